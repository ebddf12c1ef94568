/*
 * Screen for changing or resetting either of two card PINs, called "first" and "second", for the
 * card whose PAN arrives in the navigation arguments. Two tabs switch between a change form
 * (current PIN, new PIN, repeat) and a reset request, and a switch picks the first or second PIN,
 * which rewrites the titles, sets field lengths and clears the inputs. The confirm button branches
 * on isForgotPassSelected: change checks the fields locally before calling callChangePin, while
 * reset calls callResetPass straight away. Success flows from the view model open a notice dialog,
 * and when its "noticeReadByUser" result comes back the page navigates up.
 */
package com.cylanex.happy.app.viewLayer.ui.services.pin.containerPage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentPinContainerBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumber
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.invisible
import com.cylanex.happy.app.utility.extensions.setPassMode
import com.cylanex.happy.app.utility.extensions.stringText
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.PinContainerArgs
import unnamed.PinContainerDirections
import unnamed.findNavControllerSafely
import unnamed.findString
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.isCardPinValid
import unnamed.isDarkModeActive
import unnamed.isSecondCardPinValid
import unnamed.maxLength
import unnamed.setTint

/**
 * binding, viewModel and mainActivity used below are not declared here and come from BaseFragment,
 * which is given the binding type and PinContainerVM::class.
 */
