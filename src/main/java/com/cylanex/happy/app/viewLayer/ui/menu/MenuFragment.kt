/*
 * Runs the settings menu screen, wiring each row of its layout to a destination: an in-app
 * navigation action, an external payment, share or update intent, or a logout confirmation dialog.
 * Three rows first require an external app to be installed and NFC to be enabled, and the
 * corporate-card row also needs a stored national code, otherwise it sends the user to the Shahkar
 * bottom sheet. onAfterViewCreated sets up the toolbar and then the listeners. onAttach arranges
 * to receive the "logOut" result coming back through the back stack, which clears Hawk storage and
 * restarts at LoginActivity.
 */
package com.cylanex.happy.app.viewLayer.ui.menu

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentMenuBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppInstallChecker
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.MainNavDirections
import unnamed.NfcHelper
import com.orhanobut.hawk.Hawk
import unnamed.UrlIntentHelper
import unnamed.UserPrefs

class MenuFragment : BaseFragment<FragmentMenuBinding, MenuFragmentVM>(MenuFragmentVM::class) {

    /**
     * The third argument is ignored and false is always passed, so inflation never attaches the
     * layout to the container by itself.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMenuBinding
        get() = { inflater, container, _ -> FragmentMenuBinding.inflate(inflater, container, false) }

    /**
     * Assigned only in configToolbar, so reading it before onAfterViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarBinding: ViewToolbarBinding

    override fun initCollectFlow() {

    }

    private fun configClickListeners() {

        binding.apply {

            llPasswordManagement.setOnClickListener {
                navigateToPassManagement()
            }
            llPayWithNFC.setOnClickListener {
                // When the package is missing, a coroutine tied to the view lifecycle shows the
                // notice, waits 1100 ms so it can be read, then opens the download page. If the
                // view is destroyed during the wait, the coroutine is cancelled and the page is
                // not opened.
                if (!AppInstallChecker.isApplicationInstalled(requireContext(), "ir.avayeparsi.cardemul")) {
                    // card emulator app is missing: notify, then open its download page
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        SnackbarHelper.showNoticeSnackbar(requireContext(), binding.rootView, getString(R.string.install_the_app_to_use_this_feature))
                        delay(1100)
                        UrlIntentHelper.urlIntent(requireContext(), "https://downloads.example/app/download")
                    }

                } else {
                    // The payment intent opens only when both checks pass, the app being installed
                    // and NFC being on; otherwise the user sees a notice and nothing is opened.
                    if (NfcHelper.isNFCEnable(requireContext()))
                        UrlIntentHelper.openMCIPayIntent(
                            requireContext()
                        )
                    else {
                        SnackbarHelper.showNoticeSnackbar(requireContext(),binding.rootView,getString(R.string.turn_on_the_nfc_in_first_time))
                    }
                }
            }
            // Uses the same install and NFC gate as the payment row, but on success it navigates
            // inside the app instead of firing an external intent.
            llDefineBankCard.setOnClickListener {
                if (!AppInstallChecker.isApplicationInstalled(requireContext(), "ir.avayeparsi.cardemul")) {
                    // card emulator app is missing: notify, then open its download page
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        SnackbarHelper.showNoticeSnackbar(
                            requireContext(),
                            binding.rootView,
                            getString(R.string.install_the_app_to_use_this_feature)
                        )
                        delay(1100)
                        UrlIntentHelper.urlIntent(requireContext(), "https://downloads.example/app/download")
                    }
                } else {
                    if (NfcHelper.isNFCEnable(requireContext()))
                        navigateToDefineBankCardOnSim()
                    else {
                        SnackbarHelper.showNoticeSnackbar(requireContext(),binding.rootView,getString(R.string.turn_on_the_nfc_in_first_time))
                    }
                }
            }
            llDefineCorporateCard.setOnClickListener {

                if (!AppInstallChecker.isApplicationInstalled(requireContext(), "ir.avayeparsi.cardemul")) {
                    // card emulator app is missing: notify, then open its download page
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        SnackbarHelper.showNoticeSnackbar(
                            requireContext(),
                            binding.rootView,
                            getString(R.string.install_the_app_to_use_this_feature)
                        )
                        delay(1100)
                        UrlIntentHelper.urlIntent(requireContext(), "https://downloads.example/app/download")
                    }

                } else {
                    if (NfcHelper.isNFCEnable(requireContext())) {

                        // An empty national code sends the user to the Shahkar flow instead of the
                        // corporate card screen.
                        if (UserPrefs.getNationalCode().isNotEmpty()) {
                            navigateToDefineCorporateCardOnSim()
                        } else {
                            // no national code yet: ask for Shahkar authentication first
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                SnackbarHelper.showNoticeSnackbar(
                                    requireContext(),
                                    binding.rootView,
                                    getString(R.string.do_the_shahkar_authentication_first)
                                )
                                // The 1100 ms wait here is followed by navigateToShahkar's own 100
                                // ms delay, so the bottom sheet opens about 1200 ms after the tap.
                                delay(1100)
                                navigateToShahkar()
                            }
                        }
                    } else {

                        SnackbarHelper.showNoticeSnackbar(
                            requireContext(),
                            binding.rootView,
                            getString(R.string.turn_on_the_nfc_in_first_time)
                        )
                    }
                }
            }
            llAboutUs.setOnClickListener {
                navigateToAboutUs()
            }
            llSupport.setOnClickListener {
                navigateToSupport()
            }
            llFriendsInvitation.setOnClickListener {
                UrlIntentHelper.shareTextIntent(
                    requireContext(),
                    getString(R.string.invite_friends),
                    getString(R.string.share_app_to_friends)
                )
            }
            llUpdate.setOnClickListener {
                UrlIntentHelper.checkUpdateIntent(requireContext())
            }
            llLogout.setOnClickListener {
                navigateToLogOut()
            }

        }
    }

    private fun configToolbar(){
        toolbarBinding = binding.vAddCardToolbar

        toolbarBinding.apply {
            // Pops back to whichever destination opened this menu.
            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.settings)

        }

    }

    /**
     * The toolbar is configured before the listeners; both read binding, so neither can run before
     * the view exists.
     */
    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configClickListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the fragment's lifecycleScope, not the view's, and suspends until RESUMED. The
        // registration therefore starts once per attach rather than once per view creation.
        lifecycleScope.launchWhenResumed {
            getBackStackDataFromSubmitSheet()
        }
    }

    private fun getBackStackDataFromSubmitSheet() {
        // The key must match the one the logout dialog writes back; only true acts, and false or
        // no result leaves the user on this screen.
        getBackStackDataAlongFragmentLifeCycle<Boolean>("logOut") {
            if (it) {
                // Wipes every Hawk entry, then starts LoginActivity and finishes the current
                // activity, so pressing back cannot return to this menu.
                Hawk.deleteAll()
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
                requireActivity().finish()
            }
        }
    }

    /**
     * Like the other helpers here, this returns the launched Job, which callers ignore; navigation
     * runs in the fragment's lifecycleScope.
     */
    private fun navigateToAboutUs() = lifecycleScope.launch {
        val action = MainNavDirections.actionMenuFragmentToAboutUsFragment()
        findNavController().navigate(action)
    }

    private fun navigateToDefineBankCardOnSim() = lifecycleScope.launch {
        val action = MainNavDirections.actionMenuFragmentToDefineBankCardOnSimFragment()
        findNavController().navigate(action)
    }

    private fun navigateToDefineCorporateCardOnSim() = lifecycleScope.launch {
        val action = MainNavDirections.actionMenuFragmentToDefineCorporateCardOnSimFragment()
        findNavController().navigate(action)
    }

    private fun navigateToLogOut() = lifecycleScope.launch {
        val action = MainNavDirections.actionMenuFragmentToLogOutDialog()
        findNavController().navigate(action)
    }

    private fun navigateToPassManagement() = lifecycleScope.launch {
        val action = MainNavDirections.actionMenuFragmentToAppPassManagementFragment()
        findNavController().navigate(action)
    }

    /**
     * The same view is used as the anchor for every notice snackbar in this class.
     */
    override val rootView: View
        get() = binding.rootView

    /**
     * Unlike the other helpers, this one is public. It waits 100 ms before navigating to the
     * Shahkar bottom sheet.
     */
    fun navigateToShahkar() = lifecycleScope.launch {
        delay(100)
        val actionToShahkarBottomSheet =
            MainNavDirections.actionMenuFragmentToShahkarBottomSheet()
        findNavController().navigate(actionToShahkarBottomSheet)
    }

    /**
     * Also waits 100 ms before navigating, in the same way as navigateToShahkar.
     */
    private fun navigateToSupport() = lifecycleScope.launch {
        delay(100)
        val action = MainNavDirections.actionMenuFragmentToSupportFragment()
        findNavController().navigate(action)
    }
}
