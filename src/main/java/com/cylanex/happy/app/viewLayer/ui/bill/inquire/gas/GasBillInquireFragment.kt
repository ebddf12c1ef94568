/*
 * Runs a gas bill inquiry screen where the user either types a code or scans one with the camera,
 * then confirms the bill that was found. initListener turns clicks into flows, and the inquire
 * button reads the text field and asks BillInquireVM for an inquiry by bill code or by participate
 * code. The scanner callback sends scanned text to the view model. initCollectFlow collects two
 * view-model flows: one toggles the error label, and the other opens the confirm dialog when a
 * result with a payment number arrives. The camera preview starts only after TedPermission grants
 * CAMERA, and onPause releases the scanner, so initScanner must have created it first.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.gas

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
import com.cylanex.happy.app.databinding.FragmentBillGasInquireBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.invisible
import com.cylanex.happy.app.utility.extensions.isBillNumberValid
import com.cylanex.happy.app.utility.extensions.logInfo
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.bill.inquire.BillInquireVM
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AppNavDirections2
import unnamed.GasBillInquireFragmentArgs
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import unnamed.findNavControllerSafely
import unnamed.findString

/**
 * The default bindingInflater ignores its third argument and always inflates with attachToParent
 * set to false.
 */
class GasBillInquireFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillGasInquireBinding =
        { inflater, container, attachToParent ->
            FragmentBillGasInquireBinding.inflate(inflater, container, false)
        }
) : BaseFragment<FragmentBillGasInquireBinding, BillInquireVM>(BillInquireVM::class) {
    // Created in initScanner from onAfterViewCreated, started on permission grant or on a scanner
    // click, and released in onPause.
    private lateinit var codeScanner: CodeScanner
    override val rootView: View
        get() = binding.rootView

    // Loaded in onAttach with the fade_show animation and a 200 ms duration.
    private lateinit var anim: Animation
    // Starts as GAS and is replaced by fetchArguments. It also feeds the screen title and the bill
    // type sent to the confirm dialog.
    private var type = BillType.GAS

    // The scanner must exist before any listener can start its preview, and all three steps need
    // the binding.
    override fun onAfterViewCreated(view: View) {
        initViews()
        initListener()
        initScanner()
    }

    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Null values are dropped, so the error label changes only after changeBillValidation
            // has set a real value.
            viewModel.isBillNumberValid.filterNotNull().collect {
                // Collection runs on Dispatchers.IO, so the view update hops back to
                // lifecycleScope. The negated flag is passed on.
                lifecycleScope.launch { updateBillValidationError(!it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.gasInquireResult.collect {
                // Showing the dialog waits until the fragment is resumed, so a result that arrives
                // while it is paused does not navigate right away.
                lifecycleScope.launchWhenResumed {
                    // A null result is skipped and nothing is shown.
                    if (it != null) {
                        openConfirmBillDialog(
                            type = type,
                            amount = it.amount.toString(),
                            ownerName = it.fullName,
                            billNumber = it.billNumber,
                            paymentNumber = it.paymentNumber,
                            participateCode = it.participateCode
                        )
                    }
                }

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Argument reading and animation loading wait until the fragment reaches the created
        // state.
        lifecycleScope.launchWhenCreated {
            fetchArguments()
            anim = AnimationUtils.loadAnimation(context, R.anim.fade_show)
            anim.duration = 200
        }
    }

    override fun onPause() {
        // Frees the camera when the fragment leaves the foreground. A click on the scanner view or
        // a new permission grant starts the preview again.
        codeScanner.releaseResources()
        super.onPause()
    }
    /****************************************************************************************************************************/
    /****************************************************************************************************************************/
    /*****************************************************[ Functionalities ]*****************************************************/
    /****************************************************************************************************************************/
    /****************************************************************************************************************************/

    private fun checkCameraPermission() = lifecycleScope.launchWhenResumed {
        // The granted and denied callbacks switch between the scanner view and the loading/notice
        // placeholder, so exactly one of the two is shown.
        TedPermission.create().apply {
            setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    binding.llLoadingBillOtherInquireFragment.invisible()
                    binding.tvClickNotice.invisible()
                    binding.scannerView.visible()
                    codeScanner.startPreview()
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                    logInfo("PermissionDenied:$deniedPermissions")
                    // Restoring the placeholder waits for the resumed state, because the denial
                    // can arrive while the permission screen covers the fragment.
                    lifecycleScope.launchWhenResumed {
                        binding.llLoadingBillOtherInquireFragment.visible()
                        binding.tvClickNotice.visible()
                        binding.scannerView.invisible()
                    }
                }
            })
            setRationaleTitle(getString(R.string.permission_camera_default_rationale_title))
            setRationaleMessage(getString(R.string.permission_camera_default_rationale_message))
            setDeniedTitle(getString(R.string.permission_default_dined_title))
            setRationaleConfirmText(findString(R.string.btn_text_allow))
            setDeniedMessage(getString(R.string.permission_camera_default_dined_message))
            setGotoSettingButtonText(getString(R.string.permission_default_setting))
        }.setPermissions(Manifest.permission.CAMERA)
            .check()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() = binding.apply {
        vToolbarBillInquireFragment.tvToolbarTitle.text =
            findString(R.string.toolbar_title_bill_inquire)
        // The title joins the gas inquiry text with the type's own type string.
        tvTitleBillOtherInquire.text = "${findString(R.string.title_text_gas_inquire)} ${type.type}"
    }

    // Has no effect when the fragment has no arguments. Otherwise a null type argument becomes
    // MCI, not the initial GAS.
    private fun fetchArguments() = lifecycleScope.launchWhenCreated {
        arguments?.let {
            val args = GasBillInquireFragmentArgs.fromBundle(it)
            type = args.type ?: BillType.MCI
        }
    }

    // Each click flow is launched in this coroutine's scope, so it runs as a child of it and stops
    // when it is cancelled.
    private fun initListener() = lifecycleScope.launchWhenResumed {
        binding.apply {
            vToolbarBillInquireFragment.ivToolbarBack.click().onEach {
                findNavControllerSafely()?.navigateUp()
            }.launchIn(this@launchWhenResumed)

            ivClearBillOtherInquireFragment.click().onEach {
                etSubscriptionCode.text?.clear()
            }.launchIn(this@launchWhenResumed)


            // A click on the container starts the permission check, and the preview is shown only
            // if CAMERA is granted.
            llContainer.click().onEach {
                checkCameraPermission()
            }.launchIn(this@launchWhenResumed)

            btnInquire.click()
                .onEach {
                    configContinueButtonClickAction()
                }
                .launchIn(this@launchWhenResumed)
        }
    }

    private fun initScanner() {
        binding.scannerView.apply {
            codeScanner = CodeScanner(mainActivity, this)
            // Scanned text goes to getOtherBillInquire, not to the gas inquiry used by the button,
            // and only once the fragment is resumed.
            codeScanner.setDecodeCallback { result ->
                lifecycleScope.launchWhenResumed {
                    // Keeps at most the first 13 characters, indices 0 through 12, of the scanned
                    // text. Shorter text is passed whole.
                    viewModel.getOtherBillInquire(result.text.take(13))
                }
            }
            // Tapping the scanner view restarts the preview, for example after onPause has
            // released it.
            click().onEach { codeScanner.startPreview() }.launchIn(lifecycleScope)
        }
    }

    // Uses requireView, so it must run only while the fragment's view exists. The field's text is
    // read again for each check and each call.
    private fun configContinueButtonClickAction() {
        // Input shorter than 6 characters is only flagged invalid, with no request. From 6
        // characters on, isBillNumberValid decides whether the text is sent as a bill code or as a
        // subscription (participate) code.
        if (requireView().findViewById<TextInputEditText>(R.id.etSubscriptionCode).text.toString().length >= 6) {
            // Clears any earlier invalid state before the request is sent.
            viewModel.changeBillValidation(true)
            // For example, seven digits that pass isBillNumberValid are sent as billCode, and
            // seven digits that fail it are sent as participateCode.
            if (requireView().findViewById<TextInputEditText>(R.id.etSubscriptionCode).text.toString().isBillNumberValid())
                viewModel.getGasBillInquire(
                    billCode = requireView().findViewById<TextInputEditText>(R.id.etSubscriptionCode).text.toString()
                )
            else
                viewModel.getGasBillInquire(
                    participateCode = requireView().findViewById<TextInputEditText>(R.id.etSubscriptionCode).text.toString()
                )
        } else viewModel.changeBillValidation(false)
    }



    // The boolean is passed straight to goneOrVisible, and the collector supplies the negation of
    // the view model's validity value.
    private fun updateBillValidationError(isValid: Boolean) {
        binding.tvErrorSubscriptionCode.goneOrVisible(isValid)
    }

    // Navigation happens only when paymentNumber is non-null. Otherwise an alert snackbar with a
    // fixed message is shown on rootView.
    private fun openConfirmBillDialog(
        type: BillType?,
        ownerName: String?,
        billNumber: String?,
        paymentNumber: String?,
        amount: String?,
        participateCode: String?
    ) = if (paymentNumber != null) {
        // Does nothing if findNavControllerSafely returns null. ownerName is passed as
        // ownerAccountUserName.
        findNavControllerSafely()?.navigate(
            AppNavDirections2.actionGasBillInquireToConfirmDialog(
                billType = type,
                amount = amount,
                paymentNumber = paymentNumber,
                billNumber = billNumber,
                ownerAccountUserName = ownerName,
                participateCode = participateCode
            )
        )
    } else showAlertSnackBar(rootView, "قبض قابل پرداختی یافت نشد.")


}
