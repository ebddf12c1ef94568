/*
 * Bottom sheet where the user fills amountBoxLayout from six preset buttons and confirms the
 * amount. onAfterViewCreated reads the min, max and amounts navigation arguments and picks one of
 * two setups. In the custom setup, the button labels and the box limits come from the arguments
 * before the clicks are wired. In the default setup, the clicks get fixed values, and the labels
 * and limits are left untouched. In both setups, confirm passes amountBoxLayout.getAmount() to
 * setBackStackData under the key amountForWalletToWallet, and onCreateDialog makes the sheet open
 * fully expanded.
 */
package com.cylanex.happy.app.viewLayer.ui.walletToWallet.selectAmount

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.BottomSheetSelectAmountBinding
import com.cylanex.happy.app.utility.extensions.priceFormatWithRial
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.SelectAmountSheetArgs
import unnamed.orZero
import unnamed.setBackStackData

class SelectAmountSheet
    :
    BaseBottomSheet<BottomSheetSelectAmountBinding, SelectAmountSheetVM>(SelectAmountSheetVM::class) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetSelectAmountBinding =
        { layoutInflater, parent, _ ->
            BottomSheetSelectAmountBinding.inflate(layoutInflater, parent, false)
        }

    // Each getter parses the arguments Bundle again on every access. With null arguments the two
    // limits go through orZero(), and amounts becomes an empty array.
    private val maxAmount: Long
        get() = arguments?.let { SelectAmountSheetArgs.fromBundle(it).maxAmount }.orZero()
    private val minAmount: Long
        get() = arguments?.let { SelectAmountSheetArgs.fromBundle(it).minAmount }.orZero()
    private val amounts: LongArray
        get() = arguments?.let { SelectAmountSheetArgs.fromBundle(it).amounts } ?: longArrayOf()


    // This is only reached after onAfterViewCreated has checked that amounts has at least six
    // entries, so indexes 0 to 5 are in range. Each button copies its matching entry into the box
    // as an Int.
    private fun configCustomAmountsSituation() {
        binding.apply {
            btnFirst.setOnClickListener {
                amountBoxLayout.setAmount(amounts[0].toInt())
            }
            btnSecond.setOnClickListener {
                amountBoxLayout.setAmount(amounts[1].toInt())
            }
            btnThird.setOnClickListener {
                amountBoxLayout.setAmount(amounts[2].toInt())
            }
            btnFourth.setOnClickListener {
                amountBoxLayout.setAmount(amounts[3].toInt())
            }
            btnFifth.setOnClickListener {
                amountBoxLayout.setAmount(amounts[4].toInt())

            }
            btnSixth.setOnClickListener {
                amountBoxLayout.setAmount(amounts[5].toInt())
            }
            btnConfirm.setOnClickListener {
                // Both setups use the same key and flag, so whoever reads amountForWalletToWallet
                // gets the same kind of value in either case.
                setBackStackData("amountForWalletToWallet", amountBoxLayout.getAmount(), true)
            }
        }
    }

    // These are the fixed presets used when an argument is missing. The steps are uneven:
    // btnFourth sets 500000, not 400000, and btnSixth sets 1000000.
    private fun configDefaultAmountsSituation() {
        binding.apply {
            btnFirst.setOnClickListener {
                amountBoxLayout.setAmount(100000)
            }
            btnSecond.setOnClickListener {
                amountBoxLayout.setAmount(200000)
            }
            btnThird.setOnClickListener {
                amountBoxLayout.setAmount(300000)
            }
            btnFourth.setOnClickListener {
                amountBoxLayout.setAmount(500000)
            }
            btnFifth.setOnClickListener {
                amountBoxLayout.setAmount(800000)
            }
            btnSixth.setOnClickListener {
                amountBoxLayout.setAmount(1000000)
            }
            btnConfirm.setOnClickListener {
                setBackStackData("amountForWalletToWallet", amountBoxLayout.getAmount(), true)
            }
        }
    }

    // The box limits are set only in custom mode. Each label is the entry as an Int turned into a
    // string and then passed to priceFormatWithRial; for example, 250000 goes in as "250000".
    private fun initializeButtonsWithCustomAmounts() {
        binding.apply {
            amountBoxLayout.setMaxAmount(maxAmount.toInt())
            amountBoxLayout.setMinAmount(minAmount.toInt())
            btnFirst.text = priceFormatWithRial(amounts[0].toInt().toString())
            btnSecond.text = priceFormatWithRial(amounts[1].toInt().toString())
            btnThird.text = priceFormatWithRial(amounts[2].toInt().toString())
            btnFourth.text = priceFormatWithRial(amounts[3].toInt().toString())
            btnFifth.text = priceFormatWithRial(amounts[4].toInt().toString())
            btnSixth.text = priceFormatWithRial(amounts[5].toInt().toString())

        }
    }

    override fun onAfterViewCreated(view: View) {
        // All three must be present, with an amount for each of the six buttons. For example,
        // minAmount 0 with maxAmount 5000000 still uses the presets.
        if (minAmount != 0L && maxAmount != 0L && amounts.size >= 6) {
            initializeButtonsWithCustomAmounts()
            configCustomAmountsSituation()
        } else {
            configDefaultAmountsSituation()

        }

    }

    // No flows are collected; the sheet's values come only from the arguments and amountBoxLayout.
    override fun initCollectFlow() {
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme keeps the fragment's style on the dialog it builds.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is Material's container view inside BottomSheetDialog. Setting
            // its behavior to STATE_EXPANDED skips the collapsed peek state.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // If the container is not found, the sheet simply opens in its default state.
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }
}
