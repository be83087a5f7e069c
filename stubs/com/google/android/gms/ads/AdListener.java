// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the
// registries do not serve: a plain ad stand-in with the members the app calls. Every load is filled
// with an empty ad, and every callback reaches the caller on the main looper after the call returns.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
