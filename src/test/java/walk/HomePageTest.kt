/*
 * Tests the home tab's step display, permission flow, week chart, quote copy and week range under
 * Robolectric. A shadow TYPE_STEP_COUNTER sensor is added to the SensorManager, and step() sends
 * one cumulative total to every registered listener, then runs the looper. The first total after
 * registration is only a baseline. Later totals add their difference, or, when a total drops below
 * the last one, the whole new total. Week figures come from SpUtils entries keyed steps_ plus the
 * yyyy-MM-dd date.
 */
package walk

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import com.dorlarex.libui.utils.SpUtils
import com.dorlarex.libui.view.dialog.DescriptionDialog
import com.dorlarex.walk.R
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import io.reactivex.plugins.RxJavaPlugins
import java.util.Locale
import walk.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val context = RuntimeEnvironment.getApplication()
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * addSensor lets getDefaultSensor return this sensor, so the fragment has a step counter to
     * register on.
     */
    private val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        .also { shadowOf(sensorManager).addSensor(it) }

    private fun step(total: Int) {
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(stepCounter, floatArrayOf(total.toFloat())).build())
        idle()
    }

    private fun android.app.Activity.text(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun stepsShowAndFillTodaysBar() {
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val home = launchTab(R.id.rb_home)
        step(1000)
        step(1250)
        // 1250 - 1000 = 250 steps, shown as 10 calories and 175 metres, which is 0.04 kcal and 0.7
        // m per step.
        assertEquals(listOf("250", "250", "10", "175", "250"),
            listOf(R.id.tv_steps, R.id.tv_main_steps, R.id.tv_calories, R.id.tv_metre, R.id.tv_week_steps).map { home.text(it) })
        val chart = home.view<BarChart>(R.id.barChart)
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Adding 5 mod 7 maps Monday 2 to 0 and
        // Sunday 1 to 6, which is today's bar index in a week that starts on Monday.
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7
        assertEquals(250f, chart.data!!.dataSets[0].entries[today].y)
        // The axis top is 11000 for a 250-step day; the chart test below gets 13000 for a
        // 12000-step day.
        assertEquals(11000f, chart.axisLeft.axisMaximum)
        // The total falls from 1250 to 40, as after a counter reset, so all 40 are added (250 + 40
        // = 290), and the drop to 20 adds 20 more.
        step(40)
        assertEquals("290", home.text(R.id.tv_steps))
        step(20)
        assertEquals("310", home.text(R.id.tv_steps))
    }

    @Test
    fun stepsAfterTheScreenIsDestroyedReachNoDetachedFragment() {
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val errors = mutableListOf<Throwable>()
        // RxJava hands errors it cannot deliver to this plugin handler, so a step that reaches the
        // fragment after destroy shows up in the list.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
            step(1000)
            step(1100)
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            // Resetting in finally keeps the handler from leaking into later tests in the same
            // JVM.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun permissionAskedThenGranted() {
        val home = launchTab(R.id.rb_home)
        val button = home.view<View>(R.id.obtainPermission)
        assertEquals(View.VISIBLE, button.visibility)
        // One click asks for ACTIVITY_RECOGNITION and also shows a DescriptionDialog next to the
        // system prompt.
        button.performClick()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), request.requestedPermissions.toList())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DescriptionDialog && dialog.isShowing)

        // The grant is made in the shadow before the result is delivered, so any check of the
        // permission agrees with that result.
        shadowOf(context).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(View.GONE, button.visibility)
        step(500)
        // Counting starts only after the grant; 500 is the baseline and 520 adds 20.
        step(520)
        assertEquals("20", home.text(R.id.tv_steps))
    }

    @Test
    fun twoRefusalsTurnToAToast() {
        val home = launchTab(R.id.rb_home)
        val button = home.view<View>(R.id.obtainPermission)
        repeat(2) {
            button.performClick()
            val request = shadowOf(home).lastRequestedPermission
            home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED))
            idle()
        }
        // After two denials, a third click asks nothing: lastRequestedPermission is still the same
        // object, and a toast asks the user to grant the permission by hand.
        val asked = shadowOf(home).lastRequestedPermission
        button.performClick()
        assertSame(asked, shadowOf(home).lastRequestedPermission)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("请手动授予运动权限"))
        assertEquals(View.VISIBLE, button.visibility)
    }

    @Test
    fun weekChartHoldsTheKeptDays() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val day = thisMonday()
        // Monday's 3000 and Wednesday's 12000, stored under their date keys, sum to 15000 for the
        // week and fill bars 0 and 2.
        SpUtils.put(context, "steps_" + format.format(day.time), 3000)
        day.add(Calendar.DAY_OF_MONTH, 2)
        SpUtils.put(context, "steps_" + format.format(day.time), 12000)

        val home = launchTab(R.id.rb_home)
        assertEquals("15000", home.text(R.id.tv_week_steps))
        val chart = home.view<BarChart>(R.id.barChart)
        assertEquals(listOf(3000f, 0f, 12000f, 0f, 0f, 0f, 0f), chart.data!!.dataSets[0].entries.map { it.y })
        // Bar index 2 is labelled as Wednesday.
        assertEquals("周三", chart.xAxis.valueFormatter.getFormattedValue(2f))
        assertEquals(13000f, chart.axisLeft.axisMaximum)
    }

    @Test
    fun quoteCopiesAndWeekRangeShows() {
        val home = launchTab(R.id.rb_home)
        val quote = home.text(R.id.tv_random_quote)
        assertTrue(quote.isNotEmpty())
        home.view<View>(R.id.btn_copy_quote).performClick()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts the shown quote into the clipboard and confirms with a toast.
        assertEquals(quote, clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        val format = SimpleDateFormat("MM.dd", Locale.US)
        val day = thisMonday()
        val start = format.format(day.time)
        day.add(Calendar.DAY_OF_MONTH, 6)
        // The range runs from Monday to the Sunday six days later, both in MM.dd, joined by a
        // hyphen.
        assertEquals("$start-${format.format(day.time)}", home.text(R.id.tv_start_end))
    }
}
