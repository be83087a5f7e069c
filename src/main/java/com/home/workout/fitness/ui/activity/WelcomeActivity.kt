/*
 * Runs a five-step first-launch setup wizard, with each step shown as a fragment swapped into the
 * frame layout. The `from` field holds the current step (1 to 5); the continue button moves it
 * forward and the back button or system back moves it back, and both paths end in
 * `changeFragment`. Step 2 will not advance until a valid birthdate is stored in `PreferenceUtil`.
 * Step 5 reads the stored weight and unit, saves one `Weight` row with the value in both kg and
 * lbs, sets `StaticValues.isFromSplash`, and hands over to `MainActivity`.
 */
package com.home.workout.fitness.ui.activity

import android.content.Intent

import androidx.fragment.app.Fragment

import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.StaticValues
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.database.entity.Weight
import com.home.workout.fitness.databinding.ActivityWelcomeBinding
import com.home.workout.fitness.extra.convertKGToLBS
import com.home.workout.fitness.extra.convertLBSToKG
import com.home.workout.fitness.extra.invisible
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.extra.showToast
import com.home.workout.fitness.ui.BaseActivity
import com.home.workout.fitness.ui.fragment.BirthdateFragment
import com.home.workout.fitness.ui.fragment.EnergyLevelFragment
import com.home.workout.fitness.ui.fragment.GenderFragment
import com.home.workout.fitness.ui.fragment.HeightFragment
import com.home.workout.fitness.ui.fragment.WeightFragment

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    /**
     * The fragment for the step being moved to; each branch sets it before `changeFragment`
     * commits it.
     */
    lateinit var fragment: Fragment
    /**
     * Current wizard step, from 1 to 5. Every forward and backward branch updates it together with
     * `fragment`, so the two always describe the same step.
     */
    var from: Int = 1
    lateinit var preferenceUtil: PreferenceUtil
    lateinit var appDatabase: AppDatabase
    lateinit var decimalFormat: DecimalFormat
    override fun setViewBinding(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        preferenceUtil = PreferenceUtil(this)
        appDatabase = AppDatabase.getInstance(this)
        // The pattern always gives at least two integer digits and exactly two decimals, e.g. 70
        // becomes "70.00" and 5.5 becomes "05.50".
        decimalFormat = DecimalFormat("#00.00")
        fragment=GenderFragment()
        changeFragment(fragment, 1)
    }

    override fun bindFunction() {

    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener {
            setBack()
        }
        binding.continueButton.setOnClickListener {
            // Any continue tap reveals the back button, even one rejected at step 2; only going
            // back to step 1 hides it again.
            binding.backButton.show()
            when (from) {
                1 -> {
                    fragment=BirthdateFragment()
                    from = 2
                }
                2 -> {

                    val birthday = preferenceUtil.birthday
                    // Both dates use the same day-level pattern, so the comparison ignores time of
                    // day: a stored birthday from earlier today still equals `nowDate` and is
                    // rejected.
                    val selectedDate =
                        SimpleDateFormat("dd MM, yyyy").format(birthday)
                    val nowDate = SimpleDateFormat("dd MM, yyyy").format(Date())
                    // A birthdate of today or in the future is rejected
                    if (preferenceUtil.birthday == 0L) {
                        showToast(this, getString(R.string.toast_select_birthdate))
                    } else if (selectedDate != nowDate && !Date(birthday).after(Date())) {
                        fragment= WeightFragment()
                        from = 3
                    } else {
                        showToast(this, getString(R.string.toast_select_correct_birthdate))
                    }

                }
                3 -> {
                    fragment= HeightFragment()
                    from = 4
                }
                4 -> {
                    fragment= EnergyLevelFragment()
                    from = 5
                }
                5 -> {
                    preferenceUtil.putFirstTime(false)

                    val weight: Float = preferenceUtil.weight
                    var weightInKG = ""
                    var weightInLBS = ""
                    // The stored weight is taken to be in whichever unit is saved and converted to
                    // the other. For example, a unit of kg with a weight of 70 puts "70.00" plus
                    // the kg label in `kgValue` and the converted lbs value in `lbsValue`. If the
                    // unit matches neither label, both strings stay empty.
                    if (preferenceUtil.weightUnit == getString(R.string.text_kg)) {
                        weightInKG =
                            decimalFormat.format(weight) + " " + getString(R.string.text_kg)
                        weightInLBS = decimalFormat
                            .format(convertKGToLBS(weight)) + " " + getString(R.string.text_lbs)
                    } else if (preferenceUtil.weightUnit == getString(R.string.text_lbs)) {
                        weightInLBS =
                            decimalFormat.format(weight) + " " + getString(R.string.text_lbs)
                        weightInKG = decimalFormat
                            .format(convertLBSToKG(weight)) + " " + getString(R.string.text_kg)
                    }
                    val weights = Weight(
                        id = 0,
                        time = Date().time,
                        kgValue = weightInKG,
                        lbsValue = weightInLBS
                    )
                    appDatabase.weightDAO().insertWeight(weights)
                    val intent=Intent(this,MainActivity::class.java)
                    StaticValues.isFromSplash=true
                    startActivity(intent)
                    finish()
                }
            }
            changeFragment(fragment, 1)
        }
    }

    /**
     * Type 1 slides in from the right (forward) and type 2 slides in from the left (back); any
     * other value commits with no custom animation. The transaction replaces the fragment without
     * adding to the back stack, so going back is handled only through `from`.
     */
    private fun changeFragment(fragment: Fragment, type:Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (type) {
            1 -> transaction.setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left
            )
            2 -> transaction.setCustomAnimations(
                R.anim.enter_from_left, R.anim.exit_to_right
            )
        }
        transaction.replace(R.id.frameLayout, fragment)
        transaction.commit()
    }


    override fun onBackPressed() {
        // On the first step, back closes the wizard; on any later step it returns to the previous
        // step instead.
        if (from != 1) setBack() else finish()
    }

    /**
     * Moves `from` back by one and commits the matching fragment with the backward animation. When
     * called at step 1, no branch matches, so the current fragment is committed again.
     */
    private fun setBack() {
        when (from) {
            2 -> {
                fragment=GenderFragment()
                from = 1;binding.backButton.invisible()
            }
            3 -> {
                fragment= BirthdateFragment()
                from = 2
            }
            4 -> {
                fragment=WeightFragment()
                from = 3
            }
            5 -> {
                fragment= HeightFragment()
                from = 4
            }
        }
        changeFragment(fragment, 2)

    }
}
