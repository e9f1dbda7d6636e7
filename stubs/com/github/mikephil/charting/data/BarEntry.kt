// Stand-in for MPAndroidChart, which is not served by any registry here.
package com.github.mikephil.charting.data

class BarEntry(val x: Float, val y: Float)
