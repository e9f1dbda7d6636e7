/*
 * Per-day step storage in SpUtils, under a key of steps_ followed by the yyyy-MM-dd date. init
 * must run first, because every read and write uses its context. getSteps walks from Monday to
 * Sunday of the current week.
 */
package com.dorlarex.libui.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The steps of one day of this week.
 */
data class StepModel(val dayOfWeek: String, val steps: Int)

/**
 * Keeps each day's steps (SpUtils, by date) across restarts.
 */
object StepRepository {

    private val dayNames = listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private lateinit var context: Context

    /**
     * Called by the app's Application at start, so the week can be read before counting starts.
     */
    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * This week's days that have steps, Monday first.
     */
    @JvmStatic
    fun getSteps(): List<StepModel> {
        // Example: on Sunday (1) the calendar goes back (1+5)%7 = 6 days, and on Monday (2) it
        // goes back 0 days.
        val day = Calendar.getInstance()
        // DAY_OF_WEEK runs from Sunday (1) to Saturday (7): step back to this week's Monday.
        day.add(Calendar.DAY_OF_MONTH, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        // Each day reads its own key, then moves the calendar one day forward for the next name.
        return dayNames.mapNotNull { name ->
            val steps = SpUtils.get(context, key(day.time), 0) as Int
            day.add(Calendar.DAY_OF_MONTH, 1)
            // Days with 0 steps, later days of the week among them, are dropped, so the list can
            // have gaps and fewer than seven entries.
            if (steps > 0) StepModel(name, steps) else null
        }
    }

    internal fun today(): String = dayFormat.format(Date())

    internal fun todaySteps(): Int = SpUtils.get(context, key(Date()), 0) as Int

    internal fun saveToday(steps: Int) = SpUtils.put(context, key(Date()), steps)

    private fun key(date: Date) = "steps_" + dayFormat.format(date)
}
