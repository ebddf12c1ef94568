/*
 * Runs the splash sequence. It clears stored cards, stops on rooted devices, and otherwise chains
 * view-model requests in order: version, then operator prefixes, then card info, then navigation.
 * Each flow collector starts the next request. The `version` field keeps the latest version
 * response so later steps can read its card-info version and download URL. Connection or error
 * results show a retry view after a delay, and its button hides the view and restarts from the
 * version request.
 */
package com.cylanex.happy.app.viewLayer.ui.splash.splashScreen

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentSplashBinding
import com.cylanex.happy.app.databinding.ViewSplashFailedBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.version.VersionResponse
import com.cylanex.happy.app.utility.extensions.animateSlideDown
import com.cylanex.happy.app.utility.extensions.animateSlideUp
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.orhanobut.hawk.Hawk
import unnamed.RootDetector
import unnamed.SplashFragmentDirections
import unnamed.UrlIntentHelper
import unnamed.findNavControllerSafely
import unnamed.toast

/**
 * The default inflater ignores the attach flag it receives and always inflates with attachToParent
 * false.
 */
class SplashFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSplashBinding = { inflater, parent, _ ->
        FragmentSplashBinding.inflate(inflater, parent, false)
    }
) : BaseFragment<FragmentSplashBinding, SplashFragmentVM>(SplashFragmentVM::class) {

    override val rootView get() = binding.rootSplashFragment

    // Assigned only in configFailedView, so reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var failedViewBinding: ViewSplashFailedBinding
    // Stays null until a version response arrives, so readers fall back to an empty URL or
    // card-info version 0.
    private var version: VersionResponse? = null

    override fun onAfterViewCreated(view: View) {
        viewModel.deleteAllCards()
        // Order matters: configFailedView must assign failedViewBinding before
        // configClickListeners touches its button.
        configFailedView()
        configClickListeners()

        // بررسی روت بودن دستگاه قبل از دریافت نسخه
        if (!RootDetector.isDeviceRooted()) {
            viewModel.getVersion(62)
        } else {
            requireActivity().toast(getString(R.string.root_device_error))
            // On a rooted device getVersion is never called, so none of the collectors below
            // receive data before the activity finishes.
            requireActivity().finish()
        }

        // Result from the update dialog. True opens the download page. False goes on with the
        // operator prefix step, which leads to card info.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("updateDialog")
            ?.observe(viewLifecycleOwner) {

                if (it){
                    openNewVersionPage()
                }
                else{
                    viewModel.getOperatorPrefix()
                }
            }
    }

    private fun openNewVersionPage() {
        UrlIntentHelper.urlIntent(requireContext(), version?.downloadUrl ?: "")
    }

    // -------------------------
    // View Configuration
    // -------------------------
    private fun configFailedView() {
        failedViewBinding = binding.vFailed
        loadingContainerView = rootView as ViewGroup
        binding.tvVersion.text = getString(R.string.txt_version, "1.3.46")
    }

    private fun configClickListeners() {
        failedViewBinding.btnTryAgain.setOnClickListener {
            failedViewBinding.root.animateSlideDown(500)
            viewModel.getVersion(62)
        }
    }

    // -------------------------
    // Data Loading & Flow
    // -------------------------
    override fun initCollectFlow() {

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.versionStateFlow
                .filterNotNull()
                .collect { response ->
                    lifecycleScope.launch {
                        version = response
                        // Example: appVersion 61 or null gives 61 or 0, both at most 62, so the
                        // flow goes straight to operator prefixes. An appVersion of 63 instead
                        // waits two seconds and opens the update dialog.
                        val isUpdateRequired = (response.appVersion ?: 0) <= 62
                        if (isUpdateRequired) {
                            viewModel.getOperatorPrefix()
                        } else {
                            // نمایش دیالوگ آپدیت
                            delay(2_000)
                            showUpdateDialog(response)
                        }
                    }
                }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.operatorPrefixStateFlow
                .filterNotNull()
                .collect { response ->
                    lifecycleScope.launch {
                        viewModel.saveOperatorPrefixes(response)
                        // Requests card info for the cardInfoVersion of the last stored version
                        // response, or 0 if none was stored.
                        viewModel.getCardInfo(version?.cardInfoVersion ?: 0)
                    }
                }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.cardInfoStateFlow
                .filterNotNull()
                .collect { response ->
                    lifecycleScope.launch {
                        viewModel.saveNewCardsInfo(response)
                        // Keeps the splash on screen for three seconds after saving before
                        // leaving.
                        delay(3_000)
                        goToNextPage()
                    }
                }
        }

        lifecycleScope.launch {
            viewModel.connectionAvailableStateFlow
                .collect { response ->
                    response.code.let {
                        // A null code ends handling of this emission, so the retry view is not
                        // shown.
                        val code = it ?: return@collect
                        code.toInt()
                        delay(2_000)
                        failedViewBinding.root.animateSlideUp(500)
                        viewModel.clearGivenDataInSplash()
                    }
                }
        }

        lifecycleScope.launch {
            viewModel.errorStateFlowError
                .collect { response ->
                    response.let {
                        // Both a null response and a null code skip the retry view.
                        val code = it?.code ?: return@collect
                        code.toInt()
                        delay(3_500)
                        failedViewBinding.root.animateSlideUp(500)
                        viewModel.clearGivenDataInSplash()
                    }
                }
        }
    }

    // -------------------------
    // Navigation Handling
    // -------------------------
    private fun goToNextPage() {
        // The presence of the accessToken key in Hawk picks the logged-in path. Otherwise
        // LoginActivity is started without finishing this activity.
        if (Hawk.contains("accessToken")) {
            val usePassForEnter = usePassForEnterAppIsEnabled()
            // Both checks test the same value, so exactly one navigation runs.
            if (usePassForEnter) navigateToPass()
            if (!usePassForEnter) navigateToMain()
        } else {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    private fun usePassForEnterAppIsEnabled(): Boolean {
        // Returns false when the key has never been stored.
        return Hawk.get("usePassForEnterApp", false)
    }

    private fun navigateToMain() = lifecycleScope.launch {
        startActivity(Intent(requireContext(), MainActivity::class.java))
    }

    private fun navigateToPass() = lifecycleScope.launch {
        val direction =
            SplashFragmentDirections.actionSplashFragmentToSplashCheckPassFragment(false)
        // If findNavControllerSafely returns null, the navigation is silently skipped.
        findNavControllerSafely()?.navigate(direction)
    }

    private fun showUpdateDialog(version: VersionResponse) {
        val direction = SplashFragmentDirections.actionSplashFragmentToNewVersionDialog(version)
        // The dialog receives the whole VersionResponse. Its Boolean answer comes back through the
        // updateDialog saved-state key observed in onAfterViewCreated.
        findNavController().navigate(direction)
    }
}
