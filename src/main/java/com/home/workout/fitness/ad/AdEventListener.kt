/*
 * Callbacks reporting an ad load, an ad close, or a load error.
 */
package com.home.workout.fitness.ad

interface AdEventListener {
    fun onAdLoaded(nativeAd: Any?)

    fun onAdClosed()

    fun onLoadError(errorMessage: String?)
}
