/*
 * Shows the body-part menu for one workout level, whose name arrives in the intent extra "title".
 * Each body-part tile opens `LevelWorkoutActivity`, passing the body part as "title" and this
 * screen's level as "level". While the screen is set up, the interstitial ad is loaded only on
 * some openings, using the shared counter `StaticValues.interCount`. A half-size native ad is
 * requested into a card that stays hidden unless the ad loads.
 */
package com.home.workout.fitness.ui.activity

import android.content.Intent

import com.google.android.gms.ads.nativead.NativeAd
import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues
import com.home.workout.fitness.ad.AdEventListener
import com.home.workout.fitness.ad.AdmobAdManager
import com.home.workout.fitness.databinding.ActivityWorkoutBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.ui.BaseActivity

class WorkoutActivity : BaseActivity<ActivityWorkoutBinding>() {
    /**
     * Level name taken from the launching intent and sent on to every body-part screen as "level".
     */
    var title: String=""
    override fun setViewBinding(): ActivityWorkoutBinding {
        return ActivityWorkoutBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        // Interstitial is loaded on the first of every three openings
        if (StaticValues.interCount == 0) {
            AdmobAdManager.getInstance(this)!!.loadInterstitialAd(
                this,
                getString(R.string.ads_interstitial_id),
                1,
                object : AdmobAdManager.OnAdClosedListener {
                    override fun onAdClosed(isShowAD: Boolean) {}
                })
            StaticValues.interCount++
        } else {
            StaticValues.interCount++
            if (StaticValues.interCount == 3) {
                StaticValues.interCount = 0
            }
        }
        // The launching intent must carry a "title" extra; if it is missing, the `!!` throws and
        // setup fails.
        title=intent?.getStringExtra("title")!!
        binding.titleText.text=title
    }

    override fun bindFunction() {
        loadHalfNativeAd()
    }
    private fun loadHalfNativeAd() {
        // The card is hidden before the request and shown only in `onAdLoaded`, so no empty ad
        // space appears while loading, after an error, or after the ad is closed.
        binding.cardView.hide()
        AdmobAdManager.getInstance(this@WorkoutActivity)!!.loadNativeAd(
            this, resources.getString(R.string.ads_native_id),
            object : AdEventListener {
                // The loaded object is cast to `NativeAd`, so the manager must deliver that type
                // here.
                override fun onAdLoaded(nativeAd: Any?) {
                    binding.cardView.show()
                    AdmobAdManager.getInstance(this@WorkoutActivity)!!
                        .populateUnifiedHalfNativeAdView(
                            this@WorkoutActivity,
                            binding.halfNativeLayout, nativeAd as NativeAd
                        )
                }

                override fun onLoadError(errorMessage: String?) {
                    binding.cardView.hide()
                }

                override fun onAdClosed() {
                    binding.cardView.hide()
                }
            })
    }
    override fun bindListeners() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        // All six tiles follow the same pattern and differ only in the body-part string sent as
        // "title".
        binding.absLayout.setOnClickListener {
            val intent=Intent(this,LevelWorkoutActivity::class.java)
            intent.putExtra("title",getString(R.string.title_abs))
            intent.putExtra("level",title)
            startActivity(intent)
        }
        binding.chestLayout.setOnClickListener {
            val intent=Intent(this,LevelWorkoutActivity::class.java)
            intent.putExtra("title",getString(R.string.title_chest))
            intent.putExtra("level",title)
            startActivity(intent)
        }
        binding.armLayout.setOnClickListener {
            val intent=Intent(this,LevelWorkoutActivity::class.java)
            intent.putExtra("title",getString(R.string.title_arm))
            intent.putExtra("level",title)
            startActivity(intent)
        }
        binding.shoulderLayout.setOnClickListener {
            val intent=Intent(this,LevelWorkoutActivity::class.java)
            intent.putExtra("title",getString(R.string.title_shoulder))
            intent.putExtra("level",title)
            startActivity(intent)
        }
        binding.buttLayout.setOnClickListener {
            val intent=Intent(this,LevelWorkoutActivity::class.java)
            intent.putExtra("title",getString(R.string.title_butt))
            intent.putExtra("level",title)
            startActivity(intent)
        }
        binding.legLayout.setOnClickListener {
            val intent=Intent(this,LevelWorkoutActivity::class.java)
            intent.putExtra("title",getString(R.string.title_leg))
            intent.putExtra("level",title)
            startActivity(intent)
        }
    }

}
