/*
 * Runs the full-screen launch screen: it marks the app as being on the splash in StaticValues,
 * preloads an interstitial and then decides how to move on. If the privacy policy was accepted
 * earlier, the consent area is hidden and callNext runs after a three second delay on the
 * main-thread handler. Otherwise the consent text with its clickable links is shown, and the start
 * button only proceeds once the checkbox is ticked. callNext picks the welcome or the main screen
 * from PreferenceUtil and finishes this activity.
 */
package com.home.workout.fitness.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues
import com.home.workout.fitness.ad.AdmobAdManager
import com.home.workout.fitness.databinding.ActivitySplashBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.extra.showToast
import com.home.workout.fitness.ui.BaseActivity

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    lateinit var preferenceUtil: PreferenceUtil
    /**
     * Bound to the main looper, so the delayed callNext runs on the UI thread alongside the rest
     * of the activity's code.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun setViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        Log.e("call splash", "bindObjects: ${intent.getStringExtra("name")}")

        preferenceUtil = PreferenceUtil(this)

        // These are shared StaticValues fields, so they keep these values after the splash closes
        // unless other code changes them.
        StaticValues.isSplashScreen = true
        StaticValues.showOpenAds = false

        // getInstance may return null here, and the safe call then skips the preload.
        AdmobAdManager.getInstance(this)?.loadInterstitialAd(this, resources.getString(R.string.ads_interstitial_id))
    }

    override fun bindListeners() {
        binding.startButton.setOnClickListener {
            if (binding.policyCheck.isChecked)
            {
                // Saving acceptance first means the next launch takes the delayed path in
                // bindFunction and skips the consent area.
                preferenceUtil.putPolicyAccept(true)
                callNext()
            } else {
                showToast(this, getString(R.string.click_checkbox_toast))
            }
        }
    }

    override fun bindFunction() {
        // preferenceUtil is lateinit and set in bindObjects, which therefore has to run before
        // this.
        if (preferenceUtil.policyAccept)
        {
            binding.bottomLayout.hide()
            handler.postDelayed(Runnable {
                callNext()
            }, 3000)

        } else {
            binding.bottomLayout.show()
            policyInit()
        }
    }

    private fun callNext() {
        // firstTime comes from PreferenceUtil, and only the main-screen path sets isFromSplash.
        if (preferenceUtil.firstTime) {
            startActivity(Intent(this, WelcomeActivity::class.java))
        } else {
            val intent = Intent(this, MainActivity::class.java)
            StaticValues.isFromSplash = true
            startActivity(intent)
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    private fun policyInit() {
        binding.bottomLayout.show()
        val agreeText = getString(R.string.bottom_text1) + " "
        val privacyText = getString(R.string.bottom_text2)
        // The leading space separates the terms text from the privacy text, and it falls inside
        // the terms link span.
        val termsText = " " + getString(R.string.bottom_text5)

        // Span offsets come from the string lengths. If agreeText is 10 chars and privacyText is
        // 14, the privacy link covers indices 10 to 24.
        val policyText = SpannableString(agreeText + privacyText + termsText)

        val privacyPolicy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
               startActivity(Intent(this@SplashActivity, PrivacyPolicyActivity::class.java))
            }
        }

        val termsCondition: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@SplashActivity, PrivacyPolicyActivity::class.java))
            }
        }

        policyText.setSpan(privacyPolicy, agreeText.length, agreeText.length + privacyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The terms span runs from the end of the privacy text to the end of the whole string.
        // With 10, 14 and 6 characters it covers 24 to 30.
        policyText.setSpan(termsCondition, (agreeText.length + privacyText.length), policyText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.txtPrivacy.text = policyText
        // ClickableSpan.onClick only fires when the TextView has LinkMovementMethod set.
        binding.txtPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // A closed splash no longer moves on after its delay.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
