/*
 * Shows exercises as rows with an animated GIF from the app's assets, the exercise name and its
 * duration text. It passes the tapped row's position to an ExerciseDataCallback. setData replaces
 * the list and refreshes all rows.
 */
package com.home.workout.fitness.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.home.workout.fitness.callback.ExerciseDataCallback
import com.home.workout.fitness.databinding.ItemWorkoutListBinding
import com.home.workout.fitness.model.ExerciseDataItem

class ListAdapter(
    var context: Context,
    private var list: ArrayList<ExerciseDataItem>,
    var exerciseDataCallback: ExerciseDataCallback
) : RecyclerView.Adapter<ListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val listBinding = ItemWorkoutListBinding.inflate(LayoutInflater.from(context))
        return MyViewHolder(listBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The row is inflated without a parent, so its width and height are set here on every
        // bind.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        holder.listBinding.root.layoutParams = params
        Glide.with(context)
            .asGif()
            .load(
                Uri.parse(
                    "file:///android_asset/gif/" + list[position].image!!
                )
            )
            .into(holder.listBinding.workoutImage)
        holder.listBinding.nameText.text = list[position].exerciseName
        holder.listBinding.timeText.text = list[position].duration

        holder.listBinding.item.setOnClickListener {
           // Reads adapterPosition at tap time, so the position stays correct after rows move.
           exerciseDataCallback.onItemClick(holder.adapterPosition)
        }
    }

    fun setData(list: ArrayList<ExerciseDataItem>) {
        // The list is kept by reference, not copied.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var listBinding: ItemWorkoutListBinding) :
        RecyclerView.ViewHolder(listBinding.root)
}
