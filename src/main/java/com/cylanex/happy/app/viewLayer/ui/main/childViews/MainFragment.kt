/*
 * Shows the user's cards in a swipeable pager, with three header actions (charge, internet
 * package, bill) and four service buttons whose icons, titles and targets depend on the current
 * card's type. View-model state flows are collected in initCollectFlow, and each is handed to a
 * collector built around this fragment; the public update methods here take results that are
 * already worked out. Adapter callbacks open edit, delete and add screens, and their results come
 * back through back-stack keys that are forwarded to the view model. globalCardId carries the card
 * id from a delete request to its confirmation result.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.FragmentMainBinding
import com.cylanex.happy.app.modelLayer.enums.TransactionType
import com.cylanex.happy.app.modelLayer.models.general.editCard.EditCardModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.card.menu.MenuItemResponse
import com.cylanex.happy.app.utility.extensions.click
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumber
import com.cylanex.happy.app.utility.extensions.getDecryptedCardNumberWithDash
import com.cylanex.happy.app.utility.extensions.invisibleOrVisible
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import com.cylanex.happy.app.viewLayer.base.BaseFragment
import com.cylanex.happy.app.viewLayer.ui.main.childViews.adapters.MainCardListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs
import unnamed.BalanceItemListener
import unnamed.MainFragmentDirections
import com.orhanobut.hawk.Hawk
import unnamed.SpacingItemDecoration
import unnamed.UrlIntentHelper
import unnamed.findNavControllerSafely
import unnamed.getBackStackDataAlongFragmentLifeCycle
import unnamed.loadSvgWithGlide
import unnamed.orFalse
import unnamed.orZero

class MainFragment :
    BaseFragment<FragmentMainBinding, MainFragmentVM>(MainFragmentVM::class),
    BalanceItemListener {

    /**
     * Built lazily with this fragment passed in; the same instance backs the pager and the
     * position lookups in onGetBalanceItem.
     */
    val adapter: MainCardListAdapter by lazy {
        MainCardListAdapter(
            this@MainFragment
        )
    }
    /**
     * Holds the id of the card whose delete was last requested, and stays -1 until one is; the
     * "delete_card_submit" result reads it.
     */
    private var globalCardId: Int = -1
    var wallet: CardItemResponse? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding =
        FragmentMainBinding::inflate

    override val rootView: View
        get() = binding.rootView

    /**
     * Each flow is collected in its own coroutine on the view lifecycle scope, so collection stops
     * when the view is destroyed and restarts with a new view. filterNotNull drops the initial or
     * cleared null states, so collectors only see real values.
     */
    override fun initCollectFlow() {

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.menuStateFlow.filterNotNull().collect(TopMenuCollector(this@MainFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.cardListStateFlow.filterNotNull().collect(WalletCardCollector(this@MainFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.responseStateFlowError.filterNotNull().collect(ErrorCollector(this@MainFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.cardServicesVisibilityStateFlow.filterNotNull()
                .collect(CardServiceVisibilityCollector(this@MainFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.currentCardTypeStateFlow.filterNotNull()
                .collect(CardServicesVisibilityCollector(this@MainFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.favoriteCardStateFlow.filterNotNull()
                .collect(FavoriteCardCollector(this@MainFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.editCardStateFlow.filterNotNull().collect(EditCardCollector(this@MainFragment))
        }

        // This collector is passed as it stands rather than built with the fragment, unlike the
        // others.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.nationalCodeExist.filterNotNull().collect(
                NationalCodeExistCollector
            )
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.balanceStateFlow.filterNotNull().collect(BalanceRefreshCollector(this@MainFragment))
        }
    }

    /**
     * The header click handlers read menuStateFlow.value when tapped, so a tap before this request
     * returns falls through to the default "launch soon" message.
     */
    override fun onAfterCreated() {
        viewModel.getMenu()
    }

    override fun onResume() {
        super.onResume()
        setPanSoftInputMode()
    }

    /**
     * The adapter callbacks are wired before the pager takes the adapter. configPagerScrollMode
     * depends on ViewPager2's internal RecyclerView already being present as child 0.
     */
    override fun onAfterViewCreated(view: View) {
        configCardListAdapter()
        configCardListViewPager()
        configCardPagerOnScrolled()
        configHeaderItemsClickListener()
        configPagerScrollMode()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the fragment's own scope, not the view's, so the back-stack listeners are
        // registered once per attach, after the first resume.
        lifecycleScope.launchWhenResumed {
            getBackStackDataFromSubmitSheet()
        }
    }

    override fun onGetBalanceItem(position: Int, imgRefresh: AppCompatImageView) {
        // The position indexes the adapter's current list, and the decrypted card number is what
        // is sent for the balance request.
        viewModel.getBalance(adapter.differ.currentList[position].panEncrypted.getDecryptedCardNumber())
    }

    private fun configCardListAdapter() {
        adapter.onEditItem = { position, cardId, title ->
            navigateToEditCard(cardId, title, position)
        }
        // A pan that decrypts to null becomes an empty string for the dialog. The card id is kept
        // so a later true confirmation deletes that card.
        adapter.onDeleteItem = { _, cardId, title, pan, image ->
            navigateToConfirmDeleteCard(title, pan.getDecryptedCardNumberWithDash() ?: String(), image)
            globalCardId = cardId
        }
        adapter.onShareItem = { _, _, cardNumber, title ->
            UrlIntentHelper.shareTextIntent(
                requireContext(), getString(R.string.shareCard),
                getString(R.string.shareCardMessage, title, cardNumber)
            )
        }
        adapter.onDefaultItem = { position, cardId, cardType ->
            viewModel.favoriteCard(cardId, cardType, position)
        }
        adapter.onAddCard = {
            navigateToAddCard()
        }
    }

    private fun configCardListViewPager() {

        // The offset is the sum of the two paddings, and each page is shifted toward the centre by
        // that much times its position, so the neighbouring cards peek in.
        val itemOffset =
            resources.getDimension(R.dimen.normal_padding) + resources.getDimension(R.dimen.extra_large_padding)

        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -itemOffset * position
            val scaleFactor = 0.25f
            // Shrinks pages by distance from the centre: position 0 gives 1.0, position ±0.5 gives
            // 0.875 and position ±1 gives 0.75.
            val scale = 1 - abs(position) * scaleFactor
            page.scaleY = scale
        }

        val itemDecoration = SpacingItemDecoration(requireContext(), R.dimen.normal_padding)

        binding.bannerCardList.apply {
            this.adapter = this@MainFragment.adapter
            // Keeps one page laid out on each side, so the scaled neighbours are drawn while they
            // peek.
            this.offscreenPageLimit = 1
            setPageTransformer(pageTransformer)
            addItemDecoration(itemDecoration)
        }
    }

    private fun configCardPagerOnScrolled() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.bannerCardList.registerOnPageChangeCallback(CardPagerPageCallback(this@MainFragment))
        }
    }

    /**
     * Each button looks up its top-menu entry by transaction type when clicked. It navigates only
     * if the entry exists and both isActive and isEnable are true, since a null flag counts as
     * false. Otherwise it shows the entry's inactiveMessage, or the default text if there is no
     * entry or no message. Only the bill listener's Job is returned; all three run in the
     * fragment's lifecycleScope.
     */
    private fun configHeaderItemsClickListener(): Job {
        binding.btnCharge.click().onEach {
            val menuResponse = viewModel.menuStateFlow.value
            val topMenuResult = menuResponse?.topMenu?.firstOrNull {
                it.transactionType == TransactionType.CHARGE.value
            }
            // Example: an entry with isActive true and isEnable null shows its inactive message
            // instead of navigating.
            if (topMenuResult != null && topMenuResult.isActive == true && topMenuResult.isEnable == true)
                navigateToCharge()
            else
                showTopMenuItemMessage(topMenuResult?.inactiveMessage ?: getString(R.string.this_service_launch_soon))
        }.launchIn(lifecycleScope)

        binding.btnNetPack.click().onEach {
            val menuResponse = viewModel.menuStateFlow.value
            val topMenuResult = menuResponse?.topMenu?.firstOrNull {
                it.transactionType == TransactionType.INTERNET_PACKAGE.value
            }
            if (topMenuResult != null && topMenuResult.isActive == true && topMenuResult.isEnable == true)
                navigateToPackage()
            else
                showTopMenuItemMessage(topMenuResult?.inactiveMessage ?: getString(R.string.this_service_launch_soon))
        }.launchIn(lifecycleScope)

        return binding.btnBill.click().onEach {
            val menuResponse = viewModel.menuStateFlow.value
            val topMenuResult = menuResponse?.topMenu?.firstOrNull {
                it.transactionType == TransactionType.BILL.value
            }
            if (topMenuResult != null && topMenuResult.isActive == true && topMenuResult.isEnable == true)
                navigateToPayBill()
            else
                showTopMenuItemMessage(topMenuResult?.inactiveMessage ?: getString(R.string.this_service_launch_soon))
        }.launchIn(lifecycleScope)

    }


    private fun showTopMenuItemMessage(message: String) {
        SnackbarHelper.showNoticeSnackbar(requireContext(), binding.rootView, message)
    }

    /**
     * ViewPager2 hosts its pages in a RecyclerView at child index 0; turning off overscroll there
     * removes the edge effect at the first and last card.
     */
    private fun configPagerScrollMode() {
        (binding.bannerCardList.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * The type argument for each key must match what the returning screen stores under it.
     */
    private fun getBackStackDataFromSubmitSheet() {
        getBackStackDataAlongFragmentLifeCycle<Boolean>(
            "delete_card_submit"
        ) { isSure ->
            if (isSure)
                // Deletes the card saved in globalCardId when the delete callback fired; a false
                // answer does nothing.
                viewModel.deleteCard(globalCardId)
        }

        getBackStackDataAlongFragmentLifeCycle<CardItemResponse>(
            "add_card"
        ) { newCard ->
            viewModel.addNewCard(newCard)
        }

        getBackStackDataAlongFragmentLifeCycle<EditCardModel>(
            "edit_card"
        ) { newDataCard ->
            viewModel.updateCardTitle(newDataCard.cardId.orZero(), newDataCard.title.orEmpty())
        }
    }

    /**
     * The plain launch helpers navigate at once when started on the main thread. The
     * launchWhenResumed ones wait until the fragment is resumed.
     */
    private fun navigateToInventoryIncrease(cardId: Int, walletPan: String) = lifecycleScope.launch {
        findNavController().navigate(MainFragmentDirections.actionMainFragmentToInventoryIncreaseFragment(cardId, walletPan))
    }

    private fun navigateToTransactionList(cardId: Int, cardType: Int) = lifecycleScope.launch {
        findNavController().navigate(MainFragmentDirections.actionMainFragmentToTransactionListFragment(cardId, cardType))
    }

    private fun navigateToPinContainer(pan: String) = lifecycleScope.launchWhenResumed {
        findNavController().navigate(MainFragmentDirections.actionMainFragmentToPinContainerFragment(pan))
    }

    private fun navigateToCharge() = lifecycleScope.launch {
        findNavController().navigate(R.id.chargeFragment)
    }

    private fun navigateToEditCard(cardId: Int, title: String, position: Int) = lifecycleScope.launch {
        findNavController().navigate(MainFragmentDirections.actionMainFragmentToEditCardBottomSheet(cardId, title, position))
    }

    private fun navigateToServices(cardType: String, cardId: Int, pan: String) = lifecycleScope.launch {
        // The services screen's title comes from the third service label, which
        // configCardServicesVisibility fills for the current card type.
        val action = MainFragmentDirections.actionMainToServices(
            binding.tvThirdService.text.toString(),
            cardType, cardId, pan
        )
        findNavController().navigate(action)
    }

    private fun navigateToAddCard() = lifecycleScope.launch {
        findNavController().navigate(R.id.addCardFragment)
    }

    private fun navigateToConfirmDeleteCard(cardTitle: String, cardNumber: String, cardImage: String) =
        lifecycleScope.launchWhenResumed {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToConfirmDeleteCardDialog(cardTitle, cardNumber, cardImage))
        }

    private fun navigateToStoresPage() = lifecycleScope.launch {
        // The current card is read from Hawk under "currentCard". A type of 5 shows the notice
        // instead of opening stores, and a null type is treated as 0.
        val currentCard = Hawk.get("currentCard") as CardItemResponse
        if (currentCard.type.orZero() == 5) {
            SnackbarHelper.showNoticeSnackbar(
                requireContext(),
                binding.rootView, getString(R.string.this_service_launch_soon)
            )
        } else {
            val action = MainFragmentDirections.actionMainFragmentToStoresFragment(currentCard)
            findNavController().navigate(action)
        }
    }

    private fun navigateToPackage() = lifecycleScope.launch {
        findNavController().navigate(R.id.packagePlansFragment)
    }

    private fun navigateToPayBill() = lifecycleScope.launchWhenResumed {
        // The safe call skips navigation when findNavControllerSafely yields null.
        findNavControllerSafely()?.navigate(R.id.action_main_to_bills)
    }

    private fun navigateToInstallmentsList(accountNo: Int) = lifecycleScope.launch {
        findNavController().navigate(MainFragmentDirections.actionMainFragmentToInstallmentsListFragment(accountNo))
    }

    private fun showSuccessfulMessage(message: String?) {
        message?.let {
            SnackbarHelper.showNoticeSnackbar(
                requireContext(), binding.rootView, it)
        }
    }

    /**
     * Rebinds both the given position and the index the view model now reports as favourite, so
     * both affected cards redraw. A null position does nothing, not even show the message.
     */
    fun updateFavoriteCard(favoritePosition: Int?) {
        if (favoritePosition != null) {
            showSuccessfulMessage(activity?.getString(R.string.set_mark_as_favorite))
            adapter.notifyItemChanged(favoritePosition)
            adapter.notifyItemChanged(viewModel.getFavoriteCardIndex())
        }
    }

    /**
     * A null position means nothing was edited, so no message is shown and nothing is rebound.
     */
    fun editCard(editPosition: Int?) {
        if (editPosition != null) {
            showSuccessfulMessage(activity?.getString(R.string.edit_card))
            adapter.notifyItemChanged(editPosition)
        }
    }

    fun configCardServiceVisibility(isVisible: Boolean) {
        binding.btnFirstService.invisibleOrVisible(isVisible)
        binding.btnSecondService.invisibleOrVisible(isVisible)
        binding.btnThirdService.invisibleOrVisible(isVisible)
        binding.btnFourthService.invisibleOrVisible(isVisible)
    }

    /**
     * Finds the menu group holding the card type's key (type 2 looks up "2"). It fills the four
     * slots from entries 0 to 3 of that type's list, so the list needs at least four entries. A
     * null type, a missing menu or no matching group leaves the buttons as they were.
     */
    fun configCardServicesVisibility(type: Int?) {
        if (type != null) {
            val menuValue = viewModel.getMenuValue()
            if (menuValue != null) {
                val currentMenuIndex = getCurrentMenuIndex(type)
                if (currentMenuIndex > -1) {
                    val cardTypeMenu = menuValue[currentMenuIndex]
                    binding.imgFirstService.loadSvgWithGlide(
                        cardTypeMenu?.get(type.toString())?.get(0)?.icon.orEmpty())
                    binding.tvFirstService.text = cardTypeMenu?.get(type.toString())?.get(0)?.title

                    binding.imgSecondService.loadSvgWithGlide(
                        cardTypeMenu?.get(type.toString())?.get(1)?.icon.orEmpty())
                    binding.tvSecondService.text = cardTypeMenu?.get(type.toString())?.get(1)?.title

                    binding.imgThirdService.loadSvgWithGlide(
                        cardTypeMenu?.get(type.toString())?.get(2)?.icon.orEmpty())
                    binding.tvThirdService.text =
                        cardTypeMenu?.get(type.toString())?.get(2)?.title

                    binding.imgFourthService.loadSvgWithGlide(
                        cardTypeMenu?.get(type.toString())?.get(3)?.icon.orEmpty())
                    binding.tvFourthService.text =
                        cardTypeMenu?.get(type.toString())?.get(3)?.title

                    configCardServicesClickListener(cardTypeMenu?.get(type.toString()))
                }
            }
        }
    }

    // Index of the last menu group that has an entry for the given card type, or -1
    private fun getCurrentMenuIndex(type: Int): Int {
        var selectedIndex: Int = -1
        this.viewModel.getMenuValue()?.forEachIndexed { index, map ->
            if (map?.containsKey(type.toString()).orFalse())
                selectedIndex = index
        }
        return selectedIndex
    }

    /**
     * Listeners go on the image views and replace any set for a previous card type. A null list
     * leaves the old listeners in place.
     */
    private fun configCardServicesClickListener(menus: List<MenuItemResponse>?) {
        menus?.let {
            binding.imgFirstService.setOnClickListener {
                configClickListenersResult(menus[0].menuId)
            }

            binding.imgSecondService.setOnClickListener {
                configClickListenersResult(menus[1].menuId)
            }

            binding.imgThirdService.setOnClickListener {
                configClickListenersResult(menus[2].menuId)
            }

            binding.imgFourthService.setOnClickListener {
                configClickListenersResult(menus[3].menuId)
            }
        }
    }

    // Maps a service menu id to its destination; unknown ids show a "coming soon" notice
    private fun configClickListenersResult(menuId: Int?) {
        // A null menu id does nothing; grouped ids share a destination.
        menuId?.let {
            when (menuId) {
                10, 21, 40 -> navigateToPinContainer(this@MainFragment.viewModel.getCurrentCardPan().orEmpty())
                30 -> navigateToInstallmentsList(this.viewModel.getCurrentCardAccountNo())
                50, 60, 64 -> {
                    // Card types 1 and 6 top up the card itself, others top up the stored wallet
                    if (this@MainFragment.viewModel.getCurrentCardType() == 1 ||
                        this@MainFragment.viewModel.getCurrentCardType() == 6)
                        navigateToInventoryIncrease(
                            this@MainFragment.viewModel.getCurrentCardId(),
                            this@MainFragment.viewModel.getCurrentCardPan().orEmpty()
                        )
                    else {
                        // The stored wallet id and pan are read as strings, and the id is
                        // converted to Int for the navigation argument.
                        val walletId = Hawk.get("walletId", "")
                        val wallet = Hawk.get("wallet", "")
                        navigateToInventoryIncrease(walletId.toInt(), wallet)
                    }
                }
                // Opens the transaction list for the current card, passing its id and type.
                11, 22, 31, 41, 51, 61 -> navigateToTransactionList(
                    viewModel.getCurrentCardId(),
                    viewModel.getCurrentCardType()
                )
                12, 23, 32, 42, 62 -> navigateToServices(
                    this@MainFragment.viewModel.getCurrentCardType().toString(),
                    this@MainFragment.viewModel.getCurrentCardId(),
                    this@MainFragment.viewModel.getCurrentCardPan().orEmpty()
                )
                // Card-type checks for stores happen inside navigateToStoresPage, based on the
                // card stored in Hawk, not the view model's current card.
                13, 24, 33, 43, 52, 63 -> navigateToStoresPage()
                else -> {
                    SnackbarHelper.showNoticeSnackbar(
                        requireContext(), binding.rootView, getString(R.string.this_service_launch_soon)
                    )
                }
            }
        }
    }
}
