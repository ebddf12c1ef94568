/*
 * Runs the bill screens end to end under Robolectric against AppHost's stub backend. Each test
 * registers one user with a wallet of 2 000 000, may save bills for it first, then signs in and
 * opens the bills screen through openBills. Lists are read through rows, which flattens each
 * attached row into its joined texts, and tapRow clicks a row by the text it shows. The checks
 * look at both the screen and the backend's bills record: issued holds the bills that inquiries
 * produced, with payId, amount and paid, and saved holds each user's saved bills as maps. Payments
 * go through host.payFromWallet, so balances are checked against the starting 2 000 000.
 */
package com.cylanex.happy.app

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.utility.extensions.priceFormat
import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.HappyBackend
import stubs.backend.bills
import stubs.backend.saveBill
import stubs.host.AppHost

/** Bill inquiry and payment, saved bills. */
@RunWith(RobolectricTestRunner::class)
class BillsTest {
    /**
     * A fresh host per test, stopped in tearDown.
     */
    private val host = AppHost()
    private val mobile = "09123456789"
    /**
     * Built here but put into the backend only by openBills, so a test can save bills for it
     * first. The 2 000 000 balance is the figure payments are measured from.
     */
    private val user = HappyBackend.User(mobile).apply { walletBalance = 2_000_000 }

    @After
    fun tearDown() = host.stop()

    private fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Returns null when the view is not on screen, so waits that compare it simply keep waiting.
     */
    private fun text(id: Int): String? = host.find<TextView>(id)?.text?.toString()

    /**
     * Returns one string per row attached to the list, or an empty list when the list is not
     * showing.
     */
    private fun rows(id: Int): List<String> {
        val list = host.find<RecyclerView>(id) ?: return emptyList()
        // Only children attached to the RecyclerView are read, so rows scrolled out of view are
        // not in the result.
        return (0 until list.childCount).map { i ->
            fun texts(v: View): List<String> = when (v) {
                is TextView -> listOf(v.text.toString())
                is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
                else -> emptyList()
            }
            // Walks the row depth-first and joins every TextView's text with spaces; other views
            // add nothing. A row whose nested layouts hold texts "A" and "B" reads "A B".
            texts(list.getChildAt(i)).joinToString(" ")
        }
    }

    /** Taps the row of a list that shows this text. */
    private fun tapRow(list: Int, label: String) {
        // Waits for the label to appear before looking up the row.
        assertTrue(host.runUntil { rows(list).any { it.contains(label) } })
        val rv = host.find<RecyclerView>(list)!!
        // rows and getChildAt walk the same children in the same order, so the index found among
        // the texts is the child to click. If several rows contain the label, the first one wins.
        rv.getChildAt(rows(list).indexOfFirst { it.contains(label) }).performClick()
    }

