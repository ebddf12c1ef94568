/*
 * A stepper for an integer amount: plus and minus buttons move the value by a step inside a
 * min..max range, and a text field shows it price-formatted next to the range. Each change of the
 * value goes through setAmount, which also rewrites the field, while the bound setters clamp the
 * current value into a new range. The field is disabled by default, and
 * configAmountOnTextChangedListener must be called once to parse edits back into the amount and
 * notify amountChangeListener.
 */
package com.cylanex.happy.app.viewLayer.custom.happyAmountBox

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ExtraViewAmountBoxBinding
import com.cylanex.happy.app.utility.extensions.onTextChanges
import com.cylanex.happy.app.utility.extensions.priceFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.onEach

@SuppressLint("SetTextI18n")
class AmountBoxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ExtraViewAmountBoxBinding.inflate(LayoutInflater.from(context), this, true)
    private var minAmount = 10000
    private var maxAmount = 1000000
    private var step = 10000
    /**
     * Invoked only from the text-change flow, so setAmount and the buttons by themselves never
     * call it.
     */
    var amountChangeListener: ((Int) -> Unit)? = null
    private var amount = 10000

    init {
        setBackgroundColor(Color.TRANSPARENT)
        configClickListeners()
        setAmount(amount)
        setEditAmountEnableSituation(false)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AmountBoxLayout)
            // Attributes are read by index, with the amount applied before the bounds, so an
            // amount of 5000 is lifted to 10000 by the setMinAmount call that follows.
            setAmount(typedArray.getInt(0, 10000))
            setMinAmount(typedArray.getInt(2, 10000))
            setMaxAmount(typedArray.getInt(1, 1000000))
            setStep(typedArray.getInt(3, 10000))
        }

    }

    /**
     * There is no range check here; the buttons and bound setters are what keep the value in
     * range.
     */
    fun setAmount(amount: Int) {
        this.amount = amount
        binding.edtAmount.setText(amount.toString().priceFormat().toString())
    }

    fun getAmount(): Int = amount

    private fun configClickListeners() {
        binding.btnIncreaseBalance.setOnClickListener {
            // A step that would overshoot is dropped, not clamped: at 995000 with step 10000 and
            // max 1000000, pressing plus does nothing.
            if ((amount.plus(step)) <= maxAmount)
                setAmount(amount.plus(step))
        }
        binding.btnDecreaseBalance.setOnClickListener {
            if ((amount.minus(step)) >= minAmount)
                setAmount(amount.minus(step))
        }
    }

    private fun setAmountRangeText() {
        binding.tvAmountRange.text = context.getString(R.string.tv_amount_range,
            minAmount.toString().priceFormat(),
            maxAmount.toString().priceFormat())
    }

    fun configAmountOnTextChangedListener() {
        with(CoroutineScope(Dispatchers.Main)) {
            launch {
                binding.edtAmount.onTextChanges()
                    .distinctUntilChanged()
                    .filterNot { it.isNullOrBlank() }
                    .onEach {
                        binding.edtAmount.setText(it.toString().trim().priceFormat())
                        // Writing the reformatted text resets the field, so the cursor is moved
                        // back to the end.
                        binding.edtAmount.setSelection(binding.edtAmount.text!!.length)
                    }
                    .collect {
                        // Parsing assumes the formatted text differs from plain digits only by
                        // commas; anything else makes toInt throw.
                        amount = binding.edtAmount.text.toString().replace(",", "").toInt()
                        amountChangeListener?.invoke(getAmount())
                    }
            }
        }
    }

    /**
     * The max is set first when the new min is not below the current max, so changing
     * 10000..1000000 to 2000000..3000000 keeps both bounds.
     */
    fun setAmountRange(min: Int, max: Int) {
        if (min < maxAmount) {
            setMinAmount(min)
            setMaxAmount(max)
        } else {
            setMaxAmount(max)
            setMinAmount(min)
        }
        setAmountRangeText()
    }

    fun setMaxAmount(max: Int) {
        // A max not above the current min is ignored, but the range text is still refreshed.
        if (max > minAmount) {
            this.maxAmount = max
            if (max < amount) setAmount(max)
        }
        setAmountRangeText()
    }

    fun setMinAmount(min: Int) {
        if (min < maxAmount) {
            this.minAmount = min
            if (min > amount) setAmount(min)
        }
        setAmountRangeText()
    }

    fun setStep(step: Int) {
        // The step must be smaller than the range width, so with 10000..1000000 a step of 990000
        // is refused.
        if (step < maxAmount - minAmount) this.step = step
    }

    fun setEditAmountEnableSituation(isEnable: Boolean) {
        binding.edtAmount.isEnabled = isEnable
    }

}
