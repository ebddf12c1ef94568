/*
 * Lets the user enter or pick a mobile number, choose its operator and ask the view model for that
 * number's bill, which opens a confirm dialog when a result arrives. The number comes from typing,
 * the stored user number or the contact picker; the contact picker goes through a READ_CONTACTS
 * permission check and then an activity result launcher. Operator clicks go through
 * updateOperatorBackground, which highlights one icon and sets operatorID, the value later passed
 * to getMobileBillInquire. Validation is a round trip: the continue button reports a flag to the
 * view model, and initCollectFlow shows or hides the error text from the view model's isPhoneValid
 * flow.
 */
package com.cylanex.happy.app.viewLayer.ui.bill.inquire.mobile

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.budiyev.android.codescanner.CodeScanner
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentBillMobileInquireBinding
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.onTextChanges
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.bill.inquire.BillInquireVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.MobileBillInquireFragmentArgs
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.orhanobut.hawk.Hawk
import unnamed.findNavControllerSafely
import unnamed.findString
import unnamed.isPhoneValid
import unnamed.orZero
import unnamed.setDisabled
import unnamed.setEnabled

class MobileBillInquireFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillMobileInquireBinding =
        FragmentBillMobileInquireBinding::inflate
) : BaseFragment<FragmentBillMobileInquireBinding, BillInquireVM>(BillInquireVM::class) {

    lateinit var type: BillType
    /**
     * Operator code sent with the inquiry; it stays at MCI until updateOperatorBackground or
     * getTitleAndImageByType picks another.
     */
    private var operatorID: Int = MCI
    lateinit var anim: Animation
    lateinit var codeScanner: CodeScanner
    private var isMidTerm: Boolean = false
    var barcodeDetectedItem: BillType = BillType.GAS
    /**
     * The launcher is registered in a property initializer, so it exists before the fragment is
     * created, which the activity result API requires.
     */
    private val contactsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val uri = intent?.data
                uri?.let {
                    // The cursor is null when the fragment has no context, and then no text is
                    // set.
                    val cursor: Cursor? = context?.contentResolver?.query(
                        it,
                        null,
                        null,
                        null,
                        null
                    )
                    // Only the first row is read; nothing is written when the query finds no row.
                    if (cursor?.moveToFirst() == true) {
                        // Strip spaces and the country code prefix from the picked number
                        binding.etPhoneBillPhoneInquireFragment
                            .setText(
                                (cursor.getString(
                                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER).orZero()
                                ).replace(" ".toRegex(), ""))
                                    .replaceFirst(getString(R.string._0098).toRegex(), "0")
                                    .replace(getString(R.string._98), "0")
                            )
                    }
                    // Closed whether or not a row was found.
                    cursor?.close()
                }
            }
        }

    /**
     * initViews reads type directly, so fetchArguments must have assigned it by now; initScanner
     * must run before onPause, which uses codeScanner.
     */
    override fun onAfterViewCreated(view: View) {
        initViews()
        initListener()
        initScanner()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs once the lifecycle reaches CREATED; it sets type and the 200 ms fade animation.
        lifecycleScope.launchWhenCreated {
            fetchArguments()
            anim = AnimationUtils.loadAnimation(context, R.anim.fade_show)
            anim.duration = 200
        }
    }

    override fun onPause() {
        // codeScanner is lateinit, so this depends on initScanner having run first.
        codeScanner.releaseResources()
        super.onPause()
    }

    //region Init
    private fun fetchArguments() = lifecycleScope.launchWhenCreated {
        arguments?.let {
            type = MobileBillInquireFragmentArgs.fromBundle(it).type ?: BillType.MTN
        }
    }

    /**
     * Every listener here is attached only after the fragment is resumed. Toolbar, phone, clear,
     * container and continue flows end with this block's scope, but the three operator flows are
     * launched in lifecycleScope instead.
     */
    private fun initListener() = lifecycleScope.launchWhenResumed {
        with(binding) {
            //Toolbar
            vToolbarBillInquireFragment.ivToolbarBack
                .click()
                .onEach {
                    findNavControllerSafely()?.navigateUp()
                }
                .launchIn(this@launchWhenResumed)

            ivUserPhoneBillPhoneInquireFragment
                .click()
                .onEach {
                    setUserPhoneTextInput()
                }
                .launchIn(this@launchWhenResumed)

            ivContactBillPhoneInquireFragment
                .click()
                .onEach {
                    openContact()
                }
                .launchIn(this@launchWhenResumed)

            ivPhoneClearBillPhoneInquireFragment
                .click()
                .onEach {
                    etPhoneBillPhoneInquireFragment.text?.clear()
                    etPhoneBillPhoneInquireFragment.requestFocus()
                }
                .launchIn(this@launchWhenResumed)

            // Each operator icon passes its BillType to updateOperatorBackground, which also
            // updates operatorID.
            ivMTNBillPhoneInquireFragment
                .click()
                .onEach { updateOperatorBackground(BillType.MTN) }
                .launchIn(lifecycleScope)

            ivMCIBillPhoneInquireFragment
                .click()
                .onEach { updateOperatorBackground(BillType.MCI) }
                .launchIn(lifecycleScope)

            ivRGTBillPhoneInquireFragment
                .click()
                .onEach { updateOperatorBackground(BillType.RIGHTEL) }
                .launchIn(lifecycleScope)

            llContainerBillPhoneInquireFragment
                .click()
                .onEach {
                    tvPhoneErrorBillPhoneInquireFragment.gone()
                    etPhoneBillPhoneInquireFragment.clearFocus()
                }
                .launchIn(this@launchWhenResumed)

            btnContinueBillPhoneInquireFragment
                .click()
                .onEach { configContinueButtonClickAction() }
                .launchIn(this@launchWhenResumed)

            // This collect suspends for as long as the text flow lasts, so it must stay last in
            // this block; any code after it would not run.
            etPhoneBillPhoneInquireFragment
                .onTextChanges()
                .distinctUntilChanged()
                .collect { inputPhoneNumber ->
                    if (inputPhoneNumber?.isNotEmpty() == true && inputPhoneNumber.toString().isPhoneValid()) {
                        tvPhoneErrorBillPhoneInquireFragment.gone()
                    }
                }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() = binding.apply {
        vToolbarBillInquireFragment.tvToolbarTitle.text = findString(R.string.share_bill)
        // The operator highlight runs inside launchWhenResumed, so when the fragment is not yet
        // resumed the three disables below run first and the deferred enable wins afterwards.
        updateOperatorBackground(type)

        ivMTNBillPhoneInquireFragment.setDisabled()
        ivMCIBillPhoneInquireFragment.setDisabled()
        ivRGTBillPhoneInquireFragment.setDisabled()
    }

    private fun initScanner() {
        with(binding.scannerViewBillPhoneInquireFragment) {
            // Each decoded result is handed to BarcodeScanHandler, but only while the fragment is
            // resumed.
            codeScanner = CodeScanner(mainActivity, this).apply {
                setDecodeCallback { result ->
                    lifecycleScope.launchWhenResumed {
                        BarcodeScanHandler(result, this@MobileBillInquireFragment)()
                    }
                }
            }

            // Clicking the scanner view starts the camera preview again.
            click()
                .onEach {
                    codeScanner.startPreview()
                }
                .launchIn(lifecycleScope)
        }
    }
    //endregion

    fun configContinueButtonClickAction() {
        if (binding.etPhoneBillPhoneInquireFragment.text.toString().isNotEmpty() && checkPhoneValidation()) {
            viewModel.changePhoneValidation(true)
            viewModel.getMobileBillInquire(
                binding.etPhoneBillPhoneInquireFragment.text.toString(),
                operatorID
            )
        } else {
            viewModel.changePhoneValidation(false)
        }
    }

    //region Permissions
    fun openContact() {
        // When permission is denied nothing happens, so the picker is simply not opened.
        val permissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                val contacts = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                // Limiting the picker to phone entries makes the returned URI a phone row, which
                // is what lets the launcher read the NUMBER column from it.
                contacts.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                configOpenContactPermissionLauncher(contacts)
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {}
        }

        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setRationaleTitle(getString(R.string.title_permission_request))
            .setRationaleMessage(getString(R.string.content_permission_request))
            .setDeniedTitle(getString(R.string.title_dialog_denied))
            .setDeniedMessage(getString(R.string.content_dialog_denied))
            .setGotoSettingButtonText(getString(R.string.settings))
            .setRationaleConfirmText(findString(R.string.txt_accept))
            .setPermissions(Manifest.permission.READ_CONTACTS)
            .check()
    }

    /**
     * Runs only while resumed; the result is handled by CameraPermissionListener.
     */
    fun checkCameraPermission() = lifecycleScope.launchWhenResumed {
        TedPermission.create()
            .setPermissionListener(CameraPermissionListener(this@MobileBillInquireFragment))
            .setRationaleTitle(getString(R.string.title_permission_request))
            .setRationaleMessage(getString(R.string.content_permission_request_camera))
            .setDeniedTitle(getString(R.string.title_dialog_denied))
            .setRationaleConfirmText(findString(R.string.txt_accept))
            .setDeniedMessage(getString(R.string.content_dialog_denied))
            .setGotoSettingButtonText(getString(R.string.settings))
            .setPermissions(Manifest.permission.CAMERA)
            .check()
    }
    //endregion

    private fun checkPhoneValidation(): Boolean =
        binding.etPhoneBillPhoneInquireFragment.text.toString().isPhoneValid()

    /**
     * Called with the negation of the view model flag, so the argument is true when the number is
     * invalid.
     */
    fun updatePhoneValidationError(isValid: Boolean) {
        binding.tvPhoneErrorBillPhoneInquireFragment.goneOrVisible(isValid)
    }

    private fun configOpenContactPermissionLauncher(intent: Intent) {
        contactsPermissionLauncher.launch(intent)
    }

    fun setUserPhoneTextInput() {
        // Falls back to an empty string when no number was stored under "PhoneNumber", which
        // clears the field.
        binding.etPhoneBillPhoneInquireFragment.setText(Hawk.get("PhoneNumber", ""))
    }

    private fun updateBillOperatorId(billType: BillType) {
        // Any BillType other than the three operators maps to MCI, the same as the default.
        operatorID = when (billType) {
            BillType.MTN -> MTN
            BillType.MCI -> MCI
            BillType.RIGHTEL -> RIGHTEL
            else -> MCI
        }
    }

    override fun initCollectFlow() {
        // Collected on the IO dispatcher, so each value is moved back into launchWhenResumed
        // before touching views.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.isPhoneValid
                .filterNotNull()
                .collect { isValid: Boolean ->
                    lifecycleScope.launchWhenResumed {
                        updatePhoneValidationError(!isValid)
                    }
                }
        }

        lifecycleScope.launchWhenResumed {
            // Each emitted inquiry result opens a new confirm dialog.
            viewModel.mobileInquireResult
                .collect { inquire ->
                    openConfirmBillDialog(inquire)
                }
        }
    }

    fun openConfirmBillDialog(inquire: MobileBillInquireResponseModel) =
        lifecycleScope.launchWhenResumed {
            // The dialog is created by OpenConfirmBillDialogAction, with this fragment passed in
            // as its host.
            OpenConfirmBillDialogAction(inquire, this@MobileBillInquireFragment)()
        }

    fun updateOperatorBackground(operator: BillType) = lifecycleScope.launchWhenResumed {
        // Exactly one icon is enabled for a known operator; any other type disables all three.
        when (operator) {
            BillType.MTN -> {
                binding.ivMTNBillPhoneInquireFragment.setEnabled()
                binding.ivMCIBillPhoneInquireFragment.setDisabled()
                binding.ivRGTBillPhoneInquireFragment.setDisabled()
            }

            BillType.MCI -> {
                binding.ivMTNBillPhoneInquireFragment.setDisabled()
                binding.ivMCIBillPhoneInquireFragment.setEnabled()
                binding.ivRGTBillPhoneInquireFragment.setDisabled()
            }

            BillType.RIGHTEL -> {
                binding.ivMTNBillPhoneInquireFragment.setDisabled()
                binding.ivMCIBillPhoneInquireFragment.setDisabled()
                binding.ivRGTBillPhoneInquireFragment.setEnabled()
            }

            else -> {
                binding.ivMTNBillPhoneInquireFragment.setDisabled()
                binding.ivMCIBillPhoneInquireFragment.setDisabled()
                binding.ivRGTBillPhoneInquireFragment.setDisabled()
            }
        }

        // operatorID is updated even for an unknown type, which maps it to MCI.
        updateBillOperatorId(operator)
    }

    /**
     * Besides building the title and icon, this also overwrites operatorID. For a non-operator
     * type it returns an empty title and 0 and leaves operatorID unchanged.
     */
    private fun getTitleAndImageByType(type: BillType): Pair<String, Int> {
        var title = ""
        var image = 0

        when (type) {
            BillType.MTN -> {
                title = findString(R.string.mtn)
                operatorID = MTN
                image = R.drawable.ic_mtn_icon
            }

            BillType.MCI -> {
                title = findString(R.string.mci)
                operatorID = MCI
                image = R.drawable.ic_app_icon
            }

            BillType.RIGHTEL -> {
                title = findString(R.string.rightel)
                operatorID = RIGHTEL
                image = R.drawable.ic_rightel_icon
            }

            else -> {}
        }

        return Pair(title, image)
    }

    override val rootView: View
        get() = binding.rootBillInquireFragment

    companion object {
        /**
         * Operator codes passed to getMobileBillInquire; which one is sent depends on the selected
         * BillType.
         */
        private const val MCI = 5
        private const val MTN = 6
        private const val RIGHTEL = 7
    }
}
