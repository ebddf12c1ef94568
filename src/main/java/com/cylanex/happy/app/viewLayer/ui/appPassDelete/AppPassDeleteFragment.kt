/*
 * Lets the user delete the app passcode in two steps: a four-character code typed into the secure
 * field is sent to the view model for checking, and a non-null check result opens a notice dialog.
 * The dialog's answer comes back under the "noticeReadByUser" key and either starts the deletion
 * or clears the pending delete state. A non-null delete result is then written as back stack data
 * under "defineAppPass". Both state flows are collected on the view's lifecycle, while the dialog
 * listener is registered from onAttach once the fragment is resumed.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassDelete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentAppPassDeleteBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckRequest
import com.cylanex.happy.app.utility.extensions.makeFieldSecure
import com.cylanex.happy.app.utility.extensions.setPassMode
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.setBackStackData

class AppPassDeleteFragment : BaseFragment<FragmentAppPassDeleteBinding, AppPassDeleteVM>
    (AppPassDeleteVM::class) {

    /**
     * Assigned by configToolbar after the toolbar's click listener and title are set.
     */
    private var toolbarBinding: ViewToolbarBinding? = null
    /**
     * Starts false, so the passcode begins masked; configCurrentPassVisibility flips it on each
     * tap of the eye icon.
     */
    private var isCurrentPassVisible = false
    /**
     * The passed attachToRoot flag is ignored and false is always used, so the base class receives
     * a detached view.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppPassDeleteBinding
        get() =
            { inflater, root: ViewGroup?, attachToRoot: Boolean ->
                FragmentAppPassDeleteBinding.inflate(
                    inflater,
                    root,
                    false
                )
            }

    override val rootView: View
        get() = binding.rootAppPassDelete

    override fun initCollectFlow() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with a new view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.appPassCheckStateFlow
                .filterNotNull()
                .collect { response ->
                    viewModel.clearAppPassCheck()
                    // Falls back to an empty title when the fragment has no activity.
                    navigateToNoticeDialog(false, activity?.getString(R.string.deletePassSuccess) ?: "")
                }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.appPassDeleteStateFlow
                .filterNotNull()
                .collect { response ->
                    lifecycleScope.launchWhenResumed {
                        setBackStackData("defineAppPass", false, true)
                    }
                }
        }
    }

    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configCLickListener()
        enableSecureFields()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before any view exists, so this uses the fragment's own lifecycleScope
        // rather than the view's and waits for RESUMED before registering.
        lifecycleScope.launchWhenResumed {
            configFragmentResultListeners()
        }
    }

    private fun configFragmentResultListeners() {
        getBackStackDataAlongFragmentLifeCycle("noticeReadByUser") { clickedOK: Boolean ->
            if (clickedOK)
                // Only a true answer from the dialog triggers the delete request; false resets the
                // delete state instead.
                viewModel.deleteAppPass()
            else
                viewModel.clearAppPassDelete()
        }
    }

    private fun configToolbar() {
        val toolbarBinding = binding.vAppPassDeleteToolbar
        toolbarBinding.apply {
            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.deletePass)
        }
        this.toolbarBinding = toolbarBinding
    }

    private fun configCLickListener() {
        binding.ivCurrentPassVisibility.setOnClickListener {
            configCurrentPassVisibility()
        }
        binding.btnCheckPass.setOnClickListener {
            // A wrong length shows a warning snackbar and sends nothing to the view model.
            if (checkFourDigitPassword())
                viewModel.checkAppPass(AppPassCheckRequest(binding.etCurrentPass.text.toString()))
        }
    }

    private fun configCurrentPassVisibility() {
        // The icon and the input mode are switched together, so the icon always matches the
        // masking; setPassMode(false) shows the text in plain form.
        if (!isCurrentPassVisible) {
            binding.ivCurrentPassVisibility.setImageResource(R.drawable.ic_pass_visibility_on)
            binding.etCurrentPass.setPassMode(false)
            isCurrentPassVisible = true
        } else {
            binding.ivCurrentPassVisibility.setImageResource(R.drawable.ic_pass_visibility_off)
            binding.etCurrentPass.setPassMode(true)
            isCurrentPassVisible = false
        }
    }

    private fun checkFourDigitPassword(): Boolean {
        // Only the character count is checked, so "12ab" passes while "123" fails.
        return if (binding.etCurrentPass.text.length == 4)
            true
        else {
            showInvalidPasswordMessage()
            false
        }
    }

    private fun showInvalidPasswordMessage() {
        SnackbarHelper.showWarningSnackbar(
            requireContext(),
            binding.root,
            activity?.getString(R.string.inValidPassword) ?: ""
        )
    }

    private fun enableSecureFields() {
        binding.etCurrentPass.makeFieldSecure()
    }

    private fun navigateToNoticeDialog(isSuccess: Boolean, title: String): Job {
        // Navigation runs in a coroutine so a Job is returned, but the shown caller ignores it.
        return lifecycleScope.launch {
            findNavController().navigate(
                AppPassDeleteFragmentDirections.actionAppPassDeleteToNoticeDialog(
                    isSuccess, title
                )
            )
        }
    }
}
