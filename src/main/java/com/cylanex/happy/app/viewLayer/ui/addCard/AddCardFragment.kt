/*
 * Runs the add-card screen: the user types a card number, title, expiry and CVV2, and a preview
 * card mirrors the input. Text listeners copy each field into the preview, and the card number
 * also drives a prefix lookup in the view model that sets the background, colors and bank-card
 * mode. Confirm validates the fields and opens the Shahkar sheet. Back-stack results then chain in
 * order: "nationalCodeExist" opens the confirm dialog, "confirmAddCard" sends the add request, and
 * "noticeReadByUser" leaves the screen. The fields below hold state shared by the lookup, the
 * validation and the navigation arguments.
 */
package com.cylanex.happy.app.viewLayer.ui.addCard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cylanex.happy.app.databinding.FragmentAddCardBinding
import com.cylanex.happy.app.databinding.ViewToolbarBinding
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.utility.extensions.hideKeyboard
import com.cylanex.happy.app.utility.extensions.setDrawableBackgroundColor
import com.cylanex.happy.app.utility.extensions.setEditable
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import unnamed.AddCardDirections
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.loadDrawableWithGlide
import unnamed.loadWithGlide
import unnamed.setColorOfText

class AddCardFragment : BaseFragment<FragmentAddCardBinding, AddCardVM>(AddCardVM::class) {
    /**
     * Holds the image link of the matched background; it is empty while no background is matched,
     * and both the lookup guard and the confirm validation test for that.
     */
    var cardImage: String = ""
    /**
     * These three colors are written only by the setValidCardImage callback and are passed
     * unchanged to the confirm dialog.
     */
    var textColor: String = ""
    var titleColor: String = ""
    var titleBackgroundColor: String = ""
    /**
     * True only after a 6-digit prefix match; while true, CVV2 is hidden and the CVV2 and image
     * checks on confirm are skipped.
     */
    private var isBankCard = false
    /**
     * The 6- or 8-digit prefix behind the current background, or empty when there is none.
     */
    private var matchedBin = ""
    private lateinit var toolbarBinding: ViewToolbarBinding

    /**
     * Hides CVV2 for bank cards and clears it, so the confirmAddCard handler then sends a null
     * cvv2 instead of a leftover value.
     */
    private fun changeAddCardSituation(isBankCard: Boolean) {
        this.isBankCard = isBankCard
        binding.tvCVV2.goneOrVisible(!isBankCard)
        binding.tilCVV2.goneOrVisible(!isBankCard)
        if (isBankCard)
            binding.etCVV2.text?.clear()
    }

    /**
     * Both expiry fields open the same picker; the keyboard is hidden first so it doesn't stay
     * over the sheet.
     */
    private fun configClickListeners() {
        binding.etExpireMonth.setOnClickListener {
            it.hideKeyboard()
            navigateToDatePickerBottomSheet()
        }
        binding.etExpireYear.setOnClickListener {
            it.hideKeyboard()
            navigateToDatePickerBottomSheet()
        }
        binding.btnConfirm.setOnClickListener { configConfirmButtonCLickAction(isBankCard) }
    }

    /**
     * Checks run in order and only the first failure shows an error. For example, a 15-digit
     * number reports the digits error even when the expiry is empty. A non-bank card with no
     * matched image reuses the digits message.
     */
    private fun configConfirmButtonCLickAction(isBankCard: Boolean) {
        when {
            binding.etCardNumber.text.toString().length < 16 -> binding.tilCardNumber.apply {
                isErrorEnabled = true
                error = getString(com.cylanex.happy.app.R.string.enter_all_digits_error)
            }
            binding.etExpireMonth.text.toString().isEmpty() -> binding.tilExpireMonth.apply {
                isErrorEnabled = true
                error = getString(com.cylanex.happy.app.R.string.enter_card_expire_month)
            }
            binding.etExpireYear.text.toString().isEmpty() -> binding.tilExpireYear.apply {
                isErrorEnabled = true
                error = getString(com.cylanex.happy.app.R.string.enter_card_expire_year)
            }
            binding.etCVV2.text.toString().length < 3 && !isBankCard -> binding.tilCVV2.apply {
                isErrorEnabled = true
                error = getString(com.cylanex.happy.app.R.string.enter_safe_code_error)
            }
            cardImage.isEmpty() && !isBankCard -> binding.tilCardNumber.apply {
                isErrorEnabled = true
                error = getString(com.cylanex.happy.app.R.string.enter_all_digits_error)
            }
            else -> navigateToShahkarBottomSheet()
        }
    }

