/*
 * Keeps one interstitial in interstitialAd, with isLoading and a loaded ad both blocking a second
 * load, and reports each load's outcome through the adLoad and adLoadFailed flags for callers that
 * poll. Showing takes the ad out of the field before display and starts the next load once the
 * user dismisses it, so the cycle is load, show, reload. Native ads are fetched fresh on every
 * call and handed to an AdEventListener; the rate ad is also cached in mNativeRateAd. Each
 * populate method inflates a layout, registers its asset views through fill and setIcon, and only
 * then binds and attaches the ad through place.
 */
package com.home.workout.fitness.ad

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.home.workout.fitness.R
import com.home.workout.fitness.databinding.LayoutBigNativeAdMob1Binding
import com.home.workout.fitness.databinding.LayoutBigNativeAdMobBinding
import com.home.workout.fitness.databinding.LayoutHalfNativeAdMobBinding
import com.home.workout.fitness.databinding.LayoutSmallNativeAdMobForListBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show

/**
 * One per process: keeps the interstitial between screens, loads the native ads of the cards and
 * the exit sheet's rate ad, and fills the native-ad layouts from a loaded ad.
 */
class AdmobAdManager private constructor() {

    /**
     * The one interstitial ready to show: set only by a successful load and cleared the moment it
     * is shown, so null means nothing is ready, whether or not a load is running.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * The dialog opened by showProgress, kept so dismissProgress can close it; null when none is
     * tracked.
     */
    private var progressDialog: ProgressDialog? = null

    // Read by MainActivity's waiting thread.
    @Volatile
    private var adLoad = false

    /**
     * Both flags are false after a load starts, which means the result is still pending; exactly
     * one of them becomes true when the callback arrives.
     */
    @Volatile
    private var adLoadFailed = false

    /**
     * Stops a second load from starting while a callback is still pending.
     */
    private var isLoading = false

    /**
     * Replaced by each successful loadNativeRateAd call; it stays null until the first ad arrives.
     */
    var mNativeRateAd: NativeAd? = null

    /**
     * Called once per show attempt: with false at once when no ad was ready, or with true after
     * the shown ad is dismissed.
     */
    interface OnAdClosedListener {
        fun onAdClosed(isShowAD: Boolean)
    }

    fun isAdLoad(): Boolean = adLoad

    fun isAdLoadFailed(): Boolean = adLoadFailed

