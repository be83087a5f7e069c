/*
 * Lists diet days read from the diet.json asset and opens DietActivity for the tapped day.
 * getDetails parses the JSON on a worker thread into dayList, then hands it to the adapter on the
 * UI thread. onDayClick reads the same dayList by position.
 */
package com.home.workout.fitness.ui.fragment

import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.home.workout.fitness.callback.DayClickListener
import com.home.workout.fitness.databinding.FragmentDietBinding
import com.home.workout.fitness.extra.readJsonAsset
import com.home.workout.fitness.model.DietItem
import com.home.workout.fitness.ui.BaseFragment
import com.home.workout.fitness.ui.activity.DietActivity
import com.home.workout.fitness.ui.adapter.DayAdapter
import java.util.ArrayList
import org.json.JSONArray

class DietFragment : BaseFragment<FragmentDietBinding>(), DayClickListener {
    var dayList = ArrayList<DietItem>()
    lateinit var dayAdapter: DayAdapter


    override fun getViewBinding() = FragmentDietBinding.inflate(layoutInflater)

    override fun bindObjects() {
        dayAdapter = DayAdapter(requireContext(), dayList, this)
        binding.listRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.listRecycler.adapter = dayAdapter
    }

    override fun bindListeners() {

    }

    override fun bindFunctions() {
        getDetails()

    }

    private fun getDetails() {
        // Parsing runs off the main thread; only setData is posted back to the UI thread.
        Thread {
            dayList.clear()
            // A new list is built on each load, so reloading does not append to earlier results.
            dayList = ArrayList()
            try {
                // Expected shape: an array of objects, each with a "day" string and a "meals"
                // array of objects holding "name" and "recipes" strings.
                val jsonArray = JSONArray(readJsonAsset(requireActivity(), "diet.json"))
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)

                    val day = jsonObject.getString("day")
                    val meals = jsonObject.getJSONArray("meals")
                    val mealList = arrayListOf<DietItem.Meal>()

                    for (j in 0 until meals.length()) {

                        val jsonObject = meals.getJSONObject(j)
                        val name = jsonObject.getString("name")
                        val recipes = jsonObject.getString("recipes")


                        mealList.add(DietItem.Meal(name, recipes))
                    }
                    dayList.add(DietItem(day, mealList))
                }
                requireActivity().runOnUiThread {
                    dayAdapter.setData(dayList)
                }
            } catch (e: Exception) {
                Log.e("json", "getDetails: ${e.message}")
            }
        }.start()


    }

    override fun onDayClick(pos: Int) {
        // Passes the day name and its meal list as extras under "day" and "meal".
        startActivity(Intent(requireContext(), DietActivity::class.java)
            .putExtra("day", dayList[pos].day)
            .putExtra("meal", dayList[pos].meals))

    }
}
