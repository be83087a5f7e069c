/*
 * Shows a list of Alarm entries as rows with a formatted time, repeat text and a colour that
 * reflects each alarm's status. Row taps and long presses go to an AlarmItemListener by adapter
 * position. A long press turns on selection mode, after which each bound row shows a checkbox that
 * is ticked when its alarm is in selectList. The caller supplies the selection through
 * setMultiList and new data through setData.
 */
package com.home.workout.fitness.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.AlarmItemListener
import com.home.workout.fitness.database.entity.Alarm
import com.home.workout.fitness.databinding.ItemAlarmBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import java.text.SimpleDateFormat

class AlarmAdapter(
    var context: Context,
    private var list: List<Alarm>,
    var alarmItemListener: AlarmItemListener?
) : RecyclerView.Adapter<AlarmAdapter.MyViewHolder>() {

    /**
     * Only the long-press handler here changes this, and only to true; while it is true, every
     * bind shows the checkbox.
     */
    var isMultiSelect = false
    var selectList = arrayListOf<Alarm>()

    @SuppressLint("SimpleDateFormat")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated without a parent, so the root gets no layout params from its XML;
        // onBindViewHolder sets them instead.
        val listBinding = ItemAlarmBinding.inflate(LayoutInflater.from(context))
        return MyViewHolder(listBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        holder.listBinding.root.layoutParams = params
        // An active alarm's time uses the app colour, and an inactive one uses the disabled
        // colour.
        if (list[position].status) {
            holder.listBinding.timeText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.app_color
                )
            )
        } else {
            holder.listBinding.timeText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.disable_color
                )
            )
        }
        // Uses a 12-hour clock with spaces around the colon, so 14:05 shows as 02 : 05 PM.
        val date = SimpleDateFormat("hh : mm a").format(list[position].time)
        holder.listBinding.timeText.text = date
        holder.listBinding.repeatText.text = list[position].repeat
        if (isMultiSelect) {
            holder.listBinding.selectCheck.show()
            // contains relies on Alarm equality to match this row against the selection.
            holder.listBinding.selectCheck.isChecked = selectList.contains(list[position])
        } else {
            holder.listBinding.selectCheck.hide()
        }
        holder.listBinding.item.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects any moves since the row was
            // bound.
            alarmItemListener!!.onAlarmItemClick(holder.adapterPosition)

        }
        holder.listBinding.item.setOnLongClickListener {
            // Set before the listener runs, so rows it rebinds show checkboxes. Returning true
            // consumes the long press, so the release does not also click the row.
            isMultiSelect = true
            alarmItemListener!!.onAlarmItemLongClick(holder.adapterPosition)
            true
        }
        holder.listBinding.selectCheck.setOnClickListener {
            // The checkbox reports the same event as a row tap, so both paths reach one handler.
            alarmItemListener!!.onAlarmItemClick(holder.adapterPosition)
        }
    }

    /**
     * Copies the given alarms into selectList without notifying, so the checkboxes change only
     * when rows are rebound.
     */
    fun setMultiList(selectList: List<Alarm>) {
        this.selectList.clear()
        this.selectList.addAll(selectList)
    }

    fun setData(list: List<Alarm>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(var listBinding: ItemAlarmBinding) :
        RecyclerView.ViewHolder(listBinding.root)
}
