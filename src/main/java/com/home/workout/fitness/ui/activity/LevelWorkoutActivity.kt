/*
 * Lists the exercises of one workout at one level, and starts a session or a detail screen from
 * them. bindObjects reads the title and level extras, attaches an adapter that starts empty, and
 * registers the result launcher. bindFunction then parses the bundled level.json on a worker
 * thread and hands the matched exercises to the adapter on the main thread; it also loads a native
 * ad. The start button and item clicks both go through the same launcher, so an OK result from
 * either screen triggers an interstitial ad request.
 */
package com.home.workout.fitness.ui.activity

import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.home.workout.fitness.R
import com.home.workout.fitness.ad.AdEventListener
import com.home.workout.fitness.ad.AdmobAdManager
import com.home.workout.fitness.callback.ExerciseDataCallback
import com.home.workout.fitness.databinding.ActivityLevelWorkoutBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.readJsonAsset
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.model.ExerciseDataItem
import com.home.workout.fitness.ui.BaseActivity
import com.home.workout.fitness.ui.adapter.ListAdapter
import org.json.JSONArray
import org.json.JSONObject

class LevelWorkoutActivity : BaseActivity<ActivityLevelWorkoutBinding>(), ExerciseDataCallback {

    var dataList: ArrayList<ExerciseDataItem> = ArrayList()

    lateinit var listAdapter: ListAdapter

    var title: String = ""
    var level: String = ""

    lateinit var startWorkoutResult: ActivityResultLauncher<Intent>

    override fun setViewBinding(): ActivityLevelWorkoutBinding {
        return ActivityLevelWorkoutBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        // Calling toString on a missing extra yields the text "null" instead of throwing, and that
        // text then matches no level or workout name unless the JSON uses it.
        title = intent?.getStringExtra("title").toString()
        level = intent?.getStringExtra("level").toString()

        binding.titleText.text = title

        // The adapter starts with the empty list and is refilled by setData. Passing this as the
        // third argument routes row clicks to onItemClick.
        listAdapter = ListAdapter(this, dataList, this)
        binding.listRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.listRecycler.adapter = listAdapter

        // Registration happens here, inside onCreate, because a launcher must be registered before
        // the activity reaches the started state; registering later throws.
        startWorkoutResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // Only a RESULT_OK return asks for an interstitial. The close callback is
                    // empty, so nothing follows when the ad is dismissed.
                    AdmobAdManager.getInstance(this)!!.loadInterstitialAd(
                        this,
                        getString(R.string.ads_interstitial_id),
                        1,
                        object : AdmobAdManager.OnAdClosedListener {
                            override fun onAdClosed(isShowAD: Boolean) {

                            }
                        }
                    )
                }
            }
    }

    override fun bindFunction() {
        getExerciseData()
        loadBannerNativeAd()
    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener { onBackPressed() }
        // Sends the dataList reference held at that moment, so tapping before parsing has
        // delivered its result sends an empty list.
        binding.startButton.setOnClickListener {
            startWorkoutResult.launch(Intent(this, StartExerciseActivity::class.java).apply {
                putExtra("list", dataList)
            })
        }
    }

    // Reads the exercises of the current level and workout from the bundled JSON off the UI thread.
    private fun getExerciseData() {
        // Parsing runs off the main thread, and nothing here touches views until runOnUiThread.
        Thread {
            dataList.clear()
            // Filled here and handed over on the main thread, so the start button never reads it
            // half filled.
            val list = arrayListOf<ExerciseDataItem>()
            try {
                // Walks the level entries, then their Workouts, then their exercise array. It
                // keeps only exercises under entries whose level equals level and whose
                // workoutName equals title. Every matching entry is appended, so a duplicated
                // level or workout name adds its exercises twice. Any missing key or malformed
                // JSON throws, is logged in the catch below, and leaves the adapter without data.
                val levelArray = JSONArray(readJsonAsset(this, "level.json"))
                for (i in 0 until levelArray.length()) {
                    val levelObject: JSONObject = levelArray.getJSONObject(i)
                    val levelName: String = levelObject.getString("level")
                    if (level == levelName) {
                        val workoutArray = levelObject.getJSONArray("Workouts")
                        for (j in 0 until workoutArray.length()) {
                            val workoutObject = workoutArray.getJSONObject(j)
                            val workoutName: String = workoutObject.getString("workoutName")
                            if (title == workoutName) {
                                val exerciseArray = workoutObject.getJSONArray("exercise")
                                for (k in 0 until exerciseArray.length()) {
                                    val exerciseObject =
                                        exerciseArray.getJSONObject(k)

                                    val eid: Int = exerciseObject.getInt("eid")
                                    val exerciseName: String =
                                        exerciseObject.getString("exerciseName")
                                    val exerciseImage: String =
                                        exerciseObject.getString("image")
                                    val duration: String =
                                        exerciseObject.getString("duration")
                                    val calories: String =
                                        exerciseObject.getString("calories")
                                    val description: String =
                                        exerciseObject.getString("description")
                                    val link: String = exerciseObject.getString("link")
                                    list.add(
                                        ExerciseDataItem(
                                            eid,
                                            exerciseName,
                                            exerciseImage,
                                            duration,
                                            calories,
                                            description,
                                            link
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Swapping the reference and calling setData together keeps dataList and the
                // adapter on the same list, so a clicked position in onItemClick indexes the row
                // that was shown.
                runOnUiThread {
                    dataList = list
                    listAdapter.setData(dataList)
                }
            } catch (e: java.lang.Exception) {
                Log.e("json", "getExerciseData: ${e.message}")
            }
        }.start()
    }

    /**
     * Opens the details of the tapped exercise through the result launcher, so returning RESULT_OK
     * from the details screen also triggers the interstitial request.
     */
    override fun onItemClick(position: Int) {
        startWorkoutResult.launch(Intent(this, WorkoutDetailsActivity::class.java).apply {
            putExtra("name", dataList[position].exerciseName)
            putExtra("image", dataList[position].image)
            putExtra("details", dataList[position].description)
            putExtra("link", dataList[position].link)
        })
    }

    private fun loadBannerNativeAd() {
        // Same ad flow as the diet screen: the card stays hidden until onAdLoaded and is hidden
        // again on close or on a load error.
        hide(binding.cardView)
        AdmobAdManager.getInstance(this)!!.loadNativeAd(
            this,
            resources.getString(R.string.ads_native_id),
            object : AdEventListener {
                override fun onAdLoaded(nativeAd: Any?) {
                    show(binding.cardView)
                    AdmobAdManager.getInstance(this@LevelWorkoutActivity)!!
                        .populateUnifiedNativeAdViewForList(
                            this@LevelWorkoutActivity,
                            binding.bannerLayout,
                            nativeAd as NativeAd
                        )
                }

                override fun onAdClosed() {
                    hide(binding.cardView)
                }

                override fun onLoadError(errorMessage: String?) {
                    hide(binding.cardView)
                }
            }
        )
    }
}
