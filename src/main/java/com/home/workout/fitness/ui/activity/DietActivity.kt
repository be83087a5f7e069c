/*
 * Shows one day's diet from the launching intent, along with a native ad card. bindObjects reads
 * the day and the meal list. It then routes each meal's recipes to one of four text views by
 * matching the meal's name against localized titles. bindFunction then requests the ad and keeps
 * the card hidden unless the ad loads.
 */
package com.home.workout.fitness.ui.activity

import com.google.android.gms.ads.nativead.NativeAd
import com.home.workout.fitness.R
import com.home.workout.fitness.ad.AdEventListener
import com.home.workout.fitness.ad.AdmobAdManager
import com.home.workout.fitness.databinding.ActivityDietBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.model.DietItem
import com.home.workout.fitness.ui.BaseActivity

class DietActivity : BaseActivity<ActivityDietBinding>() {

    var mealList: ArrayList<DietItem.Meal> = arrayListOf()
    var day: String = "1"

    override fun setViewBinding(): ActivityDietBinding {
        return ActivityDietBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {

        // Both extras are required: if either is missing, the !! throws and onCreate fails.
        day = intent.getStringExtra("day")!!
        mealList = intent.getSerializableExtra("meal")!! as ArrayList<DietItem.Meal>
        binding.titleText.text = "Day $day Diet"
        // A meal whose name matches no title is skipped. A later meal with the same name
        // overwrites an earlier one. A view with no matching meal keeps its layout text.
        for (i in mealList.indices) {
            if (mealList[i].name == getString(R.string.title_breakfast)) {
                binding.breakfastText.text = mealList[i].recipes
            }
            if (mealList[i].name == getString(R.string.title_snack)) {
                binding.snackText.text = mealList[i].recipes
            }
            if (mealList[i].name == getString(R.string.title_lunch)) {
                binding.lunchText.text = mealList[i].recipes
            }
            if (mealList[i].name == getString(R.string.title_dinner)) {
                binding.dinnerText.text = mealList[i].recipes
            }
        }
    }

    override fun bindFunction() {
        loadBannerNativeAd()
    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener { onBackPressed() }
    }

    private fun loadBannerNativeAd() {
        // The card is hidden first so that no empty card shows while the ad loads; it appears only
        // in onAdLoaded.
        hide(binding.cardView)
        AdmobAdManager.getInstance(this)!!.loadNativeAd(
            this,
            resources.getString(R.string.ads_native_id),
            object : AdEventListener {
                override fun onAdLoaded(nativeAd: Any?) {
                    show(binding.cardView)
                    // nativeAd must be a non-null NativeAd here, or the cast throws.
                    AdmobAdManager.getInstance(this@DietActivity)!!
                        .populateUnifiedNativeAdViewForList(
                            this@DietActivity,
                            binding.bannerLayout,
                            nativeAd as NativeAd
                        )
                }

                // Closing the ad hides the card, as does a load error below.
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
