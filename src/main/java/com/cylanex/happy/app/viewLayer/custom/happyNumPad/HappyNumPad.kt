/*
 * A numeric keypad view that inflates its key layout as its child and forwards digit and backspace
 * presses to an optional KeyClickListener. Each constructor stores the XML attributes and then
 * adds the inflated layout. Adding the child triggers onViewAdded, which reads the stored
 * attributes for a background and attaches this view as the click handler of every key.
 */
package com.cylanex.happy.app.viewLayer.custom.happyNumPad

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylanex.happy.app.R

class HappyNumPad : LinearLayoutCompat, View.OnClickListener {
    constructor(context: Context) : super(context) {
        // initView must run before addView, because addView calls onViewAdded right away and that
        // method reads the stored attributes.
        initView(context, null, null)
        addView(View.inflate(getContext(), R.layout.lay_in_number_pad, null))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs, null)
        addView(View.inflate(getContext(), R.layout.lay_in_number_pad, null))
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context, attrs, defStyle)
        addView(View.inflate(getContext(), R.layout.lay_in_number_pad, null))
    }

    /**
     * Receives key presses. While it is null, presses are dropped, because every dispatch in
     * onClick uses a safe call.
     */
    var keyListener: KeyClickListener? = null

    /**
     * Kept from the constructor so onViewAdded can resolve the background attribute. It is null
     * when the pad is built from code.
     */
    var attributes: AttributeSet? = null
    var defStyle: Int? = null

    private fun initView(context: Context, attrs: AttributeSet?, defStyle: Int?) {
        this.attributes = attrs
        this.defStyle = defStyle
    }

    override fun onClick(v: View?) {
        // Maps the clicked view's id to a key. A null view or any other id matches no branch, so
        // no listener call is made.
        when (v?.id) {
            R.id.btnInputZero -> keyListener?.onKey(0)
            R.id.btnInputOne -> keyListener?.onKey(1)
            R.id.btnInputTwo -> keyListener?.onKey(2)
            R.id.btnInputThree -> keyListener?.onKey(3)
            R.id.btnInputFour -> keyListener?.onKey(4)
            R.id.btnInputFive -> keyListener?.onKey(5)
            R.id.btnInputSix -> keyListener?.onKey(6)
            R.id.btnInputSeven -> keyListener?.onKey(7)
            R.id.btnInputEight -> keyListener?.onKey(8)
            R.id.btnInputNine -> keyListener?.onKey(9)
            R.id.btnBackSpace -> keyListener?.onBackSpace()
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        // Reads index 0 of the MaskedEditText styleable as a background resource. 0 means unset,
        // so only a positive id replaces the background.
        val a = context.obtainStyledAttributes(attributes, R.styleable.MaskedEditText)
        val backgroundResource: Int = a.getResourceId(0, 0)
        if (backgroundResource > 0) {
            rootView.setBackgroundResource(backgroundResource)
        }

        // The lookups run on this pad, so the inflated layout must contain all eleven ids. If one
        // is missing, findViewById returns null and the call on it throws.
        findViewById<ConstraintLayout>(R.id.btnInputZero)
            .setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btnInputOne)
            .setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btnInputTwo)
            .setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btnInputThree)
            .setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btnInputFour)
            .setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btnInputFive)
            .setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btnInputSix)
            .setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btnInputSeven)
            .setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btnInputEight)
            .setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btnInputNine)
            .setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btnBackSpace)
            .setOnClickListener(this)
    }

    interface KeyClickListener {
        fun onBackSpace()
        /**
         * Called with the pressed digit, which is always in the range 0 to 9.
         */
        fun onKey(number: Int)
    }

    /**
     * Same effect as assigning keyListener directly. Passing null detaches the listener.
     */
    fun setOnKeyClickListener(listener: KeyClickListener?) {
        keyListener = listener
    }
}
