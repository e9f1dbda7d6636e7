/*
 * Stores exercise records as one JSON list under a single key and keeps only those dated in the
 * current Monday-to-Sunday week. Every load filters by that week range and writes the filtered
 * list back. saveRecord appends to the pruned list, so older records drop out on the next load or
 * save. The remaining functions format durations and the week range for display.
 */
package local.records

import android.content.Context
import com.dorlarex.libui.util.KeyValueStore
import com.dorlarex.walk.R
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

// 数据持久化工具类
object ExerciseRecords {

    private val dateFormat = SimpleDateFormat("yyyy.MM.dd")
    private val monthDayFormat = SimpleDateFormat("MM.dd")
    private val GSON = Gson()

    // 数据类定义
    data class ExerciseRecord(
        val time: Long,
        val type: Int,
        val date: Long
    ) {
        val typeName: String
            get() {
                val list = listOf("跳舞", "踢毽子", "跑步", "慢走", "游泳", "跳绳")
                // Types past the last name are clamped to it; e.g. type 2 with time 90_000 gives
                // "跑步1分钟".
                return list[type.coerceAtMost(list.lastIndex)]+ExerciseRecords.formatDuration(time)
            } // 类型名称
        val dateText: String
            get() = ExerciseRecords.dateFormat.format(Date(date)) // 日期文本
        val iconRes: Int
            get(){
                val list = listOf(R.mipmap.lib_record_ic_1,R.mipmap.lib_record_ic_2, R.mipmap.lib_record_ic_3, R.mipmap.lib_record_ic_4, R.mipmap.lib_record_ic_5,R.mipmap.lib_record_ic_6)

            // Clamps the type the same way as typeName, so types 5 and up share the last icon.
            return list[type.coerceAtMost(list.lastIndex)]

            } // 图标资源
    }

    // 获取当前周时间范围的工具方法
    private fun currentWeekRange(): Pair<Long, Long> {
        return Calendar.getInstance().run {
            // With Monday as the first day, setting DAY_OF_WEEK moves to the Monday of the week
            // containing today, so on a Sunday the range still starts at the previous Monday.
            firstDayOfWeek = Calendar.MONDAY
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            // Monday starts at its first millisecond, as Sunday below ends at its last.
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            val start = timeInMillis

            // Six days after that Monday is the same week's Sunday, whose last millisecond becomes
            // the end.
            add(Calendar.DAY_OF_WEEK, 6)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)


            val end = timeInMillis
            start to end

        }
    }



    // 保存锻炼记录
    fun saveRecord(context: Context, record: ExerciseRecord) {
        // Appends to the already pruned week list, so saving also discards records from outside
        // this week.
        val records = loadWeekRecords(context).toMutableList()
        records.add(record)
        KeyValueStore.putString(context, "weekly_exercise_records", GSON.toJson(records))
    }

    // 读取并过滤当前周记录
    fun loadWeekRecords(context: Context): List<ExerciseRecord> {
        val json = KeyValueStore.getString(
            context, "weekly_exercise_records", "")

        val type = ExerciseRecordListToken().type
        // A null result from fromJson becomes an empty list.
        val records = GSON.fromJson<ArrayList<ExerciseRecord>>(json, type) ?: arrayListOf()

        val (start, end) = currentWeekRange()
        // The range is half-open, so start itself is kept and end itself is not.
        val filteredRecords = records.filter { record ->
            record.date in start until end
        }

        // 更新存储数据
        KeyValueStore.putString(
            context,
            "weekly_exercise_records",
            GSON.toJson(filteredRecords)
        )

        return filteredRecords.toList()
    }



    fun splitDuration(durationMillis: Long): Triple<String, String, String> {
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis)

        // Hours are not wrapped at 24, so 90_000_000 ms gives ("25", "00", "00"). Minutes and
        // seconds are taken modulo 60.
        val hours = TimeUnit.MILLISECONDS.toHours(durationMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMillis) % 60
        val seconds = totalSeconds % 60

        // 使用 String.format 补零，确保每个数字两位数
        val hoursStr = String.format("%02d", hours)
        val minutesStr = String.format("%02d", minutes)
        val secondsStr = String.format("%02d", seconds)

        return Triple(hoursStr, minutesStr, secondsStr)
    }

    // 格式化时长为易读格式
    fun formatDuration(durationMillis: Long): String {
        return when {
            // Each branch truncates to a single unit: 59_999 gives "59秒", 90_000 gives "1分钟" and
            // 7_200_000 gives "2小时".
            durationMillis < 60_000 -> "${durationMillis / 1000}秒"
            durationMillis < 3_600_000 -> "${durationMillis / 60_000}分钟"
            else -> "${durationMillis / 3_600_000}小时"
        }
    }

    // 格式化本周日期范围
    fun formatWeekRange(): String {
        val (start, end) = currentWeekRange()
        // Both ends come from currentWeekRange, each formatted as MM.dd and joined with a hyphen.
        return "${monthDayFormat.format(Date(start))}-${monthDayFormat.format(Date(end))}"
    }
}
