// Stand-in for MPAndroidChart, which is not served by any registry here.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    var color: Int = Color.BLUE
    var valueTypeface: Typeface? = null
    var valueTextColor: Int = Color.BLACK
    var valueFormatter: ValueFormatter = ValueFormatter()
}
