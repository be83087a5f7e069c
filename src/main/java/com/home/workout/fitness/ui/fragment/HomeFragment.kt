/*
 * Shows the saved workout, calorie and time totals on the home screen and sends each category tile
 * to a workout screen. bindObjects creates the PreferenceUtil that setValueFunction reads, and
 * onResume calls setValueFunction again so the totals are reread each time the fragment resumes.
 * The four body-area tiles open WorkoutListActivity with a title and a "from" code, while the
 * three level tiles open WorkoutActivity with a title only.
 */
package com.home.workout.fitness.ui.fragment

import android.content.Intent
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.databinding.FragmentHomeBinding
import com.home.workout.fitness.extra.getTimeString
import com.home.workout.fitness.ui.BaseFragment
import com.home.workout.fitness.ui.activity.WorkoutActivity
import com.home.workout.fitness.ui.activity.WorkoutListActivity
import java.text.DecimalFormat

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    lateinit var preferenceUtil: PreferenceUtil

    override fun getViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        // Must be set before setValueFunction runs, since that method reads every total from it.
        preferenceUtil = PreferenceUtil(requireContext())
        setValueFunction()
    }

    override fun bindListeners() {

        binding.fullBodyLayout.setOnClickListener {
            var intent = Intent(requireActivity(), WorkoutListActivity::class.java)
            intent.putExtra("title", getString(R.string.title_full_body))
            // The from extra gives the area as a number: full body 1, upper body 2, lower body 3,
            // core 4; the title is the only other extra.
            intent.putExtra("from", 1)
            requireActivity().startActivity(intent)
        }
        binding.upperBodyLayout.setOnClickListener {
            var intent = Intent(requireActivity(), WorkoutListActivity::class.java)
            intent.putExtra("title", getString(R.string.title_upper_body))
            intent.putExtra("from", 2)
            requireActivity().startActivity(intent)
        }
        binding.lowerBodyLayout.setOnClickListener {
            var intent = Intent(requireActivity(), WorkoutListActivity::class.java)
            intent.putExtra("title", getString(R.string.title_lower_body))
            intent.putExtra("from", 3)
            requireActivity().startActivity(intent)
        }
        binding.coreBodyLayout.setOnClickListener {
            var intent = Intent(requireActivity(), WorkoutListActivity::class.java)
            intent.putExtra("title", getString(R.string.title_core_body))
            intent.putExtra("from", 4)
            requireActivity().startActivity(intent)
        }
        binding.beginnerLayout.setOnClickListener {
            // Level tiles pass no from code, only the title string.
            var intent = Intent(requireActivity(), WorkoutActivity::class.java)
            intent.putExtra("title", getString(R.string.title_beginner))
            requireActivity().startActivity(intent)
        }
        binding.intermediateLayout.setOnClickListener {
            var intent = Intent(requireActivity(), WorkoutActivity::class.java)
            intent.putExtra("title", getString(R.string.title_intermediate))
            requireActivity().startActivity(intent)
        }
        binding.adavancedLayout.setOnClickListener {
            var intent = Intent(requireActivity(), WorkoutActivity::class.java)
            intent.putExtra("title", getString(R.string.title_advanced))
            requireActivity().startActivity(intent)
        }
    }

    override fun bindFunctions() {
    }

    private fun setValueFunction() {
        binding.workoutText.text = preferenceUtil.workout
        binding.caloriesText.text =
            DecimalFormat("#0.0").format(preferenceUtil.calories).toString()
        val time = getTimeString(preferenceUtil.time)
        // The time string is split at spaces, with the first word going to timeText and the second
        // to timeSubText; a string with no space makes index 1 throw.
        binding.timeText.text = time.split(" ")[0]
        binding.timeSubText.text = time.split(" ")[1]
    }

    override fun onResume() {
        super.onResume()
        setValueFunction()
    }
}
