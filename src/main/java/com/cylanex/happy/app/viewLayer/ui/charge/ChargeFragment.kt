/*
 * Runs the mobile top-up screen. The user types or picks a phone number, chooses an operator and a
 * charge type, picks a preset amount or types one, and then opens a confirmation dialog. UI events
 * go to ChargeVM through its change calls. The fragment reacts to the view model's flows in
 * initCollectFlow, redrawing the operator buttons, the preset picker, the amount range and the
 * phone error. chargeIndex is the picker position, shared by the picker listener, the list rebuild
 * and the tax calculation.
 */
package com.cylanex.happy.app.viewLayer.ui.charge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentChargeBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.ChargeType
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.SimType
import com.cylanex.happy.app.modelLayer.models.intentModels.ChargeIntentModel
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.utility.extensions.invisibleOrVisible
import com.cylanex.happy.app.utility.extensions.onTextChanges
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.utility.view.ViewSwitchButton
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.custom.happyAmountBox.AmountBoxLayout
import com.shawnlin.numberpicker.NumberPicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.ChargeDirections
import com.orhanobut.hawk.Hawk
import unnamed.convertToTaxPrice
import unnamed.isKeyboardVisible
import unnamed.isPhoneValid
import com.gun0912.tedpermission.PermissionListener
import unnamed.orTrue
import unnamed.orZero
import com.gun0912.tedpermission.normal.TedPermission
import unnamed.setDisabled
import unnamed.setEnabled

//region Properties
private const val INTENT_URI = "data1"

/**
 * Used as a plain literal with String.replace, so every space in the picked number is removed.
 */
private const val WHITESPACE_REGEX = " "

/**
 * Replacement text for the country prefix, so a picked number is stored in the same leading-zero
 * form as a typed one.
 */
private const val NULL_REPLACEMENT = "0"
//endregion

