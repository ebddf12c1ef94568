/*
 * Runs a wallet-to-wallet transfer screen in which the user picks a destination card or mobile
 * number and an amount, then confirms before money is moved. On creation it requests the wallet
 * balance and the allowed transfer amounts from the view model. The steps run in a fixed order,
 * each started by a state flow value that initCollectFlow collects. First, the Transfer button
 * validates the input and requests an inquiry. The inquiry result opens a confirmation dialog,
 * whose button starts a total-transfer check. A check result calls doTransferAction, and the
 * transfer response navigates to the receipt screen.
 */
package com.cylanex.happy.app.viewLayer.ui.walletToWallet

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentWalletToWalletBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.inquiry.InquiryResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.walletTransaction.TransferResponse
import com.cylanex.happy.app.utility.extensions.clearPriceFormat
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumber
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import com.orhanobut.hawk.Hawk
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import unnamed.WalletFragmentArgs
import unnamed.WalletFragmentDirections
import unnamed.orZero

class WalletToWalletFragment : BaseFragment<FragmentWalletToWalletBinding, WalletToWalletFragmentVM>(
    WalletToWalletFragmentVM::class
) {

    /**
     * Last balance received from the view model, as an Int. It stays 0 until the first value
     * arrives, so until then any amount fails the balance check on the Transfer button.
     */
    private var balance: Int = 0
    private var toolbarBinding: ViewToolbarBinding? = null
    /**
     * True when the destination is a card number and false when it is a mobile number. The click
     * handlers, validation, dialog text and doTransferAction all branch on it.
     */
    private var isInputViaCard: Boolean = true
    private val args by navArgs<WalletFragmentArgs>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWalletToWalletBinding =
        { inflater, container, _ ->
            FragmentWalletToWalletBinding.inflate(inflater, container, false)
        }

    override fun initCollectFlow() {
        // The flows are collected off the main thread. Each value is handed to a child coroutine on
        // the main thread so views are only touched there.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.balanceStateFlow.filterNotNull().collect {
                launch(Dispatchers.Main) {
                    // Kept as an Int so the Transfer button can compare it with the entered
                    // amount.
                    balance = it.toInt()
                    setWalletBalance(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.inquiryStateFlow.filterNotNull().collect {
                launch(Dispatchers.Main) {
                    // Clears the view model's inquiry data before the dialog is shown. The dialog
                    // gets the response as a parameter and does not need the flow to keep it.
                    viewModel.clearInquiryData()
                    showSubmissionDialog(
                        it,
                        binding.etAmount.text.toString(),
                        binding.etMobileNumber.text.toString().takeIf { number ->
                            number.isNotEmpty()
                        },
                        binding.etCardNumber.text.toString().takeIf { pan ->
                            pan.isNotEmpty()
                        }
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.transferStateFlow.filterNotNull().collect {
                launch(Dispatchers.Main) {
                    showTransactionResult(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // A value here means the total-transfer check asked for by the confirmation dialog has
            // completed, so the transfer itself is sent.
            viewModel.checkTotalTransStateFlow.filterNotNull().collect {
                launch(Dispatchers.Main) {
                    doTransferAction()
                }
            }
        }
    }

    override fun onAfterCreated() {
        super.onAfterCreated()
        // The balance is requested for the decrypted wallet number. Its result arrives through
        // balanceStateFlow.
        viewModel.getBalance(getWalletPan())
        // Loads the limits and preset amounts that the amount bottom sheet uses.
        viewModel.getTransferAmounts()
    }

    override fun onAfterViewCreated(view: View) {
        val binding = binding
        configToolbar()

        // A value stored under this key in the current back-stack entry's saved state is formatted
        // into the amount field. Observing it with viewLifecycleOwner ties the observer to the
        // view's lifetime.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Int>("amountForWalletToWallet")?.observe(viewLifecycleOwner) {
                binding.etAmount.setText(priceFormat(it.toString()))
            }

        binding.imbPhoneBook.setOnClickListener {
            openContact()
        }
        binding.ivMobileClear.setOnClickListener {
            binding.etMobileNumber.setText("")
        }
        binding.ivCardClear.setOnClickListener {
            binding.etCardNumber.setText("")
        }
        // Card mode: it highlights this button, dims the other and shows only the card input.
        binding.btnViaCard.setOnClickListener {
            binding.btnViaCard.setBackgroundResource(R.drawable.selected_button_background)
            binding.btnViaCard.setTextColor(resources.getColor(R.color.grey))
            binding.btnViaMobile.setBackgroundResource(R.drawable.unselected_button_background)
            binding.btnViaMobile.setTextColor(resources.getColor(R.color.EMPHASIS_TEXT))
            isInputViaCard = true
            binding.clCardInput.visibility = View.VISIBLE
            binding.clMobileInput.visibility = View.GONE
        }
        // Mobile mode mirrors card mode, showing only the mobile input.
        binding.btnViaMobile.setOnClickListener {
            binding.btnViaCard.setBackgroundResource(R.drawable.unselected_button_background)
            binding.btnViaCard.setTextColor(resources.getColor(R.color.EMPHASIS_TEXT))
            binding.btnViaMobile.setBackgroundResource(R.drawable.selected_button_background)
            binding.btnViaMobile.setTextColor(resources.getColor(R.color.grey))
            isInputViaCard = false
            binding.clCardInput.visibility = View.GONE
            binding.clMobileInput.visibility = View.VISIBLE
        }
        binding.btnTransfer.setOnClickListener {
            // Strips separators such as commas, the Arabic thousands sign, underscores, slashes,
            // hyphens and spaces. For example, "1234-5678-1234-5678" becomes a 16-character pan.
            val pan = binding.etCardNumber.text.toString().replace("[,٬_/\\- ]".toRegex(), "")
            val mobile = binding.etMobileNumber.text.toString()
            val amount = clearPriceFormat(binding.etAmount.text.toString()).toString()

            // The checks run in order and stop at the first failure, which shows a warning
            // snackbar. Only the field of the current mode is checked.
            if (!isInputViaCard && mobile.isEmpty()) {
                SnackbarHelper.showWarningSnackbar(
                    requireContext(), binding.rootView, resources.getString(
                        R.string.fillMobileAlert
                    )
                )
                return@setOnClickListener
            }
            if (isInputViaCard && pan.length < 16) {
                SnackbarHelper.showWarningSnackbar(
                    requireContext(), binding.rootView, resources.getString(
                        R.string.fillCardAlert
                    )
                )
                return@setOnClickListener
            }
            // Checks the raw field text. The next check uses the cleared amount.
            if (binding.etAmount.text.toString().isEmpty()) {
                SnackbarHelper.showWarningSnackbar(
                    requireContext(), binding.rootView, resources.getString(
                        R.string.fillAmountAlert
                    )
                )
                return@setOnClickListener
            }

            // A cleared amount shorter than six characters, for example a five-digit value, is
            // rejected.
            if (amount.length < 6) {
                SnackbarHelper.showWarningSnackbar(
                    requireContext(), binding.rootView, resources.getString(
                        R.string.walletToWalletAmountError
                    )
                )
                return@setOnClickListener
            }
            // Compares against the cached balance, which is 0 if no balance has arrived yet.
            if (amount.toInt() > balance) {
                SnackbarHelper.showWarningSnackbar(
                    requireContext(), binding.rootView, resources.getString(
                        R.string.notEnoughBalanceError
                    )
                )
                return@setOnClickListener
            }

            // The mobile is sent only in mobile mode. The pan is sent only in card mode and only
            // when it is exactly 16 characters. The result comes back through inquiryStateFlow.
            viewModel.requestInquiry(
                if (!isInputViaCard && binding.etMobileNumber.text.toString().isNotEmpty()) binding.etMobileNumber.text.toString() else null,
                if (isInputViaCard && pan.length == 16) pan else null
            )
        }
        binding.tvIncreaseBalance.setOnClickListener {
            // Passes the stored wallet id as an Int and the stored "wallet" value as it is,
            // without the decryption that getWalletPan applies.
            val walletId = Hawk.get("walletId", "").toInt()
            val pan = Hawk.get("wallet", "")
            val action =
                WalletFragmentDirections.actionWalletToWalletFragmentToIncreaseWalletFragment(
                    walletId,
                    pan
                )
            findNavController().navigate(action)
        }

        binding.etAmount.setOnClickListener {
            // Reads the current transfer-amount state once. When it is still null, the bottom
            // sheet gets zero limits and an empty list.
            with(viewModel.transferAmountsStateFlow.value) {
                openAmountBottomSheet(
                    this?.minAmount.orZero(),
                    this?.maxAmount.orZero(),
                    this?.amounts.orEmpty()
                )
            }
        }
    }

    override val rootView: View
        get() = binding.rootView

    /**
     * Sets up the back arrow and title on the included toolbar and keeps its binding in
     * toolbarBinding.
     */
    private fun configToolbar() {
        binding.vWalletTotWalletToolbar.apply {
            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.WALLET_TO_WALLET_TRANSFER)
        }.also { toolbarBinding = it }
    }

    /**
     * Decrypts the stored "wallet" value and falls back to an empty string when the result is
     * null.
     */
    private fun getWalletPan() = Hawk.get("wallet", "")
        .getDecryptedCardNumber()
        .orEmpty()

    /**
     * Asks for READ_CONTACTS and, once it is granted, opens the phone-number picker through
     * contactLauncher. On denial the listener does nothing further here.
     */
    private fun openContact() {
        TedPermission.create().setPermissionListener(object : PermissionListener {
            override fun onPermissionGranted() {
                val intent =
                    Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                configOpenContactPermissionLauncher(intent)
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
            }
        }).setRationaleTitle(getString(R.string.PLEASE_GRANT_CONTACT_PERMISSION))
            .setRationaleMessage(getString(R.string.WE_NEED_CONTACT_PERMISSION_TO_READ_YOUR_CONTACT_DATA))
            .setDeniedTitle(getString(R.string.PERMISSION_DENIED))
            .setDeniedMessage(getString(R.string.AUTHORIZE_FROM_SETTINGS))
            .setGotoSettingButtonText(getString(R.string.SETTINGS))
            .setPermissions(Manifest.permission.READ_CONTACTS).check()
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Only a RESULT_OK result with a data URI is handled.
     */
    @SuppressLint("Range")
    private val contactLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.data?.also { uri ->
                    context?.contentResolver?.query(uri, null, null, null, null)?.apply {
                        // Only the first row is read. If the cursor is empty the field stays
                        // unchanged, and the cursor is closed in either case.
                        if (moveToFirst()) {
                            // Normalise the picked number to the local "0..." form
                            getString(getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                .replace(" ".toRegex(), "").replaceFirst(
                                    this@WalletToWalletFragment.getString(R.string._0098).toRegex(), "0"
                                ).replace(this@WalletToWalletFragment.getString(R.string._98), "0")
                                .also { number ->
                                    binding.etMobileNumber.setText(number)
                                }
                        }
                    }?.also { cursor -> cursor.close() }
                }
            }
        }

    private fun setWalletBalance(balance: Long) {
        binding.tvBalanceAmount.text =
            getString(R.string.TOMAN_RATE, priceFormat(balance.toString()))
    }

    /**
     * Builds the confirmation dialog from the inquiry holder's name, the formatted amount and the
     * destination for the current mode. Confirming starts the total-transfer check rather than the
     * transfer itself.
     */
    private fun showSubmissionDialog(
        inquiry: InquiryResponse,
        amount: String,
        mobile: String?,
        pan: String?
    ) {
        val dialog = Dialog(requireContext())
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_confirm_wallet_to_wallet)

        val confirmBtn = dialog.findViewById(R.id.btnConfirm) as AppCompatButton
        val walletOwnerFullName = dialog.findViewById(R.id.tvWalletOwnerTitle) as TextView
        val walletTypeValue = dialog.findViewById(R.id.tvWalletTypeValue) as TextView
        val walletAmountNumber = dialog.findViewById(R.id.tvWalletAmountNumber) as TextView

        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window?.attributes)

        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The width and height are applied to the window after show(), so the dialog spans the
        // screen width and wraps its content.
        dialog.show()
        dialog.window?.attributes = lp
        walletOwnerFullName.text = inquiry.firstname + " " + inquiry.lastname
        walletAmountNumber.text = getString(R.string.AMOUNT_TOMAN_RATE, priceFormat(amount))
        walletTypeValue.text =
            if (isInputViaCard) getString(R.string.CARD_NUMBER_WITH_VALUE, pan) else getString(
                R.string.MOBILE_NUMBER_WITH_VALUE, mobile
            )

        // Dismisses the dialog and clears the earlier check data before the new check. The amount
        // is read again from the fragment's etAmount view and converted to Long.
        confirmBtn.setOnClickListener {
            dialog.dismiss()
            viewModel.clearTransferCheckData()
            viewModel.checkTotalTransfer(
                clearPriceFormat(view!!.findViewById<TextInputEditText>(R.id.etAmount).text.toString()).toString().toLong()
            )
        }
    }

    private fun showTransactionResult(transferResponse: TransferResponse) {
        val action =
            WalletFragmentDirections.actionWalletToWalletFragmentToTransactionReceiptFragment(
                transferResponse.referenceNumber.toString()
            )
        findNavController().navigate(action)
    }

    /**
     * Sends the transfer for args.cardId with the destination in the slot for its mode: mobile
     * third or card fourth, with the second argument always null. The amount is read from etAmount
     * as an Int at call time.
     */
    private fun doTransferAction() {
        val toCard = binding.etCardNumber.text.toString().replace("[,٬_/\\- ]".toRegex(), "")
        val mobile = binding.etMobileNumber.text.toString()
        if (!isInputViaCard) {
            viewModel.transfer(
                args.cardId,
                null,
                mobile,
                null,
                clearPriceFormat(view!!.findViewById<TextInputEditText>(R.id.etAmount).text.toString()).toString().toInt()
            )
        } else if (isInputViaCard) {
            viewModel.transfer(
                args.cardId,
                null,
                null,
                toCard,
                clearPriceFormat(view!!.findViewById<TextInputEditText>(R.id.etAmount).text.toString()).toString().toInt()
            )
        }
    }

    /**
     * Re-runs the click handler of the current mode so button styling and input visibility match
     * isInputViaCard whenever the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        if (isInputViaCard) binding.btnViaCard.performClick() else if (!isInputViaCard) binding.btnViaMobile.performClick()
    }

    private fun configOpenContactPermissionLauncher(intent: Intent) {
        contactLauncher.launch(intent)
    }

    /**
     * launchWhenResumed delays navigation until the fragment is resumed. The primitive LongArray
     * is what the navigation action takes for the preset amounts.
     */
    private fun openAmountBottomSheet(minAmount: Long, maxAmount: Long, amounts: List<Long>) =
        lifecycleScope.launchWhenResumed {
            val action = WalletFragmentDirections.actionWalletToWalletFragmentToAmountBottomSheet(
                minAmount, maxAmount, amounts.toLongArray()
            )
            findNavController().navigate(action)
        }
}
