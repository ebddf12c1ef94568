/*
 * Drives the app through Robolectric against a stub backend to check payments end to end: top-ups
 * paid from the wallet or through a web gateway, wallet top-ups, and wallet-to-wallet transfers.
 * Every test starts with signIn, which registers two users with the backend before starting the
 * app. openCheckout and openAmountSheet then walk the screens to a payment point. Gateway tests
 * chain awaitBrowser, onGatewayPage and openDeepLink: the VIEW intent the app starts is fetched
 * over HTTP as a browser would fetch it, the chosen link's redirect target is read, and that deep
 * link is fed to a new MainActivity. Assertions compare the screen text with the backend's
 * transactions and the users' balances.
 */
package com.cylanex.happy.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.viewLayer.custom.happyAmountBox.AmountBoxLayout
import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.HappyBackend
import stubs.backend.TYPE_CHARGE
import stubs.backend.TYPE_INCREASE_INVENTORY
import stubs.backend.checkout
import stubs.host.AppHost
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Top-up, checkout (wallet and gateway), receipt, wallet top-up, wallet to wallet. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private val host = AppHost()
    private val mobile = "09123456789"
    /**
     * The same User object is put into the backend's map in signIn, so balance changes the backend
     * makes are read straight from this field. Starting at 1,000,000, a 50,000 top-up leaves
     * 950,000.
     */
    private val user = HappyBackend.User(mobile).apply { walletBalance = 1_000_000 }
    /**
     * The transfer target; the transfer tests expect its balance to start at 0.
     */
    private val other = HappyBackend.User("09351234567")

    @After
    fun tearDown() = host.stop()

    /**
     * Returns null while the view is not on screen, so runUntil conditions can compare it without
     * throwing.
     */
    private fun text(id: Int): String? = host.find<TextView>(id)?.text?.toString()

    private fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    private fun signIn() {
        // Both users are registered before host.start, so they already exist when the sign-in
        // runs.
        host.backend.users[mobile] = user
        host.backend.users[other.mobile] = other
        host.start()
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirm) != null && host.activity is LoginActivity })
        host.enterSignIn(mobile)
        // Waits until the wallet is stored in Hawk and the wallet card's first service label has
        // loaded, because later steps click that card.
        assertTrue(host.runUntil { host.activity is MainActivity && Hawk.contains("wallet") && text(R.id.tvFirstService) == "افزایش موجودی" })
    }

    /** Home → top-up (the user's own MCI number, first amount) → confirm → the checkout with its wallet list. */
    private fun openCheckout() {
        signIn()
        host.click(R.id.btnCharge)
        assertTrue(host.runUntil { host.find<View>(R.id.ivUserPhone) != null })
        host.click(R.id.ivUserPhone)
        // Waiting for the preselected 50,000 ensures the price that the wallet tests check is in
        // place before continuing.
        assertTrue(host.runUntil { host.find<AmountBoxLayout>(R.id.etChargeAmount)?.getAmount() == 50_000 })
        host.click(R.id.btnContinue)
        assertTrue(host.runUntil { text(R.id.tvPhoneNumber)?.contains(mobile) == true })
        host.click(R.id.btnConfirm)
        // The checkout counts as ready once its root is laid out and the payment button reads the
        // gateway label.
        assertTrue(host.runUntil { host.find<View>(R.id.clRoot) != null && text(R.id.btnPayment) == string(R.string.pay_gateway) })
    }

    /** Lets the app run until it opens a web page (the gateway), as the browser would get it; returns its address. */
    private fun awaitBrowser(): String {
        // Uses a wall-clock deadline of 20 seconds. Each round advances the looper by 100 ms and
        // then sleeps 10 ms, so work running off the main looper can answer.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Peeking leaves the queue unchanged; only a VIEW intent is taken off it with
            // nextStartedActivity, and its data is returned.
            val intent = shadowOf(host.activity).peekNextStartedActivity()
            if (intent?.action == Intent.ACTION_VIEW) return shadowOf(host.activity).nextStartedActivity.dataString!!
            Thread.sleep(10)
        }
        throw AssertionError("no page opened on " + host.screen())
    }

    /** What a browser does on the gateway page: follows its pay or cancel link; returns where the gateway sends it back. */
    private fun onGatewayPage(url: String, link: String): String {
        val page = URL(url).openStream().use { it.readBytes().toString(Charsets.UTF_8) }
        // Finds the anchor by its id attribute and captures its href; the !! fails the test when
        // the page has no such link.
        val href = Regex("id=\"$link\" href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        // Resolving against the page URL lets the href be relative.
        val connection = URL(URL(url), href).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 itself and its Location header, the app's deep
        // link, can be read.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location")
    }

    /** Android delivering the deep link: MainActivity started with the VIEW intent; returns the receipt's result text. */
    private fun openDeepLink(link: String): Activity {
        // A new MainActivity is built and set up with the link as its intent. The method waits
        // until the receipt's result view is shown, then returns the activity, which resultText
        // reads.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        assertTrue(host.runUntil { activity.findViewById<View>(R.id.tvPaymentResultType)?.isShown == true })
        return activity
    }

    private fun Activity.resultText() = findViewById<TextView>(R.id.tvPaymentResultType).text.toString()

    @Test
    fun topUpPaidFromWalletLowersBalanceAndShowsReceipt() {
        openCheckout()
        host.payFromWallet()
        assertTrue(host.runUntil { text(R.id.tvPaymentResultType) == string(R.string.successful) })
        // 1,000,000 minus the 50,000 top-up.
        assertEquals(950_000L, user.walletBalance)
        val transaction = host.backend.checkout.transactions.single()
        assertTrue(transaction.byWallet && transaction.success && transaction.type == TYPE_CHARGE)
        // The price is formatted with a thousands separator into the app's price template.
        assertEquals(string(R.string.price_template).format("50,000"), text(R.id.tvPaymentPrice))
        // the first successful transaction asks for a review
        assertTrue(host.runUntil { host.find<View>(R.id.btn_submit_review) != null })
    }

    @Test
    fun topUpThroughGatewayIsPaidOnTheGatewayPageAndTheDeepLinkOpensItsReceipt() {
        openCheckout()
        host.click(R.id.btnPayment)
        val back = onGatewayPage(awaitBrowser(), "pay")
        val transaction = host.backend.checkout.transactions.single()
        // The gateway's redirect carries the transaction's reference number inside the receipt
        // deep link.
        assertEquals("happy://transaction_receipt/${transaction.referenceNumber}", back)
        assertEquals(string(R.string.successful), openDeepLink(back).resultText())
        assertTrue(transaction.success && !transaction.byWallet)
        // The gateway paid for the top-up, so the wallet keeps its full 1,000,000.
        assertEquals(1_000_000L, user.walletBalance)
    }

    @Test
    fun cancelledGatewayPaymentShowsFailedReceipt() {
        openCheckout()
        host.click(R.id.btnPayment)
        val receipt = openDeepLink(onGatewayPage(awaitBrowser(), "cancel"))
        assertEquals(string(R.string.failed), receipt.resultText())
        assertFalse(host.backend.checkout.transactions.single().success)
        assertTrue(host.find<View>(R.id.btn_submit_review) == null)
        // share: the receipt's image goes into the media store, and the share sheet hands on its stream
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Write permission is granted beforehand because the receipt's image is stored in the
        // media store.
        host.click(R.id.btnShare)
        assertTrue(host.runUntil { shadowOf(receipt).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER })
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        val share = shadowOf(receipt).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", share.type)
        val image = receipt.contentResolver.openInputStream(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }
        // FF D8 is the JPEG start-of-image marker, so the shared stream holds a JPEG.
        assertEquals(listOf(0xFF, 0xD8), image.take(2).map { it.toInt() and 0xFF })
    }

    @Test
    fun purchasePastTheDailyLimitIsRefused() {
        // A limit of 40,000 is below the 50,000 top-up. The wallet payment is refused, no
        // transaction is recorded and the balance stays at 1,000,000.
        host.backend.checkout.dailyTransactionLimit = 40_000
        openCheckout()
        host.payFromWallet()
        assertTrue(host.runUntil { host.shows("سقف تراکنش روزانه شما پر شده است") })
        assertTrue(host.backend.checkout.transactions.isEmpty())
        assertEquals(1_000_000L, user.walletBalance)
    }

    @Test
    fun walletTopUpThroughGatewayRaisesBalance() {
        signIn()
        // the wallet card's first service: top up
        host.click(R.id.imgFirstService)
        // Waiting for the third preset label shows that the server's top-up amounts have filled
        // the buttons.
        assertTrue(host.runUntil { text(R.id.btnThird) == "500,000 ریال" })
        host.click(R.id.btnThird)
        host.click(R.id.btnConfirm)
        val receipt = openDeepLink(onGatewayPage(awaitBrowser(), "pay"))
        assertEquals(string(R.string.successful), receipt.resultText())
        // 1,000,000 plus the 500,000 preset on the third button.
        assertEquals(1_500_000L, user.walletBalance)
        assertEquals(TYPE_INCREASE_INVENTORY, host.backend.checkout.transactions.single().type)
    }

    @Test
    fun walletTopUpWithFewerPresetAmountsLeavesTheOtherButtonsBlank() {
        // Keeping only two server amounts leaves the third button without one. Clicking it after
        // the second button therefore leaves 200,000 in the amount box.
        host.backend.checkout.topUpAmounts.retainAll(listOf(100_000L, 200_000L))
        signIn()
        host.click(R.id.imgFirstService)
        assertTrue(host.runUntil { text(R.id.btnSecond) == "200,000 ریال" })
        host.click(R.id.btnSecond)
        host.click(R.id.btnThird)
        assertEquals(200_000, host.find<AmountBoxLayout>(R.id.amountBoxLayout)!!.getAmount())
    }

    @Test
    fun walletTopUpAboveTheMaximumIsRefused() {
        signIn()
        host.click(R.id.imgFirstService)
        assertTrue(host.runUntil { text(R.id.btnThird) == "500,000 ریال" })
        // 60,000,000 is above the upper bound quoted in the expected error. Confirming must be
        // refused without any gateway payment.
        host.find<EditText>(R.id.edtAmount)!!.setText("60000000")
        assertTrue(host.runUntil { host.find<AmountBoxLayout>(R.id.amountBoxLayout)?.getAmount() == 60_000_000 })
        host.click(R.id.btnConfirm)
        assertTrue(host.runUntil { host.shows("مبلغ باید بین 100000 و 50000000 ریال باشد") })
        assertTrue(host.backend.checkout.gatewayPayments.isEmpty())
    }

    /** The wallet-to-wallet screen (the wallet's services row, then its item) with the other wallet typed in, and its amount sheet opened. */
    private fun openAmountSheet() {
        signIn()
        host.click(R.id.imgThirdService)
        assertTrue(host.runUntil { host.shows("انتقال (کیف به کیف)") })
        // The transfer row is found by its label among the list's laid-out children, and its root
        // view is clicked.
        host.find<RecyclerView>(R.id.recyclerServices)!!.children.first { it.findViewById<TextView>(R.id.tvServicesAdapter).text.toString() == "انتقال (کیف به کیف)" }
            .findViewById<View>(R.id.rootServicesAdapter).performClick()
        // The balance in the toman template marks the screen as loaded.
        assertTrue(host.runUntil { text(R.id.tvBalanceAmount) == string(R.string.TOMAN_RATE).format("1,000,000") })
        host.find<EditText>(R.id.etCardNumber)!!.setText(other.walletPan)
        host.runUntil(1_500) { false } // the transfer limits and presets arrive after the balance
        host.click(R.id.etAmount)
    }

    private fun openWalletToWallet(amountButton: Int) {
        openAmountSheet()
        // The sixth button reading 5,000,000 shows that the transfer presets have arrived.
        assertTrue(host.runUntil { host.find<View>(amountButton) != null && text(R.id.btn_sixth) == "5,000,000 ریال" })
        host.click(amountButton)
        host.click(R.id.btn_confirm)
        // The result is not asserted; this only waits, up to runUntil's limit, for the sheet to
        // close.
        host.runUntil { host.find<View>(R.id.btn_confirm) == null }
        host.click(R.id.btnTransfer)
    }

    @Test
    fun transferToAnotherWalletMovesMoneyAndShowsReceipt() {
        // The second preset is 200,000: the sender goes from 1,000,000 to 800,000, and the
        // receiver goes from 0 to 200,000.
        openWalletToWallet(R.id.btn_second)
        // The expected title ends with the last four digits of the receiver's mobile.
        assertTrue(host.runUntil { text(R.id.tvWalletOwnerTitle) == "کاربر 4567" })
        host.click(R.id.btnConfirm)
        assertTrue(host.runUntil { text(R.id.tvPaymentResultType) == string(R.string.successful) })
        assertEquals(800_000L, user.walletBalance)
        assertEquals(200_000L, other.walletBalance)
    }

    @Test
    fun transferAboveTheBalanceIsRefused() {
        // The sixth preset, 5,000,000, exceeds the 1,000,000 balance. The confirmation never
        // appears and neither balance moves.
        openWalletToWallet(R.id.btn_sixth)
        assertTrue(host.runUntil { host.shows(string(R.string.notEnoughBalanceError)) })
        assertTrue(host.find<View>(R.id.tvWalletOwnerTitle) == null)
        assertEquals(1_000_000L, user.walletBalance)
        assertEquals(0L, other.walletBalance)
    }

    @Test
    fun fewerTransferAmountsThanButtonsLeaveTheFixedPresets() {
        // With only two server amounts, the fourth button still carries a fixed preset of 500,000
        // rather than going blank.
        host.backend.checkout.transferAmounts.retainAll(listOf(100_000L, 200_000L))
        openAmountSheet()
        assertTrue(host.runUntil { host.find<View>(R.id.btn_fourth) != null })
        host.click(R.id.btn_fourth)
        host.click(R.id.btn_confirm)
        assertTrue(host.runUntil { text(R.id.etAmount) == "500,000" })
    }
}
