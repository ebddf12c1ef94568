/*
 * Buys an internet package end to end. openList seeds a user with 1,000,000 in the wallet, signs
 * in, opens the packages from the home menu, types the number and picks an operator. buy finds a
 * listed package by its title and confirms it up to the checkout. One test narrows the list with
 * the price filter and pays from the wallet. The other pays through the gateway: it follows the
 * page the app opens and hands the return address to a new MainActivity. Both tests end by
 * checking the backend's single checkout transaction.
 */
package com.cylanex.happy.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.HappyBackend
import stubs.backend.TYPE_PACKAGE
import stubs.backend.checkout
import stubs.host.AppHost
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Internet packages, from the home screen's top menu through the checkout to the receipt. */
@RunWith(RobolectricTestRunner::class)
class PackagesTest {
    private val host = AppHost()
    private val mobile = "09351234567"
    /**
     * Stored into the backend before start, so the wallet debit can be read back from this same
     * object after the purchase.
     */
    private val user = HappyBackend.User(mobile).apply { walletBalance = 1_000_000 }

    @After
    fun tearDown() = host.stop()

    private fun text(id: Int): String? = host.find<TextView>(id)?.text?.toString()
    private fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)
    /**
     * Null until the list exists; otherwise the adapter's item count, which also covers items not
     * yet laid out.
     */
    private fun listed(): Int? = host.find<RecyclerView>(R.id.rvPackageList)?.adapter?.itemCount

    /** Signs in, opens the packages from the home screen, picks the operator and goes on to its list. */
    private fun openList(operatorIcon: Int) {
        host.backend.users[mobile] = user
        host.start()
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirm) != null && host.activity is LoginActivity })
        host.enterSignIn(mobile)
        assertTrue(host.runUntil { host.activity is MainActivity && Hawk.contains("wallet") && text(R.id.tvFirstService) == "افزایش موجودی" })
        host.click(R.id.btnNetPack)
        assertTrue(host.runUntil { host.find<View>(R.id.et_pack_first_phone) != null })
        host.find<EditText>(R.id.et_pack_first_phone)!!.setText(mobile)
        host.click(operatorIcon)
        host.click(R.id.btnContinue)
    }

    /** Picks the listed package with this title, confirms it and reaches the checkout. */
    private fun buy(title: String) {
        assertTrue(host.runUntil { host.shows(title) })
        // Only children that are currently laid out are searched, and first throws if none of them
        // carries the title.
        val list = host.find<RecyclerView>(R.id.rvPackageList)!!
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvAdapterPackageListDesk).text == title }.performClick()
        assertTrue(host.runUntil { host.find<View>(R.id.btnPackageConfirm) != null })
        host.click(R.id.btnPackageConfirm)
        assertTrue(host.runUntil { host.find<View>(R.id.clRoot) != null && text(R.id.btnPayment) == string(R.string.pay_gateway) })
    }

    @Test
    fun operatorListIsFilteredByPriceAndBoughtFromTheWallet() {
        openList(R.id.iv_pack_first_mtn)
        // MTN prepaid, daily: the permanent-SIM and monthly packages are not listed
        assertTrue(host.runUntil { listed() == 2 && host.shows("۳ گیگ روزانه") })
        host.click(R.id.ivPackageListFilter)
        // Waits until the filter slider reports a maximum of 120,000 before moving its thumbs to
        // 50,000–100,000. That range keeps one of the two listed packages.
        assertTrue(host.runUntil { host.find<RangeSeekBar>(R.id.seekPackageFilterAmount)?.maxProgress == 120_000f })
        host.find<RangeSeekBar>(R.id.seekPackageFilterAmount)!!.setProgress(50_000f, 100_000f, true)
        host.click(R.id.btnPackageFilterConfirm)
        assertTrue(host.runUntil { listed() == 1 && !host.shows("۳ گیگ روزانه") })
        buy("۱ گیگ روزانه")
        host.payFromWallet()
        assertTrue(host.runUntil { text(R.id.tvPaymentResultType) == string(R.string.successful) })
        // The wallet started at 1,000,000, so 950,000 means exactly 50,000 was debited for the
        // package.
        assertEquals(950_000L, user.walletBalance)
        val transaction = host.backend.checkout.transactions.single()
        assertTrue(transaction.byWallet && transaction.type == TYPE_PACKAGE)
    }

    @Test
    fun shatelListIsBoughtThroughTheGateway() {
        openList(R.id.iv_pack_first_stl)
        buy("۵۰۰ مگ ساعتی")
        host.click(R.id.btnPayment)
        var page: String? = null
        assertTrue(host.runUntil {
            // Each poll advances the main looper by 100 ms so that delayed posts run.
            // nextStartedActivity removes one started intent from the queue; any intent that is
            // not ACTION_VIEW is dropped and yields null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            page = shadowOf(host.activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
            page != null
        })
        // Fetches the gateway page and takes the href of its element with id "pay". The !! fails
        // the test if the page has no such element, and the href is then resolved against the
        // page's own URL.
        val href = Regex("id=\"pay\" href=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        val connection = URL(URL(page), href).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header can be read directly: it holds the
        // address the gateway sends the browser back to.
        connection.instanceFollowRedirects = false
        val back = connection.getHeaderField("Location")
        // A fresh MainActivity receives that address as an ACTION_VIEW intent, the way a browser
        // would deliver it, and must show the successful receipt.
        val receipt = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(back))).setup().get()
        assertTrue(host.runUntil { receipt.findViewById<TextView>(R.id.tvPaymentResultType)?.text == string(R.string.successful) })
        val transaction = host.backend.checkout.transactions.single()
        assertTrue(transaction.success && !transaction.byWallet && transaction.type == TYPE_PACKAGE && transaction.amount == 20_000L)
    }
}
