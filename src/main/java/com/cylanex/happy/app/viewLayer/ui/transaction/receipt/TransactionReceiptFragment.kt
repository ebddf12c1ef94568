/*
 * Shows the receipt of one transaction and lets the user save, share or leave it. On view creation
 * it reads the "transactionId" argument and asks the view model for the receipt. initCollectFlow
 * renders each non-null receipt through setPaymentDetails, which fills the text rows, shows or
 * hides the optional rows, and applies the success or failure styling and icon. A first successful
 * transaction opens the review sheet. A Boolean result under "submitReview", collected while the
 * fragment is resumed, then triggers UrlIntentHelper.checkUpdateIntent. Back press and the back
 * button both restart MainActivity.
 */
package com.cylanex.happy.app.viewLayer.ui.transaction.receipt

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentTransactionReceiptBinding
import com.cylanex.happy.app.modelLayer.enums.TransactionReceiptType
import com.cylanex.happy.app.modelLayer.models.networkModels.transactionReceipt.TransactionReceiptResponse
import com.cylanex.happy.app.utility.extensions.captureWithSaveToGallery
import com.cylanex.happy.app.utility.extensions.copyText
import com.cylanex.happy.app.utility.extensions.cardFormatUnrecognized
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumber
import com.cylanex.happy.app.utility.extensions.groupClickListener
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.DateConverter
import unnamed.loadDrawableWithGlide
import unnamed.TransactionReceiptFragmentDirections
import unnamed.UrlIntentHelper
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.getBitmapFromViewGroup
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import unnamed.setColorOfText

