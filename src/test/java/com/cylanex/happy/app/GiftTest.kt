/*
 * Buys gift cards from the stub backend's catalogue and checks the receipt code, the wallet
 * balance, the stock of codes and the history list. The user starts with 10,000,000 in the wallet
 * and an already verified national code, and signIn waits until the app has stored both facts in
 * Hawk. Gift screens are reached by calling the NavController directly with their graph
 * destinations. The price filter is moved with synthetic touch events on the RangeSeekBar. The
 * gateway test runs the browser steps inline and then opens the returned deep link in a new
 * MainActivity.
 */
package com.cylanex.happy.app

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.jaygoo.widget.RangeSeekBar
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.HappyBackend
import stubs.backend.TYPE_GIFT_CARD
import stubs.backend.cardState
import stubs.backend.checkout
import stubs.backend.gifts
import stubs.host.AppHost
import java.net.HttpURLConnection
import java.net.URL

/** Buying a gift card (categories, a category's products, the price filter, the product, the wallet checkout), and the gift history. */
@RunWith(RobolectricTestRunner::class)
class GiftTest {
    private val host = AppHost()
    private val mobile = "09123456789"
    /**
     * The national code is marked verified beforehand; signIn waits for Hawk's nationalCodeExist
     * flag to become true.
     */
    private val user = HappyBackend.User(mobile).apply { walletBalance = 10_000_000; cardState.nationalCodeVerified = true }

    @After
    fun tearDown() = host.stop()

    private fun text(id: Int): String? = host.find<TextView>(id)?.text?.toString()

    /**
     * Returns -1 when the list or its adapter is absent, so a missing list is not mistaken for an
     * empty one.
     */
    private fun rows(id: Int): Int = host.find<RecyclerView>(id)?.adapter?.itemCount ?: -1

