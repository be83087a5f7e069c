/*
 * Holds one workout plan parsed from JSON by Gson, embedding its exercises as ExerciseDataItem
 * records.
 */
package com.home.workout.fitness.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * ArrayList and ExerciseDataItem are both Serializable, so the whole plan serializes together.
 */
data class PlanItem(

    @SerializedName("id") var id: Int?,
    @SerializedName("workoutName") var workoutName: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("totalTime") var totalTime: String?,
    @SerializedName("exercise") var exercise: ArrayList<ExerciseDataItem>?

) : Serializable
