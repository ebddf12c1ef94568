/*
 * Drives the app under Robolectric through an AppHost and its stub backend to check the home
 * screen's card carousel and the actions on a card. Each test first calls signIn, which starts the
 * host, types the sign-in and waits until MainActivity's MainFragment shows more than one carousel
 * page. The helpers page and at then reach into the carousel's inner RecyclerView for one page's
 * views. Each test checks both the views and the stub user's cardState, so what the screen shows
 * and what reached the backend are compared. tearDown stops the host after every test.
 */
package com.cylanex.happy.app

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.cylanex.happy.app.viewLayer.ui.main.childViews.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.cardState
import stubs.backend.nationalCode
import stubs.host.AppHost

/** The home screen with the user's cards and menu, and the card actions. */
@RunWith(RobolectricTestRunner::class)
class CardsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own host and
     * backend.
     */
    private val host = AppHost()
    private val mobile = "09123456789"
    /**
     * This is a getter, so each use looks the user up again in the backend's map. getValue throws
     * if no user is stored under mobile, and every test reads it only after signIn.
     */
    private val user get() = host.backend.users.getValue(mobile)

    @After
    fun tearDown() = host.stop()

    /** Signs in through the login screens and waits for the home screen's cards. */
    private fun signIn(): MainFragment {
        host.start()
        // The login screen is ready once its confirm button exists; the sign-in is typed only
        // after that.
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirm) != null })
        host.enterSignIn(mobile)
        // The last page of the carousel adds a card, so more than one item means at least one real
        // card page has loaded. The wallet plus the add page make 2.
        assertTrue(host.runUntil { host.activity is MainActivity && (main()?.adapter?.itemCount ?: 0) > 1 })
        return main()!!
    }

    /**
     * Walks from the activity's fragment manager to the first NavHostFragment and takes its first
     * child. Any missing step, or a destination that isn't a MainFragment, gives null, so this can
     * be polled inside runUntil.
     */
    private fun main(): MainFragment? = (host.activity as? FragmentActivity)?.supportFragmentManager?.fragments
        ?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull() as? MainFragment

    /** The page of the card carousel at this position, scrolled to (the last page adds a card). */
    private fun page(main: MainFragment, position: Int): View {
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        val list = main.binding.bannerCardList.getChildAt(0) as RecyclerView
        // Passing false jumps straight to the page with no scroll animation.
        main.binding.bannerCardList.setCurrentItem(position, false)
        // A page's view holder exists only after layout, so the test waits for it before reading
        // it.
        assertTrue(host.runUntil { list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun <V : View> View.at(id: Int): V = findViewById(id)

    /** Opens the add-card screen from the carousel's last page and types the number as a user would, or pastes it whole. */
    private fun openAddCard(main: MainFragment, pan: String, pasted: Boolean = false) {
        // itemCount - 1 is the add-card page. Clicking its flip view opens the add-card screen.
        page(main, main.adapter.itemCount - 1).at<View>(R.id.vg_flip_card).performClick()
        assertTrue(host.runUntil { host.find<View>(R.id.etCardNumber) != null })
        // Pasting sets the whole number in one edit, while typing appends one character per edit.
        // A 16-digit number typed this way makes 16 separate changes.
        if (pasted) host.find<EditText>(R.id.etCardNumber)!!.setText(pan)
        else pan.forEach { host.find<EditText>(R.id.etCardNumber)!!.append(it.toString()) }
        // Every test uses the same expiry month and year.
        host.find<EditText>(R.id.etExpireMonth)!!.setText("05")
        host.find<EditText>(R.id.etExpireYear)!!.setText("08")
    }

    /**
     * Resolves the string through the current activity, so host.activity must not be null here.
     */
    private fun text(id: Int) = host.activity!!.getString(id)

    @Test
    fun signedInStartShowsCardsAndMenu() {
        val main = signIn()
        // screen() reports the shown activity and fragment, separated by " / ".
        assertEquals("MainActivity / MainFragment", host.screen())
        assertTrue(host.shows("شارژ") && host.shows("بسته اینترنت") && host.shows("قبض"))
        // the wallet (type 6, the Happy card layout) is the first page: its account number and its four service buttons
        assertEquals(user.cardState.wallet.accountNo.toString(), page(main, 0).at<TextView>(R.id.tv_card_number).text.toString())
        assertTrue(host.shows("افزایش موجودی") && host.shows("فروشگاه‌ها"))
    }

    @Test
    fun addRenameFavouriteAndDeleteACard() {
        val main = signIn()
        openAddCard(main, "6037991234567890")
        host.find<EditText>(R.id.et_title)!!.setText("حقوق")
        host.click(R.id.btn_confirm)
        // The national code is asked for before the card is saved.
        assertTrue(host.runUntil { host.find<View>(R.id.etNationalCode) != null })
        host.find<EditText>(R.id.etNationalCode)!!.setText(user.nationalCode)
        host.click(R.id.tvLoadingButtonView)
        // The btnEdit view marks the step that follows the national-code check.
        assertTrue(host.runUntil { host.find<View>(R.id.btnEdit) != null })
        host.click(R.id.btnConfirm)
        assertTrue(host.runUntil { host.shows(text(R.string.your_card_as_been_added)) })
        host.click(R.id.btnConfirmNotice)
        // 3 pages means the wallet, the new card and the add page.
        assertTrue(host.runUntil { main()?.adapter?.itemCount == 3 })
        assertEquals(listOf("6037991234567890"), user.cardState.cards.map { it.pan })
        var card = page(main()!!, 1)
        assertEquals("حقوق", card.at<TextView>(R.id.tvCardTitle).text.toString())
        // The number is shown in groups of four, separated by two spaces.
        assertEquals("6037  9912  3456  7890", card.at<TextView>(R.id.tvCardNumber).text.toString())

        // The card is flipped first, and then its edit button is clicked.
        card.at<View>(R.id.vg_flip_card).performClick()
        card.at<View>(R.id.btn_edit).performClick()
        assertTrue(host.runUntil { host.find<View>(R.id.etCardTitle) != null })
        host.find<EditText>(R.id.etCardTitle)!!.setText("پس‌انداز")
        host.click(R.id.tvLoadingButtonView)
        // The rename is done when the edit field has gone and the new title is on screen.
        assertTrue(host.runUntil { host.find<View>(R.id.etCardTitle) == null && host.shows("پس‌انداز") })
        assertEquals("پس‌انداز", user.cardState.cards[0].title)

        // The page's view is looked up again after the rename instead of reusing card.
        card = page(main()!!, 1)
        card.at<View>(R.id.btn_default).performClick()
        assertTrue(host.runUntil { host.shows(text(R.string.set_mark_as_favorite)) })
        // Checks both the backend's favourite flag and the page's favourite icon.
        assertTrue(user.cardState.cards[0].isFavorite && page(main()!!, 1).at<View>(R.id.imgFavorite).isShown)

        page(main()!!, 1).at<View>(R.id.btn_delete).performClick()
        // The btnCancel view marks the delete confirmation.
        assertTrue(host.runUntil { host.find<View>(R.id.btnCancel) != null })
        host.click(R.id.btnConfirm)
        // Back to 2 pages: the wallet and the add page.
        assertTrue(host.runUntil { main()?.adapter?.itemCount == 2 })
        assertTrue(user.cardState.cards.isEmpty())
    }

    @Test
    fun aNumberTheBinCheckRefusesIsNotSent() {
        // CVV2 is filled as well, so the only thing left to refuse is the card number itself.
        openAddCard(signIn(), "1234561234567890")
        host.find<EditText>(R.id.etCVV2)!!.setText("123")
        host.click(R.id.btn_confirm)
        // The predicate is never true, so this lets the app run for the given span before the test
        // checks that nothing was sent.
        host.runUntil(1000) { false }
        assertEquals(text(R.string.enter_all_digits_error), host.find<com.google.android.material.textfield.TextInputLayout>(R.id.tilCardNumber)!!.error)
        assertNull(host.find<View>(R.id.etNationalCode))
        // The backend's check counter stays at 0, which shows no national-code request was made.
        assertEquals(0, user.cardState.nationalCodeChecks)
        assertTrue(user.cardState.cards.isEmpty())
    }

    @Test
    fun aPastedNumberIsCheckedAsATypedOne() {
        // The same number as in the typed test, this time set in a single edit.
        openAddCard(signIn(), "6037991234567890", pasted = true)
        host.click(R.id.btn_confirm)
        assertTrue(host.runUntil { host.find<View>(R.id.etNationalCode) != null })
    }

    @Test
    fun anotherPersonsNationalCodeStopsTheAdding() {
        openAddCard(signIn(), "6037991234567890")
        host.click(R.id.btn_confirm)
        assertTrue(host.runUntil { host.find<View>(R.id.etNationalCode) != null })
        // A national code other than user.nationalCode.
        host.find<EditText>(R.id.etNationalCode)!!.setText("0012345679")
        host.click(R.id.tvLoadingButtonView)
        assertTrue(host.runUntil { host.shows(text(R.string.unsuccessful_shahkar_authorization)) })
        // No btnEdit means the flow did not move past the national-code step.
        assertNull(host.find<View>(R.id.btnEdit))
        assertFalse(user.cardState.nationalCodeVerified)
        assertTrue(user.cardState.cards.isEmpty())
    }

    @Test
    fun aBalanceReadShowsTheReplacementsBalance() {
        val main = signIn()
        // The balance is changed in the backend after sign-in, so the new value can only reach the
        // screen through a fresh read started by the click.
        user.walletBalance = 250000
        page(main, 0).at<View>(R.id.tv_balance).performClick()
        // 250000 is shown with a thousands separator and the currency suffix.
        assertTrue(host.runUntil { page(main, 0).at<TextView>(R.id.tv_balance).text.toString() == "250,000 ريال" })
    }

    @Test
    fun shareSendsTheCardNumber() {
        val main = signIn()
        page(main, 0).at<View>(R.id.btn_share).performClick()
        // Robolectric records the activities that were started. The share goes out as a chooser
        // whose EXTRA_INTENT holds the actual SEND intent.
        val chooser = shadowOf(host.activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(user.walletPan))
    }
}
