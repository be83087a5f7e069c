/*
 * Shows a titled list of exercises passed in by the launching screen, and lets the user open one
 * exercise's details or start the whole set. bindObjects reads the "title" and "list" extras and
 * hands the list to ListAdapter, with this activity as its click callback. It also registers one
 * result launcher, and both the start button and row clicks go through it. Whenever a screen
 * launched that way returns RESULT_OK, an interstitial is requested. A native ad is loaded
 * separately into a card that stays hidden unless an ad arrives.
 */
package com.home.workout.fitness.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.nativead.NativeAd
import com.home.workout.fitness.R
import com.home.workout.fitness.ad.AdEventListener
import com.home.workout.fitness.ad.AdmobAdManager
import com.home.workout.fitness.callback.ExerciseDataCallback
import com.home.workout.fitness.databinding.ActivityPlanWorkoutListBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.model.ExerciseDataItem
import com.home.workout.fitness.ui.BaseActivity
import com.home.workout.fitness.ui.adapter.ListAdapter

class PlanWorkoutListActivity : BaseActivity<ActivityPlanWorkoutListBinding>(), ExerciseDataCallback {

    lateinit var listAdapter: ListAdapter
    var dataList = arrayListOf<ExerciseDataItem>()
    lateinit var startWorkoutResult: ActivityResultLauncher<Intent>

    override fun setViewBinding(): ActivityPlanWorkoutListBinding {
        return ActivityPlanWorkoutListBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        title = intent?.getStringExtra("title").toString()
        // The launching screen must put an ArrayList of ExerciseDataItem under "list". The cast
        // checks only the list type, not its elements, and the positions from onItemClick index
        // this list.
        dataList = intent?.getSerializableExtra("list") as ArrayList<ExerciseDataItem>

        binding.titleText.text = title
        listAdapter = ListAdapter(this, dataList, this)
        binding.listRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.listRecycler.adapter = listAdapter

        // Show an interstitial when a launched screen finishes successfully
        startWorkoutResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val adManager = AdmobAdManager.getInstance(this)!!
                // The third argument is passed as given. The closed listener is empty, so nothing
                // further happens after the ad, whether or not it was shown.
                adManager.loadInterstitialAd(this, getString(R.string.ads_interstitial_id), 1, object : AdmobAdManager.OnAdClosedListener {
                    override fun onAdClosed(isShowAD: Boolean) {
                    }
                })
            }
        }

    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.startButton.setOnClickListener {
            val intent = Intent(this, StartExerciseActivity::class.java)
            // The whole list travels as a Serializable extra, so each ExerciseDataItem has to be
            // serializable for the intent to be delivered.
            intent.putExtra("list", dataList)
            // startWorkoutResult is lateinit and set in bindObjects, so this click must not fire
            // before that has run.
            startWorkoutResult.launch(intent)
        }
    }

    override fun bindFunction() {
        loadBannerNativeAd()

    }

    override fun onItemClick(position: Int) {
        val intent = Intent(this, WorkoutDetailsActivity::class.java)
        intent.putExtra("name", dataList[position].exerciseName)
        intent.putExtra("image", dataList[position].image)
        intent.putExtra("details", dataList[position].description)
        intent.putExtra("link", dataList[position].link)
        // Going through the same launcher means a details screen returning RESULT_OK also triggers
        // the interstitial, just as finishing a workout does.
        startWorkoutResult.launch(intent)
    }

    private fun loadBannerNativeAd() {
        // The card starts hidden and is shown only in onAdLoaded. A close or a load error hides it
        // again, so the layout never shows an empty ad slot.
        binding.cardView.hide()
        val adManager = AdmobAdManager.getInstance(this)!!
        adManager.loadNativeAd(this, resources.getString(R.string.ads_native_id), object : AdEventListener {
            override fun onAdLoaded(nativeAd: Any?) {
                binding.cardView.show()
                // The listener delivers Any?, so the ad is cast to NativeAd before it is bound
                // into bannerLayout.
                adManager.populateUnifiedNativeAdViewForList(this@PlanWorkoutListActivity, binding.bannerLayout, nativeAd as NativeAd)
            }

            override fun onAdClosed() {
                binding.cardView.hide()
            }

            override fun onLoadError(errorMessage: String?) {
                binding.cardView.hide()
            }
        })
    }
}
