// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the
// registries do not serve: a plain ad stand-in with the members the app calls. Every load is filled
// with an empty ad, and every callback reaches the caller on the main looper after the call returns.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }
}
