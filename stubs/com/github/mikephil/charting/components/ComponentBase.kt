// Stand-in for MPAndroidChart, which is not served by any registry here.
package com.github.mikephil.charting.components

open class ComponentBase {
    var isEnabled: Boolean = true
}
