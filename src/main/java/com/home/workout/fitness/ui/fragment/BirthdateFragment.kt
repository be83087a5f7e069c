/*
 * Lets the user pick a birth date on a DatePicker and saves it to PreferenceUtil as epoch
 * milliseconds on every change.
 */
package com.home.workout.fitness.ui.fragment

import android.widget.DatePicker
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.databinding.FragmentBirthdateBinding
import com.home.workout.fitness.ui.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BirthdateFragment : BaseFragment<FragmentBirthdateBinding>() {
    lateinit var preferenceUtil: PreferenceUtil

    override fun getViewBinding() = FragmentBirthdateBinding.inflate(layoutInflater)

    override fun bindObjects() {
        preferenceUtil = PreferenceUtil(requireContext())
    }

    override fun bindListeners() {
        var milli: Long = preferenceUtil.birthday

        // A stored 0 means no birthday has been saved yet, so the picker starts on today.
        if (milli == 0L)
            milli = Date().time
        val year: Int = SimpleDateFormat("yyyy").format(milli).toInt()
        // DatePicker months are zero-based, so "MM" of 03 becomes 2 for March.
        val month: Int= SimpleDateFormat("MM").format(milli).toInt()-1
        val day: Int = SimpleDateFormat("dd").format(milli).toInt()


        binding.datePicker.init(year, month, day) { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            val cal = Calendar.getInstance()
            cal.time = Date()
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            preferenceUtil.putBirthday(cal.timeInMillis)
        }
    }

    override fun bindFunctions() {
    }
}