class ChargeFragment :
    BaseFragment<FragmentChargeBinding, ChargeVM>(ChargeVM::class) {

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment is started; openContact launches it only after READ_CONTACTS is granted.
     */
    private val contactsPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // Only the first row of the picked contact is read. The number comes from the INTENT_URI
        // column.
        result?.data?.data?.also { contactUri ->
            context?.contentResolver?.query(contactUri, null, null, null, null)?.also { cursor ->
                if (cursor.moveToFirst()) {
                    // Strip spaces and turn the country prefix into a leading zero
                    binding.etChargePhone.setText(
                        cursor.getString(cursor.getColumnIndex(INTENT_URI).orZero())
                            .replace(WHITESPACE_REGEX, "")
                            .replaceFirst(getString(R.string._0098).toRegex(), NULL_REPLACEMENT)
                            .replace(getString(R.string._98), NULL_REPLACEMENT)
                    )
                    // Sets the operator directly, because the text-change collector switches
                    // operators only while the keyboard is visible, which is usually not the case
                    // after returning from the contact picker.
                    viewModel.recognizeOperatorType(binding.etChargePhone.text.toString())
                        ?.also { viewModel.changeOperatorType(it) }
                }
                // The cursor is closed once the first row has been handled, whether or not that
                // row existed.
                cursor.close()
            }
        }
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        shouldAttachToParentImmediately: Boolean
    ) -> FragmentChargeBinding
        get() = { inflater, container, _ ->
            FragmentChargeBinding.inflate(inflater, container, false)
        }

    override val rootView: View get() = binding.rootCharge

    //region Properties
    private var chargeIndex = 0

    /**
     * Assigned in configToolbar and only used there to wire the back button and the title.
     */
    private var toolbarBinding: ViewToolbarBinding? = null
    //endregion

    //region Methods
    //region Validations
    private fun checkPhoneValidation(): Boolean =
        binding.etChargePhone.text.toString().isPhoneValid()

    private fun checkPriceValidation(): Boolean {
        // A zero amount is rejected here. This is also the value an empty preset list leaves in
        // the box through updateChargePickerList.
        if (binding.etChargeAmount.getAmount() == 0) {
            showInvalidChargeSnackBar()
            return false
        }

        return true
    }
    //endregion

    //region Config
    private fun configToolbar() {
        toolbarBinding = binding.vChargeToolbar
        toolbarBinding?.run {
            ivToolbarBack.setOnClickListener { findNavController().navigateUp() }
            tvToolbarTitle.text = getString(R.string.title_charge)
        }
    }

    /**
     * The same font is applied to both the selected item and the other items, so the wheel does
     * not change typeface when it scrolls.
     */
    private fun configNumberPickerTypeFace() {
        activity?.apply {
            val typeface = ResourcesCompat.getFont(applicationContext, R.font.inter_semibold)
            binding.npChargeTypeAmount.setSelectedTypeface(typeface)
            binding.npChargeTypeAmount.typeface = typeface
        }
    }

    private fun configUIOfCharge() {
        binding.npChargeTypeAmount.run {
            // Blocks the picker's inner edit field from taking focus, so the value can only be
            // changed by scrolling. wrapSelectorWheel=false stops the list from cycling from its
            // last item back to its first.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            wrapSelectorWheel = false
            // Each scroll stores the new index and overwrites the amount box with that preset,
            // replacing any custom amount the user typed.
            setOnValueChangedListener { _, _, newVal ->
                chargeIndex = newVal
                binding.etChargeAmount.setAmount(viewModel.getCharge(chargeIndex))
            }
        }

        binding.ivChargeMCI.setOnClickListener {
            viewModel.changeOperatorType(OperatorType.MCI)
            // Operator ranges are set both here and in the operatorType collector, so the two
            // places must keep the same min and max. For example, MCI allows 50,000 to 10,000,000.
            configChargeCustomAmountRange(50_000, 10_000_000)
        }

        binding.ivChargeMTN.setOnClickListener {
            viewModel.changeOperatorType(OperatorType.MTN)
            configChargeCustomAmountRange(20_000, 3_000_000)
        }

        binding.ivChargeRGT.setOnClickListener {
            viewModel.changeOperatorType(OperatorType.RIGHTEL)
            configChargeCustomAmountRange(20_000, 1_000_000)
        }

        binding.ivChargeSTL.setOnClickListener {
            viewModel.changeOperatorType(OperatorType.SHATEL)
            configChargeCustomAmountRange(10_000, 2_000_000)
        }

        binding.ivChargeContact.setOnClickListener {
            openContact()
            // The phone error is cleared as soon as the picker opens, before any contact has been
            // returned.
            viewModel.changePhoneValidation(true)
        }

        binding.ivUserPhone.setOnClickListener {
            setUserPhoneInChargePhoneTextInput()
            viewModel.changePhoneValidation(true)
        }

        binding.btnContinue.setOnClickListener { configContinueButtonClickAction() }

        binding.ivChargePhoneClear.setOnClickListener { binding.etChargePhone.text?.clear() }

        // The switch only updates the view model. The chargeType collector then redraws the picker
        // and enables or disables the amount box.
        binding.swChargeAmazing.setOnCheckedChangeListener(object :
            ViewSwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: ViewSwitchButton, checked: Boolean) {
                viewModel.changeChargeType(if (checked) ChargeType.AMAZING else ChargeType.COMMON)
            }
        })
    }

    /**
     * The defaults match the MTN range. They apply in onAfterViewCreated before any operator has
     * been chosen.
     */
    internal fun configChargeCustomAmountRange(
        min: Int = 20_000,
        max: Int = 3_000_000
    ) {
        binding.etChargeAmount.run {
            setAmountRange(min, max)
        }
    }

    internal fun configChargeCustomAmountFieldEnable(isEnable: Boolean): AmountBoxLayout =
        binding.etChargeAmount.apply {
            isEnabled = isEnable
        }

    /**
     * Each distinct text value is used to guess the operator and may hide the keyboard.
     * distinctUntilChanged skips repeated emissions of an unchanged value.
     */
    private fun configChargePhoneTextChangeListener() =
        lifecycleScope.launch(Dispatchers.Main) {
            binding.etChargePhone.onTextChanges()
                .distinctUntilChanged()
                .collect(object : FlowCollector<CharSequence?> {
                    override suspend fun emit(value: CharSequence?) {
                        viewModel.recognizeOperatorType(value.toString())?.also {
                            // The operator is switched from the text only while the keyboard is
                            // shown or its state is unknown. Paths that set the text
                            // programmatically set the operator themselves.
                            if (activity?.isKeyboardVisible().orTrue()) {
                                viewModel.changeOperatorType(it)
                            }
                        }

                        // Reaching exactly 11 characters hides the keyboard; a 10- or 12-character
                        // value leaves it open.
                        if (value?.length == 11) binding.etChargePhone.hideKeyboard()
                    }
                })
        }
    //endregion

    //region Update
    internal fun updateOperatorBackground(type: OperatorType) =
        lifecycleScope.launch {
            // Each operator type supplies its own background resource for the operator strip.
            binding.vgChargeType.setBackgroundResource(type.background)

            // Exactly one operator icon is enabled per branch. For MCI and SHATEL the charge type
            // is forced back to COMMON and the switch is hidden. The tax notice is shown only for
            // MTN.
            when (type) {
                OperatorType.MTN -> {
                    binding.ivChargeMTN.setEnabled()
                    binding.ivChargeMCI.setDisabled()
                    binding.ivChargeRGT.setDisabled()
                    binding.ivChargeSTL.setDisabled()
                    binding.tvChargeAmazing.text = getString(R.string.text_amazing_charge)
                    taxNoticeVisibility(true)
                    amazingSwitchVisibility(true)
                }
                OperatorType.MCI -> {
                    binding.ivChargeMTN.setDisabled()
                    binding.ivChargeMCI.setEnabled()
                    binding.ivChargeRGT.setDisabled()
                    binding.ivChargeSTL.setDisabled()
                    updateChargeTypeSwitch(ChargeType.COMMON)
                    taxNoticeVisibility(false)
                    amazingSwitchVisibility(false)
                }
                OperatorType.RIGHTEL -> {
                    binding.ivChargeMTN.setDisabled()
                    binding.ivChargeMCI.setDisabled()
                    binding.ivChargeRGT.setEnabled()
                    binding.ivChargeSTL.setDisabled()
                    binding.tvChargeAmazing.text = getString(R.string.text_super_charge)
                    taxNoticeVisibility(false)
                    amazingSwitchVisibility(true)
                }
                OperatorType.SHATEL -> {
                    binding.ivChargeMTN.setDisabled()
                    binding.ivChargeMCI.setDisabled()
                    binding.ivChargeRGT.setDisabled()
                    binding.ivChargeSTL.setEnabled()
                    updateChargeTypeSwitch(ChargeType.COMMON)
                    taxNoticeVisibility(false)
                    amazingSwitchVisibility(false)
                }
                else -> {}
            }
        }

    internal fun updateChargeTypeSwitch(charge: ChargeType) = lifecycleScope.launch {
        binding.swChargeAmazing.isChecked = charge == ChargeType.AMAZING
    }

    /**
     * Nothing happens when the view model returns no list for the current operator and type.
     */
    internal fun updateChargePickerList() {
        viewModel.getChargeList()?.run {
            // The labels are cleared first, so the new min and max are set while no labels from
            // the previous list are attached.
            binding.npChargeTypeAmount.displayedValues = null
            binding.npChargeTypeAmount.minValue = 0
            // A list of 5 presets gives the range 0..4. An empty list gives 0..0 with no labels.
            binding.npChargeTypeAmount.maxValue = if (isEmpty()) 0 else size - 1
            if (isNotEmpty()) {
                binding.npChargeTypeAmount.displayedValues =
                    viewModel.getChargeListString().toTypedArray()
                // Rebuilding always resets to the first preset and puts its amount in the box, so
                // a typed custom amount is lost whenever the operator or charge type changes.
                binding.npChargeTypeAmount.value = 0
                chargeIndex = 0
                binding.etChargeAmount.setAmount(viewModel.getCharge(chargeIndex))
            } else {
                // With no presets the amount becomes 0, which checkPriceValidation will reject.
                binding.etChargeAmount.setAmount(0)
            }
        }
    }

    /**
     * The collector passes the negated validity, so the argument is true when the number is
     * invalid.
     */
    internal fun updatePhoneValidationError(isValid: Boolean) = binding.tvChargePhoneError.goneOrVisible(isValid)
    //endregion

    //region Visibility
    private fun amazingSwitchVisibility(isVisible: Boolean) {
        binding.tvChargeAmazing.invisibleOrVisible(isVisible)
        binding.swChargeAmazing.invisibleOrVisible(isVisible)
    }

    private fun taxNoticeVisibility(isVisible: Boolean) {
        binding.tvTaxNotice.goneOrVisible(isVisible)
    }
    //endregion

    //region Set Text
    /**
     * Set user PhoneNumber
     */
    private fun setUserPhoneInChargePhoneTextInput() {
        // Reads the number stored under "PhoneNumber" with Hawk, falling back to an empty string.
        // The operator is then set explicitly, for the same reason as after a contact pick.
        binding.etChargePhone.setText(Hawk.get("PhoneNumber", ""))
        viewModel.recognizeOperatorType(binding.etChargePhone.text.toString())
            ?.also { viewModel.changeOperatorType(it) }
    }
    //endregion

    //region Contact
    /**
     * Open Contact
     */
    private fun openContact() =
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    // Narrowing the picker to the phone content type makes the returned URI point
                    // at a phone row, which the result callback reads.
                    val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                    intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE

                    configOpenContactPermissionLauncher(intent)
                }

                // On denial nothing happens; TedPermission shows the configured denied dialog and
                // settings button.
                override fun onPermissionDenied(deniedPermissions: List<String>) {}
            })
            .setRationaleTitle(getString(R.string.permission_rationale_title))
            .setRationaleMessage(getString(R.string.permission_rationale_message))
            .setDeniedTitle(getString(R.string.permission_denied_title))
            .setDeniedMessage(getString(R.string.permission_denied_message))
            .setGotoSettingButtonText(getString(R.string.permission_goto_setting))
            .setPermissions(android.Manifest.permission.READ_CONTACTS)
            .check()
    //endregion

    //region Widgets
    /**
     * Show invalid charge amount SnackBar
     */
    private fun showInvalidChargeSnackBar() {
        // requireView is cast to ViewGroup, so the fragment's root view must be a ViewGroup for
        // the snackbar to attach.
        SnackbarHelper.showWarningSnackbar(
            requireContext(),
            requireView() as ViewGroup,
            getString(R.string.invalid_charge_amount)
        )
    }
    //endregion

    private fun configOpenContactPermissionLauncher(intent: Intent) = contactsPermissionLauncher.launch(intent)

    /**
     * The phone is checked first, and the amount only when the phone is valid. So the
     * invalid-amount snackbar never appears together with the phone error.
     */
    private fun configContinueButtonClickAction() {
        if (checkPhoneValidation()) {
            viewModel.changePhoneValidation(true)
            if (checkPriceValidation()) openConfirmChargeDialog()
        } else {
            viewModel.changePhoneValidation(false)
        }
    }

    private fun getChargeAmount(): Int = binding.etChargeAmount.getAmount()

    /**
     * If the box still holds the selected preset, the view model's taxed price for that preset is
     * used. Otherwise a typed amount is taxed locally. For example, a typed 45,000 stays 45,000
     * for MCI or RIGHTEL but goes through convertToTaxPrice for other operators.
     */
    private fun getChargeAmountWithTax(): Int = if (viewModel.getCharge(chargeIndex) == getChargeAmount())
        viewModel.getChargeWithTax(chargeIndex)
    else {
        when (viewModel.getCurrentOperatorType()) {
            OperatorType.MCI, OperatorType.RIGHTEL -> getChargeAmount()
            else -> getChargeAmount().convertToTaxPrice()
        }
    }

    /**
     * Only MTN takes the SIM type from the view model; every other operator is sent as PRE_PAYED.
     */
    private fun getSimTypeId(): Int = when (viewModel.getOperatorType()) {
        OperatorType.MTN -> viewModel.getSimCardTypeId().orZero()
        else -> SimType.PRE_PAYED.id
    }

    /**
     * The dialog receives the untaxed amount for display. ChargeIntentModel carries the taxed
     * amount together with the operator, charge type and SIM ids.
     */
    private fun openConfirmChargeDialog() {
        findNavController().navigate(
            ChargeDirections.actionChargeFragmentToConfirmChargeDialog(
                getChargeAmount(),
                binding.etChargePhone.text.toString(),
                viewModel.getCurrentChargeType()?.type.orEmpty(),
                ChargeIntentModel(
                    getChargeAmountWithTax(),
                    binding.etChargePhone.text.toString(),
                    viewModel.getOperatorId().orZero(),
                    viewModel.getChargeTypeId().orZero(),
                    getSimTypeId()
                ),
                viewModel.getCurrentOperatorType()?.type.orEmpty()
            )
        )
    }
    //endregion

    //region Base Override Methods
    override fun initCollectFlow() {
        // Any non-null data emission rebuilds the picker for the current operator and type.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.receivedDataStateFlow.filterNotNull().collect {
                lifecycleScope.launch {
                    updateChargePickerList()
                }
            }
        }
        // The flow is collected on IO, but each update is relaunched in lifecycleScope, whose
        // default dispatcher is the main thread, so views are only touched on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            // The order matters: the background update may force the charge type to COMMON, then
            // the picker is rebuilt, then the amount range for the new operator is applied.
            viewModel.operatorType.filterNotNull().collect { type ->
                lifecycleScope.launch {
                    //Update OperatorType Background
                    updateOperatorBackground(type)
                    //Update ChargePickerList base on OperatorType
                    updateChargePickerList()
                    //Update ChargeRange base on OperatorType
                    when (type) {
                        OperatorType.MTN -> configChargeCustomAmountRange(20_000, 3_000_000)
                        OperatorType.MCI -> configChargeCustomAmountRange(50_000, 10_000_000)
                        OperatorType.RIGHTEL -> configChargeCustomAmountRange(20_000, 1_000_000)
                        OperatorType.SHATEL -> configChargeCustomAmountRange(10_000, 2_000_000)
                        else -> {}
                    }
                }
            }
        }
        // The amount box can only be edited for COMMON charges. Other types are limited to the
        // picker's presets.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.chargeType.filterNotNull().collect { type ->
                lifecycleScope.launch {
                    //Update Charge Switch state base on ChargeType
                    updateChargeTypeSwitch(type)
                    //Update ChargePickerList base on ChargeType
                    updateChargePickerList()
                    //Enable Charge Amount only if chargeType is common
                    configChargeCustomAmountFieldEnable(type.id == ChargeType.COMMON.id)
                }
            }
        }
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.isPhoneValid.filterNotNull().collect { isValid ->
                lifecycleScope.launch {
                    updatePhoneValidationError(!isValid)
                }
            }
        }
    }

    /**
     * Requests the preset lists of all four operators once, when the fragment is created.
     */
    override fun onAfterCreated() {
        viewModel.getMTNChargeList()
        viewModel.getMCIChargeList()
        viewModel.getRGTChargeList()
        viewModel.getSTLChargeList()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configNumberPickerTypeFace()
        configUIOfCharge()
        // Applies the default range so the amount box is bounded before the operatorType flow
        // delivers an operator.
        configChargeCustomAmountRange()
        configChargePhoneTextChangeListener()
    }
    //endregion
}
