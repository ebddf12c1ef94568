/*
 * Checks the transaction list (its rows, paging, the card spinner, and the type and date filters),
 * a transaction's receipt lines, and the installment detail of a credit card. signIn returns the
 * stub backend's user, and tests record transactions on it with recordTransaction before opening
 * the list, so the list's first load already has them. rows() reads the type titles of the
 * laid-out children of rcTransactionList, top to bottom. The installment test registers its user
 * before signIn, so the credit card exists when the home screen first loads.
 */
package com.cylanex.happy.app

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cylanex.happy.app.utility.datePicker.PersianCalendar
import com.cylanex.happy.app.utility.extensions.getTodayDate
import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import stubs.backend.HappyBackend
import stubs.backend.creditPlans
import stubs.backend.openCreditCard
import stubs.backend.recordTransaction
import stubs.host.AppHost

/** Transaction history and filter, installments. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * JUnit builds a new instance per test, so every test has its own host and backend.
     */
    private val host = AppHost()
    private val mobile = "09123456789"

    @After
    fun tearDown() = host.stop()

    /** Signs in through the sign-in screens and waits for the home screen's card services. */
    private fun signIn(): HappyBackend.User {
        host.start()
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirm) != null && host.activity is LoginActivity })
        host.enterSignIn(mobile)
        // The home screen is ready once the wallet's second service button exists.
        assertTrue(host.runUntil { host.activity is MainActivity && host.find<View>(R.id.imgSecondService) != null })
        // getValue throws if the backend holds no user for mobile after sign-in.
        return host.backend.users.getValue(mobile)
    }

    /** Opens the wallet's transactions from its second service button. */
    private fun openTransactions() {
        // The services are clicked only after their label is on screen.
        assertTrue(host.runUntil { host.shows("تراکنش‌ها") })
        host.click(R.id.imgSecondService)
        // screen() ends with the shown fragment's class name.
        assertTrue(host.runUntil { host.screen().endsWith("TransactionListFragment") })
    }

    /** The type titles of the transaction rows shown, top to bottom. */
    private fun rows(): List<String> = host.find<RecyclerView>(R.id.rcTransactionList)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_type_transaction)?.text.toString() }
    }.orEmpty()

    /** Records a wallet top-up charge bought 40 days ago and an internet package bought now. */
    private fun twoPurchases(user: HappyBackend.User) {
        // Recorded through the backend function the purchase routes call after a payment.
        user.recordTransaction(cardId = 1, type = 3, amount = 50_000, date = LocalDateTime.now().minusDays(40),
            content = listOf("شماره موبایل" to "09121111111"))
        // This one gets no date argument; the start-date test expects it to count as today's.
        user.recordTransaction(cardId = 1, type = 4, amount = 120_000)
    }

    @Test
    fun listShowsBothPurchasesAndTheReceiptOfOne() {
        twoPurchases(signIn())
        openTransactions()
        // Newest first: the package bought now sits above the charge from 40 days ago.
        assertTrue(host.runUntil { rows() == listOf("بسته اینترنت", "شارژ") })
        assertTrue(host.shows("120,000 ریال") && host.shows("50,000 ریال"))
        // A row opens onto its receipt lines.
        assertFalse(host.shows("09121111111"))
        // Child 1 is the charge row, whose content holds the mobile number.
        host.find<RecyclerView>(R.id.rcTransactionList)!!.getChildAt(1).performClick()
        assertTrue(host.runUntil { host.shows("09121111111") })
    }

    @Test
    fun nextPageLoadsAtTheBottomOfTheList() {
        val user = signIn()
        // 12 transactions with amounts 10,000 to 10,011, all on card 1.
        repeat(12) { user.recordTransaction(cardId = 1, type = 5, amount = 10_000L + it) }
        openTransactions()
        val list = { host.find<RecyclerView>(R.id.rcTransactionList) }
        // The first page holds 10 rows.
        assertTrue(host.runUntil { list()?.adapter?.itemCount == 10 })
        // Scrolls far past the end to reach the bottom, which loads the last 2 rows: 10 + 2 = 12.
        list()!!.scrollBy(0, 100_000)
        assertTrue(host.runUntil { list()?.adapter?.itemCount == 12 })
    }

    @Test
    fun spinnerSwitchesToAnotherCardsTransactions() {
        val user = signIn()
        // The credit card's id is used for the second transaction below.
        val credit = user.openCreditCard(amount = 600_000, count = 6, firstYear = PersianCalendar().persianYear, firstMonth = 1)
        user.recordTransaction(cardId = 1, type = 3, amount = 50_000)
        user.recordTransaction(cardId = credit.id, type = 11, amount = 600_000)
        openTransactions()
        // The spinner starts on card 1, so only its charge shows.
        assertTrue(host.runUntil { rows() == listOf("شارژ") })
        assertTrue(host.runUntil { host.find<Spinner>(R.id.spCards)!!.count > 1 })
        // Index 1 selects the credit card, which holds only the credit purchase.
        host.find<Spinner>(R.id.spCards)!!.setSelection(1)
        assertTrue(host.runUntil { rows() == listOf("خرید اعتباری") })
    }

    @Test
    fun typeFilterLeavesOnlyCharges() {
        twoPurchases(signIn())
        openTransactions()
        assertTrue(host.runUntil { rows().size == 2 })
        host.click(R.id.btnFilter)
        assertTrue(host.runUntil { host.find<View>(R.id.cbAll) != null })
        // cbAll is clicked before cbCharge; the assertion below expects only charges to remain.
        host.click(R.id.cbAll)
        host.click(R.id.cbCharge)
        host.click(R.id.btnConfirm)
        assertTrue(host.runUntil { host.screen().endsWith("TransactionListFragment") && rows() == listOf("شارژ") })
    }

    @Test
    fun startDatePickedTodayLeavesOnlyTodays() {
        twoPurchases(signIn())
        openTransactions()
        assertTrue(host.runUntil { rows().size == 2 })
        host.click(R.id.btnFilter)
        // The default range is a custom one, so the date fields open the Persian date picker.
        assertTrue(host.runUntil { host.find<View>(R.id.etStartDate)?.hasOnClickListeners() == true })
        host.click(R.id.etStartDate)
        assertTrue(host.runUntil { host.find<View>(R.id.tvSave) != null })
        // Saving without picking a day keeps the picker's default, which the next line expects to
        // be today.
        host.click(R.id.tvSave)
        assertTrue(host.runUntil { host.find<TextView>(R.id.etStartDate)?.text.toString() == getTodayDate() })
        host.click(R.id.btnConfirm)
        // A start date of today drops the charge from 40 days ago and keeps only the package.
        assertTrue(host.runUntil { host.screen().endsWith("TransactionListFragment") && rows() == listOf("بسته اینترنت") })
    }

    @Test
    fun installmentDetailShowsThePlanAmounts() {
        // A credit card whose 12 instalments fall in the 12 months of this Persian year; the first is paid.
        val user = HappyBackend.User(mobile).also { host.backend.users[mobile] = it }
        // 1,200,000 over 12 gives 100,000 per installment.
        val card = user.openCreditCard(amount = 1_200_000, count = 12, firstYear = PersianCalendar().persianYear, firstMonth = 1)
        // One paid installment leaves 11 unpaid and 1,100,000 due, as the last line checks.
        user.creditPlans.getValue(card.accountNo!!).single().installments.first().paid = true
        signIn()
        assertTrue(host.runUntil { host.find<ViewPager2>(R.id.bannerCardList)!!.adapter!!.itemCount > 1 })
        // Page 1 of the carousel is the credit card, after the wallet on page 0.
        host.find<ViewPager2>(R.id.bannerCardList)!!.currentItem = 1
        assertTrue(host.runUntil { host.shows("اقساط") })
        // On the credit card page, the first service button opens the installment list.
        host.click(R.id.imgFirstService)
        assertTrue(host.runUntil { host.screen().endsWith("InstallmentListFragment") && host.shows("100,000 ریال") })
        // The first row opens the plan's detail, with its total, remaining amount and counts.
        host.find<RecyclerView>(R.id.rv_installments)!!.getChildAt(0).performClick()
        assertTrue(host.runUntil { host.find<TextView>(R.id.tvTotalAmount)?.text == "1,200,000 ریال" })
        assertTrue(host.shows("1,100,000 ریال") && host.shows("12") && host.shows("11"))
    }
}
