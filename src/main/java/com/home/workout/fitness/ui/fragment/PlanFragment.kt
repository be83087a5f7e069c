/*
 * Loads the workout plans from the plan.json asset and lists them, opening a plan's exercise list
 * when a row is tapped. bindObjects wires PlanAdapter to a vertical RecyclerView, with this
 * fragment as its PlanCallback. bindListeners parses the JSON on a background thread into PlanItem
 * objects, each holding ExerciseDataItem entries, and hands the finished list to the adapter on
 * the UI thread. onItemClick indexes planList, the same list given to the adapter by setData, so a
 * row's position is its plan's index in the JSON array.
 */
package com.home.workout.fitness.ui.fragment

import android.content.Intent
import android.util.Log
import com.home.workout.fitness.callback.PlanCallback
import com.home.workout.fitness.databinding.FragmentPlanBinding
import com.home.workout.fitness.extra.readJsonAsset
import com.home.workout.fitness.model.ExerciseDataItem
import com.home.workout.fitness.model.PlanItem
import com.home.workout.fitness.ui.BaseFragment
import com.home.workout.fitness.ui.activity.PlanWorkoutListActivity
import com.home.workout.fitness.ui.adapter.PlanAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import org.json.JSONArray

class PlanFragment : BaseFragment<FragmentPlanBinding>(), PlanCallback {

    lateinit var planAdapter: PlanAdapter
    var planList = ArrayList<PlanItem>()
    lateinit var intent: Intent

    override fun getViewBinding(): FragmentPlanBinding {
        return FragmentPlanBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        planAdapter = PlanAdapter(requireContext(), planList, this)
        binding.listRecycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL, false)
        binding.listRecycler.adapter = planAdapter
    }

    override fun bindListeners() {
        Thread {
            planList.clear()
            // The field is replaced by a new list, so the list passed to the adapter in
            // bindObjects is no longer the one being filled; setData below passes the new one.
            planList = ArrayList<PlanItem>()
            try {
                val jsonData = readJsonAsset(requireActivity(), "plan.json")
                val jsonArray = JSONArray(jsonData)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)

                    val id = jsonObject.getInt("id")
                    val workoutName = jsonObject.getString("workoutName")
                    val description = jsonObject.getString("description")
                    val image = jsonObject.getString("image")
                    // org.json's getInt and getString throw when a key is missing, which ends the
                    // whole parse in the catch below and leaves the adapter without data.
                    val totalTime = jsonObject.getString("totalTime")

                    val exerciseJsonArray = jsonObject.getJSONArray("exercise")
                    val exerciseList = ArrayList<ExerciseDataItem>()
                    for (j in 0 until exerciseJsonArray.length()) {
                        val exerciseJsonObject = exerciseJsonArray.getJSONObject(j)
                        val eid = exerciseJsonObject.getInt("eid")
                        val exerciseName = exerciseJsonObject.getString("exerciseName")
                        // These image and description shadow the plan's values only inside this
                        // loop, so PlanItem below still gets the plan-level values.
                        val image = exerciseJsonObject.getString("image")
                        val duration = exerciseJsonObject.getString("duration")
                        val calories = exerciseJsonObject.getString("calories")
                        val description = exerciseJsonObject.getString("description")
                        val link = exerciseJsonObject.getString("link")
                        val exerciseData =
                            ExerciseDataItem(
                                eid,
                                exerciseName,
                                image,
                                duration,
                                calories,
                                description,
                                link
                            )
                        exerciseList.add(exerciseData)
                    }
                    val plan =
                        PlanItem(id, workoutName, description, image, totalTime, exerciseList)
                    planList.add(plan)
                }
                // Adapter updates must run on the main thread, so the parsed list is posted there.
                requireActivity().runOnUiThread {
                    planAdapter.setData(planList)
                }
            } catch (e: Exception) {
                Log.e("json", "bindListeners: ${e.message}")
            }
        }.start()
    }

    override fun bindFunctions() {
    }

    override fun onItemClick(position: Int) {
        // The chosen plan's name and exercise list go to PlanWorkoutListActivity as the title and
        // list extras.
        intent = Intent(requireContext(), PlanWorkoutListActivity::class.java)
        intent.putExtra("title", planList[position].workoutName)
        intent.putExtra("list", planList[position].exercise)
        startActivity(intent)
    }
}
