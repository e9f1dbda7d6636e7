// Stand-in for MPAndroidChart, which is not served by any registry here.
package com.github.mikephil.charting.formatter

/** Turns a chart value into the text drawn for it. */
open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
