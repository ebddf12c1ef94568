/*
 * Collects a phone number, an operator and a SIM type, then navigates to a package list screen
 * carrying all three. The phone can be typed, picked from contacts or filled from a value stored
 * in Hawk, and each source asks the view model to recognize the operator and store it.
 * initCollectFlow observes the view model's operatorType and simType flows and repaints the
 * operator icons and the three SIM buttons, so click handlers only write to the view model and
 * never touch selection visuals themselves. Choosing an operator enables just the SIM types it
 * offers and can reset simType to PRE_PAYED, and Continue validates the phone before routing
 * SHATEL to its own list screen.
 */
package com.cylanex.happy.app.viewLayer.ui.internet.first

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentFirstPackageBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.SimType
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.utility.extensions.onTextChanges
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.uiKit.SelectButtonView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import unnamed.PackageNavActions
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.orhanobut.hawk.Hawk
import unnamed.isKeyboardVisible
import unnamed.isPhoneValid
import unnamed.orTrue
import unnamed.setDisabled
import unnamed.setEnabled

class PackageFirstFragment :
    BaseFragment<FragmentFirstPackageBinding, PackageFirstVM>(PackageFirstVM::class) {

    private lateinit var toolbarBinding: ViewToolbarBinding
    /**
     * The base class uses this to inflate the binding; the attach flag it passes is ignored and
     * false is always used, leaving attachment to the fragment system.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFirstPackageBinding
        get() = { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, _: Boolean ->
            FragmentFirstPackageBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        }

    /**
     * Registered at property initialization, before the fragment is created, as
     * registerForActivityResult requires; a cancelled pick (any non-OK code) or a result without
     * an intent is ignored.
     */
    private val contactLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                result.data?.let {
                    // The inner data is the URI of the picked phone row, which may still be null
                    // and is checked in handleContactSelection.
                    handleContactSelection(it.data)
                }
            }
        }

    @SuppressLint("Range")
    private fun handleContactSelection(contactUri: Uri?) {
        if (contactUri == null)
            return

        // A detached fragment (null context) or a null cursor skips straight to the null-safe
        // close below.
        val cursor = context?.contentResolver?.query(contactUri, null, null, null, null)

        // Only the first row is read; an empty cursor leaves the phone field unchanged.
        if (cursor?.moveToFirst() == true) {
            // Strip spaces and turn the +98 country prefix into a leading 0
            val phone = cursor.getString(cursor.getColumnIndex("data1"))
                .replace(" ".toRegex(), "")
                .replaceFirst("+98", "0")

            // The R.string._0098 resource is compiled as a regex and its first match in the number
            // is replaced with "0" before the text is shown.
            binding.etPackFirstPhone.setText(getString(R.string._0098).toRegex().replaceFirst(phone, "0"))
            // setText also feeds the text-change flow, but that path is gated on keyboard
            // visibility; this direct call updates the operator regardless of the keyboard.
            recognizeAndUpdateOperatorType()
        }

        cursor?.close()
    }

    private fun configClickListeners() {
        // Taps on a disabled SIM button do nothing, so a SIM type the current operator does not
        // offer cannot be chosen; the resulting simType change comes back through initCollectFlow
        // to draw the selection.
        binding.sbEtebari.setClick(lifecycleScope) {
            if (binding.sbEtebari.isButtonEnabled()) viewModel.updateSimType(SimType.PRE_PAYED)
        }
        binding.sbDaemi.setClick(lifecycleScope) {
            if (binding.sbDaemi.isButtonEnabled()) viewModel.updateSimType(SimType.PERMANENT)
        }
        binding.sbTDLTE.setClick(lifecycleScope) {
            if (binding.sbTDLTE.isButtonEnabled()) viewModel.updateSimType(SimType.TD_LTE)
        }

        binding.ivPackFirstContact.setOnClickListener { openContact() }
        // Operator taps only update the view model; the icons are redrawn by the operatorType
        // collector.
        binding.ivPackFirstMTN.setOnClickListener { viewModel.updateOperatorType(OperatorType.MTN) }
        binding.ivPackFirstMCI.setOnClickListener { viewModel.updateOperatorType(OperatorType.MCI) }
        binding.ivPackFirstRGT.setOnClickListener { viewModel.updateOperatorType(OperatorType.RIGHTEL) }
        binding.ivPackFirstSTL.setOnClickListener { viewModel.updateOperatorType(OperatorType.SHATEL) }
        binding.btnContinue.setOnClickListener { onConfigClicked() }

        // Clearing emits an empty text into the change flow, where recognition finds no operator
        // and keeps the current one.
        binding.ivPackFirstPhoneClear.setOnClickListener { binding.etPackFirstPhone.text?.clear() }
        binding.ivPackFirstPhone.setOnClickListener {
            // Fills the number stored in Hawk under "PhoneNumber", or an empty string if none was
            // saved.
            binding.etPackFirstPhone.setText(Hawk.get("PhoneNumber", ""))
            recognizeAndUpdateOperatorType()
        }
    }

    private fun configPhoneTextChangeListener() {
        lifecycleScope.launch(Dispatchers.Main) {
            // distinctUntilChanged drops repeated identical text; collection runs on Main because
            // it touches views.
            binding.etPackFirstPhone.onTextChanges().distinctUntilChanged().collect {
                recognizeAndUpdateOperatorType(it.toString(), scanIsReady = true)
                // Eleven characters is a full local number such as "09123456789", so the keyboard
                // is hidden once it is reached.
                if (it?.length == 11) binding.etPackFirstPhone.hideKeyboard()
            }
        }
    }

    /**
     * Defaults read the current field text, so callers without arguments recognize what is shown.
     * A phone matching no operator yields null and leaves the current operator. Typed changes
     * (scanIsReady true) update the operator only when activity?.isKeyboardVisible().orTrue() is
     * true, while programmatic callers update it unconditionally.
     */
    private fun PackageFirstFragment.recognizeAndUpdateOperatorType(
        phone: String = binding.etPackFirstPhone.text.toString(),
        scanIsReady: Boolean = false
    ) {
        val operator = viewModel.recognizeOperatorType(phone)
        operator?.let {
            if (!scanIsReady)
                viewModel.updateOperatorType(it)
            else if (activity?.isKeyboardVisible().orTrue())
                viewModel.updateOperatorType(it)
        }
    }

    private fun configToolbar() {
        toolbarBinding = binding.viewPackFirstToolbar
        with(toolbarBinding) {
            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.first_package_page_choose_operation)
        }
    }

    /**
     * The picker opens only after READ_CONTACTS is granted. A denial does nothing beyond what
     * TedPermission shows.
     */
    private fun openContact() {
        // TedPermission requests READ_CONTACTS and shows the rationale and denied dialogs
        // configured below.
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    val intent = Intent(
                        Intent.ACTION_PICK,
                        ContactsContract.Contacts.CONTENT_URI
                    ).apply {
                        // Restricting the type to phone numbers makes the picker return a phone
                        // data row URI, which handleContactSelection reads column "data1" from.
                        type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    }
                    configOpenContactPermissionLauncher(intent)
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>) {}
            })
            .setRationaleTitle(getString(R.string.contact_permission_title))
            .setRationaleMessage(getString(R.string.contact_permission_description))
            .setDeniedTitle(getString(R.string.need_permission))
            .setDeniedMessage(getString(R.string.you_have_denied_storage_permissions))
            .setGotoSettingButtonText(getString(R.string.go_to_setting))
            .setPermissions(Manifest.permission.READ_CONTACTS)
            .check()
    }

    /**
     * An invalid phone only shows the error text; a valid one hides it, is stored on the view
     * model, then triggers navigation.
     */
    private fun onConfigClicked() = lifecycleScope.launch {
        val phone = binding.etPackFirstPhone.text.toString()
        if (phone.isPhoneValid()) {
            viewModel.phoneNumber = phone
            binding.tvPackFirstPhoneError.goneOrVisible(false)
            openPackageList(phone)
        } else {
            binding.tvPackFirstPhoneError.goneOrVisible(true)
        }
    }

    private fun openPackageList(phone: String) {
        // SHATEL has its own list destination; every other operator, including any unlisted value,
        // goes to the generic list.
        when (viewModel.getOperatorType()) {
            OperatorType.SHATEL -> {
                navigateToShatelPackageListFragment(
                    operatorType = viewModel.getOperatorType(),
                    simType = viewModel.getSimType(),
                    phoneNo = phone,
                )
            }
            else -> navigateToPackageListFragment(
                operatorType = viewModel.getOperatorType(),
                simType = viewModel.getSimType(),
                phoneNo = phone,
            )
        }
    }

    /**
     * Starts the picker; the result arrives in the contactLauncher callback.
     */
    private fun configOpenContactPermissionLauncher(intent: Intent) =
        contactLauncher.launch(intent)

    private fun navigateToPackageListFragment(
        operatorType: OperatorType,
        simType: SimType,
        phoneNo: String,
    ) = lifecycleScope.launch {
        // The generated directions carry operator, SIM type and phone as navigation arguments.
        val navDirection =
            PackageNavActions.actionPackageFirstToPackageList(
                operatorType,
                simType,
                phoneNo,
            )
        findNavController().navigate(navDirection)
    }

    private fun navigateToShatelPackageListFragment(
        operatorType: OperatorType,
        simType: SimType,
        phoneNo: String,
    ) = lifecycleScope.launch {
        val navDirection =
            PackageNavActions.actionPackageFirstToShatelPackageList(
                operatorType,
                simType,
                phoneNo,
            )
        findNavController().navigate(navDirection)
    }

    /**
     * Enables the chosen operator icon and disables the other three, then limits the SIM buttons
     * to what this operator offers.
     */
    fun selectMTN() = lifecycleScope.launch {
        binding.ivPackFirstMTN.setEnabled()
        binding.ivPackFirstMCI.setDisabled()
        binding.ivPackFirstRGT.setDisabled()
        binding.ivPackFirstSTL.setDisabled()
        updateSimType(OperatorType.MTN)
    }

    fun selectMCI() = lifecycleScope.launch {
        binding.ivPackFirstMTN.setDisabled()
        binding.ivPackFirstMCI.setEnabled()
        binding.ivPackFirstRGT.setDisabled()
        binding.ivPackFirstSTL.setDisabled()
        // MCI offers no TD_LTE (see updateSimType), so a TD_LTE selection is reset to PRE_PAYED
        // and sbEtebari is marked selected directly, without waiting for the simType collector.
        if (viewModel.simType.value == SimType.TD_LTE) {
            viewModel.updateSimType(SimType.PRE_PAYED)
            requireView().findViewById<SelectButtonView>(R.id.sbEtebari)
                .setSelectedSituation(true)
        }
        updateSimType(OperatorType.MCI)
    }

    fun selectRGT() = lifecycleScope.launch {
        binding.ivPackFirstMTN.setDisabled()
        binding.ivPackFirstMCI.setDisabled()
        binding.ivPackFirstRGT.setEnabled()
        binding.ivPackFirstSTL.setDisabled()
        // Same reset as selectMCI, since RIGHTEL also offers no TD_LTE.
        if (viewModel.simType.value == SimType.TD_LTE) {
            viewModel.updateSimType(SimType.PRE_PAYED)
            requireView().findViewById<SelectButtonView>(R.id.sbEtebari)
                .setSelectedSituation(true)
        }
        updateSimType(OperatorType.RIGHTEL)
    }

    fun selectSTL() = lifecycleScope.launch {
        binding.ivPackFirstMTN.setDisabled()
        binding.ivPackFirstMCI.setDisabled()
        binding.ivPackFirstRGT.setDisabled()
        binding.ivPackFirstSTL.setEnabled()
        // SHATEL offers only PRE_PAYED, so both TD_LTE and PERMANENT are reset to it.
        if (viewModel.simType.value == SimType.TD_LTE || viewModel.simType.value == SimType.PERMANENT) {
            viewModel.updateSimType(SimType.PRE_PAYED)
            requireView().findViewById<SelectButtonView>(R.id.sbEtebari)
                .setSelectedSituation(true)
        }
        updateSimType(OperatorType.SHATEL)
    }

    /**
     * Sets only which SIM buttons are enabled, never which is selected: MTN enables all three, MCI
     * and RIGHTEL all but sbTDLTE, SHATEL only sbEtebari. Any other operator leaves the buttons
     * unchanged.
     */
    private fun updateSimType(operatorType: OperatorType) = with(binding) {
        when (operatorType) {
            OperatorType.MTN -> {
                sbEtebari.setEnabledSituation(true)
                sbDaemi.setEnabledSituation(true)
                sbTDLTE.setEnabledSituation(true)
            }
            OperatorType.MCI, OperatorType.RIGHTEL -> {
                sbEtebari.setEnabledSituation(true)
                sbDaemi.setEnabledSituation(true)
                sbTDLTE.setEnabledSituation(false)
            }
            OperatorType.SHATEL -> {
                sbEtebari.setEnabledSituation(true)
                sbDaemi.setEnabledSituation(false)
                sbTDLTE.setEnabledSituation(false)
            }
            else -> {
            }
        }
    }

    /**
     * Each of these three selectors marks exactly one SIM button as selected and clears the other
     * two.
     */
    fun selectPrePayed() = with(binding) {
        sbEtebari.setSelectedSituation(true)
        sbDaemi.setSelectedSituation(false)
        sbTDLTE.setSelectedSituation(false)
    }

    fun selectPermanent() = with(binding) {
        sbEtebari.setSelectedSituation(false)
        sbDaemi.setSelectedSituation(true)
        sbTDLTE.setSelectedSituation(false)
    }

    fun selectTdLTE() = with(binding) {
        sbEtebari.setSelectedSituation(false)
        sbDaemi.setSelectedSituation(false)
        sbTDLTE.setSelectedSituation(true)
    }

    /**
     * The root view the base class works with.
     */
    override val rootView: View
        get() = binding.rootFirstPackFragment

    override fun initCollectFlow() {
        // Collected on IO; each value is relaunched on lifecycleScope, whose dispatcher is Main,
        // before touching views. filterNotNull means a null operator state draws nothing.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.operatorType.filterNotNull().collect {
                lifecycleScope.launch {
                    updateOperatorBackground(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Same pattern as the operator collector, redrawing the SIM buttons for each non-null
            // simType.
            viewModel.simType.filterNotNull().collect {
                lifecycleScope.launch {
                    updateSimTypeView(it)
                }
            }
        }
    }

    /**
     * Views must be wired first: toolbar, then click listeners, then the text-change collector.
     */
    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configClickListeners()
        configPhoneTextChangeListener()
    }

    /**
     * Maps an operator to its select function; any other value changes nothing.
     */
    private fun updateOperatorBackground(operator: OperatorType) =
        lifecycleScope.launch {
            when (operator) {
                OperatorType.MTN -> selectMTN()
                OperatorType.MCI -> selectMCI()
                OperatorType.RIGHTEL -> selectRGT()
                OperatorType.SHATEL -> selectSTL()
                else -> {
                }
            }
        }

    /**
     * Maps a SIM type to its selector; any other value leaves the buttons unchanged.
     */
    private fun updateSimTypeView(simType: SimType) = lifecycleScope.launch {
        when (simType) {
            SimType.PERMANENT -> {
                selectPermanent()
            }
            SimType.PRE_PAYED -> selectPrePayed()
            SimType.TD_LTE -> {
                selectTdLTE()
            }
            else -> {
            }
        }
    }
}
