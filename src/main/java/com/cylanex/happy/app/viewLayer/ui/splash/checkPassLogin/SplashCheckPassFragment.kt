/*
 * Runs a four-digit app passcode screen. Keypad taps build up the digits, and at four digits they
 * are sent to the view model. Its response and error flows are collected by the collector classes,
 * which call back into this fragment for success or failure. passwordChance is shared with
 * ErrorResponseCollector: after five failures, keypad taps are ignored until a 30-second countdown
 * resets the count. A Hawk flag marks the page as open from attach to destroy, and
 * isPayWithWallet, read from the arguments, decides where success and back navigation lead.
 */
package com.cylanex.happy.app.viewLayer.ui.splash.checkPassLogin

import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentCheckPassLoginBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.check.AppPassCheckRequest
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.invisible
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.extra.numberKeyboardAdapter.NumberKeyboardAdapter
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CheckPassFragmentArgs
import com.orhanobut.hawk.Hawk
import unnamed.SplashNavDirections
import unnamed.getBiometricAuthentication
import unnamed.setBackStackData
import unnamed.vibratePhone

class SplashCheckPassFragment :
    BaseFragment<FragmentCheckPassLoginBinding, SplashCheckPassVM>(SplashCheckPassVM::class) {

    /**
     * Assigned inside initRv once the fragment is resumed, and read by NumberItemsCollector and
     * initCollectFlow, so it must be assigned before those reads.
     */
    lateinit var adapter: NumberKeyboardAdapter

    override val rootView: View get() = binding.rootSplashCheckPassFragment
    /**
     * Count of failed attempts, raised by ErrorResponseCollector and set back to 0 only when the
     * lockout countdown ends.
     */
    var passwordChance = 0

    /**
     * Holds the running countdown so that starting a new one cancels the old one.
     */
    private var counterJob: Job? = null

    /**
     * Digits typed so far, between zero and four characters.
     */
    private var enterPass = ""

    private var list = ArrayList<String>()

    /**
     * Resolved from the hosting activity the first time it is used.
     */
    private val keyguardManager by lazy {
        activity?.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCheckPassLoginBinding =
        { layoutInflater, viewGroup, _ ->
            FragmentCheckPassLoginBinding.inflate(layoutInflater, viewGroup, false)
        }

    /**
     * Registered as a property initializer because activity-result callbacks must be registered
     * before the fragment is started; any result other than RESULT_OK, cancel included, counts as
     * a failure.
     */
    private val securityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) handleSuccessAuth()
            else handleFailedAuth()
        }

    override fun onAfterViewCreated(view: View) {
        fetchArguments()
        initViews()
        initRv()
    }

    private fun initViews() = lifecycleScope.launchWhenResumed {
        binding.apply {
            tvForgotPassSplashCheckPassFragment.click().onEach {

                navigateToForgotAppPass()

            }.launchIn(this@launchWhenResumed)
        }
    }

    private fun initRv() = lifecycleScope.launchWhenResumed {
        // While passwordChance is 5 or more every tap is dropped, and each accepted tap hides the
        // wrong-pass message.
        adapter = NumberKeyboardAdapter(requireContext()) { index: Int, item: String ->

            if (passwordChance < 5) {
                checkInputNumber(index, item)
                binding.tvWrongPassSplashCheckPassFragment.invisible()
            }
        }

        binding.rvSplashCheckPassFragment.adapter = adapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Cleared again in onDestroy, so the stored key is true only while this fragment exists.
        setAppPassOpenSituation(true)

        lifecycleScope.launchWhenResumed {

            // Nulls are skipped, and any non-null response is handled as a successful check.
            viewModel.appPassCheckStateFlow.filterNotNull()
                .collect(AppPassCheckCollector(this@SplashCheckPassFragment))

        }
    }

    private fun setAppPassOpenSituation(situation: Boolean) {
        ((Hawk.put("appPassPageIsOpen", situation)))
    }

    override fun initCollectFlow() {
        lifecycleScope.launchWhenResumed {

            adapter.numberItemsSharedFlow.collect(NumberItemsCollector(this@SplashCheckPassFragment))

        }

        lifecycleScope.launchWhenResumed {

            // Runs in a coroutine separate from the collector above, so the collector's suspension
            // does not block this call.
            adapter.getKeyboardData()

        }

        lifecycleScope.launchWhenResumed {

            // Each non-null error becomes one failed attempt through ErrorResponseCollector.
            viewModel.errorResponseError.filterNotNull()
                .collect(ErrorResponseCollector(this@SplashCheckPassFragment))

        }
    }

    private fun fetchArguments() = lifecycleScope.launch {

        arguments?.let { bundle ->
            CheckPassFragmentArgs.fromBundle(bundle).apply {

                // Read later by handleSuccessAuth and the back handler to choose between returning
                // to the caller and finishing the activity.
                viewModel.isPayWithWallet = isPayWithWallet

            }
        }
    }

    //region Make Password Section
    private fun checkInputNumber(index: Int, item: String) {
        // Maps keypad positions: indexes 0 to 8 append the item they carry, 9 is the fingerprint
        // key, 10 always appends "0", and 11 deletes; any other index does nothing.
        when {
            index in 0..8 -> addPassText(item)

            index == 9 -> if (useFromFingerprintIsEnabled()) openSecurityPad()

            index == 10 -> addPassText("0")

            index == 11 -> removePassText()
        }
    }

    private fun addPassText(item: String) {

        // For example, with "123" a tap on "4" gives "1234", length 4, which sends the check;
        // later taps are ignored until the digits are removed.
        if (enterPass.length < 4) {

            enterPass += item

            binding.vInputPassSplashCheckPassFragment.setSelected(enterPass.length)

            if (enterPass.length == 4) {

                checkPassCode()

            }
        }
    }

    private fun removePassText() {

        // dropLast on an empty string returns an empty string, so extra deletes are harmless.
        enterPass = enterPass.dropLast(1)
        binding.vInputPassSplashCheckPassFragment.setSelected(enterPass.length, true)
        binding.tvWrongPassSplashCheckPassFragment.invisible()

    }

    /**
     * enterPass is not cleared here; after a failure it is cleared by setInvalidPasswordSituation.
     */
    private fun checkPassCode() {

        viewModel.checkAppPass(
            AppPassCheckRequest(enterPass)
        )
    }

    override fun onResume() {
        super.onResume()

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        configOnBackCLickListener()
    }

    override fun onDestroy() {
        super.onDestroy()

        setAppPassOpenSituation(false)
    }

    private fun configOnBackCLickListener() {
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this.isEnabled) {
                    // The callback disables itself before acting, so it handles only the first
                    // back press.
                    this.isEnabled = false
                    if (!viewModel.isPayWithWallet) activity?.finish()
                    else findNavController().navigateUp()
                }
            }
        })
    }

    /**
     * In the wallet flow the result is passed under "appPassResult"; otherwise the activity
     * finishes and MainActivity is started with FLAG_ACTIVITY_SINGLE_TOP.
     */
    fun handleSuccessAuth() = lifecycleScope.launchWhenResumed {
        if (viewModel.isPayWithWallet) {
            setBackStackData("appPassResult", true, true)
        } else {
            if (!viewModel.isPayWithWallet) activity?.finish()
            startActivity(
                Intent(requireContext(), MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }

    }

    private fun handleFailedAuth() = lifecycleScope.launchWhenResumed {
        showAlertSnackBar(binding.rootSplashCheckPassFragment, getString(R.string.security_failed))
    }

    fun navigateToForgotAppPass() = lifecycleScope.launch {
        val direction =
            SplashNavDirections.actionSplashCheckPassToAppPassForgot()
        findNavController().navigate(direction)
    }

    /**
     * Defaults to false when the key was never stored in Hawk.
     */
    private fun useFromFingerprintIsEnabled(): Boolean =
        Hawk.get("useFingerprintInsteadPass", false)

    /**
     * Below API 23 isDeviceSecure is not available, so the device is treated as unsupported; API
     * 28 and up uses the biometric helper, and 23 to 27 uses the confirm-credential screen.
     */
    private fun openSecurityPad() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            handleUnsecureDevice()
        else if (keyguardManager?.isDeviceSecure == true && keyguardManager?.isKeyguardSecure == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getSecurityApiP()
            } else {
                getSecurityApiM()
            }
        } else handleUnsecureDevice()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun getSecurityApiM() {
        val intent: Intent = keyguardManager.createConfirmDeviceCredentialIntent(
            getString(R.string.happWallet),
            getString(R.string.unlock_for_continue)
        )
        securityLauncher.launch(intent)
    }

    @RequiresApi(Build.VERSION_CODES.P)
    private fun getSecurityApiP() {
        // Only success is acted on here; a failed biometric result leaves the screen unchanged.
        activity?.let { fragmentActivity ->
            fragmentActivity.getBiometricAuthentication { isSuccess ->
                if (isSuccess) handleSuccessAuth()
            }
        }
    }

    //endregion
    //region PASS FAILED MODULE
    private fun handleUnsecureDevice() = lifecycleScope.launchWhenResumed {
        showAlertSnackBar(
            binding.rootSplashCheckPassFragment, getString(R.string.yourDeviceDoseNotSupportFingerPrint)
        )
    }

    fun setInvalidPasswordSituation() {

        // Four deletes clear a full four-digit entry and update the indicator after each removal.
        removePassText()
        removePassText()
        removePassText()
        removePassText()
        binding.tvWrongPassSplashCheckPassFragment.apply {

            visible()

            text = String.format(resources.getString(R.string.wrongEnterYourPass))

            viewModel.clearError()

            this@SplashCheckPassFragment.vibratePhone()
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun setInvalidPasswordTimer() {

        val tv = binding.tvWrongPassSplashCheckPassFragment

        // Lockout length in seconds.
        var timer = 30

        // Clears the digits and shows the message first; the countdown then replaces the message
        // text.
        setInvalidPasswordSituation()

        counterJob?.cancel()

        // The loop waits on the IO dispatcher and switches to Main for each view update, so it
        // makes about 30 one-second steps.
        counterJob = lifecycleScope.launch(Dispatchers.IO) {

            while (timer > 0) {

                var seconds = (timer % 60).toString()

                // Pads single digits, so a timer of 7 shows "07" and a timer of 30 shows "30".
                if ((timer % 60) < 10) seconds = "0$seconds"

                withContext(Dispatchers.Main) {

                    tv.text = String.format(
                        resources.getString(R.string.try_again_after_seconds,
                            seconds))

                }

                delay(1000L)

                timer--
            }

            // After the last step the message is hidden and the count goes back to 0, so keypad
            // taps are accepted again.
            withContext(Dispatchers.Main) {

                tv.invisible()

                passwordChance = 0

            }
        }
    }


//endregion

}
