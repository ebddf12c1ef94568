/*
 * Lets the user type a card number, checks its first six characters through the view model and
 * shows the matching bank logo, and on a button press passes the stored phone number and the card
 * number to a bottom sheet. CardNumberTextWatcher calls setCardLogo on each edit, which sets
 * isCardValid, and the click handler reads that flag and the length before navigating. The bottom
 * sheet's answer comes back as a Boolean under "sayahIsOk": true opens an external payment intent
 * with the card number, and false shows a warning snackbar.
 */
package com.cylanex.happy.app.viewLayer.ui.defineBankCardOnSim

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentDefineBankCardOnSimBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BankCardNavDirections
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.UrlIntentHelper
import unnamed.UserPrefs
import unnamed.clearImage
import unnamed.loadWithGlide

class DefineBankCardOnSimFragment : BaseFragment<FragmentDefineBankCardOnSimBinding, DefineBankCardOnSimVM>(
    DefineBankCardOnSimVM::class
) {

    private var toolbarBinding: ViewToolbarBinding? = null
    private var defineCardNumberInProgress = false

    /**
     * Written only by setCardLogo from the prefix lookup and read by the button handler.
     */
    private var isCardValid: Boolean = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDefineBankCardOnSimBinding =
        { layoutInflater, parent, _ -> FragmentDefineBankCardOnSimBinding.inflate(layoutInflater, parent, false) }

    override val rootView: View get() = binding.rootPayWithNFCFragment

    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configTextChangeListener()
        configClickListeners()
    }

    override fun initCollectFlow() {
    }

    /**
     * launchWhenResumed waits until the fragment is resumed before it registers the listener for
     * the bottom sheet's result.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycleScope.launchWhenResumed {
            configFragmentResultListener()
        }
    }

    private fun configToolbar() {
        toolbarBinding = binding.vToolbarPayWithNFCFragment.apply {
            ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            tvToolbarTitle.text = getString(R.string.define_bank_card_on_sim_card)
        }
    }

    private fun configClickListeners() {
        binding.btnDefineCard.setOnClickListener {
            if (defineCardNumberInProgress) return@setOnClickListener
            // The checks run in order: first the prefix flag, then a length of exactly 16
            // characters. A known prefix with 15 or 19 characters still fails, with the same
            // message.
            if(isCardValid != true) {
                binding.tilCardNumber.isErrorEnabled = true
                binding.tilCardNumber.error = getString(R.string.this_is_invalid_card)
            }else if (binding.etCardNumber.text.toString().length != 16) {
                binding.tilCardNumber.isErrorEnabled = true
                binding.tilCardNumber.error = getString(R.string.this_is_invalid_card)
            } else {
                navigateToSayahBottomSheet(
                    UserPrefs.getPhoneNumber(),
                    binding.etCardNumber.text.toString()
                )
            }
        }
    }

    private fun configTextChangeListener() = lifecycleScope.launch {
        binding.etCardNumber.addTextChangedListener(CardNumberTextWatcher(this@DefineBankCardOnSimFragment, binding))
    }

    private fun navigateToSayahBottomSheet(mobileNumber: String, pan: String) {
        findNavController().navigate(
            BankCardNavDirections.actionDefineBankCardOnSimFragmentToSayahBottomSheet(
               mobileNumber, pan
            )
        )
    }

    fun setCardLogo(cardNumber: String) {
        with(binding) {
            // The prefix is looked up whenever the text has six or more characters, so a pasted
            // number or an edited prefix is checked again. For example, both "123456" and
            // "1234567" are checked.
            if (cardNumber.length >= 6){
                val p = cardNumber.substring(0,6)
                // The prefix must be exactly available and must differ from one excluded value.
                // Otherwise only the flag is cleared, so a logo from an earlier prefix stays
                // shown.
                if (viewModel.isExactlyAvailable(p) && p != "810750"){
                    isCardValid = true
                    viewModel.findCardLogo(cardNumber.substring(0,6)) { url,name ->
                        CoroutineScope(Dispatchers.Main).launch {
                            ivBankLogo.loadWithGlide(url)
                        }
                    }
                }else isCardValid = false
            }
            if (cardNumber.length < 6) {
                // This is launched on Dispatchers.Main, so the logo clear and the flag reset run
                // after this call returns, not at once. Deleting down to five characters resets
                // validity.
                CoroutineScope(Dispatchers.Main).launch {
                    binding.ivBankLogo.clearImage()
                    isCardValid = false
                }
            }
        }
    }

    private fun configFragmentResultListener() =
        getBackStackDataAlongFragmentLifeCycle<Boolean>("sayahIsOk") {
            // Reads the field's current text when the result arrives, not the value that was sent
            // to the bottom sheet.
            if (it)
                UrlIntentHelper.openMCIPayWithPanIntent(requireContext(), binding.etCardNumber.text.toString())
            else {
                CoroutineScope(Dispatchers.Main).launch {
                    SnackbarHelper.showWarningSnackbar(
                        requireContext(),
                        binding.rootPayWithNFCFragment,
                        getString(R.string.your_information_not_valid)
                    )
                }
            }
    }
}
