/*
 * Holds one exercise parsed from JSON by Gson; every field is nullable, so a key absent from the
 * JSON leaves null.
 */
package com.home.workout.fitness.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Duration and calories stay strings.
 */
data class ExerciseDataItem(

    @SerializedName("eid") var eid: Int?,
    @SerializedName("exerciseName") var exerciseName: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("duration") var duration: String?,
    @SerializedName("calories") var calories: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("link") var link: String?

) : Serializable
