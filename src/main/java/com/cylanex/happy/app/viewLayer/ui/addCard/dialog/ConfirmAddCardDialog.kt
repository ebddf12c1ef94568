/*
 * Shows a read-only preview of a card before it is added, filled from the navigation arguments,
 * and reports the user's choice. When the view is ready, onAfterViewCreated fills in the labels,
 * colors and image, wires the two buttons, then locks the card number field. Confirm stores true
 * under "confirmAddCard" as back-stack data. Edit simply navigates up.
 */
package com.cylanex.happy.app.viewLayer.ui.addCard.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.DialogConfirmAddCardBinding
import com.cylanex.happy.app.utility.extensions.setDrawableBackgroundColor
import com.cylanex.happy.app.utility.extensions.setEditable
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import unnamed.ConfirmAddCardDialogArgs
import unnamed.loadWithGlide
import unnamed.orBlack
import unnamed.orWhite
import unnamed.setBackStackData

class ConfirmAddCardDialog : BaseDialog<DialogConfirmAddCardBinding>() {

    /**
     * Each of these getters parses the arguments bundle again on every read. It yields null when
     * the dialog was opened without arguments.
     */
    private val image: String? get() = arguments?.let { ConfirmAddCardDialogArgs.fromBundle(it).image }
    private val title: String? get() = arguments?.let { ConfirmAddCardDialogArgs.fromBundle(it).title }
    private val titleColor: String? get() = arguments?.let { ConfirmAddCardDialogArgs.fromBundle(it).titleColor }
    private val titleBackgroundColor: String? get() = arguments?.let { ConfirmAddCardDialogArgs.fromBundle(it).titleBackgroundColor }
    private val textColor: String? get() = arguments?.let { ConfirmAddCardDialogArgs.fromBundle(it).textColor }
    private val expireDate: String? get() = arguments?.let { ConfirmAddCardDialogArgs.fromBundle(it).expireDate }
    private val cardNumber: String? get() = arguments?.let { ConfirmAddCardDialogArgs.fromBundle(it).cardNumber }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmAddCardBinding
        get() = { inflater, viewGroup, check -> DialogConfirmAddCardBinding.inflate(inflater, viewGroup, false) }


    override fun onAfterViewCreated() {
        configCardInformation()
        configClickListeners()
        disableCardNumberEditText()
    }


    // Make the card number read-only
    private fun disableCardNumberEditText() {
        binding.tvCardNumber.setEditable(false)
    }


    // Listen On Buttons
    private fun configClickListeners() {
        binding.btnConfirm.setOnClickListener {
            // This listener does not navigate by itself. The key string must match, character for
            // character, wherever this result is read.
            setBackStackData("confirmAddCard", true)
        }
        // Going up writes no result, so no "confirmAddCard" value comes from this button.
        binding.btnEdit.setOnClickListener { findNavController().navigateUp() }
    }

    // Config Card Information
    private fun configCardInformation() {
        binding.apply {
            tvTitle.text = title
            tvExpireDate.text = expireDate
            // The card number field is an editable text view, so its text is set with setText
            // rather than by assigning text.
            tvCardNumber.setText(cardNumber)
            ivCard.loadWithGlide(image.orEmpty(), R.drawable.ic_default)
            // Color.parseColor throws IllegalArgumentException on a string it can't parse.
            // Whatever textColor.orBlack() yields must therefore be a valid color string such as
            // "#RRGGBB". The same textColor drives both the card number and the expiry date.
            tvCardNumber.setTextColor(Color.parseColor(textColor.orBlack()))
            tvExpireDate.setTextColor(Color.parseColor(textColor.orBlack()))
            tvTitle.setTextColor(Color.parseColor(titleColor.orBlack()))
            tvTitle.setDrawableBackgroundColor(titleBackgroundColor.orWhite())
        }
    }
}
