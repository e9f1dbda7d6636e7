/*
 * Drives the timer tab and the week record list through Robolectric, with records kept by
 * ExerciseRecords under the weekly_exercise_records key. One click on a timer button starts it and
 * a second click stops it and saves one record. idleFor advances the paused main looper's clock,
 * which moves the shown hour, minute and second fields. Reads go through loadWeekRecords, which
 * keeps only entries from this week's Monday midnight on and drops older ones from the stored
 * JSON.
 */
package walk

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.libui.util.KeyValueStore
import com.dorlarex.walk.R
import local.records.ExerciseRecords
import local.records.ExerciseRecords.ExerciseRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import walk.activity.CurrentWeekRecordsActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
// Instrumented, the fragment's System.currentTimeMillis() follows the looper's clock.
@Config(instrumentedPackages = ["walk.fragments"])
class ExerciseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads the views whose ids come one and two after the hour id, taken as the minute and second
     * fields, then adds the button's own label.
     */
    private fun TextView.clock(activity: android.app.Activity, hour: Int) =
        listOf(hour, hour + 1, hour + 2).joinToString(" ") { activity.view<TextView>(it).text } + " " + text

    @Test
    fun timerTicksAndSavesItsRecord() {
        // Starts the looper clock at wall time, so the saved record's date formats as today when
        // the date check below compares it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val activity = launchTab(R.id.rb_timer)
        val button1 = activity.view<TextView>(R.id.btn_timer_1)
        button1.performClick()
        // 3.5 s of looper time gives three whole-second ticks, so the display reads 00 00 03 while
        // the timer runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals("00 00 03 停止", button1.clock(activity, R.id.timer_1_hour))

        button1.performClick()
        // single() fails if stopping saved no record or more than one.
        val record = ExerciseRecords.loadWeekRecords(context).single()
        assertEquals(0, record.type)
        // The duration is in milliseconds; the range allows for when in the first second the count
        // began.
        assertTrue(record.time in 3000..3999)
        assertEquals(SimpleDateFormat("yyyy.MM.dd").format(Date()), record.dateText)
        assertEquals("00 00 00 开始", button1.clock(activity, R.id.timer_1_hour))

        // Starting another timer saves and resets the running one.
        button1.performClick()
        // Timer 1 runs for 2 s. Clicking timer 2 then saves it as a second type-0 record and
        // clears its display.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.view<TextView>(R.id.btn_timer_2).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Timer 2 is still running and unsaved, so only the two timer-1 records are stored.
        assertEquals(listOf(0, 0), ExerciseRecords.loadWeekRecords(context).map { it.type })
        assertEquals("00 00 00 开始", button1.clock(activity, R.id.timer_1_hour))
        assertEquals("00 00 01 停止", activity.view<TextView>(R.id.btn_timer_2).clock(activity, R.id.timer_2_hour))
    }

    @Test
    fun weekRecordsListOrEmpty() {
        // 90,000 ms of type 2 should list as 跑步1分钟 and 5,000 ms of type 5 as 跳绳5秒, and the type
        // also picks the row's icon.
        ExerciseRecords.saveRecord(context, ExerciseRecord(90_000, 2, System.currentTimeMillis()))
        ExerciseRecords.saveRecord(context, ExerciseRecord(5_000, 5, System.currentTimeMillis()))
        val timer = launchTab(R.id.rb_timer)
        timer.view<View>(R.id.go_list).performClick()
        val records = startedFrom(timer, CurrentWeekRecordsActivity::class.java)
        val list = records.view<RecyclerView>(R.id.rv_records)
        assertEquals(View.GONE, records.view<View>(R.id.empty_layout).visibility)
        // Rows appear in the order the records were saved.
        val rows = (0 until 2).map { list.getChildAt(it) }
        assertEquals(listOf("跑步1分钟", "跳绳5秒"), rows.map { it.findViewById<TextView>(R.id.tv_desc)!!.text })
        assertEquals(SimpleDateFormat("yyyy.MM.dd").format(Date()), rows[0].findViewById<TextView>(R.id.tv_date)!!.text)
        assertEquals(listOf(R.mipmap.lib_record_ic_3, R.mipmap.lib_record_ic_6),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.iv_type_ic)!!.drawable).createdFromResId })
        records.view<View>(R.id.back_img).performClick()
        assertTrue(records.isFinishing)

        // An empty stored string must read as no records, so the list screen shows empty_layout
        // and hides the RecyclerView.
        KeyValueStore.putString(context, "weekly_exercise_records", "")
        // A fresh launch, so the list screen is built again from storage.
        val empty = launchTab(R.id.rb_timer).also { it.view<View>(R.id.go_list).performClick() }
        val none = startedFrom(empty, CurrentWeekRecordsActivity::class.java)
        assertEquals(View.VISIBLE, none.view<View>(R.id.empty_layout).visibility)
        assertEquals(View.GONE, none.view<View>(R.id.rv_records).visibility)
    }

    @Test
    fun weekKeepsFromMondayMidnightAndDurationsRead() {
        // One second past Monday 00:00 is inside this week. Two days earlier is the Saturday
        // before, which is last week.
        val monday = thisMonday().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 1)
        }.timeInMillis
        val lastWeek = ExerciseRecord(1000, 1, monday - 2 * 86_400_000L)
        ExerciseRecords.saveRecord(context, ExerciseRecord(1000, 0, monday))
        val stored = ExerciseRecords.loadWeekRecords(context) + lastWeek
        // Writes the list as JSON directly, so the last-week record is stored whatever saveRecord
        // would keep.
        KeyValueStore.putString(context, "weekly_exercise_records", com.google.gson.Gson().toJson(stored))

        assertEquals(listOf(monday), ExerciseRecords.loadWeekRecords(context).map { it.date })
        assertTrue(!KeyValueStore.getString(context, "weekly_exercise_records", "").contains("${lastWeek.date}"))
        // 59,999 ms rounds down to 59秒. Exactly 60,000 ms and 3,600,000 ms show as 1分钟 and 1小时,
        // with no smaller unit.
        assertEquals(listOf("59秒", "1分钟", "1小时"), listOf(59_999L, 60_000L, 3_600_000L).map { ExerciseRecords.formatDuration(it) })
    }
}
