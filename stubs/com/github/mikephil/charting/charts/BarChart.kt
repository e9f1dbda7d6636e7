// Stand-in for MPAndroidChart, which is not served by any registry here.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

/** Keeps what it is given and draws plain bars: value above, x label below. */
class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var data: BarData? = null
        set(value) { field = value; invalidate() }
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val description = Description()
    val legend = Legend()
    private var fitBars = false
    private var valueAboveBar = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    /**
     * Only widens each bar from 0.6 to 0.7 of its slot, whereas MPAndroidChart pads the x range by
     * half a bar so edge bars are not cut.
     */
    fun setFitBars(enabled: Boolean) { fitBars = enabled; invalidate() }

    fun setDrawValueAboveBar(enabled: Boolean) { valueAboveBar = enabled; invalidate() }

    /**
     * Bars take equal slots by entry index, and e.x only feeds the label; MPAndroidChart places
     * each bar at its x value.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets ?: return
        val ts = 12f * resources.displayMetrics.density
        paint.textSize = ts
        val w = width.toFloat()
        val top = ts * 2
        val bottom = height - ts * 2
        val min = axisLeft.axisMinimum
        val max = if (axisLeft.axisMaximum > min) axisLeft.axisMaximum
            else maxOf(sets.maxOfOrNull { s -> s.entries.maxOfOrNull { it.y } ?: min } ?: min, min + 1f)
        fun yOf(v: Float) = bottom - ((v - min) / (max - min)).coerceIn(0f, 1f) * (bottom - top)

        paint.style = Paint.Style.STROKE
        if (axisLeft.isEnabled && axisLeft.gridLines) {
            paint.color = axisLeft.gridColor
            paint.strokeWidth = axisLeft.gridLineWidth
            paint.pathEffect = axisLeft.gridDash
            for (k in 0..4) yOf(min + (max - min) * k / 4).let { canvas.drawLine(0f, it, w, it, paint) }
            paint.pathEffect = null
        }
        if (xAxis.isEnabled && xAxis.axisLine) {
            paint.color = xAxis.textColor
            canvas.drawLine(0f, bottom, w, bottom, paint)
        }
        paint.style = Paint.Style.FILL

        for (set in sets) {
            if (set.entries.isEmpty()) continue
            val slot = w / set.entries.size
            val half = slot * (if (fitBars) 0.35f else 0.3f)
            set.entries.forEachIndexed { i, e ->
                val cx = slot * (i + 0.5f)
                val barTop = yOf(e.y)
                paint.color = set.color
                canvas.drawRect(cx - half, barTop, cx + half, bottom, paint)
                if (xAxis.isEnabled) {
                    text(canvas, xAxis.valueFormatter.getFormattedValue(e.x), cx, bottom + ts * 1.4f,
                        xAxis.textColor, xAxis.typeface)
                }
                text(canvas, set.valueFormatter.getFormattedValue(e.y), cx,
                    if (valueAboveBar) barTop - ts * 0.4f else barTop + ts * 1.2f,
                    set.valueTextColor, set.valueTypeface)
            }
        }
    }

    private fun text(canvas: Canvas, s: String, x: Float, y: Float, color: Int, face: Typeface?) {
        paint.color = color
        paint.typeface = face
        canvas.drawText(s, x, y, paint)
    }
}
