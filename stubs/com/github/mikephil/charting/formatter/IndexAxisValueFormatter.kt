// Stand-in for MPAndroidChart, which is not served by any registry here.
package com.github.mikephil.charting.formatter

import kotlin.math.roundToInt

/** Label at the rounded index of [value]; "" outside the list. */
class IndexAxisValueFormatter(values: Collection<String>) : ValueFormatter() {
    private val labels = values.toList()

    /**
     * Here 1.6 yields label 2, while MPAndroidChart yields empty text.
     */
    override fun getFormattedValue(value: Float): String =
        if (value.isNaN()) "" else labels.getOrElse(value.roundToInt()) { "" }
}