    private fun signIn() {
        host.backend.users[mobile] = user
        host.start()
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirm) != null && host.activity is LoginActivity })
        host.enterSignIn(mobile)
        assertTrue(host.runUntil { host.activity is MainActivity && Hawk.contains("wallet") && Hawk.get("nationalCodeExist", false) })
    }

    /** Nothing in the code opens the gift screens (the server menu ids route elsewhere): their graph destinations. */
    private fun navigate(destination: Int) {
        // The cast fails if host.activity is not a MainActivity, so this is called only after
        // signIn.
        val navHost = (host.activity as MainActivity).supportFragmentManager.findFragmentById(R.id.navHostFragmentMain) as NavHostFragment
        navHost.navController.navigate(destination)
    }

    /** Home → gift cards → the PlayStation category (the first, shown as a grid of logos). */
    private fun openCategory() {
        signIn()
        navigate(R.id.giftCardFragment)
        // The category list is ready once it has 3 rows and at least one grid item is on screen.
        assertTrue(host.runUntil { rows(R.id.rvGiftCard) == 3 && host.find<View>(R.id.vg_adapter_gift_grid) != null })
        host.click(R.id.vg_adapter_gift_grid)
        // The chosen category holds 3 products.
        assertTrue(host.runUntil { rows(R.id.rv_gift_card_sub_cat) == 3 })
    }

    /** The first product shown → its page → the checkout. */
    private fun openPayment() {
        host.click(R.id.rootAdapterSubGift)
        // The first product is the 10$ one.
        assertTrue(host.runUntil { text(R.id.tv_gift_product_name) == "PlayStation 10$" })
        host.click(R.id.btn_gift_product_card)
        // clRoot marks the checkout screen.
        assertTrue(host.runUntil { host.find<View>(R.id.clRoot) != null })
    }

    /** A finger dragging the filter's right thumb to [x] of its width. */
    private fun dragRightThumb(bar: RangeSeekBar, x: Float) {
        // One timestamp serves as both the down time and the event time of all three events.
        val time = SystemClock.uptimeMillis()
        // DOWN lands at the bar's right edge, where the right thumb starts. MOVE and UP go to x
        // times the width, at a fixed y of 5 px. With x = 0.06 on a 1000 px bar, the finger ends
        // at 60 px.
        listOf(MotionEvent.ACTION_DOWN to bar.width.toFloat(), MotionEvent.ACTION_MOVE to bar.width * x, MotionEvent.ACTION_UP to bar.width * x)
            .forEach { (action, at) -> bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at, 5f, 0)) }
    }

    @Test
    fun filteredProductBoughtFromWalletShowsItsCodeOnTheReceipt() {
        openCategory()
        host.click(R.id.iv_gift_sub_cat_filter)
        // Thumb positions are fractions of the width, so the bar must be laid out, with a width
        // above 0, before dragging.
        assertTrue(host.runUntil { (host.find<RangeSeekBar>(R.id.seekPackageFilterAmount)?.width ?: 0) > 0 })
        dragRightThumb(host.find(R.id.seekPackageFilterAmount)!!, 0.06f)
        host.click(R.id.btnConfirm)
        // 1$..60$ keeps the 10$ and 50$ codes, not the 100$ one
        assertTrue(host.runUntil { rows(R.id.rv_gift_card_sub_cat) == 2 && text(R.id.tv_gift_filter) == "از 1$ تا 60$" })
        openPayment()
        host.payFromWallet()
        assertTrue(host.runUntil { text(R.id.tvGiftCardPin) == "PSN-10-AAAA" })
        // 10,000,000 left at 4,000,000 means the 10$ product cost 6,000,000 from the wallet.
        assertEquals(4_000_000L, user.walletBalance)
        assertEquals(TYPE_GIFT_CARD, host.backend.checkout.transactions.single().type)
        // The code handed out is removed from product 101, leaving only the next one.
        assertEquals(listOf("PSN-10-BBBB"), host.backend.gifts.products.first { it.id == 101 }.codes)
    }

    @Test
    fun productPaidOnTheGatewayShowsItsCodeOnTheReceiptOfTheDeepLink() {
        openCategory()
        openPayment()
        host.click(R.id.btnPayment)
        var page: String? = null
        // Each poll consumes the next started activity and keeps its address only if it is a VIEW
        // intent.
        assertTrue(host.runUntil { page = shadowOf(host.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString; page != null })
        val html = URL(page).readText()
        // The pay link is resolved against the gateway page's URL.
        val pay = URL(URL(page), Regex("id=\"pay\" href=\"([^\"]+)\"").find(html)!!.groupValues[1]).openConnection() as HttpURLConnection
        // With redirects off, reading the Location header below sends the request and returns the
        // deep link instead of following it.
        pay.instanceFollowRedirects = false
        val receipt = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(pay.getHeaderField("Location")))).setup().get()
        assertTrue(host.runUntil { receipt.findViewById<TextView>(R.id.tvGiftCardPin)?.text?.toString() == "PSN-10-AAAA" })
        // Paying on the gateway leaves the 10,000,000 wallet balance untouched.
        assertEquals(10_000_000L, user.walletBalance)
    }

    @Test
    fun productOutOfStockCannotBeBought() {
        openCategory()
        // The search narrows the category to one row, which must carry the unavailable mark.
        host.find<EditText>(R.id.etSearch)!!.setText("100")
        assertTrue(host.runUntil { rows(R.id.rv_gift_card_sub_cat) == 1 && host.find<View>(R.id.tvUnavailable) != null })
        host.click(R.id.rootAdapterSubGift)
        assertTrue(host.runUntil { text(R.id.tv_gift_product_name) == "PlayStation 100$" })
        // The product page marks the item unavailable and has no buy button.
        assertTrue(host.find<View>(R.id.tv_unavailable) != null && host.find<View>(R.id.btn_gift_product_card) == null)
    }

    @Test
    fun historyListsWhatItsViewModelAsks() {
        signIn()
        navigate(R.id.giftCardHistoryFragment)
        // GiftCardHistoryVM asks the category list (GameCategory): the screen shows those rows
        assertTrue(host.runUntil { rows(R.id.rvGiftCard) == host.backend.gifts.categories.size })
    }
}
