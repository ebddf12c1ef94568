/*
 * Passes the full text after each edit of the card-number field to the fragment's setCardLogo,
 * then clears that field's error.
 */
package com.cylanex.happy.app.viewLayer.ui.defineBankCardOnSim

import android.text.Editable
import android.text.TextWatcher
import com.cylanex.happy.app.databinding.FragmentDefineBankCardOnSimBinding

class CardNumberTextWatcher(
    private val fragment: DefineBankCardOnSimFragment,
    private val binding: FragmentDefineBankCardOnSimBinding
): TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(text: Editable?) {
        fragment.setCardLogo(text.toString())
        // Clearing the error here removes an invalid-card message set by the button as soon as the
        // user types again.
        binding.tilCardNumber.error = null
        binding.tilCardNumber.isErrorEnabled = false
    }

}
