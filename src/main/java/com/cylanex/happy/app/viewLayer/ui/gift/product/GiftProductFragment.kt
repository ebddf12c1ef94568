/*
 * Shows one gift card product. On creation it copies the navigation arguments into GiftProductVM
 * and asks it to load the product, then collects the VM's state flow and binds each non-null
 * response into the views. The stock flag from the arguments decides whether the buy button or an
 * unavailable notice is shown. The buy button navigates to payment with fields read back from the
 * VM.
 */
package com.cylanex.happy.app.viewLayer.ui.gift.product

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentGiftProductBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.enums.PaymentType
import com.cylanex.happy.app.modelLayer.models.intentModels.GiftIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.giftCard.product.GiftProductResponse
import com.cylanex.happy.app.utility.extensions.gone
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.utility.extensions.visible
import com.cylanex.happy.app.viewLayer.base.BaseFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import unnamed.GiftProductFragmentArgs
import unnamed.GiftProductFragmentDirections
import unnamed.loadWithGlide

class GiftProductFragment : BaseFragment<FragmentGiftProductBinding, GiftProductVM>(GiftProductVM::class) {

    /**
     * Set in configToolbar; because it is lateinit, reading it before that throws.
     */
    private lateinit var toolbarBinding: ViewToolbarBinding

    /**
     * Always passes false for attaching and ignores the third argument, so the inflated layout is
     * not added to the parent here.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGiftProductBinding =
        { bindingInflater, parent, _ -> FragmentGiftProductBinding.inflate(bindingInflater, parent, false) }

    override val rootView: View get() = binding.rootGiftProduct

    /**
     * fetchArguments must come first: getProduct builds its request from productCode and groupId,
     * which stay 0 until the arguments are copied.
     */
    override fun onAfterCreated() {
        fetchArguments()
        viewModel.getProduct()
    }

    override fun onAfterViewCreated(view: View) {
        configToolbar()
        configClickListeners()
        // isStockAvailable was copied from the arguments during onAfterCreated, so the button
        // state is decided before any product data arrives.
        handleStockUnavailableSituation(viewModel.isStockAvailable)
    }

    override fun initCollectFlow() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // filterNotNull skips the state flow's initial null, so views are bound only once a
            // response has been emitted; collection ends with the view lifecycle.
            viewModel.giftProductStateFlow.filterNotNull().collect(ProductResponseCollector(this@GiftProductFragment))
        }
    }

    private fun configClickListeners() {
        binding.btnGiftProductCard.setOnClickListener { navigateToPayment() }
    }

    private fun configToolbar() {
        toolbarBinding = binding.vGiftProductToolbar
        with(toolbarBinding) {
            ivToolbarBack.setOnClickListener { findNavController().navigateUp() }
            tvToolbarTitle.text = getString(R.string.give_gift_card)
        }
    }

    /**
     * The content group and the card stay hidden until this has filled every field, and then both
     * are made visible.
     */
    fun configGiftProductData(data: GiftProductResponse): Job = lifecycleScope.launch {
        with(binding) {
            // The rial price is formatted with priceFormat inside a string resource, while the
            // dollar price uses productPrice unformatted.
            tvGiftProductPrice.text =
                activity?.getString(R.string.price_with_price_unit, data.rial.toString().priceFormat())
            tvAdapterSubGiftPriceDollar.text = activity?.getString(R.string.dollar_price, data.productPrice.toString())
            tvGiftProductName.text = data.productName
            tvGiftProductNameE.text = data.gameName
            ivGiftProductCover.loadWithGlide(data.logo.orEmpty(), R.drawable.place_holder_square)
            data.productDescription?.let {
                // API 24 and above parse the HTML in compact mode, and older versions use the
                // one-argument form. A null description shows a fixed fallback text instead.
                tvGiftProductDesc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(it)
                }
            } ?: kotlin.run {
                tvGiftProductDesc.text = "توضیحات ندارد!"
            }
            vgGiftProductContent.visible()
            clGiftProductCard.visible()
        }
    }

    private fun navigateToPayment(): Job = lifecycleScope.launch {
        // Amount, product ID, name and game ID come from the VM getters, so a tap before the
        // product loads sends 0 or an empty name. The Long rial amount is narrowed with toInt,
        // which keeps only its low 32 bits.
        val action = GiftProductFragmentDirections.actionGiftProductToPayment(
            paymentType = PaymentType.GIFT.type,
            giftData = GiftIntentModel(
                amount = viewModel.amount.toInt(),
                productID = viewModel.productId,
                productName = viewModel.productName,
                gameID = viewModel.gameId
            )
        )
        findNavController().navigate(action)
    }

    private fun handleStockUnavailableSituation(isStock: Boolean) {
        if (isStock) {
            binding.btnGiftProductCard.visible()
            binding.tvUnavailable.gone()
        } else if (!isStock) {
            binding.btnGiftProductCard.gone()
            binding.tvUnavailable.visible()
        }
    }

    /**
     * With no arguments bundle nothing is copied, and the VM keeps its defaults of 0 and false.
     */
    private fun fetchArguments(): Job = lifecycleScope.launch {
        arguments?.let {
            val args = GiftProductFragmentArgs.fromBundle(it)
            viewModel.productCode = args.productCode
            viewModel.groupId = args.groupId
            viewModel.isStockAvailable = args.isStockAvailable
        }
    }

    /**
     * Passes every emitted response to configGiftProductData on the fragment it holds.
     */
    private class ProductResponseCollector(
        private val fragment: GiftProductFragment
    ) : FlowCollector<GiftProductResponse> {

        override suspend fun emit(value: GiftProductResponse) {
            fragment.configGiftProductData(value)
        }
    }

}
