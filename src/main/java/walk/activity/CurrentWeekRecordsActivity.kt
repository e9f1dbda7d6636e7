/*
 * Shows this week's exercise records from ExerciseRecords in a list, or an empty-state layout when
 * there are none, with a back button that closes the screen.
 */
package walk.activity

import androidx.core.view.isVisible
import local.records.ExerciseRecords
import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.walk.databinding.ActivityThisWeekRecordsBinding
import com.gyf.immersionbar.ImmersionBar
import walk.adapters.WeeklyExerciseAdapter

class CurrentWeekRecordsActivity : BaseActivity<ActivityThisWeekRecordsBinding>() {
    override fun init() {
        ImmersionBar.with(this).init()
        val data = ExerciseRecords.loadWeekRecords(this)

        binding.apply {
            val displayRecords = data.isNotEmpty()
            rvRecords.isVisible = displayRecords
            emptyLayout.isVisible = !displayRecords
            // The adapter is set even for an empty list, which then just shows no rows.
            rvRecords.adapter = WeeklyExerciseAdapter(data)
            backImg.setOnClickListener { finish() }
        }
    }

    override fun getVB(): ActivityThisWeekRecordsBinding =
        ActivityThisWeekRecordsBinding.inflate(layoutInflater)
}
