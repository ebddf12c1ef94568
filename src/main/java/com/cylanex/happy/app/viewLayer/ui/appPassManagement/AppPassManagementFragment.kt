/*
 * Screen for defining, changing or deleting an app password and for toggling three Hawk-stored
 * options tied to it. The view model's status flow picks the layout: with a password, define is
 * dimmed while change, delete and the switches are enabled; without one, the reverse, and the
 * stored options are wiped. Deleting opens a notice dialog twice, first to confirm and then to
 * report success, and both answers come back as the "noticeReadByUser" back-stack result, with
 * isDeleteAccepted telling the two rounds apart. Switch states are read from Hawk when the view is
 * created and on each resume, and written back on every change.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassManagement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentAppPassManagementBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AppPassManagementDirections
import com.orhanobut.hawk.Hawk
import unnamed.getBackStackDataAlongFragmentLifeCycle

class AppPassManagementFragment : BaseFragment<FragmentAppPassManagementBinding, AppPassManagementVM>(
    AppPassManagementVM::class) {

    /**
     * Set by configToolbar once the toolbar's back button and title are configured.
     */
    private var toolbarBinding: ViewToolbarBinding? = null

    // The notice dialog is shown first to confirm deletion, then to report its result
    private var isDeleteAccepted = false

    override val rootView: View get() = binding.rootAppPassManagement

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppPassManagementBinding
    get() = { inflater, container, _ ->
        FragmentAppPassManagementBinding.inflate(inflater, container, false)}

    override fun onAfterCreated() {
        // Only requests the status; the answer arrives through appPassStatusStateFlow, collected
        // in initCollectFlow.
        viewModel.checkAppPassStatus()
    }

    override fun initCollectFlow() {
        // Collecting in the view lifecycle's scope ends the collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.appPassStatusStateFlow
                .filterNotNull()
                .collect{ response ->
                    with(response) {
                        when(passwordStatus){
                            true -> configWithPasswordSituation()
                            false -> configWithoutPasswordSituation()
                            // A response without a known status leaves the current layout as it
                            // is.
                            null -> Unit
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.appPassDeleteStateFlow
                .filterNotNull()
                .collect {
                    // Any non-null delete result opens the dialog as a success report.
                    // isDeleteAccepted is already true here, so dismissing this dialog takes the
                    // else branch in configFragmentResultListeners.
                    navigateToNoticeDialog(true, activity?.getString(R.string.successfullyOperation) ?: "")
                    // Called after each delete result has been handled.
                    viewModel.clearAppPassDelete()
                }
        }
    }

    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configUi()
        configClickListener()
        configCheckChangeListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration is deferred until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            configFragmentResultListeners()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the switches on every resume, so values changed on other screens show here.
        // configUi does the same once per view creation.
        configAppPassSituations()
    }

    private fun clearPassOptions(){
        Hawk.delete("usePassForPayWithWallet")
        Hawk.delete("usePassForEnterApp")
        Hawk.delete("useFingerprintInsteadPass")
        // After the deletes, Hawk.get with a default of false reads every option as off. The main
        // activity then reapplies its session state.
        mainActivity.configSessionSituation()
    }

    private fun configAppPassSituations(){
        with(binding){
            sbPayWithWallet.isChecked = Hawk.get("usePassForPayWithWallet", false)
            sbEnterToAppWithPass.isChecked = Hawk.get("usePassForEnterApp", false)
            sbEnterToAppWithFingerprint.isChecked = Hawk.get("useFingerprintInsteadPass", false)
        }
    }

    private fun configClickListener(){
        with(binding){
            btnDefinePass.setOnClickListener {
                navigateToPassDefine()
            }
            btnChangePass.setOnClickListener{
                navigateToPassChange()
            }
            btnDeletePass.setOnClickListener {
                // Passing false as isSuccess marks this as the confirmation round of the delete
                // dialog.
                navigateToNoticeDialog(false, activity?.getString(R.string.doYouWantToContinue) ?: "")
            }
        }
    }

    private fun configCheckChangeListeners() = lifecycleScope.launch{
        with(binding){
            sbPayWithWallet.setOnCheckedChangeListener{ _, state ->
                setUsePassForPayWithWallet(state)
            }
            sbEnterToAppWithPass.setOnCheckedChangeListener{ _, state ->
                if(!state) sbEnterToAppWithFingerprint.isChecked = state
                setUsePassForEnterApp(state)
            }
            sbEnterToAppWithFingerprint.setOnCheckedChangeListener{ _, state ->
                if(state) sbEnterToAppWithPass.isChecked = state
                setUseFingerprintInsteadPass(state)
            }
        }
    }

    private fun configFragmentResultListeners(){
        // The Boolean value is ignored; only the flag decides. Trace: the first result after
        // tapping delete sees false, so it requests deletion and sets true. Dismissing the success
        // dialog then sees true, so it re-checks the status and resets the flag to false.
        getBackStackDataAlongFragmentLifeCycle<Boolean>("noticeReadByUser"){
            if(!isDeleteAccepted) {
                viewModel.deleteAppPass()
                isDeleteAccepted = true
            }
            else{
                viewModel.clearAppPassStatus()
                viewModel.checkAppPassStatus()
                isDeleteAccepted = false
            }
        }

        getBackStackDataAlongFragmentLifeCycle<Boolean>("defineAppPass"){ isNewlyDefined ->
            // A newly defined password turns on password entry by default; a changed one keeps the
            // user's choice. The status is then re-checked so the screen shows the right layout.
            if (isNewlyDefined) setUsePassForEnterApp(true)
            // The status is cleared before being re-checked.
            viewModel.clearAppPassStatus()
            viewModel.checkAppPassStatus()
        }
    }

    /**
     * Dims define to 0.3 alpha and enables change, delete and all three switches.
     */
    internal fun configWithPasswordSituation(){
        with(binding){
            clManagementTypes.visible()
            btnDefinePass.apply{
                isEnabled = false
                alpha = 0.3f
            }
            btnChangePass.apply{
                isEnabled = true
                alpha = 1f
            }
            btnDeletePass.apply{
                isEnabled = true
                alpha = 1f
            }

            clAppPassOptions.alpha = 1f
            sbPayWithWallet.isEnabled = true
            sbEnterToAppWithPass.isEnabled = true
            sbEnterToAppWithFingerprint.isEnabled = true
        }
    }

    internal fun configWithoutPasswordSituation(){
        with(binding){
            clManagementTypes.visible()
            btnDefinePass.apply{
                isEnabled = true
                alpha = 1f
            }
            btnChangePass.apply{
                isEnabled = false
                alpha = 0.3f
            }
            btnDeletePass.apply{
                isEnabled = false
                alpha = 0.3f
            }

            clAppPassOptions.alpha = 0.3f
            sbPayWithWallet.isEnabled = false
            sbEnterToAppWithPass.isEnabled = false
            sbEnterToAppWithFingerprint.isEnabled = false
        }
        // Runs every time the status reports no password, so the stored options are wiped each
        // time, not only after a deletion.
        clearPassOptions()
    }

    private fun configToolbar(){
        with(binding.vAppPassManagementToolbar){
            ivToolbarBack.setOnClickListener {
                // Back pops this screen off the navigation stack.
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.appPassManagement)
            toolbarBinding = this
        }
    }

    private fun configUi(){
        with(binding){
            // Same reads as configAppPassSituations, with false for keys that were never stored.
            sbPayWithWallet.isChecked = Hawk.get("usePassForPayWithWallet", false)
            sbEnterToAppWithPass.isChecked = Hawk.get("usePassForEnterApp", false)
            sbEnterToAppWithFingerprint.isChecked = Hawk.get("useFingerprintInsteadPass", false)
        }
    }

    /**
     * Like the other navigate methods, this launches the navigation in a coroutine on the
     * fragment's lifecycleScope.
     */
    private fun navigateToPassDefine() = lifecycleScope.launch{
        AppPassManagementDirections.actionAppPassManagementToAppPassDefine().apply {
            findNavController().navigate(this)
        }
    }

    private fun navigateToPassChange() = lifecycleScope.launch {
        AppPassManagementDirections.actionAppPassManagementToAppPassChange().apply {
            findNavController().navigate(this)
        }
    }

    /**
     * isSuccess and title are passed as arguments to the dialog destination.
     */
    internal fun navigateToNoticeDialog(isSuccess: Boolean, title: String) = lifecycleScope.launch{
        AppPassManagementDirections.actionAppPassManagementToNoticeDialog(isSuccess, title).apply {
            findNavController().navigate(this)
        }
    }

    internal fun setUseFingerprintInsteadPass(state: Boolean){
        Hawk.put("useFingerprintInsteadPass", state)
    }

    internal fun setUsePassForPayWithWallet(state: Boolean){
        Hawk.put("usePassForPayWithWallet", state)
    }

    /**
     * Of the three setters, only this one makes the main activity refresh its session state.
     */
    internal fun setUsePassForEnterApp(state: Boolean){
        Hawk.put("usePassForEnterApp", state)
        mainActivity.configSessionSituation()
    }

}
