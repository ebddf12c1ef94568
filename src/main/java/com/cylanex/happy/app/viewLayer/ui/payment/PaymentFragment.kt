/*
 * Drives one payment screen that settles a charge, bill, package or gift purchase either through a
 * gateway or from a wallet. On view creation it copies the navigation arguments into the view
 * model, fills the amount and type views, and requests the wallets. Collector objects, each built
 * with this fragment, receive the view model's flows and call back into its internal members.
 * Wallet balance decides the pay type, and the pay type sets the button title. A password result
 * arriving through the back stack triggers configPayAction, which dispatches on pay type and then
 * payment type.
 */
package com.cylanex.happy.app.viewLayer.ui.payment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentPaymentBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.PayType
import com.cylanex.happy.app.modelLayer.enums.PaymentType
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.wallet.WalletResponse
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.payment.adapter.WalletsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.PaymentFragmentArgs
import unnamed.PaymentFragmentDirections
import com.orhanobut.hawk.Hawk
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.orZero

/**
 * The fragment is also the adapter's click listener, so wallet taps come back through
 * onWalletClick.
 */
@SuppressLint("NotifyDataSetChanged")
class PaymentFragment : BaseFragment<FragmentPaymentBinding, PaymentVM>(PaymentVM::class),
    WalletsAdapter.WalletClickListener {

    /**
     * Assigned in configToolbar from the included toolbar view of the fragment binding.
     */
    private var toolbarBinding: ViewToolbarBinding? = null
    /**
     * Built with this fragment as its listener and attached to rvWallets only in
     * configWalletAdapter.
     */
    val walletsAdapter = WalletsAdapter(this)

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentPaymentBinding
        get() = FragmentPaymentBinding::inflate
    override val rootView: View
        get() = binding.rootPayment

    /**
     * A null amount leaves the text untouched; otherwise the digits are run through priceFormat
     * before being placed into the payment_amount string.
     */
    private fun configAmountText(amount: Int?) = amount?.let {
        binding.tvPaymentAmount.text = getString(R.string.payment_amount, it.toString().priceFormat())
    }

    private fun configCLickListeners() {
        binding.btnPayment.setOnClickListener {
            // The amount is widened to Long for the total check; the payment itself is started
            // later by configPayAction, not here.
            viewModel.checkTotalTransaction(amount = viewModel.getAmount().toLong())
        }
    }

    /**
     * Payment type strings matching none of the four cases do nothing. Gift payments need the
     * persisted national code flag; without it the bottom sheet opens instead, and its back-stack
     * result leads to the password screen and from there back into this method.
     */
    internal fun configPayAction() {
        // The when over PayType in configPaymentButtonTitle needs no else, so this else branch
        // only catches a null pay type.
        when (viewModel.payTypeStateFlow.value) {
            PayType.GATEWAY -> {
                when (viewModel.paymentType) {
                    PaymentType.CHARGE.type -> viewModel.chargeWithGateway()
                    PaymentType.BILL.type -> viewModel.payBillWithGateway()
                    PaymentType.PACKAGE.type -> viewModel.packageWithGateway()
                    PaymentType.GIFT.type -> {
                        if (isNationalCodeExist())
                            viewModel.giftWithGateway()
                        else
                            navigateShahkarBottomSheet()

                    }
                }
            }
            PayType.WALLET -> {
                when (viewModel.paymentType) {
                    PaymentType.CHARGE.type -> viewModel.chargeWithWallet()
                    PaymentType.BILL.type -> {
                        viewModel.payBillWithWallet()
                    }
                    PaymentType.PACKAGE.type -> viewModel.packageWithWallet()
                    PaymentType.GIFT.type -> {
                        if (isNationalCodeExist())
                            viewModel.giftWithWallet()
                        else
                            navigateShahkarBottomSheet()

                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Text comes from activity, so it becomes null if the fragment is no longer attached.
     */
    internal fun configPaymentButtonTitle(payType: PayType) {
        with(binding.btnPayment) {
            text = when (payType) {
                PayType.GATEWAY -> {
                    activity?.getString(R.string.pay_gateway)
                }
                PayType.WALLET -> {
                    activity?.getString(R.string.payWithWallet)
                }
            }
        }
    }

    private fun configPaymentType(paymentType: String?) = paymentType?.let {
        // For an unknown string getType yields null, so the label is cleared while the icon below
        // still falls back.
        binding.tvPaymentType.text = PaymentType.getType(it)?.type
        when (it) {
            PaymentType.CHARGE.type -> binding.ivPaymentType.setImageResource(R.drawable.airtime)
            PaymentType.PACKAGE.type -> binding.ivPaymentType.setImageResource(R.drawable.sim)
            PaymentType.BILL.type -> binding.ivPaymentType.setImageResource(R.drawable.bill)
            PaymentType.GIFT.type -> binding.ivPaymentType.setImageResource(R.drawable.ic_icon_payment_card)
            // unknown types fall back to the bill icon
            else -> binding.ivPaymentType.setImageResource(R.drawable.bill)
        }
    }

    /**
     * The title is always the wallet string, whatever pay type is chosen later.
     */
    private fun configToolbar() {
        binding.vPaymentToolbar.also { bind ->
            bind.ivToolbarBack.setOnClickListener {
                findNavController().navigateUp()
            }
            bind.tvToolbarTitle.text = getString(R.string.payWithWallet)
        }
            .also { toolbarBinding = it }
    }

    private fun configWalletAdapter() {
        binding.rvWallets.adapter = walletsAdapter
    }

    /**
     * Reads the persisted flag and gives false when it was never stored.
     */
    private fun isNationalCodeExist(): Boolean {
        return Hawk.get("nationalCodeExist", false)
    }

    /**
     * Only a strictly smaller balance chooses GATEWAY. For example, a balance of 30000 against an
     * amount of 50000 gives GATEWAY, while 50000 against 50000 gives WALLET.
     */
    internal fun setWalletBalance(balance: Long?) = balance?.let {
        binding.tvWalletBalance.text = getString(R.string.balance_amount, it.toString().priceFormat())
        if (it < viewModel.getAmount())
            viewModel.setPayType(PayType.GATEWAY)
        else
            viewModel.setPayType(PayType.WALLET)
    } ?: binding.apply {
        binding.tvWalletBalance.text = getString(R.string.balance_label)
        viewModel.setPayType(PayType.GATEWAY)
    }

    /**
     * Every job runs in the view lifecycle scope and is cancelled with the view. filterNotNull
     * drops null states, but the balance flow is not filtered, so its collector also receives
     * nulls.
     */
    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.wallets.filterNotNull().collect(WalletsCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewModel.selectedWalletBalance.collect(WalletBalanceCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.checkTotalAmountTransactionStateFlow.filterNotNull()
                .collect(CheckTotalTransactionCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.payTypeStateFlow.filterNotNull().collect(PayTypeCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.chargeWithGatewayStateFlow.filterNotNull()
                .collect(ChargeWithGatewayCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.chargeWithWalletStateFlow.filterNotNull()
                .collect(WalletChargeCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.packageWithGatewayStateFlow.filterNotNull()
                .collect(PackageGatewayCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.packageWithWalletStateFlow.filterNotNull()
                .collect(WalletPackageCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.payBillWithGatewayStateFlow.filterNotNull()
                .collect(PayBillWithGatewayCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.payBillWithWalletStateFlow.filterNotNull()
                .collect(PayBillWithWalletCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.giftWithGatewayStateFlow.filterNotNull()
                .collect(GiftGatewayCollector(this@PaymentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.giftWithWalletStateFlow.filterNotNull()
                .collect(GiftWalletCollector(this@PaymentFragment))
        }
    }

    /**
     * lifecycleScope launches on the immediate main dispatcher and fetchArguments never suspends.
     * Its body therefore finishes before configPaymentType and configAmountText read the view
     * model fields.
     */
    override fun onAfterViewCreated(view: View) {
        configToolbar()
        fetchArguments()
        configPaymentType(viewModel.paymentType)
        configAmountText(viewModel.getAmount())
        configCLickListeners()
        configWalletAdapter()
        viewModel.getWallets()
    }

    /**
     * Registered at attach; launchWhenResumed holds the listeners back until the fragment is
     * resumed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        configFragmentResultListeners()
    }

    override fun onWalletClick(position: Int, item: WalletResponse) {
        // A wallet without an id is sent as 0.
        viewModel.updateWalletSelectedSituation(item.id.orZero())
    }

    /**
     * The two results chain together. A true nationalCodeExist opens the password check, and a
     * true appPassResult from it runs the payment; false results are ignored.
     */
    private fun configFragmentResultListeners() = lifecycleScope.launchWhenResumed {
        getBackStackDataAlongFragmentLifeCycle<Boolean>(key = "appPassResult") {
            if (it) {
                configPayAction()
            }
        }

        getBackStackDataAlongFragmentLifeCycle<Boolean>(key = "nationalCodeExist") {
            if (it)
                navigateToCheckPass()
        }
    }

    private fun fetchArguments() = lifecycleScope.launch {
        arguments?.let {
            with(PaymentFragmentArgs.fromBundle(it)) {
                viewModel.paymentType = this.paymentType
                // The stored wallet card is read from Hawk on each argument fetch, independent of
                // the navigation arguments.
                viewModel.walletInfo = Hawk.get<CardItemResponse>("happyWallet")
                // Non-positive ids are treated as absent, so an argument of 0 becomes null.
                viewModel.operatorId =
                    if (this.operatorId > 0) this.operatorId
                    else
                        null
                // Only the data matching the payment type is copied; an unknown type copies none.
                when (viewModel.paymentType) {
                    PaymentType.CHARGE.type -> {
                        viewModel.chargeData = this.chargeData
                    }
                    PaymentType.PACKAGE.type -> viewModel.packageData = this.packageData
                    PaymentType.BILL.type -> viewModel.billData = this.billData
                    PaymentType.GIFT.type -> viewModel.giftData = this.giftData
                }
            }
        }
    }

    /**
     * Navigation waits until the fragment is resumed.
     */
    private fun navigateShahkarBottomSheet() = lifecycleScope.launchWhenResumed {
        findNavController().navigate(PaymentFragmentDirections.actionPaymentFragmentToShahkarBottomSheet())
    }

    /**
     * Also used by a collector; it waits for the resumed state like the other navigation helpers.
     */
    internal fun navigateToCheckPass() = lifecycleScope.launchWhenResumed {
        findNavController()
            .navigate(
                PaymentFragmentDirections.actionPaymentFragmentToCheckPassFragment(true)
            )
    }

    /**
     * Defers the receipt navigation until resumed, passing this fragment as the origin.
     */
    internal fun navigateToTransactionReceipt(
        transactionId: String,
    ) = lifecycleScope.launchWhenResumed {
        transactionReceiptNavigation(
            transactionId = transactionId,
            from = this@PaymentFragment
        )
    }
}
