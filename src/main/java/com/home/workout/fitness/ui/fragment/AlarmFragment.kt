/*
 * Shows the stored alarms in a list, opens a dialog to add or edit one, and schedules or cancels
 * exact wake-up broadcasts to AlarmReceiver as alarms are saved or deleted. notifyAlarmAdapter
 * reloads alarmList from the database, and every position-based handler indexes into that list, so
 * it has to be reloaded whenever rows change. A long press starts multi-selection, tracked in
 * selectList and reported through alarmMultiListener. The host drives it further through the
 * public selectAll, closeMultiSelection and alarmDeleteOk. System alarms are set or cancelled in
 * onAlarmOkClick, the AlarmListener callback, and in alarmDeleteOk.
 */
package com.home.workout.fitness.ui.fragment

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.AlarmItemListener
import com.home.workout.fitness.callback.AlarmListener
import com.home.workout.fitness.callback.AlarmMultiListener
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.database.entity.Alarm
import com.home.workout.fitness.databinding.FragmentAlarmBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.extra.showToast
import com.home.workout.fitness.receiver.AlarmReceiver
import com.home.workout.fitness.ui.BaseFragment
import com.home.workout.fitness.ui.adapter.AlarmAdapter
import com.home.workout.fitness.ui.dialog.AlarmDialog
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class AlarmFragment(var alarmMultiListener: AlarmMultiListener) : BaseFragment<FragmentAlarmBinding>(),
    AlarmListener, AlarmItemListener {
    /**
     * Alarms in display order, which is the reverse of the order the DAO returns them; adapter
     * positions index into this list.
     */
    var alarmList: MutableList<Alarm> = ArrayList()
    /**
     * Alarms chosen in multi-selection; membership is tested with contains and remove, so it
     * relies on Alarm equality.
     */
    var selectList: MutableList<Alarm> = ArrayList()
    /**
     * Id of the alarm opened for editing; the add button passes 0 to AlarmDialog instead, and
     * setAlarm resets this to 0.
     */
    var selectId = 0
    /**
     * True when every listed alarm is selected; it is sent with the selection count to
     * alarmMultiListener.
     */
    var selectAll = false
    lateinit var alarmAdapter: AlarmAdapter
    lateinit var alarmManager: AlarmManager
    lateinit var calendar: Calendar
    lateinit var appDatabase: AppDatabase

    override fun getViewBinding() = FragmentAlarmBinding.inflate(layoutInflater)

    override fun bindObjects() {
        appDatabase = AppDatabase.getInstance(requireContext())
        alarmAdapter = AlarmAdapter(requireContext(), alarmList, this)
        binding.alarmRecycler.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        binding.alarmRecycler.adapter = alarmAdapter
    }

    override fun bindListeners() {
        binding.addAlarmButton.setOnClickListener {
            //add alarm
            AlarmDialog(requireActivity(), 0, this@AlarmFragment).showDialog()
        }
    }

    override fun bindFunctions() {
        notifyAlarmAdapter()
    }

    override fun onAlarmDeleteClick(pos: Int) {
    }

    /**
     * Reloads the list, then acts on the system alarm only when the alarm's weekday name equals
     * today's. For example, an alarm at a Monday time with status true, saved on a Monday, is
     * scheduled; saved on a Tuesday, nothing is scheduled here. An update cancels the old
     * PendingIntent before setting the new time, and status false cancels it.
     */
    override fun onAlarmOkClick(alarm: Alarm, isUpdate: Boolean) {
        notifyAlarmAdapter()
        val currentDay = SimpleDateFormat("EEEE").format(Date())
        val alarmDay = SimpleDateFormat("EEEE").format(alarm.time)
        Log.e("TAG", "onAlarmOkClick: $currentDay  :  $alarmDay  :  ${alarm.status}  : $isUpdate")

        if (currentDay == alarmDay) {
            if (alarm.status) {
                if (isUpdate) {
                    cancelAlarm(alarm)
                }
                setAlarm(alarm)
            } else {
                cancelAlarm(alarm)
            }
        }
    }

    /**
     * In multi-select mode a tap toggles the row in selectList and closes selection once nothing
     * is left; otherwise it opens the dialog to edit that alarm by id.
     */
    override fun onAlarmItemClick(pos: Int) {
        if (alarmAdapter.isMultiSelect) {

            if (selectList.contains(alarmList[pos])) {
                selectList.remove(alarmList[pos])
            } else {
                selectList.add(alarmList[pos])
            }
            alarmAdapter.setMultiList(selectList)

            alarmAdapter.notifyItemChanged(pos)
            if (selectList.size == 0) {
                closeMultiSelection()
            }
            selectAll = selectList.size == alarmList.size
            alarmMultiListener.onMultiSelect(selectList.size, selectAll)

        } else {
            selectId = alarmList[pos].id
            AlarmDialog(requireActivity(), selectId, this@AlarmFragment).showDialog()
        }


    }

    override fun onAlarmItemLongClick(pos: Int) {
        // The adapter turns multi-selection on before this call; a row already selected is not
        // added twice.
        if (alarmAdapter.isMultiSelect) {
            if (!selectList.contains(alarmList[pos])) selectList.add(alarmList[pos])
            selectAll = selectList.size == alarmList.size
            alarmMultiListener.onMultiSelect(selectList.size, selectList.size == alarmList.size)
            alarmAdapter.setMultiList(selectList)
            notifyAlarmAdapter()
        }

    }

    /**
     * The DAO result is cast to MutableList and reversed in place, and alarmList is replaced, so
     * positions refer to this new order. The empty-state layout is shown instead of the list when
     * there are no rows.
     */
    private fun notifyAlarmAdapter() {
        alarmList = appDatabase.alarmDAO().getAlarmList() as MutableList<Alarm>
        alarmList.reverse()
        alarmAdapter.setData(alarmList)
        if (alarmList.isEmpty()) {
            binding.alarmRecycler.hide()
            binding.noDataLayout.show()
        } else {
            binding.alarmRecycler.show()
            binding.noDataLayout.hide()
        }
    }

    /**
     * Schedules an exact RTC_WAKEUP broadcast at item.time, read as wall-clock milliseconds,
     * carrying the alarm id under "aid". It then toasts the time formatted like "07 : 05 PM".
     */
    private fun setAlarm(item: Alarm) {
        calendar = Calendar.getInstance()
        calendar.time = Date(item.time)
        alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(requireContext(), AlarmReceiver::class.java)
        intent.putExtra("aid", item.id)
        Log.e("id", "setAlarm: ${calendar.time}")

        // FLAG_IMMUTABLE exists only from API 23. The alarm's id is the request code, so each
        // alarm has its own PendingIntent, which FLAG_UPDATE_CURRENT refreshes on a new time.
        val pendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                requireContext(),
                item.id,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(requireContext(), item.id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // From API 23, setExactAndAllowWhileIdle lets the broadcast fire even while the device is
        // idle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.e("call if", "setAlarm: " + item.id + "  :  Time  " + Date(item.time))
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent!!)
        } else {
            Log.e("call else", "setAlarm: ")
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent!!)
        }
        val alarmTime = SimpleDateFormat("hh : mm a").format(item.time)
        Log.e("time", "setAlarm: $alarmTime")
        showToast(requireContext(), String.format(getString(R.string.toast_set_alarm), alarmTime))
        selectId = 0

    }

    /**
     * Only the scheduled broadcast is removed; the database row is not touched, so callers delete
     * it themselves.
     */
    private fun cancelAlarm(item: Alarm) {
        Log.e("id", "cancelAlarm: " + item.id)
        alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(requireContext(), AlarmReceiver::class.java)
        intent.putExtra("aid", item.id)

        // The alarm's id as request code and the same receiver make this match the PendingIntent
        // from setAlarm or NotificationReceiver for this alarm alone, so cancel reaches it.
        val pendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                requireContext(),
                item.id,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(requireContext(), item.id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        alarmManager.cancel(pendingIntent!!)

    }

    /***
     * For Close Multi Selection And Clear All seleted list
     */

    fun closeMultiSelection() {
        alarmAdapter.isMultiSelect = false
        selectList.clear()
        selectList = ArrayList<Alarm>()
        alarmAdapter.setMultiList(selectList)
        notifyAlarmAdapter()
    }

    /**
     * Passing true copies every listed alarm into selectList, and false ends multi-selection.
     * Either way the listener gets the new state, for example 4 and true for four alarms, or 0 and
     * false.
     */
    fun selectAll(data: Boolean) {
        selectAll = data
        if (selectAll) {
            selectList.clear()
            selectList.addAll(alarmList)
            alarmAdapter.setMultiList(selectList)
            notifyAlarmAdapter()
        } else {
            closeMultiSelection()
        }
        alarmMultiListener.onMultiSelect(selectList.size, selectAll)

    }

    /**
     * Each selected alarm's broadcast is cancelled before its row is deleted by id, and
     * closeMultiSelection then reloads the list. With nothing selected, only the toast and the
     * reset run.
     */
    fun alarmDeleteOk() {
        for (i in selectList.indices) {
            cancelAlarm(selectList[i])
            appDatabase.alarmDAO().deleteSelectedItem(selectList[i].id)

        }
        showToast(requireContext(), getString(R.string.delete_toast))
        closeMultiSelection()
    }

}
