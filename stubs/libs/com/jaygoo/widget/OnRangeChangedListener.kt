package com.jaygoo.widget

/**
 * Stand-in for the RangeSeekBar library's listener (see [RangeSeekBar]): told of each range change and of
 * the start and end of a thumb's drag.
 */
interface OnRangeChangedListener {
    fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean)
    fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean)
    fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean)
}
