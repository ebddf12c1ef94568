/*
 * Reads the mask and an optional background from XML attributes once in init. A TextWatcher then
 * reformats the whole text after every edit: applyMask drops typed characters that match any mask
 * literal and refills the '#' slots in order. The result replaces the text only when it differs,
 * and isFormatting stops the watcher from reacting to its own replacement.
 */
package com.cylanex.happy.app.utility.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cylanex.happy.app.R

/**
 * Edit text that shows its characters through a mask (attribute maskText, e.g.
 * "#### #### #### ####"): each '#' takes the next typed character and the other mask characters
 * are put in between. Without a mask it behaves as a plain edit text. The card screens use it for
 * the card-number preview.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var mask: String = ""
    private var isFormatting = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MaskedEditText).apply {
            val backgroundResource = getResourceId(R.styleable.MaskedEditText_edtBackground, 0)
            // Resource ID 0 means the attribute is absent, so the theme's background is kept.
            if (backgroundResource > 0) setBackgroundResource(backgroundResource)
            mask = getString(R.styleable.MaskedEditText_maskText).orEmpty()
            // The TypedArray is released only after both attributes are read.
            recycle()
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (isFormatting || mask.isEmpty() || s == null) return
                val masked = applyMask(s.toString())
                // Skipping equal text avoids a replace, which would fire this watcher again.
                if (masked != s.toString()) {
                    isFormatting = true
                    s.replace(0, s.length, masked)
                    isFormatting = false
                }
            }
        })
    }

    private fun applyMask(value: String): String {
        // Any typed character equal to a mask literal is dropped. With mask "#### ####", "123456"
        // gives "1234 56", and "1234" stays "1234" because the loop stops before adding a trailing
        // literal.
        val raw = value.filter { it !in mask.replace("#", "") }
        val result = StringBuilder()
        var next = 0
        for (m in mask) {
            if (next >= raw.length) break
            if (m == '#') result.append(raw[next++]) else result.append(m)
        }
        // Characters beyond the mask are kept as typed.
        if (next < raw.length) result.append(raw.substring(next))
        return result.toString()
    }
}
