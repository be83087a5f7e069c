/*
 * Shows a list of Weight entries as rows with date, time and a weight in the unit stored in
 * PreferenceUtil, and forwards row taps and long presses to a WeightHistoryListener as adapter
 * positions. A long press switches the whole adapter into multi-select mode, after which each bind
 * shows a checkbox that is ticked when the entry is in selectList. The caller supplies the
 * selection through setMultiList and new data through setData, which replaces the list and redraws
 * every row.
 */
package com.home.workout.fitness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.home.workout.fitness.PreferenceUtil
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.WeightHistoryListener
import com.home.workout.fitness.database.entity.Weight
import com.home.workout.fitness.databinding.ItemWeightBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import java.text.SimpleDateFormat

class WeightAdapter(
    var context: Context,
    private var list: List<Weight>,
    var weightHistoryListener: WeightHistoryListener?
) :
    RecyclerView.Adapter<WeightAdapter.MyViewHolder>() {

    var preferenceUtil: PreferenceUtil = PreferenceUtil(context)
    /**
     * Once a long press sets this, it affects every row at its next bind, not just the one
     * pressed.
     */
    var isMultiSelect = false
    /**
     * Holds the adapter's own copy of the selection, which setMultiList fills.
     */
    var selectList: ArrayList<Weight> = ArrayList()


    inner class MyViewHolder(var listBinding: ItemWeightBinding) : RecyclerView.ViewHolder(listBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflating without a parent drops the root's XML layout params, which is why
        // onBindViewHolder sets them again.
        return MyViewHolder(ItemWeightBinding.inflate(LayoutInflater.from(context)))
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Sets the params on each bind so that rows fill the list's width and wrap their height.
        holder.listBinding.root.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // The date pattern gives a two-digit day, a short month name and a four-digit year, while
        // the time pattern below uses a 12-hour clock with an AM/PM marker.
        holder.listBinding.dateText.text = SimpleDateFormat("dd MMM, yyyy").format(list[position].time).toString()
        holder.listBinding.timeText.text = SimpleDateFormat("hh:mm a").format(list[position].time).toString()

        // The unit preference is compared with the localized unit strings. If it matches neither,
        // the weight text is not set on this bind.
        if (preferenceUtil.weightUnit == context.getString(R.string.text_kg)) {
            holder.listBinding.weightText.text = list[position].kgValue

        } else if (preferenceUtil.weightUnit == context.getString(R.string.text_lbs)) {

            holder.listBinding.weightText.text = list[position].lbsValue
        }


        if (isMultiSelect) {
            holder.listBinding.selectCheck.show()
            // Whether a row counts as selected depends on Weight's equals.
            holder.listBinding.selectCheck.isChecked = selectList.contains(list[position])
        } else {
            holder.listBinding.selectCheck.hide()
        }

        holder.listBinding.item.setOnClickListener {

            // adapterPosition is read at click time, so the listener gets the row's current index
            // even if items moved after binding.
            weightHistoryListener!!.onWeightSingleClick(holder.adapterPosition)


        }
        holder.listBinding.item.setOnLongClickListener {
            isMultiSelect = true

            weightHistoryListener!!.onWeightLongClick(holder.adapterPosition)

            // Returning true consumes the long press, so releasing the touch does not also deliver
            // the single-click callback.
            return@setOnLongClickListener true
        }




        holder.listBinding.selectCheck.setOnClickListener {
            weightHistoryListener!!.onWeightSingleClick(holder.adapterPosition)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Copies the given entries into selectList without notifying, so ticks change only when rows
     * are bound again.
     */
    fun setMultiList(selectList: List<Weight>) {
        this.selectList.clear()
        this.selectList.addAll(selectList)
    }


    fun setData(list: List<Weight>) {
        this.list = list
        notifyDataSetChanged()
    }


}
