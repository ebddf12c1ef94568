/*
 * Looks up a public utility bill, either from an ID typed into the form or from a barcode read by
 * the camera, and opens a confirmation dialog when a payable bill comes back. Typed IDs pass a
 * local check and a type check on the second-to-last digit before the shared BillInquireVM is
 * asked to fetch them. Scanned codes go straight to the view model's barcode inquiry. Results come
 * back through view model flows collected in initCollectFlow, and openConfirmBillDialog turns each
 * result into either navigation or an alert. The scanner must be created in onAfterViewCreated
 * before any permission grant, pause or preview call touches it.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.publicBill

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import com.budiyev.android.codescanner.CodeScanner
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentBillPublicInquireBinding
import com.cylanex.happy.app.modelLayer.enums.BillIdTypes
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.getCompanyNameFromBillNumber
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.invisible
import com.cylanex.happy.app.utility.extensions.isBillNumberValid
import com.cylanex.happy.app.utility.extensions.logInfo
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.bill.inquire.BillInquireVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import unnamed.PublicBillInquireFragmentArgs
import unnamed.BillNavDirections
import unnamed.findNavControllerSafely
import unnamed.findString

class PublicBillInquireFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillPublicInquireBinding =
        { inflater, parent, _ -> FragmentBillPublicInquireBinding.inflate(inflater, parent, false) }
) : BaseFragment<FragmentBillPublicInquireBinding, BillInquireVM>(BillInquireVM::class) {


    // Bill type from the navigation arguments, falling back to PUBLIC; it is passed with results
    // from publicInquireResult.
    internal var type: BillType = BillType.PUBLIC
    private lateinit var anim: Animation
    internal lateinit var codeScanner: CodeScanner
    // Bill type worked out from the last scanned barcode; it is passed with results from
    // waterElectricInquireResult, so it must be set before the barcode request is sent.
    internal var barcodeDetectedItem: BillType = BillType.PUBLIC


    @SuppressLint("SetTextI18n")
    private fun initViews(): FragmentBillPublicInquireBinding {
        binding.vToolbarBillInquireFragment.tvToolbarTitle.text =
            findString(R.string.fragment_pay_pub_toolbar_title)
        return binding
    }

    override fun onAfterViewCreated(view: View) {
        initViews()
        initListener()
        initScanner()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Deferred until the lifecycle reaches CREATED; the arguments are read inside a second
        // coroutine started by fetchArguments.
        lifecycleScope.launchWhenCreated {
            fetchArguments()
            anim = AnimationUtils.loadAnimation(context, R.anim.fade_show)
            anim.duration = 200
        }
    }

    private fun fetchArguments() = lifecycleScope.launchWhenCreated {
        arguments?.let {
            val safeArgs = PublicBillInquireFragmentArgs.fromBundle(it)
            safeArgs.type?.let { billType ->
                type = billType
            } ?: run {
                type = BillType.PUBLIC
            }
        }
    }

    // Each click flow is launched as a child of this launchWhenResumed coroutine, so they all
    // share its lifetime.
    private fun initListener() = lifecycleScope.launchWhenResumed {
        binding.run {

            vToolbarBillInquireFragment.ivToolbarBack.click().onEach {
                findNavControllerSafely()?.navigateUp()
            }.launchIn(this@launchWhenResumed)

            ivClearBillPublic.click().onEach {
                etBillPublic.text?.clear()
            }.launchIn(this@launchWhenResumed)

            ivClearBillCode.click().onEach {
                etBillCode.text?.clear()
            }.launchIn(this@launchWhenResumed)

            llContainerBill.click().onEach {
                checkCameraPermission()
            }.launchIn(this@launchWhenResumed)

            btnContinueBill.click().onEach {
                configContinueButtonClickAction()
            }.launchIn(this@launchWhenResumed)
        }
    }

    private fun initScanner() {
        val scannerView = binding.scannerViewBill
        codeScanner = CodeScanner(mainActivity, scannerView)
        codeScanner.setDecodeCallback {
            lifecycleScope.launchWhenResumed {
                // Decoded text shorter than 13 characters is ignored; longer text is cut to its
                // first 13 characters, so a 20-character code sends only characters 0 to 12.
                if (it.text.length < 13) return@launchWhenResumed
                val barCode = it.text.subSequence(0, 13).toString()
                // Set before the request so the result collector pairs the response with this
                // barcode's bill type.
                barcodeDetectedItem = getCompanyNameFromBillNumber(barCode)
                viewModel.getOtherBillInquireByBarcode(barCode)
            }
        }

        // Tapping the scanner view starts the camera preview again.
        scannerView.click().onEach {
            codeScanner.startPreview()
        }.launchIn(lifecycleScope)
    }


    // Validates the typed bill ID, records the outcome in the view model, and only then picks an
    // action from the ID's type digit.
    internal fun configContinueButtonClickAction() {
        val inputBillId = binding.etBillCode.text.toString()
        try {
            // Three conditions must all hold: the text is non-empty, it passes isBillNumberValid,
            // and its company maps to ELECTRIC, WATER or GAS. Any other outcome, including an
            // exception thrown during the check, marks the ID invalid and stops here.
            if (inputBillId.isNotEmpty() && changeBillValidation()) {
                when (getCompanyNameFromBillNumber(inputBillId)) {
                    BillType.ELECTRIC, BillType.WATER, BillType.GAS -> viewModel.changeBillValidation(true)
                    else -> {
                        viewModel.changeBillValidation(false)
                        return
                    }
                }
            } else {
                viewModel.changeBillValidation(false)
                return
            }
        } catch (e: Exception) {
            viewModel.changeBillValidation(false)
            return
        }

        when {
            // IDs of two characters or fewer are marked invalid, because the type digit is read at
            // lastIndex - 1. For "1234567", lastIndex is 6, so the digit read is '6'.
            inputBillId.length > 2 -> {
                // The second-to-last digit of the bill ID identifies the bill type
                when (inputBillId[inputBillId.lastIndex - 1].digitToInt()) {
                    // Only utility type digits trigger an inquiry. Other known types show an
                    // alert, and digits matching no listed type do nothing.
                    BillIdTypes.WATER.value, BillIdTypes.ELECTRIC.value, BillIdTypes.GAS.value -> {
                        viewModel.getOtherBillInquire(inputBillId)
                    }
                    BillIdTypes.PHONE.value, BillIdTypes.MOBILE.value, BillIdTypes.MUNICIPALITY_TOLL.value,
                    BillIdTypes.TAX.value, BillIdTypes.DRIVING_FINE.value -> {
                        showAlertSnackBar(
                            binding.root,
                            "\u0644\u0637\u0641\u0627 \u0634\u0646\u0627\u0633\u0647 \u0642\u0628\u0636 \u0622\u0628\u060c \u0628\u0631\u0642 \u06cc\u0627 \u06af\u0627\u0632 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                        )
                    }
                }
            }
            else -> viewModel.changeBillValidation(false)
        }
    }

    override fun initCollectFlow() {
        // Each flow is collected on the IO dispatcher, and every UI update is launched back into
        // lifecycleScope, which runs on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // Null values are filtered out, so the error text changes only after a real validation
            // result; the message is shown when validation failed.
            viewModel.isBillNumberValid
                .filterNotNull()
                .collect { validationResult ->
                    lifecycleScope.launch {
                        updateBillValidationError(validationResult.not())
                    }
                }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.publicInquireResult
                .collect { result ->
                    lifecycleScope.launchWhenResumed {
                        // A null result from the typed-ID inquiry is ignored here, unlike the
                        // barcode result below.
                        result?.let {
                            openConfirmBillDialog(
                                type = type,
                                ownerName = it.fullName,
                                billNumber = it.billNumber,
                                paymentNumber = it.paymentNumber,
                                amount = it.amount.toString()
                            )
                        }
                    }
                }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.waterElectricInquireResult.collect { result ->
                lifecycleScope.launchWhenResumed {
                    // A null result is still passed on; with no payment number it ends in the
                    // alert branch of openConfirmBillDialog.
                    openConfirmBillDialog(
                        type = barcodeDetectedItem,
                        ownerName = result?.fullName,
                        billNumber = result?.billNumber,
                        paymentNumber = result?.paymentNumber,
                        amount = result?.amount.toString()
                    )
                }
            }
        }
    }


    // Returns the navigation call's result, which is null when no nav controller is found.
    internal fun openConfirmBillDialog(
        type: BillType,
        ownerName: String?,
        billNumber: String?,
        paymentNumber: String?,
        amount: String
    ): Unit? {
        // The payment number decides the path: with one, the confirmation dialog opens with all
        // the bill details; without one, an alert is shown on rootView.
        return if (paymentNumber != null) {
            findNavControllerSafely()?.navigate(
                BillNavDirections.actionPublicBillInquireToConfirmDialog(
                    type,
                    amount,
                    paymentNumber,
                    billNumber,
                    ownerName
                )
            )
        } else {
            showAlertSnackBar(
                rootView,
                "\u0642\u0628\u0636 \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"
            )
        }
    }

    internal fun updateBillValidationError(showMessage: Boolean) {
        binding.tvErrorBillCode.goneOrVisible(showMessage)
    }

    // Reads the field's current text each time it is called, so it always checks what is on screen
    // now.
    private fun changeBillValidation(): Boolean {
        return binding.etBillCode.text.toString().isBillNumberValid()
    }

    // Asks for camera access through TedPermission, with rationale and denied dialogs that can
    // send the user to the app settings.
    internal fun checkCameraPermission() = lifecycleScope.launchWhenResumed {
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                // On grant, the placeholder and notice are hidden and the scanner view shown
                // before the preview starts.
                override fun onPermissionGranted() {
                    binding.run {
                        llLoadingBill.invisible()
                        tvClickNotice.invisible()
                        scannerViewBill.visible()
                    }
                    codeScanner.startPreview()
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    logInfo("PermissionDenied:$deniedPermissions")
                    // The view is reset inside launchWhenResumed, so binding is touched only while
                    // the fragment is resumed.
                    lifecycleScope.launchWhenResumed {
                        binding.run {
                            llLoadingBill.visible()
                            tvClickNotice.visible()
                            scannerViewBill.invisible()
                        }
                    }

                }
            })
            .setRationaleTitle(getString(R.string.payItem_rationalTitle))
            .setRationaleMessage(getString(R.string.payItem_rationalBody))
            .setDeniedTitle(getString(R.string.permissionDeniedTitle))
            .setRationaleConfirmText(findString(R.string.okay))
            .setDeniedMessage(getString(R.string.payItem_deniedPermissionMsg))
            .setGotoSettingButtonText(getString(R.string.toAppSettings))
            .setPermissions(Manifest.permission.CAMERA)
            .check()
    }


    override fun onPause() {
        // Releases the camera before the superclass pause; the preview starts again only on a
        // scanner-view tap or a new permission grant.
        codeScanner.releaseResources()
        super.onPause()
    }

    // Used as the anchor view for alerts shown from openConfirmBillDialog.
    override val rootView: View get() = binding.rootBillInquireFragment
}