class PinContainerFragment :
    BaseFragment<FragmentPinContainerBinding, PinContainerVM>(PinContainerVM::class) {

    override val rootView: View
        get() = binding.rootPinContainerFragment

    /**
     * The third argument is ignored, so the view is always inflated with attachToRoot false.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPinContainerBinding =
        { inflater, viewGroup, _ ->
            FragmentPinContainerBinding.inflate(inflater, viewGroup, false)
        }

    /**
     * Holds the toolbar binding that configToolbar sets up.
     */
    private var toolbarBinding: ViewToolbarBinding? = null
    /**
     * Assigned by initAnim and shared by all three eye icons, so it must be set before any eye
     * icon is tapped or access throws UninitializedPropertyAccessException.
     */
    private lateinit var fadeShowAnim: Animation

    /**
     * Re-read from the arguments bundle on every access, and it falls back to an empty string when
     * the fragment has no arguments.
     */
    private val cardPan: String
        get() = arguments?.let { args ->
            val argument = PinContainerArgs.fromBundle(args)
            return@let argument.cardPan
        } ?: ""

    /**
     * Each of the four success flows gets its own collector tied to the view lifecycle, and the
     * emitted value is ignored. Each emission defers the dialog navigation with launchWhenResumed,
     * so it waits until the fragment is resumed. Only the wording differs: change or reset, and
     * first or second.
     */
    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.changeFirstPass.collect {
                lifecycleScope.launchWhenResumed {
                    navigateToNoticeDialog(
                        true,
                        getString(
                            R.string.str_change_pass_success,
                            findString(R.string.first)
                        )
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.changeSecondPass.collect {
                lifecycleScope.launchWhenResumed {
                    navigateToNoticeDialog(
                        true,
                        getString(R.string.str_change_pass_success, findString(R.string.second))
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.resetFirstPass.collect {
                lifecycleScope.launchWhenResumed {
                    navigateToNoticeDialog(
                        true,
                        getString(R.string.str_reset_pass_success, findString(R.string.first))
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.resetSecondPass.collect {
                lifecycleScope.launchWhenResumed {
                    navigateToNoticeDialog(
                        true,
                        getString(
                            R.string.str_reset_pass_success,
                            findString(R.string.second)
                        )
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set up the first time the fragment reaches resumed. It is not done
        // directly in onAttach.
        lifecycleScope.launchWhenResumed {
            configFragmentResultListeners()
        }
    }

    // Leaves this page once the notice dialog has been read
    private fun configFragmentResultListeners() {
        getBackStackDataAlongFragmentLifeCycle<Boolean>(
            "noticeReadByUser",
        ) {
            lifecycleScope.launch {
                // Waits 100 ms inside a new coroutine rather than navigating up inside the result
                // callback itself.
                delay(100L)
                findNavController().navigateUp()
            }
        }
    }

    override fun onAfterViewCreated(view: View) {

        this.configToolbar()
        this.initAnim()
        this.initViews()
        this.initChangeOrForgetButton()
        this.initFirstPassAndSecondPassButton()
        this.initHideShowPassImages()
        this.initConfirmOrCancelButton()
    }

    /**
     * with returns its last expression, so the Job returned is only the cancel button's collector;
     * the confirm collector runs unreferenced in lifecycleScope.
     */
    private fun initConfirmOrCancelButton(): Job = with(binding) {
        btnConfirmPinContainerFragment.click().onEach {
            // isForgotPassSelected starts true, so a confirm before any tab tap takes the reset
            // path.
            if (isForgotPassSelected) forgotPassSelected()
            else changePassSelected()
        }.launchIn(lifecycleScope)

        btnCancelPinContainerFragment.click().onEach {
            findNavControllerSafely()?.navigateUp()
        }.launchIn(lifecycleScope)
    }

    /**
     * All three checks run without stopping early, so every error label is shown or hidden in one
     * pass and conditionChecker records whether any check failed.
     */
    private fun changePassSelected() = with(binding) {
        var conditionChecker = true
        if (isFirstPassSelected) {

            if (isPin1Valid()) {
                tvChangePinError1.gone()
            } else {
                tvChangePinError1.visible()
                tvChangePinError1.text = "رمز وارد شده صحیح نمی باشد"
                conditionChecker = false
            }

            if (isPin2Valid()) {
                tvChangePinError2.gone()
            } else {
                tvChangePinError2.visible()
                tvChangePinError2.text = "رمز وارد شده صحیح نمی باشد"
                conditionChecker = false
            }

            if (isPin3Valid()) {
                tvChangePinError3.gone()
            } else {
                tvChangePinError3.visible()
                // Picks between two messages by length. For example, new "1234" with repeat "12"
                // gives the length message. New "1234" with repeat "1243" gives the mismatch
                // message, if "1243" passes isCardPinValid.
                if (etChangePin3.stringText.length != 4) {
                    tvChangePinError3.text = "رمز وارد شده صحیح نمی باشد"
                } else {
                    tvChangePinError3.text = "رمز وارد شده مطابقت ندارد"
                }
                conditionChecker = false
            }


        } else {

            if (isSecondPin1Valid()) {
                tvChangePinError1.gone()
            } else {
                tvChangePinError1.visible()
                tvChangePinError1.text = "رمز وارد شده صحیح نمی باشد"
                conditionChecker = false
            }

            if (isSecondPin2Valid()) {
                tvChangePinError2.gone()
            } else {
                tvChangePinError2.visible()
                tvChangePinError2.text = "رمز وارد شده صحیح نمی باشد"
                conditionChecker = false
            }

            if (isSecondPin3Valid()) {
                tvChangePinError3.gone()
            } else {
                // In the second-PIN branch field 3 always shows the mismatch message, whether the
                // repeat failed the format check or only differs from field 2.
                tvChangePinError3.visible()
                tvChangePinError3.text = "رمز وارد شده مطابقت ندارد"
                conditionChecker = false
            }
        }

        if (conditionChecker) {
            // Sends the current PIN (field 1) and new PIN (field 2); the repeat field is used only
            // for the local check. A null decrypted PAN is sent as an empty string.
            viewModel.callChangePin(
                pan = cardPan.getDecryptedCardNumber() ?: "",
                etChangePin1.stringText,
                etChangePin2.stringText,
                isFirstPin = isFirstPassSelected
            )
        }
    }

    /**
     * Set only by changeUi. It chooses between forgotPassSelected and changePassSelected when
     * confirm is pressed.
     */
    private var isForgotPassSelected = true
    /**
     * Set only by the switch callback. It chooses the validators, the length limit, the view-model
     * flag and the first/second wording.
     */
    private var isFirstPassSelected = true

    private fun initFirstPassAndSecondPassButton(): Job = with(binding) {
        // The switch's checked state is taken to mean "first PIN". Title, length limit and field
        // clearing are updated together so the form always matches the selected PIN.
        llSwitchButtonFirstPassTwoPassPinContainerFragment.setClick(lifecycleScope) { isChecked ->
            isFirstPassSelected = isChecked
            changeTitleFirstOrSecondPass(isChecked)
            setMaxLengthToEditText(isChecked)
            removeTexts()
        }
    }

    /**
     * Runs in a launchWhenResumed coroutine, so the tab flag and UI update wait until the fragment
     * is resumed.
     */
    private fun changeUi(isForgetPassClicked: Boolean = false) = lifecycleScope.launchWhenResumed {

        // Resolved on each tab change: mainI60 in dark mode, mainI121 otherwise.
        val selectedTextColor = ContextCompat.getColor(
            mainActivity,
            if (isDarkModeActive()) R.color.mainI60 else R.color.mainI121
        )

        val darkModeUnselectedTextColor = ContextCompat.getColor(
            mainActivity,
            R.color.mainB38
        )
        // Updated inside the coroutine, before the views change, so the confirm button's branch
        // follows the last tab tapped.
        isForgotPassSelected = isForgetPassClicked

        binding.apply {

            llSwitchButtonFirstPassTwoPassPinContainerFragment.setDefaultClick(true)

            if (isForgetPassClicked) {

                // Slides the selection indicator to the tapped tab's current x position over 200
                // ms.
                vPassSelectedItemPinContainerFragment.animate()
                    .x(tvForgetPassPinContainerFragment.x)
                    .setDuration(200L)
                    .start()

                llForgotPassPinContainerFragment.visible()
                llChangePassPinContainerFragment.invisible()


                tvChangePassPinContainerFragment.setTextColor(selectedTextColor)
                tvForgetPassPinContainerFragment.setTextColor(
                    darkModeUnselectedTextColor
                )

                // The confirm label is str_request in reset mode and str_registration in change
                // mode.
                btnConfirmPinContainerFragment.text = findString(R.string.str_request)

            } else {

                vPassSelectedItemPinContainerFragment.animate()
                    .x(tvChangePassPinContainerFragment.x)
                    .setDuration(200L)
                    .start()

                llForgotPassPinContainerFragment.invisible()
                llChangePassPinContainerFragment.visible()

                tvForgetPassPinContainerFragment.setTextColor(selectedTextColor)

                tvChangePassPinContainerFragment.setTextColor(
                    darkModeUnselectedTextColor
                )


                btnConfirmPinContainerFragment.text = findString(R.string.str_registration)
            }

        }
    }

    /**
     * The three labels all use the same first/second word. The default false gives "second".
     */
    private fun changeTitleFirstOrSecondPass(isFirstPassClick: Boolean = false) = with(binding) {

        tvTitleForgetPassLabel.text = getString(
            R.string.str_you_may_change,
            if (isFirstPassClick) {
                findString(R.string.first)
            } else findString(R.string.second)
        )

        tvTitlePinLabel1.text =
            getString(
                R.string.str_enter_current_number,
                if (isFirstPassClick) {
                    findString(R.string.first)
                } else findString(R.string.second)
            )

        tvAreYouSureToGetPinBySmsPinContainerFragment.text = getString(
            R.string.str_send_pass_message,
            if (isFirstPassClick) {
                findString(R.string.first)
            } else findString(R.string.second)
        )

    }

    /**
     * Clearing the fields on each switch keeps input typed for one PIN from being checked against
     * the other PIN's length and validator.
     */
    private fun removeTexts() = with(binding) {
        etChangePin1.setText("")
        etChangePin2.setText("")
        etChangePin3.setText("")
    }

    private fun initAnim() {
        // Sets the duration to 200 ms after loading, replacing whatever duration the resource
        // declares.
        fadeShowAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_show).apply {
            duration = 200L
        }
    }

    /**
     * Starts the SMS prompt with the "first" wording, to match isFirstPassSelected starting true.
     */
    private fun initViews() = with(binding) {

        tvAreYouSureToGetPinBySmsPinContainerFragment.text = getString(
            R.string.str_send_pass_message,
            findString(R.string.first)
        )

        // The three eye icons are tinted only in dark mode, and only once when the view is
        // created.
        if (isDarkModeActive()) {
            ivEnterLastPassPinContainerFragment.setTint(R.color.deleteButtonIconDarkMode)
            ivEnterNewPassPinContainerFragment.setTint(R.color.deleteButtonIconDarkMode)
            ivRepeatNewPassPinContainerFragment.setTint(R.color.deleteButtonIconDarkMode)
        }
    }

    private fun initChangeOrForgetButton(): Job = with(binding) {
        tvForgetPassPinContainerFragment.click().onEach {
            changeUi(true)
        }.launchIn(lifecycleScope)

        tvChangePassPinContainerFragment.click().onEach {
            changeUi(false)
        }.launchIn(lifecycleScope)
    }

    /**
     * Each eye icon keeps its own show/hide state in the view's isSelected flag. The Job returned
     * is only the last collector's.
     */
    private fun initHideShowPassImages(): Job = with(binding) {

        ivEnterLastPassPinContainerFragment.click().onEach { imageView ->

            imageView.startAnimation(fadeShowAnim)

            // Selected means the PIN is currently shown. Tapping then puts back the hide-eye icon
            // and calls setPassMode(). Otherwise it switches to the show icon and calls
            // setPassMode(false).
            if (imageView.isSelected) {
                imageView.isSelected = false
                ivEnterLastPassPinContainerFragment.setImageResource(R.drawable.ic_hide_password_eye)
                etChangePin1.setPassMode()
            } else {
                imageView.isSelected = true
                ivEnterLastPassPinContainerFragment.setImageResource(R.drawable.ic_show_password)
                etChangePin1.setPassMode(false)
            }

        }.launchIn(lifecycleScope)

        ivEnterNewPassPinContainerFragment.click().onEach { imageView ->

            imageView.startAnimation(fadeShowAnim)

            if (imageView.isSelected) {
                imageView.isSelected = false
                ivEnterNewPassPinContainerFragment.setImageResource(R.drawable.ic_hide_password_eye)
                etChangePin2.setPassMode()
            } else {
                imageView.isSelected = true
                ivEnterNewPassPinContainerFragment.setImageResource(R.drawable.ic_show_password)
                etChangePin2.setPassMode(false)
            }

        }.launchIn(lifecycleScope)

        ivRepeatNewPassPinContainerFragment.click().onEach { imageView ->

            imageView.startAnimation(fadeShowAnim)

            if (imageView.isSelected) {
                imageView.isSelected = false
                ivRepeatNewPassPinContainerFragment.setImageResource(R.drawable.ic_hide_password_eye)
                etChangePin3.setPassMode()
            } else {
                imageView.isSelected = true
                ivRepeatNewPassPinContainerFragment.setImageResource(R.drawable.ic_show_password)
                etChangePin3.setPassMode(false)
            }

        }.launchIn(lifecycleScope)
    }

    /**
     * Needs no field input. It sends the decrypted PAN, or an empty string when that is null, plus
     * which PIN to reset, once the fragment is resumed.
     */
    private fun forgotPassSelected() = lifecycleScope.launchWhenResumed {
        viewModel.callResetPass(
            pan = cardPan.getDecryptedCardNumber() ?: "",
            isFirstPass = isFirstPassSelected
        )
    }

    /**
     * Every caller in this class passes isSuccess true. The title is the formatted success
     * message.
     */
    private fun navigateToNoticeDialog(isSuccess: Boolean, title: String) {
        val action =
            PinContainerDirections.actionPinContainerToNoticeDialog(isSuccess, title)
        findNavController().navigate(action)
    }

    // The first PIN takes 4 digits, the second one up to 8
    private fun setMaxLengthToEditText(isFirstPinSelected: Boolean = true) = with(binding) {


        if (isFirstPinSelected) {
            etChangePin1.maxLength(4)
            etChangePin2.maxLength(4)
            etChangePin3.maxLength(4)

        } else {
            etChangePin1.maxLength(8)
            etChangePin2.maxLength(8)
            etChangePin3.maxLength(8)
        }
    }

    /**
     * Wires the back icon to navigateUp, sets the title and keeps the toolbar binding in
     * toolbarBinding.
     */
    private fun configToolbar() = binding.vToolbar.let { toolbar ->

        toolbar.ivToolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        toolbar.tvToolbarTitle.text = getString(R.string.str_change_or_reset_pass)

        toolbarBinding = toolbar
    }

    private fun isPin1Valid(): Boolean {
        val pin = binding.etChangePin1.stringText
        // The format rule for first-PIN fields is wholly in isCardPinValid.
        return pin.isCardPinValid()
    }

    private fun isPin2Valid(): Boolean {
        val pin = binding.etChangePin2.stringText
        return pin.isCardPinValid()
    }

    private fun isPin3Valid(): Boolean {
        val pin = binding.etChangePin3.stringText
        // The repeat field must pass the same format check and also equal the new-PIN field
        // exactly.
        return if (pin.isCardPinValid() && pin == binding.etChangePin2.stringText) {
            true
        } else false
    }

    private fun isSecondPin1Valid(): Boolean {
        val pin = binding.etChangePin1.stringText
        // Second-PIN fields use isSecondCardPinValid instead of isCardPinValid.
        return pin.isSecondCardPinValid()
    }

    private fun isSecondPin2Valid(): Boolean {
        val pin = binding.etChangePin2.stringText
        return pin.isSecondCardPinValid()
    }

    private fun isSecondPin3Valid(): Boolean {
        val pin = binding.etChangePin3.stringText
        // Like isPin3Valid, but uses the second-PIN format check before comparing with field 2.
        return if (pin.isSecondCardPinValid() && pin == binding.etChangePin2.stringText) {
            true
        } else false
    }

}
