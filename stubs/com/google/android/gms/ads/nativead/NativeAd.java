// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the
// registries do not serve: a plain ad stand-in with the members the app calls. Every load is filled
// with an empty ad, and every callback reaches the caller on the main looper after the call returns.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** An empty native ad: it has none of the assets a served ad may carry. */
public final class NativeAd {
    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public void destroy() {}

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
