/*
 * Runs six exercise stopwatches, of which at most one ticks at a time, and saves a finished run
 * through ExerciseRecords with the row's index as its type. A button tap goes to handleTimerClick,
 * which starts, stops or switches the timer. Four fields hold the shared state: the active row,
 * the start time, the elapsed time and the ticking coroutine. startTimer launches a loop on the
 * view lifecycle, and each tick recomputes elapsedTime and redraws the active row.
 */
package walk.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.R
import com.dorlarex.walk.databinding.FragmentExerciseRecordBinding
import local.records.ExerciseRecords
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import walk.activity.CurrentWeekRecordsActivity

@Route(path = "/variants/fragment/secondToolFragment")
class ExerciseRecordFragment : AppBaseFragment<FragmentExerciseRecordBinding>() {

    private var currentRecord: RecordItem? = null
    private var startTime: Long = 0
    private var elapsedTime: Long = 0
    private var timerJob: Job? = null
    
    data class RecordItem(
        val tvHour: TextView,
        val tvMin: TextView,
        val tvSec: TextView,
        val btnStart: TextView,
        val index: Int
    )

    /**
     * Each call builds a new list, but setupViews calls it only once, so the listeners keep the
     * same RecordItem instances that handleTimerClick compares.
     */
    private fun FragmentExerciseRecordBinding.getRecordItems(): List<RecordItem> {
        return listOf(
            RecordItem(timer1Hour, timer1Min, timer1Sec, btnTimer1, 0),
            RecordItem(timer2Hour, timer2Min, timer2Sec, btnTimer2, 1),
            RecordItem(timer3Hour, timer3Min, timer3Sec, btnTimer3, 2),
            RecordItem(timer4Hour, timer4Min, timer4Sec, btnTimer4, 3),
            RecordItem(timer5Hour, timer5Min, timer5Sec, btnTimer5, 4),
            RecordItem(timer6Hour, timer6Min, timer6Sec, btnTimer6, 5)
        )
    }

    private fun handleTimerClick(record: RecordItem) {
        when {
            currentRecord == null -> {
                currentRecord = record
                startTimer()
            }
            // This is data-class equality, which compares the row's views and index, so it is true
            // only when the tapped row is the one already running.
            currentRecord == record -> {
                // elapsedTime stays 0 until the first tick. A stop before then saves nothing.
                if (elapsedTime > 0) {
                    saveRecord(record.index)
                }
                resetValues(record)
                currentRecord = null
            }
            else -> {
                // Switching rows saves the running row's time under its own index before the new
                // row starts.
                if (elapsedTime > 0) {
                    saveRecord(currentRecord!!.index)
                }
                resetValues(currentRecord)
                currentRecord = record
                startTimer()
            }
        }
    }

    private fun resetValues(record: RecordItem?) {
        record?.apply {
            tvSec.text = "00"
            tvMin.text = "00"
            tvHour.text = "00"
            btnStart.text = getString(R.string.start_timer)
            btnStart.setBackgroundResource(R.mipmap.lib_button_start_record)
        }
        // Clearing elapsedTime makes the next startTimer begin from zero instead of carrying over
        // the previous row's total.
        elapsedTime = 0
        timerJob?.cancel()
        timerJob = null
    }

    private fun saveRecord(index: Int) {
        ExerciseRecords.saveRecord(
            requireContext(),
            ExerciseRecords.ExerciseRecord(
                time = elapsedTime,
                type = index,
                date = System.currentTimeMillis()
            )
        )
    }
    
    private fun setupViews() {
        binding?.apply {
            goList.setOnClickListener {
                startActivity(Intent(requireContext(), CurrentWeekRecordsActivity::class.java))
            }

            getRecordItems().forEach { record ->
                record.btnStart.setOnClickListener {
                    handleTimerClick(record)
                }
            }
        }
    }

    private fun startTimer() {
        timerJob?.cancel()
        // Backdating by elapsedTime lets a timer continue from its total. For example, with
        // elapsedTime 5000, startTime is set to 5 seconds ago.
        startTime = System.currentTimeMillis() - elapsedTime
        timerJob = viewLifecycleOwner.lifecycleScope.launch {
            // Ticks once per second while the fragment is at least started
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    // Elapsed time comes from the clock, not from counting ticks, so delay jitter
                    // does not add up over time.
                    elapsedTime = System.currentTimeMillis() - startTime
                    updateTimerDisplay()
                    delay(1000)
                }
            }
        }
    }

    private fun updateTimerDisplay() {
        // Nothing is drawn when no row is active. splitDuration turns the milliseconds into hour,
        // minute and second texts.
        currentRecord?.let { record ->
            val (hour, minute, second) = ExerciseRecords.splitDuration(elapsedTime)
            
            record.tvHour.text = hour
            record.tvMin.text = minute
            record.tvSec.text = second
            record.btnStart.text = getString(R.string.stop_timer)
            record.btnStart.setBackgroundResource(R.mipmap.lib_button_stop_record)
        }
    }
    
    override fun init() {
        setupViews()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // This stops the loop so it no longer writes to the views of the destroyed layout.
        timerJob?.cancel()
    }


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        root: ViewGroup?
    ): FragmentExerciseRecordBinding {
        return FragmentExerciseRecordBinding.inflate(inflater)
    }
}