    /** Signs in through the app's screens and opens the bills screen from the home screen's bill button. */
    private fun openBills() {
        // Registers the user before start, so sign-in finds the balance and any bills saved
        // beforehand.
        host.backend.users[mobile] = user
        host.start()
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirm) != null && host.activity is LoginActivity })
        host.enterSignIn(mobile)
        // Home is ready once MainActivity shows, Hawk holds the wallet, and the first service
        // button carries its expected label.
        assertTrue(host.runUntil { host.activity is MainActivity && Hawk.contains("wallet") && text(R.id.tvFirstService) == "افزایش موجودی" })
        host.click(R.id.btnBill)
        // Waits for six bill types. On failure, the message shows the current screen and the rows
        // found.
        assertTrue(host.screen() + rows(R.id.rvBillTypesFirstFragment), host.runUntil { rows(R.id.rvBillTypesFirstFragment).size == 6 })
    }

    /** A saved bill: its options sheet → edit the title; then → remove it. */
    @Test
    fun savedBillTitleEditedThenRemoved() {
        // Saved before sign-in, so the first bills screen lists it by its title.
        host.backend.saveBill(user, "5556667778820", 2, "خانه", null)
        openBills()
        // Tapping the row opens its options sheet.
        tapRow(R.id.rvMyBillFragment, "خانه")
        assertTrue(host.runUntil { host.find<View>(R.id.vBillEditMyBillBottomSheet) != null })
        host.click(R.id.vBillEditMyBillBottomSheet)
        assertTrue(host.screen(), host.runUntil { host.find<View>(R.id.etPhoneBtnContinueEditMyBillBottomSheet) != null })
        host.find<EditText>(R.id.etPhoneBtnContinueEditMyBillBottomSheet)!!.setText("دفتر")
        // Tapping the loading button's inner text view submits the new title.
        host.find<View>(R.id.btnContinueEditMyBillBottomSheet)!!.findViewById<View>(R.id.tvLoadingButtonView).performClick()
        assertTrue(host.screen(), host.runUntil { rows(R.id.rvMyBillFragment).any { it.contains("دفتر") } })
        // The backend's only saved entry now carries the new title.
        assertEquals("دفتر", host.backend.bills.saved[user]!!.single()["title"])
        tapRow(R.id.rvMyBillFragment, "دفتر")
        assertTrue(host.runUntil { host.find<View>(R.id.vBillDeleteMyBillBottomSheet) != null })
        host.click(R.id.vBillDeleteMyBillBottomSheet)
        // The delete sheet shows the bill code before the removal is confirmed.
        assertTrue(host.screen(), host.runUntil { text(R.id.tvBillCode)?.contains("5556667778820") == true })
        host.click(R.id.btnConfirm)
        // The bill is gone from both the backend's saved list and the screen.
        assertTrue(host.screen(), host.runUntil { host.backend.bills.saved[user]!!.isEmpty() && rows(R.id.rvMyBillFragment).isEmpty() })
    }

    /** Water bill: bill id → inquiry → confirm (saved to my bills) → checkout → paid from the wallet, seen on the receipt. */
    @Test
    fun waterBillInquiredAndPaidFromWallet() {
        openBills()
        tapRow(R.id.rvBillTypesFirstFragment, "آب")
        assertTrue(host.runUntil { host.find<View>(R.id.etBillOtherInquireFragment) != null })
        host.find<EditText>(R.id.etBillOtherInquireFragment)!!.setText("1112223334411")
        host.click(R.id.btnContinueBillOtherInquireFragment)
        // Waits until the inquiry has issued a bill, then requires exactly one; single() throws
        // otherwise.
        val bill = host.backend.bills.issued.values.let { assertTrue(host.runUntil { it.isNotEmpty() }); it.single() }
        // The confirm screen shows that bill's payment id.
        assertTrue(host.screen(), host.runUntil { text(R.id.tvPaymentNumber)?.contains(bill.payId) == true })
        host.click(R.id.swChargeAmazing) // add to my bills
        host.click(R.id.btnConfirm)
        host.payFromWallet()
        assertTrue(host.screen(), host.runUntil { text(R.id.tvPaymentResultType) == string(R.string.successful) })
        // The wallet is debited exactly the bill amount. An amount of 150 000, for example, would
        // leave 1 850 000.
        assertEquals(2_000_000L - bill.amount, user.walletBalance)
        assertTrue(bill.paid)
        // The save switch stored the typed code on the backend.
        assertEquals("1112223334411", host.backend.bills.saved[user]!!.single()["bill_code"])
    }

    /** A bill id failing the screen's check digit shows the error and sends no inquiry. */
    @Test
    fun badBillIdSendsNothing() {
        openBills()
        tapRow(R.id.rvBillTypesFirstFragment, "آب")
        assertTrue(host.runUntil { host.find<View>(R.id.etBillOtherInquireFragment) != null })
        // Differs from the valid 1112223334411 only in its last digit, which the screen's check
        // rejects.
        host.find<EditText>(R.id.etBillOtherInquireFragment)!!.setText("1112223334419")
        host.click(R.id.btnContinueBillOtherInquireFragment)
        assertTrue(host.runUntil { host.find<View>(R.id.tvErrorBillOtherInquireFragment)?.visibility == View.VISIBLE })
        // Nothing was issued, so no inquiry reached the backend.
        assertTrue(host.backend.bills.issued.isEmpty())
    }

    /** Landline: line number → both terms → the final term chosen → paid from the wallet, seen on the receipt. */
    @Test
    fun landlineFinalTermPaidFromWallet() {
        openBills()
        tapRow(R.id.rvBillTypesFirstFragment, "تلفن ثابت")
        assertTrue(host.runUntil { host.find<View>(R.id.etPhoneNumber) != null })
        host.find<EditText>(R.id.etPhoneNumber)!!.setText("02155667788")
        host.click(R.id.btnInquire)
        assertTrue(host.screen(), host.runUntil { text(R.id.tvPhoneNumber)?.contains("02155667788") == true })
        // Two terms are issued. The final one has 1 and 4 just before its check digit: a code
        // ending in 145 ends in 14 after dropLast(1). single() throws unless exactly one bill
        // matches.
        val finalTerm = host.backend.bills.issued.values.single { it.billCode.dropLast(1).endsWith("14") }
        // The final-term card shows that amount as priceFormat formats it.
        assertTrue(text(R.id.tvFinalTermAmount)!!.contains(priceFormat(finalTerm.amount.toString())))
        host.click(R.id.clFinalTerm) // the chosen term's card takes the selected colour
        val selected = RuntimeEnvironment.getApplication().getColor(R.color.md_theme_dark_secondaryContainer)
        // Only the chosen card's amount takes the selected colour; the mid-term amount keeps a
        // different one.
        assertEquals(selected, host.find<TextView>(R.id.tvFinalTermAmount)!!.currentTextColor)
        assertTrue(host.find<TextView>(R.id.tvMidTermAmount)!!.currentTextColor != selected)
        host.click(R.id.btnConfirm)
        host.payFromWallet()
        assertTrue(host.screen(), host.runUntil { text(R.id.tvPaymentResultType) == string(R.string.successful) })
        assertEquals(2_000_000L - finalTerm.amount, user.walletBalance)
        // Only the final term is paid; the mid-term bill stays unpaid.
        assertEquals(listOf(finalTerm), host.backend.bills.issued.values.filter { it.paid })
    }

    /** Bill id + payment id: the public-bill screen's inquiry opens its own confirm dialog, which goes on to the checkout. */
    @Test
    fun publicBillReachesConfirmAndCheckout() {
        openBills()
        tapRow(R.id.rvBillTypesFirstFragment, "پرداخت با شناسه")
        assertTrue(host.runUntil { host.find<View>(R.id.etBillCode) != null })
        host.find<EditText>(R.id.etBillCode)!!.setText("1112223334411")
        host.find<EditText>(R.id.etBillPublic)!!.setText("123456")
        host.click(R.id.btnContinueBill)
        val bill = host.backend.bills.issued.values.let { assertTrue(host.runUntil { it.isNotEmpty() }); it.single() }
        // The public-bill flow opens its own confirm dialog, which shows the issued payment id.
        assertTrue(host.screen(), host.runUntil { host.screen().endsWith("ConfirmPublicBillInquireDialog") && text(R.id.tvPaymentNumber)?.contains(bill.payId) == true })
        host.click(R.id.btnConfirm)
        // Confirming goes on to PaymentFragment, and the test stops at the checkout.
        assertTrue(host.screen(), host.runUntil { host.screen().endsWith("PaymentFragment") && host.find<View>(R.id.clRoot) != null })
    }

    /** A saved landline bill: its options sheet → inquire → the landline confirm dialog, without the save switch. */
    @Test
    fun savedLandlineBillInquiredToConfirm() {
        // A landline bill saved together with its phone number, so the inquiry needs no typing.
        host.backend.saveBill(user, "215566778804", 4, "تلفن خانه", "02155667788")
        openBills()
        tapRow(R.id.rvMyBillFragment, "تلفن خانه")
        assertTrue(host.runUntil { host.find<View>(R.id.vBillInquireMyBillBottomSheet) != null })
        host.click(R.id.vBillInquireMyBillBottomSheet)
        assertTrue(host.screen(), host.runUntil { text(R.id.tvPhoneNumber)?.contains("02155667788") == true })
        // Already saved, so the dialog does not show the save switch.
        assertTrue(host.find<View>(R.id.swChargeAmazing) == null) // already saved: no "add to my bills" switch shown
    }

    /** Gas by subscription code: the gas screen sends it as the participate code and opens the water/electricity confirm dialog. */
    @Test
    fun gasSubscriptionCodeReachesConfirm() {
        openBills()
        tapRow(R.id.rvBillTypesFirstFragment, "گاز")
        assertTrue(host.runUntil { host.find<View>(R.id.etSubscriptionCode) != null })
        host.find<EditText>(R.id.etSubscriptionCode)!!.setText("7788990")
        host.click(R.id.btnInquire)
        val bill = host.backend.bills.issued.values.let { assertTrue(host.runUntil { it.isNotEmpty() }); it.single() }
        // The issued bill's code starts with the typed subscription code.
        assertTrue(bill.billCode.startsWith("77889903"))
        assertTrue(host.screen(), host.runUntil { host.screen().endsWith("ConfirmWaterElectricBillInquireDialog") && text(R.id.tvPaymentNumber)?.contains(bill.payId) == true })
    }

    /** Mobile bill: Rightel chosen, number → inquiry → confirm the final term → checkout → paid from the wallet, seen on the receipt. */
    @Test
    fun mobileBillInquiredAndPaidFromWallet() {
        openBills()
        tapRow(R.id.rvBillTypesFirstFragment, "تلفن همراه")
        assertTrue(host.runUntil { host.find<View>(R.id.etPhoneBillPhoneInquireFragment) != null })
        // Picks the operator icon before typing the number.
        host.click(R.id.ivRGTBillPhoneInquireFragment)
        host.find<EditText>(R.id.etPhoneBillPhoneInquireFragment)!!.setText("09351112233")
        host.click(R.id.btnContinueBillPhoneInquireFragment)
        assertTrue(host.screen(), host.runUntil { text(R.id.tvPhoneNumber)?.contains("09351112233") == true })
        // Mobile bills also come as terms. The final one ends in 1, 4 and its check digit, as
        // "9351112233145" ends in "14" + '5'.
        val bill = host.backend.bills.issued.values.single { it.billCode.endsWith("14" + it.billCode.last()) } // final term: …1, 4, check digit
        assertEquals(7, bill.typeBillId)
        host.click(R.id.clFinalTerm)
        host.click(R.id.btnConfirm)
        host.payFromWallet()
        assertTrue(host.screen(), host.runUntil { text(R.id.tvPaymentResultType) == string(R.string.successful) })
        assertEquals(2_000_000L - bill.amount, user.walletBalance)
        assertTrue(bill.paid)
    }

    /** A number that is not a mobile number shows the error and sends no inquiry. */
    @Test
    fun badMobileNumberSendsNothing() {
        openBills()
        tapRow(R.id.rvBillTypesFirstFragment, "تلفن همراه")
        assertTrue(host.runUntil { host.find<View>(R.id.etPhoneBillPhoneInquireFragment) != null })
        // Ten digits, one short of a mobile number, so the screen's check fails.
        host.find<EditText>(R.id.etPhoneBillPhoneInquireFragment)!!.setText("0935111223")
        host.click(R.id.btnContinueBillPhoneInquireFragment)
        // Only the error view's presence is checked; the next line shows that no bill was issued.
        assertTrue(host.runUntil { host.find<View>(R.id.tvPhoneErrorBillPhoneInquireFragment) != null })
        assertTrue(host.backend.bills.issued.isEmpty())
    }

    /** A saved mobile bill: its options sheet → inquire → the confirm dialog without the save switch → checkout. */
    @Test
    fun savedMobileBillOpensConfirmWithoutSaveSwitch() {
        host.backend.saveBill(user, "9351112233145", 7, "خط من", "09351112233")
        openBills()
        tapRow(R.id.rvMyBillFragment, "خط من")
        assertTrue(host.runUntil { host.find<View>(R.id.vBillInquireMyBillBottomSheet) != null })
        host.click(R.id.vBillInquireMyBillBottomSheet)
        assertTrue(host.screen(), host.runUntil { text(R.id.tvPhoneNumber)?.contains("09351112233") == true })
        // Already saved, so the save switch is not in the dialog.
        assertEquals(null, host.find<View>(R.id.swChargeAmazing))
        host.click(R.id.btnConfirm)
        // Confirming reaches the checkout, recognised by its root view.
        assertTrue(host.screen(), host.runUntil { host.find<View>(R.id.clRoot) != null })
    }

    /** Taps a loading button (its inner text view takes the taps). */
    private fun tapButton(id: Int) = host.find<View>(id)!!.findViewById<View>(R.id.tvLoadingButtonView).performClick()

    /** Types into a field as a user does: the app takes the text change before the next tap. */
    private fun type(id: Int, value: String) {
        host.find<EditText>(id)!!.setText(value)
        // Idles the main looper so that text watchers handle the change before the next tap.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The add button: water tab → bill id → inquiry → the inquiry sheet names it → saved, listed and in the backend. */
    @Test
    fun billAddedThroughAddSheet() {
        openBills()
        host.click(R.id.btnAddToMyBill)
        assertTrue(host.screen(), host.runUntil { host.find<View>(R.id.tv_water_bill) != null })
        host.click(R.id.tv_water_bill)
        type(R.id.et_water, "1112223334411")
        tapButton(R.id.btn_inquiry)
        // A successful inquiry moves on to the naming step.
        assertTrue(host.screen(), host.runUntil { host.find<View>(R.id.etBillName) != null })
        host.find<EditText>(R.id.etBillName)!!.setText("خانه")
        tapButton(R.id.btnAdd)
        assertTrue(host.screen(), host.runUntil { rows(R.id.rvMyBillFragment).any { it.contains("خانه") } })
        val saved = host.backend.bills.saved[user]!!.single()
        // Exactly one saved entry, checked by its code, its type id of 1 for water, and its title.
        assertEquals(listOf("1112223334411", 1, "خانه"), listOf(saved["bill_code"], saved["type_bill_id"], saved["title"]))
    }

    /** A saved water bill: its options sheet → inquire → the confirm dialog shows the issued bill's payment id. */
    @Test
    fun savedBillInquiredToConfirmDialog() {
        host.backend.saveBill(user, "1112223334411", 1, "خانه", null)
        openBills()
        tapRow(R.id.rvMyBillFragment, "خانه")
        assertTrue(host.runUntil { host.find<View>(R.id.vBillInquireMyBillBottomSheet) != null })
        host.click(R.id.vBillInquireMyBillBottomSheet)
        // Inquiring about a saved bill issues exactly one bill on the backend.
        val bill = host.backend.bills.issued.values.let { assertTrue(host.runUntil { it.isNotEmpty() }); it.single() }
        assertTrue(host.screen(), host.runUntil { text(R.id.tvPaymentNumber)?.contains(bill.payId) == true })
    }

    /** The add sheet refuses a bill id failing its check digit: the error shows and no inquiry is sent. */
    @Test
    fun addSheetRefusesBadBillId() {
        openBills()
        host.click(R.id.btnAddToMyBill)
        assertTrue(host.screen(), host.runUntil { host.find<View>(R.id.tv_water_bill) != null })
        host.click(R.id.tv_water_bill)
        // The same bad check digit as in the inquiry screen's test; the add sheet refuses it
        // before any request is sent.
        type(R.id.et_water, "1112223334419")
        tapButton(R.id.btn_inquiry)
        assertTrue(host.runUntil { text(R.id.tv_water_error)?.isNotEmpty() == true })
        assertTrue(host.backend.bills.issued.isEmpty())
    }
    /** A bill id the backend refuses: the add sheet closes and the bills screen shows the backend's message; nothing is saved. */
    @Test
    fun addSheetInquiryRefusedShowsMessage() {
        openBills()
        host.click(R.id.btnAddToMyBill)
        assertTrue(host.screen(), host.runUntil { host.find<View>(R.id.tv_water_bill) != null })
        host.click(R.id.tv_water_bill)
        type(R.id.et_water, "1112223334446") // a landline's bill id
        tapButton(R.id.btn_inquiry)
        // The backend's refusal shows its message on the bills screen, and et_water being gone
        // shows that the sheet closed.
        assertTrue(host.screen(), host.runUntil { host.shows("قبضی با این شناسه یافت نشد") && host.find<View>(R.id.et_water) == null })
        // isNullOrEmpty also covers a user with no saved-bill entry at all.
        assertTrue(host.backend.bills.saved[user].isNullOrEmpty())
    }
}
