/*
 * Holds one diet day, parsed from JSON by Gson, with its meals as nested Serializable records.
 */
package com.home.workout.fitness.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class DietItem(

    @SerializedName("day") var day: String?,
    @SerializedName("meals") var meals: ArrayList<Meal>?

    ) : Serializable {

    /**
     * Recipes is one string, not a list.
     */
    data class Meal(

        @SerializedName("name") var name: String?,
        @SerializedName("recipes") var recipes: String?
    ) : Serializable

}
