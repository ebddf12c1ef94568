package com.jaygoo.widget

import android.graphics.Typeface

/** A thumb of a [RangeSeekBar]: its value and the indicator text shown above it. */
class SeekBar {
    var value = 0f
        internal set
    /** The text shown above the thumb. */
    var indicator: String? = null
        private set
    private var font: Typeface? = null

    fun setIndicatorText(text: String?) {
        indicator = text
    }

    /**
     * Only stored, whereas the library draws the indicator text in it.
     */
    fun setTypeface(typeface: Typeface?) {
        font = typeface
    }
}
