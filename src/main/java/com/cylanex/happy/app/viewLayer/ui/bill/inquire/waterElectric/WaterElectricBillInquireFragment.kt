/*
 * Drives a water or electricity bill inquiry screen where the user types or scans a bill number.
 * The bill type comes from navigation arguments and is kept in a field that the title, the number
 * check and the confirm dialog all read. Continue-button validation and barcode results go to the
 * shared view model, and two collectors feed its validity flag and inquiry result back into the
 * error view and the confirm-dialog navigation. The camera scanner is created once views exist,
 * shown only after the camera permission is granted, and released in onPause.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.waterElectric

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
import com.cylanex.happy.app.databinding.FragmentBillWaterElectricInquireBinding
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
import unnamed.WaterElectricBillDirections
import unnamed.WaterElectricBillInquireFragmentArgs
import unnamed.findNavControllerSafely
import unnamed.findString

class WaterElectricBillInquireFragment(
    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> FragmentBillWaterElectricInquireBinding =
        { inflater, parent, _ ->
            FragmentBillWaterElectricInquireBinding.inflate(
                inflater,
                parent,
                false
            )
        },
) : BaseFragment<FragmentBillWaterElectricInquireBinding, BillInquireVM>(BillInquireVM::class) {

    // Stays WATER until fetchArguments overwrites it, so anything that reads it before then sees
    // WATER.
    private var type = BillType.WATER

    private var barcodeDetectedItem: BillType = BillType.WATER

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both steps are deferred until the lifecycle reaches CREATED; fetchArguments launches a
        // second coroutine of its own.
        lifecycleScope.launchWhenCreated {
            fetchArguments()
            anim = AnimationUtils.loadAnimation(context, R.anim.fade_show)
            // Replaces the duration defined in the fade_show resource with 200 ms.
            anim.duration = 200L
        }
    }

    override fun onAfterViewCreated(view: View) {
        initViews()
        initListener()
        // initScanner assigns the lateinit codeScanner, which checkCameraPermission and onPause
        // both use, so it must run before either of them.
        initScanner()
    }

    override val rootView: View
        get() = binding.rootBillInquireFragment

    override fun initCollectFlow() {
        // Collection runs on the IO dispatcher, and each value is passed back to lifecycleScope's
        // own dispatcher before any view is touched.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.isBillNumberValid
                .filterNotNull()
                .collect { isValid ->
                    lifecycleScope.launch {
                        // Passes the inverse of the flag, so the argument is true when the bill
                        // number is invalid.
                        updateBillValidationError(!isValid)
                    }
                }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            viewModel
                .waterElectricInquireResult
                .collect { confirmBillResult ->
                    lifecycleScope.launchWhenResumed {
                        if (confirmBillResult != null) {
                            openConfirmBillDialog(
                                type = type,
                                ownerName = confirmBillResult.fullName,
                                billNumber = confirmBillResult.billNumber,
                                paymentNumber = confirmBillResult.paymentNumber,
                                amount = confirmBillResult.amount.toString()
                            )
                        }
                    }
                }
        }
    }

    // Each click flow is launched in the resumed-scoped coroutine, so the handlers follow that
    // scope's lifecycle.
    private fun initListener() = lifecycleScope.launchWhenResumed {
        binding.apply {
            vToolbarBillInquireFragment.ivToolbarBack.click().onEach {
                findNavControllerSafely()?.navigateUp()
            }.launchIn(this@launchWhenResumed)

            ivClearBillOtherInquireFragment.click().onEach {
                etBillOtherInquireFragment.text?.clear()
            }.launchIn(this@launchWhenResumed)

            llContainerBillOtherInquireFragment.click().onEach {
                checkCameraPermission()
            }.launchIn(this@launchWhenResumed)

            btnContinueBillOtherInquireFragment.click().onEach {
                configContinueButtonClickAction()
            }.launchIn(this@launchWhenResumed)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() = binding.apply {
        vToolbarBillInquireFragment.tvToolbarTitle.text =
            findString(R.string.bill_inquire_title)
        // Reads type when this runs, so the title shows the default WATER if the arguments have
        // not been applied yet.
        tvTitleBillOtherInquire.text =
            "${findString(R.string.enter_code)} ${type.type}"
    }

    // Runs three checks in order and sends the inquiry only if all pass. First the text must be
    // non-empty and pass isBillNumberValid; because of short-circuiting, an empty field skips that
    // call. Then the company derived from the number must equal type. For example, a well-formed
    // number that maps to ELECTRIC while type is WATER is rejected. Any exception during the
    // checks is also treated as invalid.
    fun configContinueButtonClickAction() {
        try {
            if (binding.etBillOtherInquireFragment.text.toString().isEmpty() || !changeBillValidation()) {
                viewModel.changeBillValidation(false)
                return
            }
            if (getCompanyNameFromBillNumber(binding.etBillOtherInquireFragment.text.toString()) != type
            ) {
                viewModel.changeBillValidation(false)
                return
            }
            // Reached only when both checks pass, so only a validated number reaches the inquiry
            // call below.
            viewModel.changeBillValidation(true)
        } catch (e: Exception) {
            viewModel.changeBillValidation(false)
            return
        }

        viewModel.getOtherBillInquire(
            binding.etBillOtherInquireFragment.text.toString()
        )

    }

    private fun changeBillValidation(): Boolean {
        return binding.etBillOtherInquireFragment.text.toString().isBillNumberValid()
    }

    // The scanner is bound to the activity from the base class and to the scanner view in this
    // layout.
    private fun initScanner(): Unit = with(binding) {
        codeScanner = CodeScanner(mainActivity, scannerViewBillOtherInquireFragment)
        codeScanner.setDecodeCallback { result ->
            lifecycleScope.launchWhenResumed {
                // Only the first 13 characters of the decoded text are kept as the bill number, so
                // a 26-character barcode yields its first 13 characters. Text shorter than 13
                // characters is ignored.
                if (result.text.length < 13) return@launchWhenResumed
                val res = result.text.subSequence(0, 13).toString()
                // Stores the type derived from the trimmed code before the inquiry is sent.
                barcodeDetectedItem = getCompanyNameFromBillNumber(res)
                viewModel.getOtherBillInquireByBarcode(res)
            }
        }
        // Tapping the scanner view starts the camera preview again.
        scannerViewBillOtherInquireFragment.click().onEach {
            codeScanner.startPreview()
        }.launchIn(this@WaterElectricBillInquireFragment.lifecycleScope)
    }

    // The permission request waits until the fragment is resumed, because both callbacks change
    // views.
    fun checkCameraPermission() = lifecycleScope.launchWhenResumed {
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    // Hides the loading area and the notice, then shows the live scanner in their
                    // place.
                    binding.llLoadingBillOtherInquireFragment.invisible()
                    binding.tvClickNotice.invisible()
                    binding.scannerViewBillOtherInquireFragment.visible()
                    codeScanner.startPreview()
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                    logInfo("PermissionDenied:$deniedPermissions")
                    // Restores the notice and hides the scanner; this is deferred until the
                    // fragment is resumed.
                    lifecycleScope.launchWhenResumed {
                        binding.llLoadingBillOtherInquireFragment.visible()
                        binding.tvClickNotice.visible()
                        binding.scannerViewBillOtherInquireFragment.invisible()
                    }
                }
            })
            .setRationaleTitle(getString(R.string.permission_rationale_title))
            .setRationaleMessage(getString(R.string.permission_message_camera))
            .setDeniedTitle(getString(R.string.permission_denied))
            .setRationaleConfirmText(findString(R.string.ok))
            .setDeniedMessage(getString(R.string.permission_denied_message))
            .setGotoSettingButtonText(getString(R.string.go_to_setting))
            .setPermissions("android.permission.CAMERA")
            .check()
    }


    // Navigates only when a payment number exists, passing the values in the order type, amount,
    // payment number, bill number, owner name. A null bill number or owner name is passed through
    // unchanged.
    fun openConfirmBillDialog(
        type: BillType,
        ownerName: String?,
        billNumber: String?,
        paymentNumber: String?,
        amount: String
    ) = if (paymentNumber != null) {
        findNavControllerSafely()?.navigate(
            WaterElectricBillDirections.factory.actionWaterElectricBillInquireToConfirmDialog(
                type,
                amount,
                paymentNumber,
                billNumber,
                ownerName
            )
        )
    } else {
        // When there is no payment number, shows a fixed snackbar message on rootView instead of
        // navigating.
        showAlertSnackBar(
            rootView,
            "قبض قابل پرداختی یافت نشد."
        )
    }

    private fun fetchArguments() = lifecycleScope.launchWhenCreated {
        arguments?.let {
            val args = WaterElectricBillInquireFragmentArgs.fromBundle(it)
            // A missing or null type argument falls back to WATER.
            type = args.type ?: BillType.WATER
        }
    }

    override fun onPause() {
        // Releases the camera before the base pause logic runs; this throws if initScanner has not
        // assigned codeScanner yet.
        codeScanner.releaseResources()
        super.onPause()
    }

    fun updateBillValidationError(isValid: Boolean) = with(binding) {
        // The argument is true for an invalid number, given how the first collector calls this
        // method.
        tvErrorBillOtherInquireFragment.goneOrVisible(isValid)
    }


    // Loaded in onAttach with a 200 ms duration.
    private lateinit var anim: Animation
    lateinit var codeScanner: CodeScanner

}
