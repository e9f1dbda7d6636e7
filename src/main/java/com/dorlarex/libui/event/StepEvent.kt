package com.dorlarex.libui.event

/**
 * Today's steps, posted on RxBus at each reading of the step counter.
 */
data class StepEvent(val steps: Int)
