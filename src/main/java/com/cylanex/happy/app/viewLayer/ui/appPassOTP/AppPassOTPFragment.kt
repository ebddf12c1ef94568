/*
 * Collects the six-digit SMS code that confirms defining, changing or recovering an app password,
 * then sends the request that matches the chosen operation. onAfterCreated copies the navigation
 * arguments into the view model and sets this fragment as the SMS receiver's listener.
 * onAfterViewCreated starts the resend countdown, the code-field watcher and the SMS Retriever.
 * The code is typed or filled in by onRetrieve, and reaching six characters submits it. A result
 * from the view model's flows shows a snackbar that passes a flag back to the previous screen.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassOTP

import android.content.IntentFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentAppPassOtpBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.AppPassType
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.change.AppPassChangeRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.define.AppPassDefineRequest
import com.cylanex.happy.app.modelLayer.models.networkModels.appPass.forgot.AppPassForgotRequest
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.utility.extensions.invisible
import com.cylanex.happy.app.utility.extensions.logError
import com.cylanex.happy.app.utility.extensions.onTextChanges
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.utility.receiver.MySMSBroadcastReceiver
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import unnamed.AppPassOTPFragmentArgs
import unnamed.RetrieveCallback
import unnamed.setBackStackData

class AppPassOTPFragment : BaseFragment<FragmentAppPassOtpBinding, AppPassOTPVM>(AppPassOTPVM::class),
    RetrieveCallback {

    private var toolbarBinding: ViewToolbarBinding? = null
    /**
     * Holds the running countdown so a restart or onDestroy can cancel it.
     */
    private var counterJob: Job? = null

    override val rootView: View get() = binding.rootAppPassManagement

    /**
     * The attach argument is ignored and false is always passed, so the base class decides where
     * the view is attached.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppPassOtpBinding =
        { inflater, root, attach ->
            FragmentAppPassOtpBinding.inflate(inflater, root, false)
        }

    /**
     * Old and new passwords come from changePassData, which fetchArguments copied from the
     * navigation arguments. The entered code is added to them.
     */
    private fun changeAppPass() {
        viewModel.changeAppPass(
            AppPassChangeRequest(
                viewModel.changePassData?.oldPass.toString(),
                viewModel.changePassData?.newPass.toString(),
                binding.edtCodePin.text.toString()
            )
        )
    }

    private fun configClickListeners() {
        // Requests a fresh code and restarts the countdown, which disables this button again until
        // it reaches zero.
        binding.btnResendOTP.setOnClickListener {
            viewModel.sendAppPassOTP()
            startTimer()
        }
    }

    private fun configPassAction() {
        // Any other type falls through and nothing is submitted, even with a full code.
        when (viewModel.appPassType) {
            AppPassType.DEFINE_PASS -> defineAppPass()
            AppPassType.CHANGE_PASS -> changeAppPass()
            AppPassType.FORGOT_PASS -> forgotAppPass()
            else -> {}
        }
    }

    private fun configToolbar() {
        toolbarBinding = binding.vAppPassOTPToolbar.apply {
            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tvToolbarTitle.setText(viewModel.appPassType.title)
        }
    }

    private fun defineAppPass() {
        viewModel.defineAppPass(
            AppPassDefineRequest(
                viewModel.definePassData?.newPass.toString(),
                binding.edtCodePin.text.toString()
            )
        )
    }

    private fun forgotAppPass() {
        viewModel.forgotAppPass(
            AppPassForgotRequest(
                viewModel.forgotPassData?.nationalCode.toString(),
                viewModel.forgotPassData?.mobileNumber.toString(),
                binding.edtCodePin.text.toString()
            )
        )
    }

    /**
     * Assigns the lateinit smsClient. Both listeners are empty, so a failure to start goes
     * unnoticed. Messages arrive through smsBroadcastReceiver, not through this task.
     */
    private fun getInstanceOfSmsRetriever() {
        smsClient = SmsRetriever.getClient(requireContext())
        smsClient.startSmsRetriever()
            .addOnSuccessListener { }
            .addOnFailureListener {}
    }

    /**
     * Must run before onStart registers the receiver, since the filter is empty until this action
     * is added; onAfterCreated calls it first.
     */
    private fun initializeSMSRetrieverIntentFilter() {
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        intentFilter.priority = Int.MAX_VALUE

        MySMSBroadcastReceiver.setSmsRetrieveListener(this)
    }

    /**
     * When SnackbarHelper calls the lambda, the flag "defineAppPass" is stored for the previous
     * screen. It is true only for DEFINE_PASS.
     */
    private fun showSuccessMessage(message: String) {
        SnackbarHelper.showSuccessSnackbar(
            requireContext(),
            binding.root,
            message
        ) {
            try {
                // The value tells the management screen whether a password was newly defined.
                setBackStackData(
                    "defineAppPass",
                    viewModel.appPassType == AppPassType.DEFINE_PASS,
                    true
                )
            } catch (e: Exception) {
                // A failure here is logged and swallowed, so the snackbar flow is not interrupted.
                logError("back stack data failed", e.message.toString())
            }
        }
    }

    /**
     * Formats the remaining time as mm:ss, e.g. 90 gives minutes 1, seconds 30, so "01:30"; 65
     * gives "01:05"; 9 gives "00:09". Minutes always get a leading "0", which fits because they
     * never exceed 1.
     */
    private fun startTimer() {
        val timerBinding = binding
        timerBinding.tvResendCounter.visible()
        timerBinding.btnResendOTP.apply {
            isClickable = false
            isEnabled = false
            alpha = 0.4f
        }

        // Cancelling first keeps two countdowns from updating the same label and button at once.
        counterJob?.cancel()
        // The scope is not tied to the fragment lifecycle, so the job is cancelled by hand in
        // onDestroy and before each restart.
        counterJob = CoroutineScope(Dispatchers.IO).launch {
            var remainingTimeInSeconds = 90
            while (remainingTimeInSeconds > 0) {
                val minutes = remainingTimeInSeconds / 60
                val seconds = remainingTimeInSeconds % 60

                val clockTime = StringBuilder().apply {
                    append("0$minutes")
                    append(":")
                    append(if (seconds < 10) "0$seconds" else "$seconds")
                }.toString()

                withContext(Dispatchers.Main) {
                    // String.format with only one argument returns the string that getString
                    // already formatted with clockTime.
                    binding.tvResendCounter.text = String.format(
                        resources.getString(R.string.activation_code_sent_in, clockTime)
                    )
                }

                delay(1000)
                remainingTimeInSeconds--
            }

            // Runs only once the loop reaches zero, hiding the label and restoring the button's
            // click, enabled state and full opacity.
            withContext(Dispatchers.Main) {
                timerBinding.tvResendCounter.invisible()
                timerBinding.btnResendOTP.apply {
                    isClickable = true
                    isEnabled = true
                    alpha = 1f
                }
            }
        }
    }

    /**
     * One collector per operation. filterNotNull skips the empty state, and a null detail shows an
     * empty message.
     */
    override fun initCollectFlow() {
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.appPassDefineStateFlow.filterNotNull().collect { result ->
                showSuccessMessage(result.detail ?: "")
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.appPassChangeStateFlow.filterNotNull().collect { result ->
                showSuccessMessage(result.detail ?: "")
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.appPassForgotStateFlow.filterNotNull().collect { result ->
                showSuccessMessage(result.detail ?: "")

            }

        }
    }

    /**
     * fetchArguments launches a coroutine on lifecycleScope, so the view model fields are set when
     * that coroutine runs, not inside this call.
     */
    override fun onAfterCreated() {
        fetchArguments()
        initializeSMSRetrieverIntentFilter()
    }

    override fun onAfterViewCreated(view: View) {
        configToolbar()
        startTimer()
        configClickListeners()
        configTextChangeListeners()
        getInstanceOfSmsRetriever()
    }

    /**
     * Needed because counterJob runs outside the fragment's lifecycle scopes.
     */
    override fun onDestroy() {
        super.onDestroy()

        counterJob?.cancel()
    }

    /**
     * subSequence has an exclusive end, so (9, 15) gives six characters. A shorter message throws,
     * and the error is only printed. Setting the text fires the watcher in
     * configTextChangeListeners, which submits the code.
     */
    override fun onRetrieve(message: String) {
        try {
            // The six-digit code sits at characters 9 to 14 of the SMS
            binding.edtCodePin.setText(message.subSequence(9, 15).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // The permission argument accepts broadcasts only from senders holding it. The receiver
        // stays registered only between onStart and onStop.
        requireActivity().registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null
        )
    }

    override fun onStop() {
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
        super.onStop()
    }

    /**
     * A timeout is only logged; the user can still type the code or press resend.
     */
    override fun onTimeout() {
        Log.e("SMS Retrieve: ", "Time out")
    }

    /**
     * launchWhenResumed suspends collection while the fragment is not resumed. The submit runs
     * only at a length of exactly 6, so a seventh character does nothing, while deleting one digit
     * and typing it again submits again.
     */
    private fun configTextChangeListeners() {
        lifecycleScope.launchWhenResumed {
            binding.edtCodePin.onTextChanges().distinctUntilChanged().filterNotNull().collect {

                if (binding.edtCodePin.text.length == 6) {
                    binding.edtCodePin.hideKeyboard()
                    configPassAction()
                }
            }
        }
    }

    private fun fetchArguments() = lifecycleScope.launch {
        // With no arguments the view model fields keep their current values.
        val input = arguments ?: return@launch
        val args = AppPassOTPFragmentArgs.fromBundle(input)
        viewModel.appPassType = args.appPassType
        viewModel.definePassData = args.definePassData
        viewModel.changePassData = args.changePassData
        viewModel.forgotPassData = args.forgotPassData
    }


    /**
     * Set in getInstanceOfSmsRetriever; reading it earlier throws.
     */
    lateinit var smsClient: SmsRetrieverClient
    /**
     * The same receiver instance must be passed to both registerReceiver and unregisterReceiver.
     */
    private val smsBroadcastReceiver = MySMSBroadcastReceiver()
    private val intentFilter = IntentFilter()



}
