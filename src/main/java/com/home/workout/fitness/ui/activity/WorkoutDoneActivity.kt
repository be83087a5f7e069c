/*
 * Shows the result of a finished workout and adds it to the totals kept in PreferenceUtil.
 * bindObjects starts an interstitial ad load, reads the exercise count, calorie input and elapsed
 * time from the intent, and fills the views with the count, the split time string and calories
 * computed from the input and time. bindFunction then adds one workout, that calorie result and
 * the time to the stored totals, and requests a native ad shown in a card that stays hidden unless
 * it loads.
 */
package com.home.workout.fitness.ui.activity

import com.google.android.gms.ads.nativead.NativeAd
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.ad.AdEventListener
import com.home.workout.fitness.ad.AdmobAdManager
import com.home.workout.fitness.databinding.ActivityWorkoutDoneBinding
import com.home.workout.fitness.extra.calculateCalories
import com.home.workout.fitness.extra.getTimeString
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.ui.BaseActivity
import java.text.DecimalFormat

class WorkoutDoneActivity : BaseActivity<ActivityWorkoutDoneBinding>() {
    var time: Long = 0L
    var exercise: Int = 0
    /**
     * Calorie input from the intent; the figure shown and stored is calculatedCalories, derived
     * from this value and time.
     */
    var calories: Double = 0.0
    lateinit var preferenceUtil: PreferenceUtil
    private var calculatedCalories: Double = 0.0
    override fun setViewBinding(): ActivityWorkoutDoneBinding {
        return ActivityWorkoutDoneBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        // The close listener does nothing, so no step here waits on the interstitial.
        AdmobAdManager.getInstance(this)!!.loadInterstitialAd(
            this,
            getString(R.string.ads_interstitial_id),
            1,
            object : AdmobAdManager.OnAdClosedListener {
                override fun onAdClosed(isShowAD: Boolean) {}
            }
        )
        preferenceUtil = PreferenceUtil(this)
        exercise = intent.getIntExtra("exercise", 0)
        calories = intent.getDoubleExtra("calories", 0.0)
        // Missing extras leave 0 exercises, 0.0 calorie input and time 0.
        time = intent?.getLongExtra("time", 0)!!
        binding.workoutText.text = exercise.toString()
        val timeString = getTimeString(time)
        // getTimeString must return text with a space: the first word goes to timeText and the
        // second to timeSubText, and a string with no space throws on index 1.
        binding.timeText.text = timeString.split(" ")[0]
        binding.timeSubText.text = timeString.split(" ")[1]
        calculatedCalories = calculateCalories(calories, 50.0, time)
        // Always two decimals with at least one leading digit: 0.5 shows "0.50" and 123.4 shows
        // "123.40".
        binding.caloriesText.text = DecimalFormat("#0.00").format(calculatedCalories).toString()


    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun bindFunction() {
        // This relies on calculatedCalories and time already being set from the intent extras.
        // Otherwise their zero defaults are added to the totals.
        setPreferenceData()
        loadBannerNativeAd()
    }

    private fun setPreferenceData() {
        // The count is kept as a string, so it is parsed, raised by one and written back: stored
        // "4" becomes "5"; a null or non-numeric value throws.
        val workout = Integer.parseInt(preferenceUtil.workout!!) + 1
        val calories: Double = preferenceUtil.calories + calculatedCalories
        // The locals calories and time shadow the fields, so this.time is the elapsed time from
        // the intent while preferenceUtil.time is the stored total.
        val time: Long = preferenceUtil.time + this.time
        preferenceUtil.putWorkout(workout.toString())
        preferenceUtil.putCalories(calories)
        preferenceUtil.putTime(time)
    }

    private fun loadBannerNativeAd() {
        // Hidden until a native ad arrives; a close or load error hides it again, and a loaded ad
        // is laid out into bannerLayout.
        binding.cardView.hide()
        AdmobAdManager.getInstance(this)!!.loadNativeAd(
            this, resources.getString(R.string.ads_native_id),
            object : AdEventListener {
                override fun onAdLoaded(nativeAd: Any?) {
                    binding.cardView.show()
                    AdmobAdManager.getInstance(this@WorkoutDoneActivity)!!
                        .populateUnifiedNativeAdViewForList(
                            this@WorkoutDoneActivity,binding.bannerLayout,
                            nativeAd as NativeAd
                        )
                }

                override fun onAdClosed() {
                    binding.cardView.hide()
                }

                override fun onLoadError(errorMessage: String?) {
                    binding.cardView.hide()

                }
            }
        )
    }
}