    /**
     * Starts loading an interstitial unless one is loaded or on its way.
     */
    fun loadInterstitialAd(context: Context, adId: String) {
        // For example, with two calls in a row the first sets isLoading, so the second returns at
        // once; a loaded but unshown ad also blocks a new load.
        if (interstitialAd != null || isLoading) return
        isLoading = true
        // Clears the last attempt's outcome so a poller waiting on this load cannot read a stale
        // success or failure.
        adLoad = false
        adLoadFailed = false
        InterstitialAd.load(context, adId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    // interstitialAd is written before the volatile adLoad, so a thread that reads
                    // adLoad as true also sees the ad.
                    interstitialAd = ad
                    isLoading = false
                    adLoad = true
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // interstitialAd stays null, so the next call of either overload starts a
                    // fresh load.
                    isLoading = false
                    adLoadFailed = true
                }
            })
    }

    /**
     * Shows the loaded interstitial over the activity and loads the next one once it is closed;
     * with none loaded yet it starts the load and tells the listener that nothing was shown.
     * [from] names the calling screen's kind; every caller passes 1.
     */
    fun loadInterstitialAd(activity: Activity, adId: String, from: Int, listener: OnAdClosedListener) {
        val ad = interstitialAd
        if (ad == null) {
            // This starts a load, or returns at once if one is running, and reports false right
            // away, so the caller moves on without waiting.
            loadInterstitialAd(activity, adId)
            listener.onAdClosed(false)
            return
        }
        // Emptied before showing, so the same ad cannot be shown twice and the load guard lets the
        // reload after dismissal through; adLoad drops to false for pollers.
        interstitialAd = null
        adLoad = false
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                listener.onAdClosed(true)
                // The reload uses the application context rather than the activity, which may be
                // finishing by the time the ad closes.
                loadInterstitialAd(activity.applicationContext, adId)
            }
        })
        ad.show(activity)
    }

    fun showProgress(activity: Activity) {
        progressDialog = ProgressDialog.show(activity, null, activity.getString(R.string.text_ad_showing))
    }

    fun dismissProgress(activity: Activity) {
        // Dismisses only a dialog still on screen whose activity is not finishing, and drops the
        // reference either way, so a second call does nothing.
        if (progressDialog?.isShowing == true && !activity.isFinishing) progressDialog!!.dismiss()
        progressDialog = null
    }

    /**
     * Builds a new AdLoader on every call; nothing is cached, and a failure passes only the
     * error's message to the listener.
     */
    fun loadNativeAd(context: Context, adId: String, listener: AdEventListener) {
        AdLoader.Builder(context, adId)
            .forNativeAd { listener.onAdLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdClosed() {
                    listener.onAdClosed()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    listener.onLoadError(loadAdError.message)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads the ad that the exit sheet shows and keeps it in [mNativeRateAd].
     */
    fun loadNativeRateAd(context: Context?, adId: String?, listener: AdEventListener?) {
        // Throws NullPointerException if context or adId is null; a null listener means the ad is
        // cached without notice.
        AdLoader.Builder(context!!, adId!!)
            .forNativeAd {
                // Cached before the listener runs, so code that reads mNativeRateAd from
                // onAdLoaded already sees this ad.
                mNativeRateAd = it
                listener?.onAdLoaded(it)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    listener?.onLoadError(loadAdError.message)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * The exit sheet's ad; [showMedia] and [showIcon] choose whether the media and icon show.
     */
    fun populateUnifiedNativeAdViewForExit(
        context: Context, frameLayout: FrameLayout?, nativeAd: NativeAd,
        showMedia: Boolean, showIcon: Boolean
    ) {
        val binding = LayoutBigNativeAdMob1Binding.inflate(LayoutInflater.from(context))
        binding.apply {
            fill(adView, nativeAd, adTitle, adDescription, callToAction, adAdvertiser)
            // With showIcon false the icon view is hidden and never registered with the ad view;
            // the media view below follows the same rule.
            if (showIcon) setIcon(adView, adIcon, nativeAd) else adIcon.hide()
            if (showMedia) adView.setMediaView(mediaView) else mediaView.hide()
        }
        place(frameLayout, binding.root, binding.adView, nativeAd)
    }

    fun populateUnifiedNativeAdViewForList(context: Context, frameLayout: FrameLayout?, nativeAd: NativeAd) {
        val binding = LayoutSmallNativeAdMobForListBinding.inflate(LayoutInflater.from(context))
        binding.apply {
            fill(adView, nativeAd, adTitle, adDescription, callToAction, adAdvertiser)
            setIcon(adView, adIcon, nativeAd)
            // Price and star rating hide when the ad lacks them; a rating of 4.5 shows as the text
            // 4.5.
            adView.setPriceView(tvPrice)
            setText(tvPrice, nativeAd.price)
            adView.setStarRatingView(tvRating)
            setText(tvRating, nativeAd.starRating?.toString())
            adView.setMediaView(mediaView)
        }
        place(frameLayout, binding.root, binding.adView, nativeAd)
    }

    fun populateUnifiedHalfNativeAdView(context: Context, frameLayout: FrameLayout?, nativeAd: NativeAd) {
        val binding = LayoutHalfNativeAdMobBinding.inflate(LayoutInflater.from(context))
        binding.apply {
            fill(adView, nativeAd, adTitle, adDescription, callToAction, adAdvertiser)
            setIcon(adView, mediaView1, nativeAd)
            adView.setMediaView(mediaView)
        }
        place(frameLayout, binding.root, binding.adView, nativeAd)
    }

    fun populateUnifiedNativeAdViewWithMedia(context: Context, frameLayout: FrameLayout?, nativeAd: NativeAd) {
        val binding = LayoutBigNativeAdMobBinding.inflate(LayoutInflater.from(context))
        binding.apply {
            fill(adView, nativeAd, adTitle, adDescription, callToAction, adAdvertiser)
            setIcon(adView, adIcon, nativeAd)
            adView.setMediaView(mediaView)
        }
        place(frameLayout, binding.root, binding.adView, nativeAd)
    }

    /**
     * Registers each text asset with the ad view and fills it; every asset but the headline is
     * hidden when missing.
     */
    private fun fill(
        adView: NativeAdView, nativeAd: NativeAd, title: TextView, body: TextView,
        action: TextView, advertiser: TextView
    ) {
        adView.setHeadlineView(title)
        // The headline goes straight to the view, so a null headline leaves it visible and empty
        // instead of hidden.
        title.text = nativeAd.headline
        adView.setBodyView(body)
        setText(body, nativeAd.body)
        adView.setCallToActionView(action)
        setText(action, nativeAd.callToAction)
        adView.setAdvertiserView(advertiser)
        setText(advertiser, nativeAd.advertiser)
    }

    // An asset the ad does not carry hides its view.
    private fun setText(view: TextView, text: String?) {
        if (text == null) view.hide() else {
            view.show()
            view.text = text
        }
    }

    private fun setIcon(adView: NativeAdView, view: ImageView, nativeAd: NativeAd) {
        // The icon view is registered even when the ad has no icon and the view ends up hidden.
        adView.setIconView(view)
        val icon = nativeAd.icon
        if (icon == null) view.hide() else {
            view.show()
            view.setImageDrawable(icon.drawable)
        }
    }

    private fun place(frameLayout: FrameLayout?, root: View, adView: NativeAdView, nativeAd: NativeAd) {
        // setNativeAd runs after the populate method has registered every asset view, because the
        // SDK reads those views when the ad is set.
        adView.setNativeAd(nativeAd)
        // Clearing first keeps one ad in the container when a populate method runs again; with a
        // null frameLayout the ad is bound but shown nowhere.
        frameLayout?.removeAllViews()
        frameLayout?.addView(root)
    }

    companion object {
        private var instance: AdmobAdManager? = null

        /**
         * Returns the same instance on every call; the result is never null despite its nullable
         * type, since nothing resets instance.
         */
        fun getInstance(context: Context?): AdmobAdManager? {
            if (instance == null) instance = AdmobAdManager()
            return instance
        }
    }
}
