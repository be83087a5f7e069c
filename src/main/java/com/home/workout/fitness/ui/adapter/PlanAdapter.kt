/*
 * Shows workout plans as rows with a still image from the app's assets, a name and a description.
 * It reports the tapped row's position to a PlanCallback. setData swaps in a new list and
 * refreshes every row.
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
import com.home.workout.fitness.callback.PlanCallback
import com.home.workout.fitness.databinding.ItemPlanBinding
import com.home.workout.fitness.model.PlanItem

class PlanAdapter(
    var context: Context,
    private var list: ArrayList<PlanItem>,
    var planCallback: PlanCallback
) : RecyclerView.Adapter<PlanAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val listBinding = ItemPlanBinding.inflate(LayoutInflater.from(context))
        return MyViewHolder(listBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Needed because the row is inflated without a parent and so gets no sizing from its XML
        // root.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        holder.listBinding.root.layoutParams = params
        Glide.with(context)
            .load(
                Uri.parse(
                    "file:///android_asset/image/" + list[position].image!!
                )
            )
            .into(holder.listBinding.workoutImage)
        holder.listBinding.nameText.text = list[position].workoutName
        holder.listBinding.descriptionText.text = list[position].description
        holder.listBinding.item.setOnClickListener {
            // The position is taken when the row is tapped, so it matches the row's place at that
            // moment.
            planCallback.onItemClick(holder.adapterPosition)
        }
    }

    fun setData(list: ArrayList<PlanItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var listBinding: ItemPlanBinding) :
        RecyclerView.ViewHolder(listBinding.root)
}
