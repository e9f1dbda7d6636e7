// Stand-in for MPAndroidChart, which is not served by any registry here.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

/** What the x and y axes share; [axisMaximum] <= [axisMinimum] means "fit the data". */
open class AxisBase : ComponentBase() {
    var valueFormatter: ValueFormatter = ValueFormatter()
    var granularity: Float = 1f
    var typeface: Typeface? = null
    var textColor: Int = Color.BLACK
    /**
     * A plain field here; MPAndroidChart's setter also marks the minimum as custom and recomputes
     * the axis range.
     */
    var axisMinimum: Float = 0f
    var axisMaximum: Float = 0f
    var gridColor: Int = Color.GRAY
    var gridLineWidth: Float = 1f
    internal var gridLines = true
    internal var axisLine = true
    internal var gridDash: DashPathEffect? = null

    fun setDrawGridLines(enabled: Boolean) { gridLines = enabled }

    fun setDrawAxisLine(enabled: Boolean) { axisLine = enabled }

    fun enableGridDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        gridDash = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }
}
