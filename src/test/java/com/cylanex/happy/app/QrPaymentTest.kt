/*
 * Drives the app's QR payment by typed terminal code end to end under Robolectric, against the
 * stub backend that AppHost starts. The top-level signIn extension seeds a backend user with a
 * wallet balance, starts the app and types the mobile number on the login keypad. The tests then
 * share typeTerminal to reach the typed-in payment form from the home screen and submit it. Each
 * test checks the screens the app shows, then the backend's wallet balance and its checkout
 * transaction list.
 */
package com.cylanex.happy.app

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.HappyBackend
import stubs.host.AppHost
import stubs.backend.TYPE_QR
import stubs.backend.checkout

/** Signs in through the login screens as [mobile], with [walletBalance] in the wallet, and waits for the home cards. */
internal fun AppHost.signIn(mobile: String, walletBalance: Long = 0) {
    // The user must exist in the backend before start, so the login flow finds it; the balance is
    // set on the new User through also.
    backend.users[mobile] = HappyBackend.User(mobile).also { it.walletBalance = walletBalance }
    start()
    // The zero key of the login keypad appearing is what marks the sign-in screen as reached.
    assertTrue(runUntil { find<View>(R.id.btn_input_zero) != null })
    enterSignIn(mobile)
    // A stored currentCard entry in Hawk, with MainActivity current, is taken as the home screen
    // having loaded its cards.
    assertTrue(runUntil { activity is MainActivity && Hawk.contains("currentCard") })
}

/** Pay an acceptor by QR, its terminal code typed in, from the wallet. */
@RunWith(RobolectricTestRunner::class)
class QrPaymentTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own host and
     * backend.
     */
    private val host = AppHost()
    private val mobile = "09121112233"

    /**
     * stop destroys the launched activities, stops the backend and stops Koin, so the next test
     * starts from nothing.
     */
    @After
    fun tearDown() = host.stop()

    /** From the home screen's QR button (camera allowed) to the typed-in payment, where it types [terminal] and [amount]. */
    private fun typeTerminal(terminal: String, amount: String) {
        // A balance of 500,000 covers the 120,000 paid in the success test.
        host.signIn(mobile, walletBalance = 500_000)
        // Granting the camera permission before tapping the QR button lets the QR screen open
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        host.click(R.id.btnQr)
        assertTrue(host.runUntil { host.find<View>(R.id.btnPayWithAcceptorCode) != null })
        host.click(R.id.btnPayWithAcceptorCode)
        assertTrue(host.runUntil { host.find<View>(R.id.btnPay) != null })
        host.find<EditText>(R.id.etAcceptorCodeInput)!!.setText(terminal)
        host.find<EditText>(R.id.etAmountInput)!!.setText(amount)
        // The form is submitted without waiting; each caller waits for the screen it expects next.
        host.click(R.id.btnPay)
    }

    @Test
    fun knownTerminalIsPaidFromTheWallet() {
        // The amount is typed without separators; the screens then show it grouped as 120,000.
        typeTerminal("12345678", "120000")
        assertTrue(host.runUntil { host.shows("فروشگاه کتاب آفتاب") })
        assertTrue(host.shows("مبلغ قابل پرداخت: 120,000 تومان"))
        assertTrue(host.shows("500,000 \u0631\u064a\u0627\u0644"))
        host.click(R.id.btn_confirm)
        val user = host.backend.users.getValue(mobile)
        // the receipt: the amount paid, the acceptor and the successful state
        val app = RuntimeEnvironment.getApplication()
        assertTrue(host.runUntil { host.find<TextView>(R.id.tvPaymentResultType)?.text?.toString() == app.getString(R.string.successful) })
        assertEquals(app.getString(R.string.price_template).format("120,000"), host.find<TextView>(R.id.tvPaymentPrice)!!.text.toString())
        assertTrue(host.shows("فروشگاه کتاب آفتاب"))
        // 500,000 − 120,000 = 380,000 left in the wallet after the confirmed payment.
        assertEquals(380_000L, user.walletBalance)
        // single() fails unless exactly one transaction was recorded.
        val payment = host.backend.checkout.transactions.single()
        assertTrue(payment.type == TYPE_QR && payment.byWallet && payment.pan == user.walletPan)
        // back on the home screen, the wallet's transactions list it
        host.click(R.id.btnBack)
        assertTrue(host.runUntil { host.find<View>(R.id.imgSecondService) != null && host.shows("تراکنش‌ها") })
        host.click(R.id.imgSecondService)
        assertTrue(host.runUntil {
            // The first row of the transaction list must carry the QR type string, so the new
            // payment is listed first.
            host.find<RecyclerView>(R.id.rcTransactionList)?.getChildAt(0)?.findViewById<TextView>(R.id.tv_type_transaction)?.text?.toString() == TYPE_QR
        })
        assertTrue(host.shows("120,000 ریال"))
    }

    @Test
    fun unknownTerminalShowsTheServersErrorAndDebitsNothing() {
        // With this code the backend's answer is an error, and the balance must stay 500,000 with
        // no transaction recorded.
        typeTerminal("11112222", "50000")
        assertTrue(host.runUntil { host.shows("پذیرنده ناشناس") })
        host.click(R.id.btn_confirm)
        assertTrue(host.runUntil { host.shows("پذیرنده‌ای با این کد یافت نشد") })
        val user = host.backend.users.getValue(mobile)
        assertEquals(500_000L, user.walletBalance)
        assertTrue(host.backend.checkout.transactions.isEmpty())
        // back from the typed-in payment once more, the request already sent does not open the acceptor again
        host.click(R.id.btnPayWithAcceptorCode)
        assertTrue(host.runUntil { host.find<View>(R.id.btnPay) != null })
        host.click(R.id.iv_toolbar_back)
        assertTrue(host.runUntil { host.find<View>(R.id.btnPayWithAcceptorCode) != null })
        // runUntil with 2,000 ms returns false if the confirm button never shows, so the timeout
        // itself is the passing case.
        assertFalse(host.runUntil(2000) { host.find<View>(R.id.btn_confirm) != null })
    }

    @Test
    fun paymentWithoutAmountIsRefusedByTheScreen() {
        // An empty amount string must stop the form before any request.
        typeTerminal("12345678", "")
        assertTrue(host.runUntil { host.shows(RuntimeEnvironment.getApplication().getString(R.string.acceptorAndAmountAlert)) })
        // Checked straight after the alert, with no wait: the confirm screen was never opened.
        assertNull(host.find<View>(R.id.btn_confirm))
    }
}
