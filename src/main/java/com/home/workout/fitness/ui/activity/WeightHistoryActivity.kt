/*
 * Lists the stored weight entries and deletes either all of them or a chosen set.
 * notifyWeightAdapter reloads from the weight DAO after each change and swaps the empty-state
 * layout in or out. Selection mode lives in the adapter's isMultiSelect flag, while the chosen
 * rows are kept in selectList and passed to the adapter through setMultiList after each change.
 * The delete button opens DeleteDialog with this activity as listener. onOkClick then deletes the
 * selected ids or every entry, and closeMultiSelection resets the flag, the list and the title
 * before reloading.
 */
package com.home.workout.fitness.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.home.workout.fitness.R
import com.home.workout.fitness.callback.DeleteListener
import com.home.workout.fitness.callback.WeightHistoryListener
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.database.entity.Weight
import com.home.workout.fitness.databinding.ActivityWeightHistoryBinding
import com.home.workout.fitness.extra.hide
import com.home.workout.fitness.extra.show
import com.home.workout.fitness.ui.BaseActivity
import com.home.workout.fitness.ui.adapter.WeightAdapter
import com.home.workout.fitness.ui.dialog.DeleteDialog

class WeightHistoryActivity : BaseActivity<ActivityWeightHistoryBinding>(), DeleteListener,
    WeightHistoryListener {

    lateinit var weightAdapter: WeightAdapter
    /**
     * Replaced on each reload, and the row positions passed back from the adapter index this list.
     */
    var weightList = mutableListOf<Weight>()
    var selectList = mutableListOf<Weight>()
    lateinit var appDatabase: AppDatabase

    override fun setViewBinding(): ActivityWeightHistoryBinding {
        return ActivityWeightHistoryBinding.inflate(layoutInflater)
    }

    override fun bindObjects() {
        appDatabase = AppDatabase.getInstance(this)

        weightAdapter = WeightAdapter(this, weightList, this)
        binding.weightRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.weightRecycler.adapter = weightAdapter
    }

    override fun bindListeners() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.deleteAllButton.setOnClickListener {
            if (weightAdapter.isMultiSelect)
            {
                // The dialog text depends on the mode. Which deletion happens is decided later in
                // onOkClick from the same flag.
                DeleteDialog(this, getString(R.string.delete_weight_history_msg), this).showDialog()
            } else {
                DeleteDialog(this, getString(R.string.delete_weight_all_history_msg), this).showDialog()
            }
        }
    }

    override fun bindFunction() {
        notifyWeightAdapter()
    }

    // Newest entries first
    private fun notifyWeightAdapter() {
        // The DAO call runs directly here, and its result is cast to MutableList so it can be
        // reversed in place. A stored order of a, b, c becomes c, b, a.
        weightList = appDatabase.weightDAO().getWeightList() as MutableList<Weight>
        weightList.reverse()
        weightAdapter.setData(weightList)

        // An empty result hides the list and shows noDataLayout instead.
        if (weightList.isEmpty()) {
            binding.weightRecycler.hide()
            binding.noDataLayout.show()
        } else {
            binding.weightRecycler.show()
            binding.noDataLayout.hide()
        }
    }

    override fun onOkClick() {
        if (weightAdapter.isMultiSelect) {
            // Each selected entry is deleted by id in its own call, and closeMultiSelection then
            // reloads the list from the database.
            for (i in 0 until selectList.size) {
                appDatabase.weightDAO().deleteSelectedItem(selectList[i].id)
            }
            closeMultiSelection()

        } else {
            appDatabase.weightDAO().deleteAllWeight()
            notifyWeightAdapter()
        }
    }

    /**
     * Outside multi-select, cancelling changes nothing here and leaves the data as it is.
     */
    override fun onCancelClick() {
        if (weightAdapter.isMultiSelect) {
            closeMultiSelection()
        }
    }

    private fun closeMultiSelection() {
        weightAdapter.isMultiSelect = false
        selectList.clear()
        selectList = mutableListOf()
        weightAdapter.setMultiList(selectList)
        binding.titleText.text = getString(R.string.title_weight_history)
        notifyWeightAdapter()
    }

    override fun onWeightLongClick(pos: Int) {
        // The adapter turns multi-select on before this call; a row already selected is not added
        // twice.
        if (weightAdapter.isMultiSelect) {
            if (!selectList.contains(weightList[pos])) selectList.add(weightList[pos])
            // The title shows the count, for example "2 Selected" after two distinct rows.
            binding.titleText.text = "${selectList.size} Selected"
            weightAdapter.setMultiList(selectList)

            // Reloading rebuilds weightList from the database, so later positions index the new
            // list.
            notifyWeightAdapter()
        }
    }

    override fun onWeightSingleClick(pos: Int) {
        if (weightAdapter.isMultiSelect) {
            if (selectList.contains(weightList[pos])) {
                selectList.remove(weightList[pos])
            } else {
                selectList.add(weightList[pos])
            }
            weightAdapter.setMultiList(selectList)

            // Only the tapped row is redrawn here, whereas a long click reloads the whole list.
            weightAdapter.notifyItemChanged(pos)
            binding.titleText.text = "${selectList.size} Selected"
            // Removing the last selected row ends selection mode. For example, with two rows
            // selected, tapping both brings the count to 0, which resets the title and reloads the
            // list.
            if (selectList.size == 0)
            {
                closeMultiSelection()
            }
        }
    }
}
