/*
 * Singleton listener for the step counter. start registers it once with the application context.
 * onSensorChanged turns each running total into today's steps, using two SpUtils keys, the day of
 * the base and the base itself, so counting carries on across app restarts. Every reading saves
 * today's steps in StepRepository and posts a StepEvent on RxBus, so StepRepository.init must have
 * run before readings arrive.
 */
package com.dorlarex.libui.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import com.dorlarex.libui.event.StepEvent

/**
 * Counts today's steps from the phone's step counter (Sensor.TYPE_STEP_COUNTER), a running total
 * since the phone started: today's steps are that total less the total at the day's first reading,
 * and count on from the last reading when a restart starts the total again below it.
 * Each reading keeps today's steps in StepRepository and posts a StepEvent on RxBus.
 */
class StepUtils private constructor() : SensorEventListener {

    private var context: Context? = null

    /**
     * Listens to the step counter, once per application however often it is called.
     */
    fun start(context: Context) {
        val application = context.applicationContext
        if (this.context === application) return
        val sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // With no step counter, context stays null, so a later call tries again.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return
        this.context = application
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /**
     * Today's steps so far.
     */
    fun getSteps(): Int = StepRepository.todaySteps()

    override fun onSensorChanged(event: SensorEvent) {
        val context = context ?: return
        // The sensor reports a float, and toInt drops any fraction.
        val total = event.values[0].toInt()
        val today = StepRepository.today()
        var base = SpUtils.get(context, KEY_BASE, 0) as Int
        // The first reading of a new day makes the current total the base, so it counts as 0
        // steps.
        if (SpUtils.get(context, KEY_DAY, "") != today) {
            SpUtils.put(context, KEY_DAY, today)
            base = total
        } else if (total < base + StepRepository.todaySteps()) {
            // The total starts again from 0 when the phone restarts: count on from today's steps.
            base = -StepRepository.todaySteps()
        }
        SpUtils.put(context, KEY_BASE, base)
        // Example: base 1000 with 500 steps saved and a reading of 1600 gives 600 steps. After a
        // reboot, a reading of 30 is below 1500, so base becomes -500 and steps 530.
        val steps = total - base
        StepRepository.saveToday(steps)
        RxBus.getInstance().post(StepEvent(steps))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private const val KEY_DAY = "step_base_day"
        private const val KEY_BASE = "step_base"
        private val INSTANCE = StepUtils()

        @JvmStatic
        fun getInstance(): StepUtils = INSTANCE

        /**
         * ACTIVITY_RECOGNITION is the runtime permission that newer Android versions require for
         * step counter readings.
         */
        @JvmStatic
        fun hasPermission(context: Context): Boolean = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACTIVITY_RECOGNITION
        ) == PackageManager.PERMISSION_GRANTED

        /**
         * Kilocalories, at 0.04 kcal a step.
         */
        @JvmStatic
        fun calories(steps: Int): String = (steps / 25).toString()

        /**
         * Metres, at 0.7 m a step.
         */
        @JvmStatic
        fun metre(steps: Int): String = (steps * 7 / 10).toString()
    }
}
