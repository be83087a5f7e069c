/*
 * Shows one workout passed in by intent: bindObjects reads its name, asset GIF file name,
 * description and video link into the fields and fills the layout, and bindListeners wires the
 * back button and a video button that opens the stored link. bindFunction requests a native ad
 * whose card stays hidden unless the ad loads.
 */
package com.home.workout.fitness.ui.activity

import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.home.workout.fitness.R
import com.home.workout.fitness.ad.AdEventListener
import com.home.workout.fitness.ad.AdmobAdManager
import com.home.workout.fitness.databinding.ActivityWorkoutDetailsBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.ui.BaseActivity

class WorkoutDetailsActivity : BaseActivity<ActivityWorkoutDetailsBinding>() {
    var name: String = ""
    var image: String = ""
    var from: Int = 1
    var link: String = ""
    var description: String = ""
    override fun setViewBinding(): ActivityWorkoutDetailsBinding =
        ActivityWorkoutDetailsBinding.inflate(layoutInflater)

    override fun bindObjects() {
        //name, image, details and link
        name = intent?.getStringExtra("name").toString()
        image = intent?.getStringExtra("image").toString()
        description = intent?.getStringExtra("details").toString()
        link = intent?.getStringExtra("link").toString()
        val workoutImagePath = "file:///android_asset/gif/$image"

        //load image from assets
        Glide.with(this).asGif().load(Uri.parse(workoutImagePath)).into(binding.gifImage)

        //bind title and description
        binding.nameText.text = name
        binding.descriptionText.text = description

        //message scrolling
        binding.descriptionText.movementMethod = ScrollingMovementMethod()

    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.videoButton.setOnClickListener {
            // Hands the link read in bindObjects to whatever app handles ACTION_VIEW for that Uri.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    override fun bindFunction() {
        loadHalfNativeAd()
    }

    private fun loadHalfNativeAd() {
        // Hidden before the request so an empty card never shows; only a successful load shows it,
        // and a close or load error hides it again.
        binding.cardView.hide()

        AdmobAdManager.getInstance(this)!!.loadNativeAd(
            this, resources.getString(R.string.ads_native_id),
            object : AdEventListener {
                override fun onAdLoaded(nativeAd: Any?) {
                    binding.cardView.show()
                    AdmobAdManager.getInstance(this@WorkoutDetailsActivity)!!
                        .populateUnifiedNativeAdViewWithMedia(
                            this@WorkoutDetailsActivity, binding.halfNativeLayout,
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

    override fun onBackPressed() {
        // Both the back button and system back come here, so the caller always gets RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }
}
