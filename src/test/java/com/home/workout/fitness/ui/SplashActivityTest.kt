/*
 * Covers SplashActivity's two paths. On a first start the bottom layout with the policy checkbox
 * is visible, the start button only toasts until the box is ticked, and a ticked start stores
 * acceptance, opens WelcomeActivity and finishes the splash. Once the policy is accepted and the
 * first start is done, the bottom layout is hidden and MainActivity opens after about three
 * seconds, unless back closes the splash first.
 */
package com.home.workout.fitness.ui

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.PrivacyPolicyActivity
import com.home.workout.fitness.ui.activity.SplashActivity
import com.home.workout.fitness.ui.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The policy check and the splash's way on. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    @Test
    fun startWithoutTheTickToastsAndWithItStoresAcceptanceAndOpensTheWizard() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, splash.binding.bottomLayout.visibility)

        splash.binding.startButton.performClick()
        assertEquals(splash.getString(R.string.click_checkbox_toast), ShadowToast.getTextOfLatestToast())
        // Without the tick the only effect checked is the toast, and no activity is started.
        assertNull(shadowOf(splash).nextStartedActivity)

        splash.binding.policyCheck.isChecked = true
        splash.binding.startButton.performClick()
        // Read right after the click without idling, so the acceptance must be stored by the click
        // itself.
        assertTrue(PreferenceUtil(splash).policyAccept)
        TestSupport.next(splash, WelcomeActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterStartsMoveOnToTheMainScreenAfterThreeSeconds() {
        PreferenceUtil(RuntimeEnvironment.getApplication()).apply {
            putPolicyAccept(true)
            putFirstTime(false)
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.GONE, splash.binding.bottomLayout.visibility)

        // Nothing is started at 2900 ms, but MainActivity is started by 3100 ms in all, which
        // bounds the delay between those two times.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        TestSupport.next(splash, MainActivity::class.java)

        // Back during the delay closes the splash, and nothing opens after it.
        val left = Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        // Back at 1 s and then destroy: the 3000 ms idle runs past the rest of the delay, and
        // still nothing may be started.
        left.get().onBackPressed()
        left.pause().stop().destroy()
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(left.get()).peekNextStartedActivity())
    }

    @Test
    fun thePolicyLinkOpensThePrivacyPolicyPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val text = splash.binding.txtPrivacy.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.getSpanEnd(it) > text.getSpanStart(it) }
        assertEquals(splash.getString(R.string.bottom_text2),
            text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())

        link.onClick(splash.binding.txtPrivacy)
        val policy = TestSupport.next(splash, PrivacyPolicyActivity::class.java)
        assertEquals(policy.getString(R.string.privacy_policy_link), shadowOf(policy.binding.webView).lastLoadedUrl)
    }
}
