/*
 * Shows a bottom sheet where the user confirms a QR payment passed in through navigation
 * arguments. From onCreate it collects the terminal name from the view model. Once the view
 * exists, it requests that name by terminal code and fills in the amount, card image, balance and
 * card number. Confirming dismisses the sheet and hands the same request to a listener held in the
 * companion object, and any dismissal also notifies that listener.
 */
package com.cylanex.happy.app.viewLayer.ui.qrCode.acceptor

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.BottomSheetAcceptorDetailBinding
import com.cylanex.happy.app.modelLayer.enums.CardTypes
import com.cylanex.happy.app.modelLayer.models.networkModels.qrDebit.QrDebitRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.qrTerminalName.QrTerminalNameRequest
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumberWithSpace
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AcceptorDetailSheetArgs
import unnamed.loadWithGlide

class AcceptorDetailSheet :
    BaseBottomSheet<BottomSheetAcceptorDetailBinding, AcceptorDetailSheetVM>(AcceptorDetailSheetVM::class) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetAcceptorDetailBinding =
        { inflater, container, _ ->
            BottomSheetAcceptorDetailBinding.inflate(inflater, container, false)
        }

    val args: AcceptorDetailSheetArgs by navArgs()

    override fun initCollectFlow() {
    }

    @SuppressLint("SetTextI18n")
    override fun onAfterViewCreated(view: View) {

        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

        viewModel.requestTerminalName(QrTerminalNameRequest(args.qrDebitRequest.terminalCode))
        binding.tvPayableAmount.text = getString(
            R.string.payable_amount_toman,
            priceFormat(args.qrDebitRequest.amount.toString())
        )
        binding.cardFront.imgFront.loadWithGlide(
            args.currentCard?.imageFront.orEmpty(),
            R.drawable.card_base_image
        )

        // Without a balance the card shows zero with the same currency suffix; otherwise the
        // balance goes through toLong and priceFormat first.
        if (args.currentCard?.balance != null)
            binding.cardFront.tvBalance.text =
                "${priceFormat(args.currentCard?.balance?.toLong().toString())} \u0631\u064a\u0627\u0644"
        else binding.cardFront.tvBalance.text = "0 \u0631\u064a\u0627\u0644"

        // The card number label is set only when decryption returns a value; for the HappyWallet
        // card type the account number is shown instead of the decrypted number.
        getDecryptedCardNumberWithSpace(args.currentCard?.panEncrypted)?.let {
            binding.cardFront.tvCardNumber.text =
                if (args.currentCard != null && args.currentCard?.type == CardTypes.HappyWallet.type)
                    (args.currentCard?.accountNo).toString()
                else it
        }


        // Once the sheet is shown it is forced fully open, and skipCollapsed makes a dragged-down
        // sheet hide rather than stop half open.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val sheet =
                bottomSheetDialog.findViewById<FrameLayout>(androidx.navigation.ui.R.id.design_bottom_sheet)
            sheet?.let { mSheetLayout ->
                BottomSheetBehavior.from(mSheetLayout).let {
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                    it.skipCollapsed = true
                }
            }
        }

        // The sheet is dismissed before the request is handed on; with no listener set, confirming
        // only closes the sheet.
        binding.btnConfirm.setOnClickListener {
            this.dismiss()
            listener?.onSubmit(args.qrDebitRequest)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is set up from onCreate, ahead of onAfterViewCreated, which sends the
        // terminal-name request.
        lifecycleScope.launchWhenCreated {
            observeItems()
        }
    }

    private fun observeItems() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Null values are skipped, so the name label is only written with a received terminal
            // name.
            viewModel.qrTerminalNameStateFlow.filterNotNull().collect {
                // Views are updated from the lifecycle scope, not the IO scope
                lifecycleScope.launch {
                    binding.tvName.text = it.name
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    companion object{

        /**
         * Because it lives in the companion, one listener is shared by every instance of the
         * sheet, and each call to setOnSubmitQrPayment replaces the previous one.
         */
        private var listener :ListenerCallback? = null

        fun setOnSubmitQrPayment(listener: ListenerCallback){
            this.listener = listener
        }
    }

    /**
     * onSubmit receives args.qrDebitRequest on confirm; onDismiss runs on any dismissal, including
     * the one triggered by confirm.
     */
    interface ListenerCallback{
        fun onSubmit(qrDebitRequest: QrDebitRequest)
        fun onDismiss()
    }
}
