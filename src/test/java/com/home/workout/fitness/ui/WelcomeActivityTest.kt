/*
 * Walks the welcome wizard from the splash screen through its gender, birthdate, weight, height
 * and energy-level steps, each a fragment the continue button places in frameLayout, and checks
 * what the finished wizard stores. Fragment changes land only when the main looper idles, which is
 * why proceed idles after every tap. Finishing writes the profile to preferences, adds one weight
 * row holding both units and opens the main screen.
 */
package com.home.workout.fitness.ui

import android.view.View
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.ui.activity.MainActivity
import com.home.workout.fitness.ui.activity.SplashActivity
import com.home.workout.fitness.ui.activity.WelcomeActivity
import com.home.workout.fitness.ui.fragment.BirthdateFragment
import com.home.workout.fitness.ui.fragment.EnergyLevelFragment
import com.home.workout.fitness.ui.fragment.GenderFragment
import com.home.workout.fitness.ui.fragment.HeightFragment
import com.home.workout.fitness.ui.fragment.WeightFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The welcome wizard. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    private fun openWizard(): WelcomeActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The start button is tapped only after the policy box is checked.
        splash.binding.policyCheck.isChecked = true
        splash.binding.startButton.performClick()
        return TestSupport.next(splash, WelcomeActivity::class.java)
    }

    /**
     * The fragment now in frameLayout; the !! fails the test if no step is shown.
     */
    private fun WelcomeActivity.step() = supportFragmentManager.findFragmentById(R.id.frameLayout)!!

    private fun WelcomeActivity.proceed() {
        binding.continueButton.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun WelcomeActivity.pickBirthdate(daysFromToday: Int) {
        // Today moved by daysFromToday, e.g. -1 for yesterday and 1 for tomorrow, and set on the
        // step's date picker, so it must be called while the birthdate step is shown.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysFromToday) }
        (step() as BirthdateFragment).binding.datePicker
            .updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
    }

    @Test
    fun everyStepStoresItsChoiceAndTheLastOpensTheMainScreenWithTheFirstWeightRow() {
        val welcome = openWizard()
        (welcome.step() as GenderFragment).binding.femaleLayout.performClick()
        welcome.proceed()
        assertTrue(welcome.step() is BirthdateFragment)
        // Back is shown from the second step on and hidden on the first; it returns to the
        // previous step.
        assertEquals(View.VISIBLE, welcome.binding.backButton.visibility)
        welcome.binding.backButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(welcome.step() is GenderFragment)
        assertEquals(View.INVISIBLE, welcome.binding.backButton.visibility)
        welcome.proceed()

        // About 30 years back.
        welcome.pickBirthdate(-365 * 30)
        welcome.proceed()
        val weightPicker = (welcome.step() as WeightFragment).binding.numberPicker1
        // The weight picker opens on 45 in kg.
        assertEquals(45, weightPicker.value)
        // A tap on the unit already shown changes nothing.
        (welcome.step() as WeightFragment).binding.kgRadio.performClick()
        assertEquals(45f, PreferenceUtil(welcome).weight)
        // Scrolls the wheel up by five item heights, raising the value five rows: 45 becomes the
        // 50 stored later.
        weightPicker.scrollBy(0, -weightPicker.height / weightPicker.wheelItemCount * 5)
        welcome.proceed()
        (welcome.step() as HeightFragment).binding.ftRadio.performClick()
        ShadowLooper.idleMainLooper()
        val inches = (welcome.step() as HeightFragment).binding.numberPicker2
        // Nine rows up on the inches wheel; the check after coming back shows 10.
        inches.scrollBy(0, -inches.height / inches.wheelItemCount * 9)
        welcome.proceed()
        (welcome.step() as EnergyLevelFragment).binding.level4Layout.performClick()
        // System back from the energy step returns to height, with the inches still at 10.
        welcome.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(welcome.step() is HeightFragment)
        assertEquals(10, (welcome.step() as HeightFragment).binding.numberPicker2.value)
        welcome.proceed()
        // The first proceed moves from height to energy, and the second finishes the wizard.
        welcome.proceed()

        val prefs = PreferenceUtil(welcome)
        assertEquals("Female", prefs.gender)
        assertEquals(50f, prefs.weight)
        assertEquals("FT", prefs.heightUnit)
        // 5 ft 10 in is stored as 5.10.
        assertEquals(5.10f, prefs.height)
        assertEquals(welcome.getString(R.string.text_level4), prefs.energyLevel)
        assertFalse(prefs.firstTime)
        val row = AppDatabase.getInstance(welcome).weightDAO().getWeightList().single()
        assertEquals("50.00 KG", row.kgValue)
        // 50 kg × 2.20462 ≈ 110.23 lbs, to two decimals.
        assertEquals("110.23 LBS", row.lbsValue)
        TestSupport.next(welcome, MainActivity::class.java)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun aBirthdateIsRefusedWhenNoneTodayOrFutureAndAPastOneMovesOn() {
        val welcome = openWizard()
        welcome.proceed()

        // The first proceed moved past gender with nothing picked; this one, with no date picked,
        // is refused with a toast.
        welcome.proceed()
        assertEquals(welcome.getString(R.string.toast_select_birthdate), ShadowToast.getTextOfLatestToast())
        welcome.pickBirthdate(1)
        welcome.proceed()
        assertEquals(welcome.getString(R.string.toast_select_correct_birthdate), ShadowToast.getTextOfLatestToast())
        // Reset so the check after picking today cannot pass on the identical toast left by
        // tomorrow's refusal.
        ShadowToast.reset()
        welcome.pickBirthdate(0)
        welcome.proceed()
        assertEquals(welcome.getString(R.string.toast_select_correct_birthdate), ShadowToast.getTextOfLatestToast())
        assertTrue(welcome.step() is BirthdateFragment)
        // from stays 2 while the refused birthdate step is shown.
        assertEquals(2, welcome.from)

        // Yesterday is accepted.
        welcome.pickBirthdate(-1)
        welcome.proceed()
        assertTrue(welcome.step() is WeightFragment)
    }

    @Test
    fun switchingToPoundsSavesTheShownConversionAndTheFirstRowHoldsBothUnits() {
        val welcome = openWizard()
        welcome.proceed()
        welcome.pickBirthdate(-365 * 20)
        welcome.proceed()
        val weight = welcome.step() as WeightFragment
        // Pounds show the lbs picker in place of kg, converted from the 45 kg shown: 45 × 2.20462
        // ≈ 99.21, whole part 99.
        weight.binding.lbsRadio.performClick()
        assertEquals(View.VISIBLE, weight.binding.lbsLayout.visibility)
        assertEquals(View.GONE, weight.binding.kgLayout.visibility)
        assertEquals(99, weight.binding.numberPicker2.value)
        // Weight, height and energy each proceed once, which finishes the wizard.
        repeat(3) { welcome.proceed() }

        assertEquals("LBS", PreferenceUtil(welcome).weightUnit)
        val row = AppDatabase.getInstance(welcome).weightDAO().getWeightList().single()
        assertEquals("99.21 LBS", row.lbsValue)
        // The row keeps the kg value the pounds were converted from.
        assertEquals("45.00 KG", row.kgValue)
    }
}
