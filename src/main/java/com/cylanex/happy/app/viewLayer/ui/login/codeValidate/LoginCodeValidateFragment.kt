/*
 * Handles the one-time code step of login. The code can be typed on an on-screen keypad or filled
 * in from an SMS caught by the receiver, which calls back into onRetrieve. A text collector sends
 * the code to the view model once it has six characters. A successful check stores the tokens and
 * opens the main screen, while a resend restarts a 90-second countdown that keeps the resend
 * button locked. onCreate, onStart and onAfterViewCreated must run in that order because they set
 * up the listener, the receiver and the retriever client.
 */
package com.cylanex.happy.app.viewLayer.ui.login.codeValidate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ExtraViewKeyboardBinding
import com.cylanex.happy.app.databinding.FragmentLoginCodeValidateBinding
import com.cylanex.happy.app.utility.extensions.invisible
import com.cylanex.happy.app.utility.extensions.logError
import com.cylanex.happy.app.utility.extensions.onTextChanges
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.utility.receiver.MySMSBroadcastReceiver
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import unnamed.LoginCodeValidateFragmentArgs
import com.orhanobut.hawk.Hawk
import unnamed.RetrieveCallback

class LoginCodeValidateFragment :
    BaseFragment<FragmentLoginCodeValidateBinding, LoginCodeValidateVM>(LoginCodeValidateVM::class),
    RetrieveCallback {

    /**
     * Nulled in onDestroy; initView dereferences it with !!, so it must be assigned before
     * initView runs.
     */
    private var keyboardBinding: ExtraViewKeyboardBinding? = null
    /**
     * Not tied to lifecycleScope, so the countdown stops only through the cancel calls in
     * startTimer and onDestroy.
     */
    private var counterJob: Job? = null
    private lateinit var loginActivity: LoginActivity
    /**
     * Copied from the navigation args in onCreate; sent with verifyOTP and sendOTP and saved after
     * a successful check.
     */
    var phoneNumber: String? = null
    private val args: LoginCodeValidateFragmentArgs by navArgs()
    lateinit var smsClient: SmsRetrieverClient
    private val smsBroadcastReceiver = MySMSBroadcastReceiver()
    /**
     * Filled in onCreate and used for the register and unregister pair in onStart and onStop.
     */
    private val intentFilter = IntentFilter()

    /**
     * Keeps the six characters at indexes 9 to 14. A message shorter than 15 characters throws,
     * and the exception is only printed, so the pin field stays unchanged. Setting the text lets
     * the collector in initView submit the code.
     */
    override fun onRetrieve(message: String) {
        try {
            // The code sits at a fixed position in the SMS text
            val otp = message.subSequence(9, 15)
            binding.edtCodePin.setText(otp.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTimeout() {
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginCodeValidateBinding =
        { layoutInflater, viewGroup, _ ->
            FragmentLoginCodeValidateBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        }

    override val rootView: View
        get() = binding.rootView

    /**
     * The tag on each keypad button picks the branch. A button without a String tag would fail the
     * cast.
     */
    @SuppressLint("SetTextI18n")
    private val onClickListener = View.OnClickListener {
        when (it.tag as String) {
            "BackSpace" -> {
                // Drops the last character, so "1234" becomes "123"; an empty field is left as it
                // is.
                if (!TextUtils.isEmpty(binding.edtCodePin.text)) {
                    binding.edtCodePin.setText(
                        binding.edtCodePin.text.subSequence(
                            0,
                            binding.edtCodePin.text.length - 1
                        ).toString()
                    )
                }
            }
            "FingerPrint" -> {
                logError(message = it.tag.toString())
            }
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" -> {
                // Digits are appended up to 11 characters, but verification runs only at exactly
                // six. Typing a seventh digit does not submit again.
                if (binding.edtCodePin.text.length < 11)
                    binding.edtCodePin.setText("${binding.edtCodePin.text}${it.tag}")
            }
        }
    }

    /**
     * Needs smsClient to be assigned first. A successful start does nothing here; a failure shows
     * a warning snackbar.
     */
    fun getInstanceOfSmsRetriever(){
        val task: Task<Void> = smsClient.startSmsRetriever()
        task.addOnSuccessListener { _: Void? ->
        }
        task.addOnFailureListener { e ->
            e.printStackTrace()
            SnackbarHelper.showWarningSnackbar(requireContext(),binding.rootView,getString(R.string.sms_retrieve_error))
        }
    }

    private fun initView() {
        val displayMetrics = DisplayMetrics()
        // On R and above, display may be null, and the metrics then stay zero when sent with
        // verifyOTP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            loginActivity.display?.getRealMetrics(displayMetrics)
        } else {
            (loginActivity.windowManager.defaultDisplay.getMetrics(displayMetrics))
        }
        // Runs only while the fragment is resumed and checks the full field text on each emission,
        // including text set by onRetrieve.
        lifecycleScope.launchWhenResumed{
            binding.edtCodePin.onTextChanges().distinctUntilChanged().filterNotNull().collect {
                if (binding.edtCodePin.text.length == 6){
                    viewModel.verifyOTP(
                        phone = phoneNumber,
                        otp = binding.edtCodePin.text.toString(),
                        screenSizeWidth = displayMetrics.widthPixels,
                        screenSizeHeight = displayMetrics.heightPixels,
                        deviceModel = "${Build.BRAND}-${Build.MODEL}",
                        versionName = "1.3.46",
                        versionCode = 62,
                    )
                }
            }
        }

        binding.btnResendMobile.setOnClickListener {
            viewModel.sendOTP(phone = phoneNumber.toString())
        }

        binding.btnEditMobile.setOnClickListener {
            findNavController().popBackStack()
        }
        // Every keypad button shares one listener and is told apart by its tag.
        with(keyboardBinding!!) {
            btnInputZero.setOnClickListener(onClickListener)
            btnInputOne.setOnClickListener(onClickListener)
            btnInputTwo.setOnClickListener(onClickListener)
            btnInputThree.setOnClickListener(onClickListener)
            btnInputFour.setOnClickListener(onClickListener)
            btnInputFive.setOnClickListener(onClickListener)
            btnInputSix.setOnClickListener(onClickListener)
            btnInputSeven.setOnClickListener(onClickListener)
            btnInputEight.setOnClickListener(onClickListener)
            btnInputNine.setOnClickListener(onClickListener)
            btnFingerPrint.setOnClickListener(onClickListener)
            btnBackSpace.setOnClickListener(onClickListener)
        }

        configPhoneNumber()
    }

    /**
     * Cancels any earlier countdown first, so only one job updates the label at a time.
     */
    fun startTimer() {
        binding.tvResendCounter.visibility = View.VISIBLE
        counterJob?.cancel()
        counterJob = CoroutineScope(Dispatchers.IO).launch {

            var timer = 90
            while (timer > 0) {
                // For 90 seconds this gives minutes 1 and seconds 30, shown as "01:30". At 65
                // seconds it shows "01:05". The leading "0" fits because minutes never go above 1.
                val minutes = timer / 60
                val seconds = timer % 60
                val showTimerString =
                    "0" + minutes + ":" + if (seconds < 10) "0" + seconds else seconds.toString()
                // View updates are switched to the main thread because the loop runs on IO.
                withContext(Dispatchers.Main) {
                    binding.tvResendCounter.text =
                        String.format(resources.getString(R.string.loginCodeValidateCounter, showTimerString))
                }
                delay(1000L)
                timer--
            }
            // After 90 one-second ticks the label is hidden and the resend button is enabled
            // again.
            withContext(Dispatchers.Main) {
                binding.tvResendCounter.invisible()
                with(binding.btnResendMobile) {
                    isClickable = true
                    isEnabled = true
                    alpha = 1f
                }
            }
        }
    }

    override fun initCollectFlow() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The tokens are stored with a "Bearer " prefix. finishAffinity closes the login
            // activities, so back does not return to this screen.
            viewModel.verifyOTPSuccess.filterNotNull().collect { res ->
                Hawk.put("accessToken", "Bearer ${res.accessToken}")
                Hawk.put("refreshToken", "Bearer ${res.refreshToken}")
                Hawk.put("PhoneNumber",phoneNumber)
                startActivity(Intent(requireContext(), MainActivity::class.java))
                activity?.finishAffinity()
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.sendOTPSuccess.filterNotNull().collect {
                // The block passed to the helper restarts the countdown, locks the resend button
                // and restarts SMS retrieval.
                SnackbarHelper.showWarningSnackbar(requireContext(), rootView as ViewGroup, it) {
                    startTimer()
                    binding.btnResendMobile.apply {
                        isClickable = false
                        isEnabled = false
                        alpha = 0.4f
                    }
                    getInstanceOfSmsRetriever()
                }
            }
        }
    }

    /**
     * Order matters here. keyboardBinding must be set before initView, and smsClient must be set
     * before getInstanceOfSmsRetriever.
     */
    override fun onAfterViewCreated(view: View) {
        keyboardBinding = binding.inputKeyboard
        initView()
        startTimer()
        smsClient = SmsRetriever.getClient(requireContext())
        getInstanceOfSmsRetriever()
    }

    override fun onDestroy() {
        super.onDestroy()
        keyboardBinding = null
        counterJob?.cancel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is hosted by any activity other than LoginActivity;
        // initView reads display metrics from it.
        loginActivity = (activity as LoginActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        phoneNumber = args.phoneNumber
        // Uses the SMS retrieved broadcast action from the retriever API. The listener is set as a
        // static callback pointing to this fragment.
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        intentFilter.priority = Int.MAX_VALUE
        MySMSBroadcastReceiver.setSmsRetrieveListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The permission argument limits delivery to broadcasters that hold the retriever's send
        // permission. Registration runs in onStart and is undone in onStop, so the receiver works
        // only while the fragment is started.
        requireActivity().registerReceiver(
            smsBroadcastReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null
        )

    }

    override fun onStop() {
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
        super.onStop()
    }

    private fun configPhoneNumber() {
        binding.tvPhone.text = phoneNumber
    }

}
