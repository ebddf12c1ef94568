/*
 * Asks the user to confirm deleting a card. After the view is created it shows the title, number
 * and logo read from its navigation arguments, then wires the buttons. Confirm calls
 * setBackStackData with the key delete_card_submit and two true arguments, while Cancel only
 * navigates up and sends nothing back.
 */
package com.cylanex.happy.app.viewLayer.ui.main.deleteCard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.databinding.DialogConfirmDeleteCardBinding
import com.cylanex.happy.app.viewLayer.base.BaseDialog
import unnamed.ConfirmDeleteCardDialogArgs
import unnamed.loadWithGlide
import unnamed.setBackStackData

class ConfirmDeleteCardDialog : BaseDialog<DialogConfirmDeleteCardBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmDeleteCardBinding =
        { inflater, container, _ ->
            DialogConfirmDeleteCardBinding
                .inflate(inflater, container, false)
        }
    
    override fun onAfterViewCreated() {
        configCardInfo()
        configClickListeners()
    }

    private fun configCardInfo() = binding.run {
        tvCardTitle.text = getCardTitle()
        tvCardNumber.text = getCardNumber()
        // A missing logo becomes an empty string through orEmpty, so loadWithGlide always gets a
        // non-null value.
        ivCardLogo.loadWithGlide(getCardLogo().orEmpty())
    }

    private fun configClickListeners() = binding.run {
        btnConfirm.setOnClickListener {
            setBackStackData("delete_card_submit", true, true)
        }

        btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Each getter parses the bundle again, and all three return null when arguments is null.
     */
    private fun getCardLogo() = arguments?.run {
        ConfirmDeleteCardDialogArgs
            .fromBundle(this)
    }?.cardLogo

    private fun getCardTitle() = arguments?.run {
        ConfirmDeleteCardDialogArgs
            .fromBundle(this)
    }?.cardTitle

    private fun getCardNumber() = arguments?.run {
        ConfirmDeleteCardDialogArgs
            .fromBundle(this)
    }?.cardNumber
}
