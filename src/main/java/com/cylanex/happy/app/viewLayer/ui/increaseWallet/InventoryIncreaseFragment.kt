/*
 * Lets the user pick an amount and submit it for one card. The card id and card pan are read from
 * the navigation arguments, and the pan, after decryption, is used to request the balance.
 * initCollectFlow collects three view model flows: one fills the balance text, one sets the amount
 * limits and up to six preset buttons, and one passes the returned ipgLink to UrlIntentHelper.
 * Each preset button keeps its amount as a digit-string tag, and its click listener reads that tag
 * back into the amount box. The confirm button sends the box amount with cardId only when the
 * amount is not zero.
 */
package com.cylanex.happy.app.viewLayer.ui.increaseWallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentInventoryIncreaseBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumber
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.utility.extensions.priceFormatWithRial
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.InventoryIncreaseFragmentArgs
import unnamed.UrlIntentHelper
import unnamed.isZero
import unnamed.orZero

class InventoryIncreaseFragment :
    BaseFragment<FragmentInventoryIncreaseBinding, InventoryIncreaseVM>(InventoryIncreaseVM::class) {

    /**
     * The Boolean attach argument is ignored, and false is always passed, so inflating never
     * attaches the view to the container.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInventoryIncreaseBinding
        get() = { layoutInflater, container, _ ->
            FragmentInventoryIncreaseBinding.inflate(layoutInflater, container, false)
        }

    /**
     * Stays null until configToolbar assigns the toolbar binding it has just configured.
     */
    private var toolbarBinding: ViewToolbarBinding? = null

    /**
     * Parsed again from the arguments bundle on every read. When there is no bundle, the value
     * falls back through orZero.
     */
    private val cardId: Int
        get() {
            val args = arguments
            return args?.let { InventoryIncreaseFragmentArgs.fromBundle(it).cardId }.orZero()
        }

    /**
     * Like cardId, this is read again on each access and becomes an empty string when the fragment
     * has no arguments.
     */
    private val cardPan: String
        get() {
            val args = arguments
            return args?.let { InventoryIncreaseFragmentArgs.fromBundle(it).cardPan }
                ?: ""
        }

    override val rootView: View
        get() = binding.rootView

    /**
     * Runs last in onAfterViewCreated, so the box opens at 100000 with the range 100000 to
     * 1000000. These are defaults until initializeButtonsWithCustomAmounts sets new limits from
     * the amounts response.
     */
    private fun configAmountBox() {
        binding.amountBoxLayout.apply {
            setAmount(100000)
            setAmountRange(100000, 1000000)
            setEditAmountEnableSituation(true)
            configAmountOnTextChangedListener()
        }
    }

    private fun configToolbar() {
        binding.vIncreaseWalletToolbar.apply {
            ivToolbarBack.setOnClickListener { findNavController().navigateUp() }
            tvToolbarTitle.text =
                getString(R.string.finance_charge)
        }.also { toolbarBinding = it }
    }


    /**
     * amounts holds one entry per button in order; a button without an entry stays blank. Each
     * value and both limits are narrowed to Int before use.
     */
    private fun initializeButtonsWithCustomAmounts(
        minAmount: Long,
        maxAmount: Long,
        amounts: List<Long>
    ) {
        binding.apply {

            amountBoxLayout.apply {
                setMinAmount(minAmount.toInt())
                setMaxAmount(maxAmount.toInt())
            }

            // Set text and tag dynamically for each button
            btnFirst.apply {
                // The visible text is the formatted price, while the tag keeps only the plain
                // digits so a click can parse it with toInt. For example, amounts [50000, 200000]
                // gives btnFirst the tag "50000" and btnSecond the tag "200000", and btnThird to
                // btnSixth get no tag here.
                amounts.getOrNull(0)?.let { amount ->
                    text = priceFormatWithRial(amount.toInt().toString())
                    tag = amount.toInt().toString() // Store custom value in tag
                }
            }
            btnSecond.apply {
                amounts.getOrNull(1)?.let { amount ->
                    text = priceFormatWithRial(amount.toInt().toString())
                    tag = amount.toInt().toString() // Store custom value in tag
                }
            }
            btnThird.apply {
                amounts.getOrNull(2)?.let { amount ->
                    text = priceFormatWithRial(amount.toInt().toString())
                    tag = amount.toInt().toString() // Store custom value in tag
                }
            }
            btnFourth.apply {
                amounts.getOrNull(3)?.let { amount ->
                    text = priceFormatWithRial(amount.toInt().toString())
                    tag = amount.toInt().toString() // Store custom value in tag
                }
            }
            btnFifth.apply {
                amounts.getOrNull(4)?.let { amount ->
                    text = priceFormatWithRial(amount.toInt().toString())
                    tag = amount.toInt().toString() // Store custom value in tag
                }
            }
            btnSixth.apply {
                amounts.getOrNull(5)?.let { amount ->
                    text = priceFormatWithRial(amount.toInt().toString())
                    tag = amount.toInt().toString() // Store custom value in tag
                }
            }
        }

    }


    /**
     * A null balance leaves the current text unchanged. Otherwise the balance digits are formatted
     * with priceFormat and placed into the string resource.
     */
    private fun setWalletBalance(balance: Long?) {
        balance?.let {
            binding.tvBalance.text =
                getString(R.string.increase_wallet_amount_dialog_wallet_inventory,
                    balance.toString().priceFormat()
                )
        }
    }

    /**
     * Each collector runs on Dispatchers.IO and launches a new coroutine on the fragment's
     * lifecycleScope to touch views, which runs on the main thread. filterNotNull skips null
     * values, so nothing is drawn until a response exists.
     */
    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.walletBalanceStateFlow.filterNotNull().collect { response ->
                lifecycleScope.launch {
                    setWalletBalance(response.balance)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.increaseInventoryAmountsStateFlow.filterNotNull().collect { response ->
                lifecycleScope.launch {
                    // Missing limits become zero through orZero, and a null amounts list becomes
                    // empty, which leaves every preset button untagged.
                    initializeButtonsWithCustomAmounts(response.minAmount.orZero(), response.maxAmount.orZero(), response.amounts.orEmpty())
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.increaseWalletInventoryStateFlow.filterNotNull().collect { response ->
                lifecycleScope.launch {
                    // A null ipgLink is passed on as an empty string. This flow only emits after
                    // viewModel.increaseInventory produces a response.
                    UrlIntentHelper.urlIntent(requireContext(), response.ipgLink.orEmpty())
                }
            }
        }
    }

    override fun onAfterCreated() {
        // A null decrypted number is sent to getBalance as an empty string, and the answer arrives
        // through walletBalanceStateFlow.
        viewModel.getBalance(getDecryptedCardNumber(cardPan).orEmpty())
    }

    override fun onAfterViewCreated(view: View) {
        configToolbar()
        binding.apply {

            // Reads the digit string stored as the tag in initializeButtonsWithCustomAmounts; a
            // button without one does nothing.
            btnFirst.setOnClickListener { button ->
                (button.tag as? String)?.let { amountBoxLayout.setAmount(it.toInt()) }
            }

            btnSecond.setOnClickListener { button ->
                (button.tag as? String)?.let { amountBoxLayout.setAmount(it.toInt()) }
            }

            btnThird.setOnClickListener { button ->
                (button.tag as? String)?.let { amountBoxLayout.setAmount(it.toInt()) }
            }

            btnFourth.setOnClickListener { button ->
                (button.tag as? String)?.let { amountBoxLayout.setAmount(it.toInt()) }
            }

            btnFifth.setOnClickListener { button ->
                (button.tag as? String)?.let { amountBoxLayout.setAmount(it.toInt()) }
            }

            btnSixth.setOnClickListener { button ->
                (button.tag as? String)?.let { amountBoxLayout.setAmount(it.toInt()) }
            }

            btnConfirm.setOnClickListener {
                // getAmount is read from the box at click time, so a value typed by hand and a
                // preset chosen by button are handled the same way.
                if (binding.amountBoxLayout.getAmount().isZero()) {
                    // rootView is cast to ViewGroup here, which needs binding.rootView to be a
                    // ViewGroup.
                    SnackbarHelper.showWarningSnackbar(
                        requireContext(),
                        rootView as ViewGroup,
                        getString(R.string.enter_an_amount)
                    )
                } else {
                    viewModel.increaseInventory(cardId, binding.amountBoxLayout.getAmount())
                }
            }

        }
        // Called after the listeners are wired, so the default amount and range are set once the
        // buttons are ready.
        configAmountBox()
    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume so the bars are hidden again when the user comes back to this
        // screen.
        mainActivity.apply {
            hideMainPageBottomBarAndTopBar()
        }
    }
}
