/*
 * Checks what the back key does on the home screen, depending on whether a native rate ad is
 * loaded and whether the user has rated. home() builds MainActivity and drains the looper so the
 * rate ad can load; exitSheet() presses back and returns the one ExitDialogNative fragment shown.
 * Tests clear mNativeRateAd by hand to reach the rating dialog instead, and read PreferenceUtil's
 * rate flag, which carries over between the screens built within one test.
 */
package com.home.workout.fitness.ad

import android.app.Dialog
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Back on Home offers the exit sheet, else the rate dialog until rated, else closes. */
@RunWith(RobolectricTestRunner::class)
class ExitTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    private fun home(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun exitSheet(main: MainActivity): ExitDialogNative {
        main.onBackPressed()
        ShadowLooper.idleMainLooper()
        // single() fails if back showed no sheet or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<ExitDialogNative>().single()
    }

    @Test
    fun withTheRateAdBackShowsTheExitSheetWhoseExitClosesTheApp() {
        val main = home()
        val rateAd = AdmobAdManager.getInstance(main)!!.mNativeRateAd
        assertNotNull(rateAd)

        val sheet = exitSheet(main)
        val adView = sheet.requireView().findViewById<FrameLayout>(R.id.adLayout)!!.getChildAt(0) as NativeAdView
        // The sheet shows the very ad object the manager held, not a fresh load.
        assertEquals(rateAd, adView.nativeAd)

        sheet.requireView().findViewById<TextView>(R.id.tv_exit)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFinishing)
        assertTrue(StaticValues.isSplashScreen)
        // Exiting drops the ad that was shown, so it is not offered again.
        assertNull(AdmobAdManager.getInstance(main)!!.mNativeRateAd)
    }

    @Test
    fun closingTheExitSheetDropsItsAdAndLoadsANewOne() {
        val main = home()
        val rateAd = AdmobAdManager.getInstance(main)!!.mNativeRateAd
        exitSheet(main).dismiss()
        // Dismissing clears the ad at once; its replacement only arrives after the looper is
        // drained.
        assertNull(AdmobAdManager.getInstance(main)!!.mNativeRateAd)
        ShadowLooper.idleMainLooper()
        assertNotSame(rateAd, AdmobAdManager.getInstance(main)!!.mNativeRateAd)
        assertNotNull(AdmobAdManager.getInstance(main)!!.mNativeRateAd)
        assertFalse(main.isFinishing)
    }

    @Test
    fun withoutTheRateAdBackAsksForARatingUntilRatedThenCloses() {
        val main = home()
        // With no rate ad loaded, back goes to the rating dialog instead of the sheet.
        AdmobAdManager.getInstance(main)!!.mNativeRateAd = null
        main.onBackPressed()
        // Cancel closes the dialog and the app and leaves the rate flag off, so the next back asks
        // again.
        var dialog: Dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.cancelButton)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(main.isFinishing)
        assertFalse(PreferenceUtil(main).rate)

        val again = home()
        AdmobAdManager.getInstance(again)!!.mNativeRateAd = null
        again.onBackPressed()
        dialog = ShadowDialog.getLatestDialog()
        // Rate sets the flag and opens the store listing, whose address is the play_store_link
        // string followed by the package name.
        dialog.findViewById<TextView>(R.id.rateButton)!!.performClick()
        assertTrue(PreferenceUtil(again).rate)
        val store = shadowOf(again).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(again.getString(R.string.play_store_link) + again.packageName, store.dataString)
        assertTrue(again.isFinishing)

        val rated = home()
        AdmobAdManager.getInstance(rated)!!.mNativeRateAd = null
        rated.onBackPressed()
        assertTrue(rated.isFinishing)
        // Once rated, back just finishes: the latest dialog is still the rating one, so no new
        // dialog was shown.
        assertEquals(dialog, ShadowDialog.getLatestDialog())
    }
}
