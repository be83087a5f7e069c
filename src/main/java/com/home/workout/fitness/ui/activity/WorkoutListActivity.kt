/*
 * Shows the exercises of one body part, read from a bundled JSON asset, and adds interstitial and
 * native ads around them. bindObjects reads the title and body-part id from the intent, builds the
 * adapter and registers the result launcher. bindFunction parses the asset on a worker thread and
 * swaps the parsed list in on the UI thread. Because getExerciseData uses listAdapter, bindObjects
 * must run before bindFunction. Tapping an item opens its details through the launcher, and the
 * start button hands the whole list to StartExerciseActivity.
 */
package com.home.workout.fitness.ui.activity

import android.content.Intent
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.nativead.NativeAd
import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues
import com.home.workout.fitness.ad.AdEventListener
import com.home.workout.fitness.ad.AdmobAdManager
import com.home.workout.fitness.callback.ExerciseDataCallback
import com.home.workout.fitness.databinding.ActivityWorkoutListBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.readJsonAsset
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.model.ExerciseDataItem
import com.home.workout.fitness.ui.BaseActivity
import com.home.workout.fitness.ui.adapter.ListAdapter


import org.json.JSONArray
import org.json.JSONObject

class WorkoutListActivity : BaseActivity<ActivityWorkoutListBinding>(), ExerciseDataCallback {

    /**
     * Id of the body part to list, matched against each asset entry's "id"; it is 1 when the
     * intent has no "from" extra.
     */
    var from: Int = 1
    var dataList = ArrayList<ExerciseDataItem>()
    lateinit var listAdapter: ListAdapter
    lateinit var startWorkoutResult: ActivityResultLauncher<Intent>

    var title: String = ""

    override fun setViewBinding(): ActivityWorkoutListBinding {
        return ActivityWorkoutListBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        // An interstitial is loaded on the first of every three visits
        if (StaticValues.interCount == 0) {
            AdmobAdManager.getInstance(this)!!
                .loadInterstitialAd(
                    this,
                    getString(R.string.ads_interstitial_id),
                    1,
                    object : AdmobAdManager.OnAdClosedListener {
                        override fun onAdClosed(isShowAD: Boolean) {
                        }
                    }
                )
            StaticValues.interCount += 1
        } else {
            StaticValues.interCount += 1
            if (StaticValues.interCount == 3) {
                StaticValues.interCount = 0
            }
        }
        // If the extra is missing, calling toString on null gives the text "null", which is what
        // the title then shows.
        title = intent?.getStringExtra("title").toString()
        from = intent?.getIntExtra("from", 1)!!
        binding.titleText.text = title

        listAdapter = ListAdapter(this, dataList, this)

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.listRecycler.layoutManager = layoutManager

        binding.listRecycler.adapter = listAdapter

        // AndroidX requires launchers to be registered before the activity is started, which is
        // why this happens during setup and not on click.
        startWorkoutResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    AdmobAdManager.getInstance(this@WorkoutListActivity)!!
                        .loadInterstitialAd(
                            this@WorkoutListActivity,
                            this@WorkoutListActivity.getString(R.string.ads_interstitial_id),
                            1,
                            object : AdmobAdManager.OnAdClosedListener {
                                override fun onAdClosed(isShowAD: Boolean) {
                                }
                            }
                        )
                }
            }
    }

    override fun bindListeners() {

        binding.backButton.setOnClickListener { onBackPressed() }

        binding.startButton.setOnClickListener {
            val intent = Intent(this, StartExerciseActivity::class.java)
            intent.putExtra("list", dataList)
            startActivity(intent)
        }

    }

    override fun bindFunction() {
        getExerciseData()

        loadBannerNativeAd()
    }

    private fun getExerciseData() {
        // Parsing runs off the main thread so reading the asset does not block the UI.
        Thread {
            dataList.clear()
            // A fresh list is filled here and replaces the one the adapter was built with on the
            // main thread, so the start button never reads it half filled.
            val list = ArrayList<ExerciseDataItem>()
            try {
                val jsonString = readJsonAsset(this, "bodypart.json")

                val dataArray = JSONArray(jsonString)

                for (i in 0 until dataArray.length()) {
                    val dataObject: JSONObject = dataArray.getJSONObject(i)

                    val id = dataObject.getInt("id")

                    // Only entries whose id equals from add exercises. If none match, the list
                    // stays empty; if two entries share the id, both sets are appended in file
                    // order.
                    if (from == id) {
                        val exerciseArray: JSONArray = dataObject.getJSONArray("exercise")
                        for (j in 0 until exerciseArray.length()) {
                            val exerciseObject = exerciseArray.getJSONObject(j)
                            val eId = exerciseObject.getInt("eid")
                            val name = exerciseObject.getString("exerciseName")
                            val image = exerciseObject.getString("image")
                            val duration = exerciseObject.getString("duration")
                            val calories = exerciseObject.getString("calories")
                            val description = exerciseObject.getString("description")
                            val link = exerciseObject.getString("link")

                            list.add(
                                ExerciseDataItem(
                                    eId,
                                    name,
                                    image,
                                    duration,
                                    calories,
                                    description,
                                    link
                                )
                            )
                        }
                    }
                }
                // Views and the adapter may only be touched on the main thread, so the finished
                // list is swapped in here. After this, dataList and the adapter's data are the
                // same list, so item positions match dataList indexes.
                runOnUiThread {
                    dataList = list
                    listAdapter.setData(dataList)
                }
            } catch (e: Exception) {
                // A missing key or bad JSON stops parsing here, and the UI-thread swap is skipped,
                // so no partly parsed list is shown.
                Log.e("json", "getExerciseData: " + e.message)
            }
        }.start()
    }

    /**
     * The position comes from the adapter, which shows dataList after the swap, so it indexes the
     * same items.
     */
    override fun onItemClick(position: Int) {
        val intent = Intent(this, WorkoutDetailsActivity::class.java)
        intent.putExtra("name", dataList[position].exerciseName)
        intent.putExtra("image", dataList[position].image)
        intent.putExtra("details", dataList[position].description)
        intent.putExtra("link", dataList[position].link)
        // Launched through the registered launcher rather than startActivity, so the result
        // callback can react to the details screen's result code.
        startWorkoutResult.launch(intent)
    }

    private fun loadBannerNativeAd() {
        // The ad card stays hidden until an ad actually loads; a close or a load error hides it
        // again.
        binding.cardView.hide()
        AdmobAdManager.getInstance(this)!!
            .loadNativeAd(
                this,
                resources.getString(R.string.ads_native_id),
                object : AdEventListener {
                    override fun onAdClosed() {
                        binding.cardView.hide()
                    }

                    // The loaded ad is cast to NativeAd, so the manager must deliver that type
                    // here or the cast throws.
                    override fun onAdLoaded(nativeAd: Any?) {
                        binding.cardView.show()
                        AdmobAdManager.getInstance(this@WorkoutListActivity)!!
                            .populateUnifiedNativeAdViewForList(
                                this@WorkoutListActivity,
                                binding.bannerLayout,
                                nativeAd as NativeAd
                            )
                    }

                    override fun onLoadError(errorMessage: String?) {
                        binding.cardView.hide()
                    }
                }
            )
    }
}
