/*
 * Lists diet days as rows titled by day number and reports the tapped row's position to a
 * DayClickListener. setData swaps in a new list and refreshes every row.
 */
package com.home.workout.fitness.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.home.workout.fitness.callback.DayClickListener
import com.home.workout.fitness.databinding.ItemDayBinding
import com.home.workout.fitness.model.DietItem

class DayAdapter(
    var context: Context,
    private var list: ArrayList<DietItem>,
    var dayClickListener: DayClickListener
) : RecyclerView.Adapter<DayAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated without a parent, so onBindViewHolder sets the row to fill the list's width.
        val listBinding = ItemDayBinding.inflate(LayoutInflater.from(context))
        return MyViewHolder(listBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        holder.listBinding.root.layoutParams = params
        // A day value of 3, for example, shows as Day 3.
        holder.listBinding.nameText.text = "Day " + list[position].day

        holder.listBinding.item.setOnClickListener {
           // The position is read when the row is tapped, not captured at bind time.
           dayClickListener.onDayClick(holder.adapterPosition)
        }
    }

    fun setData(list: ArrayList<DietItem>) {
        // Keeps the caller's list itself rather than a copy.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var listBinding: ItemDayBinding) :
        RecyclerView.ViewHolder(listBinding.root)
}
