/*
 * Opens the weight history the way a user reaches it (main screen, settings, weight dialog,
 * history button) over rows stored directly through the weight DAO, and checks their order,
 * selection and deletion. A long press starts selection mode, later taps add or remove rows, and
 * the delete button removes the selected rows or, if none are selected, every row, after a confirm
 * dialog whose message the test reads. Each row lookup first idles the main looper, so the list
 * reflects the database.
 */
package com.home.workout.fitness.ui

import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.home.workout.fitness.R
import com.home.workout.fitness.TestSupport
import com.home.workout.fitness.database.AppDatabase
import com.home.workout.fitness.database.entity.Weight
import com.home.workout.fitness.databinding.ItemWeightBinding
import com.home.workout.fitness.ui.activity.SettingsActivity
import com.home.workout.fitness.ui.activity.WeightHistoryActivity
import com.home.workout.fitness.ui.adapter.WeightAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The weight history list, its selection and deletion. */
@RunWith(RobolectricTestRunner::class)
class WeightHistoryActivityTest {
    @Before
    fun setUp() = TestSupport.freshProcess()

    /**
     * A getter, so each use fetches AppDatabase.getInstance afresh instead of holding an instance
     * made before freshProcess ran.
     */
    private val dao get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).weightDAO()

    /**
     * Each weight is stamped one day (86,400,000 ms) after the one before, so later arguments are
     * newer; store(60, 61, 62) gives 62 the newest time.
     */
    private fun store(vararg kg: Int) = kg.forEachIndexed { i, value ->
        dao.insertWeight(Weight(0, 1_700_000_000_000 + i * 86_400_000L, "$value.00 KG", "lbs"))
    }

    /** Settings, its weight dialog, then the dialog's history button. */
    private fun openHistory(): WeightHistoryActivity {
        val main = TestSupport.openMain()
        TestSupport.playableSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        main.binding.settingsButton.performClick()
        val settings = TestSupport.next(main, SettingsActivity::class.java)
        settings.binding.weightLayout.performClick()
        // requireViewById throws instead of returning null, so a missing history button fails the
        // test here.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.historyButton).performClick()
        return TestSupport.next(settings, WeightHistoryActivity::class.java)
    }

    private fun WeightHistoryActivity.row(i: Int): ItemWeightBinding {
        // Idles first so the recycler has laid out its rows; a position with no view holder gives
        // null, and the cast fails.
        ShadowLooper.idleMainLooper()
        return (binding.weightRecycler.findViewHolderForAdapterPosition(i) as WeightAdapter.MyViewHolder).listBinding
    }

    private fun WeightHistoryActivity.shownWeights() =
        (0 until binding.weightRecycler.adapter!!.itemCount).map { row(it).weightText.text.toString() }

    /**
     * Reads the confirm message before the click closes the dialog, then idles so the deletion
     * reaches both the database and the list.
     */
    private fun answerDelete(button: Int): String {
        val dialog = ShadowDialog.getLatestDialog()
        val msg = dialog.requireViewById<TextView>(R.id.msgText).text.toString()
        dialog.requireViewById<View>(button).performClick()
        ShadowLooper.idleMainLooper()
        return msg
    }

    @Test
    fun rowsShowNewestFirstAndLongPressThenTapsSelectTheRowsToDelete() {
        store(60, 61, 62)
        val history = openHistory()
        // 62 has the newest time, so it heads the list.
        assertEquals(listOf("62.00 KG", "61.00 KG", "60.00 KG"), history.shownWeights())
        // Every screen works on the one database.
        assertSame(AppDatabase.getInstance(RuntimeEnvironment.getApplication()), AppDatabase.getInstance(history))

        // A long press selects row 0 and shows check boxes on every row; a tap on row 2 adds it.
        TestSupport.longPress(history.row(0).item)
        assertEquals("1 Selected", history.binding.titleText.text.toString())
        assertEquals(View.VISIBLE, history.row(1).selectCheck.visibility)
        assertTrue(history.row(0).selectCheck.isChecked)
        history.row(2).item.performClick()
        assertEquals("2 Selected", history.binding.titleText.text.toString())

        history.binding.deleteAllButton.performClick()
        // With rows selected, the dialog asks about deleting the selection; only 61, which was
        // never selected, remains.
        assertEquals(history.getString(R.string.delete_weight_history_msg), answerDelete(R.id.okButton))
        assertEquals(listOf("61.00 KG"), dao.getWeightList().map { it.kgValue })
        assertEquals(listOf("61.00 KG"), history.shownWeights())
        // Deleting ends selection mode: the title returns and the check boxes are hidden.
        assertEquals(history.getString(R.string.title_weight_history), history.binding.titleText.text.toString())
        assertEquals(View.GONE, history.row(0).selectCheck.visibility)
    }

    @Test
    fun withNothingSelectedDeleteRemovesEveryRowAndShowsTheEmptyState() {
        store(70, 71)
        val history = openHistory()
        assertEquals(View.GONE, history.binding.noDataLayout.visibility)

        // With nothing selected, the dialog asks about deleting everything, and every row goes.
        history.binding.deleteAllButton.performClick()
        assertEquals(history.getString(R.string.delete_weight_all_history_msg), answerDelete(R.id.okButton))
        assertTrue(dao.getWeightList().isEmpty())
        assertEquals(View.VISIBLE, history.binding.noDataLayout.visibility)
        assertEquals(View.GONE, history.binding.weightRecycler.visibility)
    }

    @Test
    fun tappingTheOnlySelectedRowAgainOrCancellingTheDeleteEndsTheSelection() {
        store(80, 81)
        val history = openHistory()
        // A long press and then a tap on the same row leave none selected, which ends selection
        // mode.
        history.row(1).item.performLongClick()
        history.row(1).item.performClick()
        assertEquals(history.getString(R.string.title_weight_history), history.binding.titleText.text.toString())
        assertEquals(View.GONE, history.row(1).selectCheck.visibility)

        history.row(0).item.performLongClick()
        // Cancel deletes nothing but still ends the selection.
        history.binding.deleteAllButton.performClick()
        answerDelete(R.id.cancelButton)
        assertEquals(2, dao.getWeightList().size)
        assertEquals(history.getString(R.string.title_weight_history), history.binding.titleText.text.toString())
    }
}
