/*
 * Binds a fixed list of exercise records into rows that show each record's type name, date text
 * and icon, in the order given, with no sorting or filtering here.
 */
package walk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import local.records.ExerciseRecords.ExerciseRecord
import com.dorlarex.walk.databinding.WeekRecordItemsBinding

class WeeklyExerciseAdapter(
    private val items: List<ExerciseRecord>
) : RecyclerView.Adapter<WeeklyExerciseAdapter.WeeklyHolder>() {

    /**
     * Each holder keeps its binding and is rebound to whatever position RecyclerView recycles it
     * for, so bind must set every field that is shown.
     */
    inner class WeeklyHolder(private val binding: WeekRecordItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(record: ExerciseRecord) {
            binding.apply {
                tvDesc.text = record.typeName
                tvDate.text = record.dateText
                ivTypeIc.setImageResource(record.iconRes)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyHolder =
        WeeklyHolder(WeekRecordItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WeeklyHolder, position: Int) =
        holder.bind(items[position])
}
