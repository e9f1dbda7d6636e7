// Stand-in for MPAndroidChart, which is not served by any registry here.
package com.github.mikephil.charting.components

class XAxis : AxisBase() {
    /**
     * Only two of MPAndroidChart's five positions exist here.
     */
    enum class XAxisPosition { TOP, BOTTOM }

    var position: XAxisPosition = XAxisPosition.TOP
}
