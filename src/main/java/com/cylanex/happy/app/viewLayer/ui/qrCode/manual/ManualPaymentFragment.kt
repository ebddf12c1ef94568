/*
 * Shows a screen for entering a payment by hand: it fills in the selected card's image, balance
 * and number from the navigation arguments, formats the amount field as the user types, and on Pay
 * hands a built debit request back to the previous screen. The base class calls
 * onAfterViewCreated, where the amount formatter, toolbar and Pay button are set up; the request
 * travels back through the previous back stack entry's saved state rather than through the view
 * model.
 */
package com.cylanex.happy.app.viewLayer.ui.qrCode.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentManualPaymentBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.CardTypes
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitRequest
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumberWithSpace
import com.cylanex.happy.app.utility.extensions.onTextChanges
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.makeramen.roundedimageview.RoundedImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ManualPaymentFragmentArgs
import unnamed.clearPriceCommas
import unnamed.loadWithGlide
import unnamed.orZero

class ManualPaymentFragment :
    BaseFragment<FragmentManualPaymentBinding, ManualPaymentFragmentVM>(ManualPaymentFragmentVM::class) {
    /**
     * The Pay handler passes this view to the warning snackbar.
     */
    override val rootView: View get() = binding.rootView
    /**
     * The third argument is ignored and false is always passed, so the inflated view is not
     * attached to the container here.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentManualPaymentBinding =
        { inflater, container, _ ->
            FragmentManualPaymentBinding.inflate(inflater, container, false)
        }

    val args: ManualPaymentFragmentArgs by navArgs()

    /**
     * Holds the included toolbar binding once configToolbar has set it up.
     */
    private var toolbarBinding: ViewToolbarBinding? = null

    /**
     * Add comma on amount edittext
     */
    private fun configAmountTextFormatListener() = binding.run {
        // The flow is collected on a background dispatcher, while each view update is posted to
        // the main dispatcher.
        return@run viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // Calling setText inside the collector feeds new text back into this same flow;
            // distinctUntilChanged drops any emission equal to the one before it, and blank text
            // is skipped so clearing the field leaves it empty.
            etAmountInput.onTextChanges().distinctUntilChanged()
                .filterNot { it.isNullOrBlank() }
                .onEach {
                    CoroutineScope(Dispatchers.Main).launch {
                        etAmountInput.setText(
                            it.toString().trim().priceFormat()
                        )
                        // Moves the cursor to the end, since replacing the text would otherwise
                        // move it.
                        etAmountInput.setSelection(
                            etAmountInput.text?.length.orZero()
                        )
                    }
                }.collect { }
        }
    }

    override fun initCollectFlow() {}

    override fun onAfterViewCreated(view: View) {
        binding.run {
            // Call config toolbar function
            configToolbar()

            // Call amount text format function
            configAmountTextFormatListener()

            // Card front image
            requireView().findViewById<RoundedImageView>(R.id.img_front)
                .loadWithGlide(args.currentCard?.imageFront.orEmpty(), R.drawable.ph_card_front)

            // balance
            args.currentCard!!.balance?.let {
                // The balance is truncated with toLong before formatting, so 1500.7 is shown as
                // 1500 followed by the fixed suffix.
                requireView().findViewById<TextView>(R.id.tv_balance).text =
                    "${it.toLong().toString().priceFormat()} \u0631\u064a\u0627\u0644"
            } ?: "0 \u0631\u064a\u0627\u0644".also {
                // Runs only when the balance is null and shows zero with the same suffix.
                requireView().findViewById<TextView>(R.id.tv_balance).text = it
            }

            // card number
            getDecryptedCardNumberWithSpace(args.currentCard!!.panEncrypted)?.let {
                // Wallet-type cards show the account number instead of the card number. If
                // decryption gives null, the field is left unchanged for every card type.
                requireView().findViewById<TextView>(R.id.tv_card_number).text =
                    if (args.currentCard!!.type == CardTypes.HappyWallet.type) args.currentCard!!.accountNo.toString() else it
            }

            // Pay button
            btnPay.setOnClickListener {
                val request = QrDebitRequest.getInstance(
                    terminalCode = etAcceptorCodeInput.text.toString(),
                    amount = etAmountInput.text.toString().clearPriceCommas(),
                    invoiceNumber = etInvoiceInput.text.toString(),
                )

                // A null request shows the acceptor-and-amount warning, and nothing is sent back.
                if (request == null) {
                    SnackbarHelper.showWarningSnackbar(
                        requireContext(),
                        rootView,
                        resources.getString(R.string.acceptorAndAmountAlert)
                    )
                    return@setOnClickListener
                }
                // If the request is not fully filled, the tap does nothing and the screen stays
                // open.
                if (request.isFilledVariables()) {
                    // The request is stored under the "qrDebitRequest" key before popping, so the
                    // previous screen can read it from its savedStateHandle when it resumes.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "qrDebitRequest", request
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenCreated {
            observeItems()
        }
    }

    private fun observeItems() {
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.qrDebitStateFlow.filterNotNull().collect {
                lifecycleScope.launch {
                }
            }
        }
    }

    /**
     * Config toolbar
     */
    private fun configToolbar() {
        binding.vManualPaymentToolbar.apply {
            ivToolbarBack.setOnClickListener {
                // Navigating up leaves the screen without storing any request.
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.titleManualPayment)
            toolbarBinding = this
        }
    }
}