    private fun configFragmentResultListeners() {
        // The date comes back as "yyyy-MM"; only the last two digits of the year are shown
        getBackStackDataAlongFragmentLifeCycle("date") { date: String ->
            val year = date.split("-")[0].substring(2)
            // Setting each field fires its text listener, which rebuilds tvExpireDatePrime; the
            // month is set second, so the final preview has both parts.
            binding.etExpireYear.setText(year)
            val month = date.split("-")[1]
            binding.etExpireMonth.setText(month)
        }
        // On success the confirm dialog gets the preview as currently shown, including the
        // formatted expiry text and the stored colors. The result arrives while the Shahkar sheet
        // is still the current destination, so the navigation is dispatched to run after it has
        // closed.
        getBackStackDataAlongFragmentLifeCycle("nationalCodeExist") { nationalCodeExist: Boolean ->
            if (nationalCodeExist) {
                showSuccessShahkarAuthorizationMessage()
                lifecycleScope.launch(Dispatchers.Main) {
                    navigateToConfirmAddCardDialog(
                        cardImage,
                        binding.etTitle.text.toString(),
                        binding.etCardNumber.text.toString(),
                        binding.tvExpireDatePrime.text.toString(),
                        textColor,
                        titleColor,
                        titleBackgroundColor
                    )
                }
            } else showUnSuccessShahkarAuthorizationMessage()
        }
        // The Boolean result is ignored and the request is built from the fields as they are now;
        // an empty title or CVV2 becomes null.
        getBackStackDataAlongFragmentLifeCycle("confirmAddCard") { _: Boolean ->
            with(binding) {
                val cardNumber = etCardNumber.text.toString()
                val title = etTitle.text.toString().takeIf { it.isNotEmpty() }
                val cvv2 = etCVV2.text.toString().takeIf { it.isNotEmpty() }?.toLong()
                val expireYear = etExpireYear.text.toString()
                val expireMonth = etExpireMonth.text.toString()
                viewModel.addCard(cardNumber, title, cvv2, expireYear, expireMonth)
            }
        }
        // Leaves the add-card screen once the notice result arrives.
        getBackStackDataAlongFragmentLifeCycle("noticeReadByUser") { _: Boolean ->
            lifecycleScope.launch {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * The launch blocks only register listeners, which happens at once. For the card number, the
     * preview text is updated before the prefix lookup.
     */
    private fun configTextChangeListeners() {
        with(binding) {
            lifecycleScope.launch {
                etCardNumber.doAfterTextChanged {
                    val cardNumber = it?.toString().orEmpty()
                    setCardNumber(cardNumber)
                    setCardImage(cardNumber)
                }
            }
            lifecycleScope.launch {
                etTitle.doAfterTextChanged { setCardTitle(it?.toString().orEmpty()) }
            }
            lifecycleScope.launch {
                etExpireMonth.doAfterTextChanged { setCardExpireDate() }
            }
            lifecycleScope.launch {
                etExpireYear.doAfterTextChanged { setCardExpireDate() }
            }
            lifecycleScope.launch {
                // Typing in CVV2 clears its error; the other fields' errors are not cleared here.
                etCVV2.doAfterTextChanged { tilCVV2.isErrorEnabled = false }
            }
        }
    }
    private fun configToolbar() {
        toolbarBinding = binding.vAddCardToolbar
        toolbarBinding.apply {
            ivToolbarBack.setOnClickListener { findNavController().navigateUp() }
            tvToolbarTitle.text = getString(com.cylanex.happy.app.R.string.add_card)
        }
    }

    /**
     * Receives what the preview shows now, with the formatted expiry text rather than separate
     * year and month.
     */
    internal fun navigateToConfirmAddCardDialog(
        image: String,
        title: String,
        cardNumber: String,
        expireDate: String,
        textColor: String,
        titleColor: String,
        titleBackgroundColor: String
    ) {
        val action =
            AddCardDirections.actionAddCardToConfirmAddCardDialog(
                image,
                title,
                cardNumber,
                expireDate,
                textColor,
                titleColor,
                titleBackgroundColor
            )
        findNavController().navigate(action)
    }

    private fun navigateToDatePickerBottomSheet() {
        // The picker's answer comes back under the "date" key handled in
        // configFragmentResultListeners.
        val action = AddCardDirections.actionAddCardToDatePickerBottomSheet(
            false,
            true,
            true,
            true
        )
        findNavController().navigate(action)
    }

    internal fun navigateToNoticeDialog(isSuccess: Boolean, title: String) {
        // Builds the dialog arguments by name, passing isSuccess and title unchanged.
        val action = AddCardDirections.actionAddCardToNoticeDialog(
            isSuccess = isSuccess,
            title = title
        )
        findNavController().navigate(action)
    }

    private fun navigateToShahkarBottomSheet() {
        // The sheet's outcome returns as the "nationalCodeExist" result.
        val action = AddCardDirections.actionAddCardToShahkarBottomSheet()
        findNavController().navigate(action)
    }

    internal fun setCardExpireDate() {
        // Formats the expire_date resource with the year first and the month second.
        binding.tvExpireDatePrime.text = getString(
            com.cylanex.happy.app.R.string.expire_date,
            binding.etExpireYear.text.toString(),
            binding.etExpireMonth.text.toString()
        )
    }

    // The card background is looked up by its 6- or 8-digit prefix
    internal fun setCardImage(cardNumber: String) {
        // A lookup runs only while no background is set, so digits typed after a match do not
        // trigger another one; changing the matched prefix clears the background first.
        if (matchedBin.isNotEmpty() && !cardNumber.startsWith(matchedBin)) {
            setInvalidCardImage()
            changeAddCardSituation(false)
        }
        // A 6-digit match sets bank-card mode. Later blocks see cardImage as non-empty only once
        // the findBackground callback has stored the link.
        if (cardNumber.length >= 6 && isCurrentCardInvalid()) {
            if (viewModel.isExactlyAvailable(cardNumber.substring(0, 6))) {
                setValidCardImage(cardNumber.substring(0, 6))
                changeAddCardSituation(true)
            } else {
                setInvalidCardImage()
                changeAddCardSituation(false)
            }
        }
        // Runs when no 6-digit background is set. An 8-digit match keeps the non-bank mode, so
        // CVV2 stays required.
        if (cardNumber.length >= 8 && isCurrentCardInvalid()) {
            if (viewModel.isExactlyAvailable(cardNumber.substring(0, 8))) {
                setValidCardImage(cardNumber.substring(0, 8))
                changeAddCardSituation(false)
            } else {
                setInvalidCardImage()
                changeAddCardSituation(false)
            }
        }
        // With 6 or 7 digits and no background, the preview returns to the default.
        if (cardNumber.length < 8 && isCurrentCardInvalid()) {
            setInvalidCardImage()
            changeAddCardSituation(false)
        }
        // Below 6 digits the preview and mode are always reset, whatever came before.
        if (cardNumber.length < 6) {
            setInvalidCardImage()
            changeAddCardSituation(false)
        }
    }

    /**
     * Clearing cardImage and matchedBin lets the next keystroke try a lookup again. The three
     * stored color fields keep their earlier values.
     */
    private fun setInvalidCardImage() {
        cardImage = ""
        matchedBin = ""
        binding.imgCardBack.loadDrawableWithGlide(com.cylanex.happy.app.R.drawable.logo_main)
        binding.tvCardNumber.setColorOfText(com.cylanex.happy.app.R.color.black_500)
        binding.tvExpireDatePrime.setColorOfText(com.cylanex.happy.app.R.color.black_500)
        binding.tvTitle.setColorOfText(com.cylanex.happy.app.R.color.black)
        binding.tvTitle.setDrawableBackgroundColor("#FFFFFF")
    }

    private fun setValidCardImage(bin: String) {
        // matchedBin is set before the callback runs, so the prefix check in setCardImage can see
        // it.
        matchedBin = bin
        // The callback's parameters shadow the fields of the same names, hence the explicit this.
        // Its bin parameter shadows the argument and is not read.
        viewModel.findBackground(bin)
        { imgLink, textColor, titleColor, titleBackgroundColor, cardColor, bin ->
            cardImage = imgLink
            this.textColor = textColor
            this.titleColor = titleColor
            this.titleBackgroundColor = titleBackgroundColor
            // Color.parseColor throws IllegalArgumentException if the lookup returns a malformed
            // color string.
            binding.tvCardNumber.setTextColor(Color.parseColor(textColor))
            binding.tvExpireDatePrime.setTextColor(Color.parseColor(textColor))
            binding.tvTitle.setTextColor(Color.parseColor(titleColor))
            binding.tvTitle.setDrawableBackgroundColor(titleBackgroundColor)
            binding.imgCardBack.loadWithGlide(
                imgLink,
                com.cylanex.happy.app.R.drawable.logo_main
            )
        }
    }

    private fun showSuccessShahkarAuthorizationMessage() {
        SnackbarHelper.showSuccessSnackbar(
            requireContext(),
            binding.rootView,
            getString(com.cylanex.happy.app.R.string.successful_shahkar_authorization)
        )
    }

    private fun showUnSuccessShahkarAuthorizationMessage() {
        SnackbarHelper.showWarningSnackbar(
            requireContext(),
            binding.rootView,
            getString(com.cylanex.happy.app.R.string.unsuccessful_shahkar_authorization)
        )
    }

    override fun initCollectFlow() {
        // Collects on the view lifecycle, so collection stops with the view. filterNotNull skips
        // null values of the flow, and each response goes to CardResponseCollector with this
        // fragment.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.addCardResponseStateFlow
                .filterNotNull()
                .collect(CardResponseCollector<CardItemResponse>(this@AddCardFragment))
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddCardBinding =
        FragmentAddCardBinding::inflate
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers the result listeners when the fragment first reaches resumed after attaching,
        // using the fragment's scope rather than the view's.
        lifecycleScope.launchWhenResumed {
            configFragmentResultListeners()
        }
    }

    override fun onAfterViewCreated(view: View) {
        // Sets up the toolbar and listeners, then makes the preview number field read-only so it
        // shows only what etCardNumber sends.
        configToolbar()
        configClickListeners()
        configTextChangeListeners()
        disableCardNumberEditText()
    }

    private fun disableCardNumberEditText() {
        binding.tvCardNumber.setEditable(false)
    }

    private fun isCurrentCardInvalid(): Boolean {
        // An empty image link is the only sign that no background is matched.
        return cardImage.isEmpty()
    }

    internal fun setCardNumber(cardNumber: String) {
        binding.tvCardNumber.setText(cardNumber)
    }

    internal fun setCardTitle(cardTitle: String) {
        binding.tvTitle.setText(cardTitle)
    }

    override val rootView: View
        get() = binding.rootView

}
