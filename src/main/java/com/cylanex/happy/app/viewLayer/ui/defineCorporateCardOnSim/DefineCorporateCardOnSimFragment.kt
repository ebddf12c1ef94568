/*
 * initCollectFlow fills the adapter from personCardListStateFlow and, once personCardInfoStateFlow
 * turns non-null, opens the emulator app with selectedPan. btnDefineCard follows
 * isMyCardsSelected: the my-cards path stores the shown card's pan and asks for its info, while
 * the new-card path checks the typed number and opens the emulator app at once. checkedPrefix and
 * isCardValid keep the result of the six-digit check between keystrokes. onAttach listens for the
 * date picker's answer to fill the expiry field.
 */
package com.cylanex.happy.app.viewLayer.ui.defineCorporateCardOnSim

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentDefineCorporateCardOnSimBinding
import com.cylanex.happy.app.utility.extensions.goneOrVisible
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.defineCorporateCardOnSim.adapter.CardsAdapter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.CardDirections
import unnamed.UrlIntentHelper
import unnamed.UserPrefs
import unnamed.clearImage
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.loadWithGlide

/**
 * Defines a corporate card on the SIM: "my cards" lists the corporate cards issued to the saved
 * national code (one card per page); a new card is entered by number on the other tab. The chosen
 * card number goes to the external card-emulator app, as on the bank-card screen.
 */
class DefineCorporateCardOnSimFragment :
    BaseFragment<FragmentDefineCorporateCardOnSimBinding, DefineCorporateCardOnSimVM>(DefineCorporateCardOnSimVM::class) {

    private val adapter = CardsAdapter()
    /**
     * Starts true, so a press of btnDefineCard before any tab tap takes the my-cards path.
     */
    private var isMyCardsSelected = true
    /** Set from the first six digits of a new card, as on the bank-card screen. */
    private var isCardValid = false
    /**
     * The prefix last checked. Empty means none, so the next six-digit prefix is always checked.
     */
    private var checkedPrefix = ""
    /**
     * Written just before getPersonCardInfo and read by the card-info collector, so it must be set
     * first.
     */
    private var selectedPan = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDefineCorporateCardOnSimBinding =
        { inflater, parent, _ -> FragmentDefineCorporateCardOnSimBinding.inflate(inflater, parent, false) }

    override val rootView: View get() = binding.rootPayWithNFCFragment

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs only while the fragment is resumed, so the chosen date reaches etExpireDate once
        // this screen is back in front.
        lifecycleScope.launchWhenResumed {
            // The date picker answers "yyyy-MM".
            getBackStackDataAlongFragmentLifeCycle("date") { date: String -> binding.etExpireDate.setText(date) }
        }
    }

    override fun onAfterViewCreated(view: View) {
        binding.vToolbarPayWithNFCFragment.apply {
            ivToolbarBack.setOnClickListener { findNavController().navigateUp() }
            tvToolbarTitle.text = getString(R.string.define_corporate_card_on_sim_card)
        }
        binding.rvCards.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Snapping one item per swipe lets defineSelectedCard treat the first visible position as
        // the card shown.
        PagerSnapHelper().attachToRecyclerView(binding.rvCards)
        binding.rvCards.adapter = adapter
        binding.tvMyCards.setOnClickListener { selectTab(true) }
        binding.tvNewCard.setOnClickListener { selectTab(false) }
        binding.etCardNumber.doAfterTextChanged { setCardLogo(it.toString()) }
        binding.etExpireDate.setOnClickListener {
            findNavController().navigate(
                CardDirections.actionDefineCorporateCardOnSimFragmentToDatePickerBottomSheet(showDayPicker = false, showMonthByNumber = true)
            )
        }
        binding.btnDefineCard.setOnClickListener { if (isMyCardsSelected) defineSelectedCard() else defineNewCard() }
        viewModel.getPersonCardList(UserPrefs.getNationalCode())
    }

    override fun initCollectFlow() {
        lifecycleScope.launch {
            viewModel.personCardListStateFlow.filterNotNull().collect { adapter.setData(it) }
        }
        lifecycleScope.launch {
            // The card's track data has been read: the card can go to the emulator app.
            viewModel.personCardInfoStateFlow.filterNotNull().collect {
                UrlIntentHelper.openMCIPayWithPanIntent(requireContext(), selectedPan)
            }
        }
    }

    private fun selectTab(myCards: Boolean) {
        isMyCardsSelected = myCards
        binding.clMyCards.goneOrVisible(myCards)
        binding.clNewCard.goneOrVisible(!myCards)
    }

    /** The card of the page shown in the list. */
    private fun defineSelectedCard() {
        // The cast holds because rvCards gets a LinearLayoutManager in onAfterViewCreated.
        // NO_POSITION means nothing is shown, so nothing is sent.
        val index = (binding.rvCards.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (index == RecyclerView.NO_POSITION) return
        selectedPan = adapter.items[index].pan.orEmpty()
        viewModel.getPersonCardInfo(index)
    }

    private fun defineNewCard() {
        val cardNumber = binding.etCardNumber.text.toString()
        // Example: sixteen digits whose prefix the view model does not accept, or fifteen digits
        // with an accepted one, both show the error.
        if (!isCardValid || cardNumber.length != 16) {
            binding.tilCardNumber.error = getString(R.string.this_is_invalid_card)
        } else {
            binding.tilCardNumber.error = null
            UrlIntentHelper.openMCIPayWithPanIntent(requireContext(), cardNumber)
        }
    }

    private fun setCardLogo(cardNumber: String) {
        // Example: typing the seventh to sixteenth digit keeps the prefix and skips the check,
        // while editing one of the first six checks the new prefix.
        if (cardNumber.length >= 6 && cardNumber.take(6) != checkedPrefix) {
            checkedPrefix = cardNumber.take(6)
            binding.ivBankLogo.clearImage()
            isCardValid = viewModel.isExactlyAvailable(checkedPrefix)
            // The logo is set inside lifecycleScope.launch, so the image view is touched on the
            // main thread.
            if (isCardValid) viewModel.findCardLogo(checkedPrefix) { url, _ ->
                lifecycleScope.launch { binding.ivBankLogo.loadWithGlide(url) }
            }
        }
        // Example: "123456" cut to "1234" resets the cache, so typing it back to "123456" is
        // checked again.
        if (cardNumber.length < 6) {
            checkedPrefix = ""
            isCardValid = false
            binding.ivBankLogo.clearImage()
        }
    }
}