class TransactionReceiptFragment :
    BaseFragment<FragmentTransactionReceiptBinding, TransactionReceiptViewModel>(
        TransactionReceiptViewModel::class
    ) {
    // The attach flag is ignored; the binding is never attached to the parent here
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTransactionReceiptBinding =
        { inflater, parent, _ -> FragmentTransactionReceiptBinding.inflate(inflater, parent, false) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is started from onAttach but runs only once the fragment reaches the
        // resumed state, so results arrive when the fragment is visible.
        lifecycleScope.launchWhenResumed {
            getBackStackDataFromSubmitSheet()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new callback is added on every resume, tied to this fragment's lifecycle so it is
        // removed when the fragment is destroyed.
        configOnBackCLickListener()
    }

    private fun configOnBackCLickListener() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isEnabled) {
                        // The callback disables itself before navigating, so a second back press
                        // that reaches it while the activity restarts does not call navigateToMain
                        // again.
                        isEnabled = false
                        navigateToMain()
                    }
                }
            }
        )
    }

    private fun getBackStackDataFromSubmitSheet() {
        // The Boolean value itself is not read; any result stored under this key triggers the
        // call.
        getBackStackDataAlongFragmentLifeCycle<Boolean>(
            key = "submitReview"
        ) {
            rateTheAppInFirstSuccessTransaction()
        }
    }

    private fun rateTheAppInFirstSuccessTransaction() {
        // Skipped when the fragment is no longer attached to an activity.
        activity?.let { UrlIntentHelper.checkUpdateIntent(it) }
    }

    override val rootView: View
        get() = binding.rootView

    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Null values are dropped, so the root view is made visible only after a real receipt
            // has been rendered.
            viewModel.transactionReceiptStateFlow
                .filterNotNull()
                .collect { response ->
                    setPaymentDetails(response)
                    binding.rootView.visible()
                }
        }
    }

    /**
     * Each row is filled from the response. For a null argument nothing changes, and a null status
     * leaves the result styling and icons untouched.
     */
    fun setPaymentDetails(receiptDetail: TransactionReceiptResponse?) {
        receiptDetail?.let {
            binding.tvPaymentTitle.text = receiptDetail.transactionType
            binding.tvPaymentGateway.text = receiptDetail.typePayment
            binding.tvTransactionType.text = receiptDetail.transactionType
            // Time comes before date, separated by two spaces; a null createDate yields empty
            // parts.
            binding.tvDateAndTime.text = "${getTransactionTime(receiptDetail.createDate)}  ${
                getTransactionDate(
                    receiptDetail.createDate
                )
            }"
            binding.tvReferenceNumber.text = receiptDetail.transactionUuid
            binding.tvPaymentPrice.text =
                getString(R.string.price_template, receiptDetail.amount.toString().priceFormat())
            // A card number is shown only when pan is present; it is decrypted and formatted
            // first, otherwise the card row is hidden.
            receiptDetail.pan?.let {
                binding.tvOriginCard.text = it.getDecryptedCardNumber().cardFormatUnrecognized()
                binding.llOriginCard.visible()
            } ?: binding.llOriginCard.gone()
            receiptDetail.fullName?.let {
                binding.tvCardOwnerName.text = it
                binding.llCardOwnerName.visible()
            } ?: binding.llCardOwnerName.gone()
            // A null or empty PIN leaves the PIN row's visibility as the layout defines it; it is
            // not hidden here.
            receiptDetail.giftCardPin?.let { giftCardPin ->
                if (giftCardPin.isNotEmpty()) {
                    binding.tvGiftCardPin.text = giftCardPin
                    // Tapping either the PIN or its title copies the PIN and shows a confirmation
                    // snackbar.
                    groupClickListener(listOf(binding.tvGiftCardPin, binding.tvGiftCardPinTitle)) {
                        copyText(requireContext(), giftCardPin) {
                            SnackbarHelper.showSuccessSnackbar(
                                requireContext(),
                                rootView,
                                "کپی شد",
                            )
                        }
                    }
                    binding.llGiftCardPin.visible()
                }
            }
            when (receiptDetail.status) {
                true -> {
                    switchToSuccessfulSituation()
                    binding.ivPaymentResultType.loadDrawableWithGlide(
                        getSuccessfulTransactionDrawable(receiptDetail.transactionType.orEmpty()),
                    )
                    // The review sheet is opened only for a user's first successful transaction.
                    // Its result is handled by the listener set up in onAttach.
                    if (receiptDetail.isFirstSuccessTransaction) {
                        navigateToReview()
                    }
                }
                false -> {
                    switchToUnsuccessfulSituation()
                    binding.ivPaymentResultType.loadDrawableWithGlide(
                        getUnsuccessfulTransactionDrawable(receiptDetail.transactionType.orEmpty()),
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * Expects an ISO-like value such as yyyy-MM-ddTHH:mm:ss. For a time part "09:30:12", splitting
     * on "T" and taking substring(0, 5) gives "09:30".
     */
    private fun getTransactionTime(georgianDate: String?): String {
        return georgianDate?.let {
            it.split("T")[1].substring(0, 5)
        }.orEmpty()
    }

    /**
     * Passes the part before "T" to GregorianToPersian on a new DateConverter and uses that
     * converter's toString() as the displayed date; null input gives "".
     */
    private fun getTransactionDate(georgianDate: String?): String {
        return georgianDate?.let {
            DateConverter().apply {
                GregorianToPersian(georgianDate.split("T")[0])
            }.toString()
        }.orEmpty()
    }

    override fun onAfterViewCreated(view: View) {
        // Without a transactionId argument no receipt is requested, so the collector never renders
        // anything.
        arguments?.getString("transactionId")?.let {
            viewModel.getTransactionReceipt(it)
        }
        binding.btnBack.setOnClickListener {
            navigateToMain()
        }
        binding.btnSaveToGallery.setOnClickListener {
            // The capture is a coroutine call. The snackbar appears only when it reports success;
            // a failed save shows nothing.
            CoroutineScope(Dispatchers.Main).launch {
                val isSaveSuccess = binding.llDetail.captureWithSaveToGallery(requireContext())
                if (isSaveSuccess) {
                    SnackbarHelper.showSuccessSnackbar(
                        requireContext(),
                        binding.rootView,
                        getString(R.string.image_has_been_saved_in_gallery),
                    )
                }
            }
        }
        binding.btnShare.setOnClickListener {
            shareReceipt()
        }
    }

    private fun shareReceipt() {
        // Sharing asks for WRITE_EXTERNAL_STORAGE first. If it is denied, the library shows the
        // rationale and denied dialogs built below, and no share happens.
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    // Runs in the view lifecycle scope, so the delayed capture is cancelled if the
                    // view is destroyed first.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        // Give the receipt view a moment before capturing it
                        delay(1000)
                        // A null bitmap means nothing is shared. Otherwise the image is sent with
                        // the share_receipt_message text.
                        getBitmapFromViewGroup(
                            binding.llDetail,
                        ) { bitmap ->
                            if (bitmap != null) {
                                UrlIntentHelper.shareImageWithTextIntent(
                                    requireContext(),
                                    bitmap,
                                    binding.llDetail.context.getString(R.string.share_receipt_message),
                                )
                            }
                        }
                    }
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                    // nothing handled
                }
            }).setRationaleTitle(getString(R.string.read_image_rationale_title))
            .setRationaleMessage(getString(R.string.read_image_rationale_message))
            .setDeniedTitle(getString(R.string.permission_denied_title))
            .setDeniedMessage(getString(R.string.read_image_permission_denied_message))
            .setGotoSettingButtonText(getString(R.string.settings))
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).check()
    }

    /**
     * Sets the success texts and colours, the success price background and the success image. The
     * type-specific icon is set separately by setPaymentDetails.
     */
    private fun switchToSuccessfulSituation() {
        binding.run {
            tvPaymentDescription.text = getString(R.string.payment_success_description)
            tvPaymentResultType.text = getString(R.string.successful)
            tvPaymentDescription.setColorOfText(R.color.successful_text)
            tvPaymentTitle.setColorOfText(R.color.successful_text)
            tvPaymentTitle.setColorOfText(R.color.successful_text)
            tvPaymentResult.setColorOfText(R.color.successful_text)
            tvPaymentResultType.setColorOfText(R.color.successful_text)
            tvPaymentPrice.setColorOfText(R.color.successful_text)
            tvPaymentPrice.setBackgroundResource(R.drawable.bg_success_transaction)
            binding.ivPaymentResult.loadDrawableWithGlide(
                R.drawable.success_image
            )
        }
    }

    /**
     * The failure counterpart of switchToSuccessfulSituation: it applies the failed colour, the
     * unsuccessful price background and the failed icon to the same views.
     */
    private fun switchToUnsuccessfulSituation() {
        binding.run {
            tvPaymentDescription.text = getString(R.string.payment_failed_description)
            tvPaymentResultType.text = getString(R.string.failed)
            tvPaymentDescription.setColorOfText(R.color.bg_failed_transaction)
            tvPaymentTitle.setColorOfText(R.color.bg_failed_transaction)
            tvPaymentTitle.setColorOfText(R.color.bg_failed_transaction)
            tvPaymentResult.setColorOfText(R.color.bg_failed_transaction)
            tvPaymentResultType.setColorOfText(R.color.bg_failed_transaction)
            tvPaymentPrice.setColorOfText(R.color.bg_failed_transaction)
            tvPaymentPrice.setBackgroundResource(R.drawable.bg_unsuccessful_transaction)
            binding.ivPaymentResult.loadDrawableWithGlide(
                R.drawable.failed_vector_icon
            )
        }
    }

    private fun navigateToMain() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so MainActivity becomes the only screen left.
        startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finishAffinity()
    }

    private fun navigateToReview() {
        // Uses the generated navigation action from this fragment to the review bottom sheet.
        val direction = TransactionReceiptFragmentDirections.actionTransactionReceiptFragmentToReviewBottomSheet()
        findNavController().navigate(direction)
    }

    private fun getSuccessfulTransactionDrawable(transactionType: String): Int {
        // Matches the raw transactionType string against each enum's title, so the text must equal
        // a title exactly. Any other value gets the same icon as BILL.
        return when (transactionType) {
            TransactionReceiptType.BILL.title -> {
                R.drawable.getting_started_step1_icon
            }
            TransactionReceiptType.TRANSFER.title -> {
                R.drawable.pay_1
            }
            TransactionReceiptType.GIFT_CARD.title -> {
                R.drawable.pay_2
            }
            TransactionReceiptType.INTERNET_PACKAGE.title -> {
                R.drawable.pay_3
            }
            TransactionReceiptType.BUY_WITHOUT_CARD.title -> {
                R.drawable.getting_started_step1_icon_5
            }
            TransactionReceiptType.INCREASE_INVENTORY.title -> {
                R.drawable.pay_5
            }
            TransactionReceiptType.CHARGE.title -> {
                R.drawable.getting_started_step2_icon_5
            }
            else -> {
                R.drawable.getting_started_step1_icon
            }
        }
    }

    private fun getUnsuccessfulTransactionDrawable(transactionType: String): Int {
        // The failure icons use the same title matching as the success mapping. Unknown types get
        // the same icon as BILL.
        return when (transactionType) {
            TransactionReceiptType.BILL.title -> {
                R.drawable.getting_started_step1_icon_3
            }
            TransactionReceiptType.TRANSFER.title -> {
                R.drawable.pay_failed_1
            }
            TransactionReceiptType.GIFT_CARD.title -> {
                R.drawable.pay_failed_2
            }
            TransactionReceiptType.INTERNET_PACKAGE.title -> {
                R.drawable.pay_failed_3
            }
            TransactionReceiptType.BUY_WITHOUT_CARD.title -> {
                R.drawable.getting_started_step1_icon_7
            }
            TransactionReceiptType.INCREASE_INVENTORY.title -> {
                R.drawable.pay_failed_5
            }
            TransactionReceiptType.CHARGE.title -> {
                R.drawable.getting_started_step1_icon_1
            }
            else -> {
                R.drawable.getting_started_step1_icon_3
            }
        }
    }
}
