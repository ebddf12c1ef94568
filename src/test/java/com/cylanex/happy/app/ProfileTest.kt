/*
 * Signs a user in through the login keypad and OTP against a stub backend, then checks the
 * profile, support, about, invite, update, NFC and log-out screens. signIn can end by opening a
 * menu row. on waits until the screen path ends with a given fragment name. Backend state is read
 * back through user.supportState. Intents the app starts are checked from the shadow activity's
 * queue of started activities.
 */
package com.cylanex.happy.app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.orhanobut.hawk.Hawk
import com.shawnlin.numberpicker.NumberPicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.supportContent
import stubs.backend.supportState
import stubs.host.AppHost
import java.io.File
import java.time.Duration

/** Profile, support (FAQ, tickets, suggestions), about us, invite, update check, log out. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val host = AppHost()
    private val mobile = "09121112233"
    /**
     * A getter, so the user is looked up in the backend's map on every use; getValue throws if
     * this mobile has no user yet.
     */
    private val user get() = host.backend.users.getValue(mobile)

    @After
    fun tearDown() = host.stop()

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * The screen path is the assertion message, so a timeout reports where the app ended up.
     */
    private fun on(screen: String) = assertTrue(host.screen(), host.runUntil { host.screen().endsWith(screen) })

    private fun type(id: Int, value: String) = host.find<EditText>(id)!!.setText(value)

    /** Signs in through the sign-in screens and opens the screen the menu row [row] leads to. */
    private fun signIn(row: Int? = null) {
        host.start()
        assertTrue(host.runUntil { host.activity is LoginActivity && host.find<View>(R.id.btnConfirm) != null })
        val keys = listOf(R.id.btn_input_zero, R.id.btn_input_one, R.id.btn_input_two, R.id.btn_input_three, R.id.btn_input_four,
            R.id.btn_input_five, R.id.btn_input_six, R.id.btn_input_seven, R.id.btn_input_eight, R.id.btn_input_nine)
        // Drops the leading 0 and taps each remaining digit. A char minus '0' is its index in
        // keys; for example, '9' gives 9 and picks btn_input_nine.
        mobile.drop(1).forEach { host.click(keys[it - '0']) }
        host.click(R.id.btnConfirm)
        // Waits until the backend has issued an OTP for this mobile and the code field exists,
        // then types that OTP.
        assertTrue(host.runUntil { host.backend.otps.containsKey(mobile) && host.find<View>(R.id.edtCodePin) != null })
        type(R.id.edtCodePin, host.backend.otps.getValue(mobile))
        assertTrue(host.runUntil { host.activity is MainActivity && host.find<View>(R.id.btnDrawer) != null })
        // Without a row, the test starts on the home screen.
        if (row == null) return
        host.openMenuRow(row)
    }

    @Test
    fun profileIsEditedWithBirthDateAndReadBack() {
        signIn()
        host.click(R.id.userProfileFragment)
        on("ProfileFragment")
        assertTrue(host.runUntil { host.shows(mobile) })
        type(R.id.et_first_name, "سارا")
        type(R.id.et_last_name, "محمدی")
        type(R.id.et_national_code, "0012345679")
        type(R.id.et_email_address, "sara@example.org")
        host.click(R.id.et_birth_date)
        assertTrue(host.runUntil { host.find<View>(R.id.npYear) != null })
        // The year picker is set by the index of its displayed label, because its value is a
        // position, not the year.
        host.find<NumberPicker>(R.id.npYear)!!.let { it.value = it.displayedValues.indexOf("1370") }
        host.find<NumberPicker>(R.id.npMonth)!!.value = 4
        // The assertion below shows the month value 4 saved as 05 and the day value 11 saved as
        // 12.
        host.find<NumberPicker>(R.id.npDay)!!.value = 11
        host.click(R.id.tvSave)
        assertTrue(host.runUntil { host.find<EditText>(R.id.et_birth_date)?.text.toString() == "1370-05-12" })
        host.click(R.id.btn_write_in)
        assertTrue(host.runUntil { host.shows(text(R.string.profile_information_has_been_edit_successful)) })
        with(user.supportState) {
            assertEquals(listOf("سارا", "محمدی", "0012345679", "1370-05-12"), listOf(firstName, lastName, nationalCode, birthDate))
            assertEquals(listOf("sara@example.org"), emails)
        }
        // turning the device recreates the screen; the edit made before is not reported again
        assertTrue(host.runUntil { !host.shows(text(R.string.profile_information_has_been_edit_successful)) })
        host.recreate()
        assertTrue(host.runUntil { host.find<EditText>(R.id.et_first_name) != null })
        // runUntil(3000) is expected to return false, because the condition never becomes true
        // within that time.
        assertFalse(host.runUntil(3000) { host.shows(text(R.string.profile_information_has_been_edit_successful)) })
        // read back: home, then the profile again, filled from the server; the national code is locked
        host.click(R.id.merchantMainFragment)
        on("MainFragment")
        host.click(R.id.userProfileFragment)
        assertTrue(host.runUntil { host.find<EditText>(R.id.et_first_name)?.text.toString() == "سارا" })
        assertEquals("1370-05-12", host.find<EditText>(R.id.et_birth_date)!!.text.toString())
        // Once a national code is saved, its field is disabled.
        assertFalse(host.find<EditText>(R.id.et_national_code)!!.isEnabled)
    }

    @Test
    fun profileWithWrongNationalCodeShowsTheServerErrorAndKeepsTheProfile() {
        signIn()
        host.click(R.id.userProfileFragment)
        assertTrue(host.runUntil { host.shows(mobile) })
        type(R.id.et_first_name, "سارا")
        type(R.id.et_national_code, "0012345678")
        host.click(R.id.btn_write_in)
        assertTrue(host.runUntil { host.shows("کد ملی معتبر نیست") })
        // The backend refused the code, so not even the first name was stored.
        assertEquals(null, user.supportState.firstName)
    }

    @Test
    fun ticketWithImageIsListedWithItsAnswerAndDeleted() {
        signIn(R.id.llSupport)
        on("SupportFragment")
        type(R.id.etTicketTitle, "پرداخت")
        type(R.id.etTicketEmail, "sara@example.org")
        type(R.id.etTicketDescription, "پرداخت انجام نشد")
        host.click(R.id.ivUploadImage)
        // The picker intent is taken from the queue and answered with a file URI, as if the user
        // had chosen that image.
        val picker = shadowOf(host.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // A temp file with four known bytes, later compared byte for byte with what the backend
        // received.
        val image = File.createTempFile("receipt", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(host.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Cleared so that later checks of started activities do not pick up the picker.
        shadowOf(host.activity).clearNextStartedActivities()
        // Checked without waiting, because the message is on screen as soon as the result is
        // delivered.
        assertTrue(host.shows(text(R.string.file_uploaded)))
        host.click(R.id.btnSendTicket)
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirmNotice) != null })
        host.click(R.id.btnConfirmNotice)
        on("MenuFragment")
        val ticket = user.supportState.tickets.single()
        assertEquals(listOf("پرداخت", "پرداخت انجام نشد", image.name), listOf(ticket.title, ticket.description, ticket.imageName))
        assertTrue(ticket.image!!.contentEquals(byteArrayOf(1, 2, 3, 4)))
        // Setting the answer directly in backend state; the ticket list shows it when opened
        // again.
        ticket.response = "پرداخت شما برگشت داده شد"
        host.click(R.id.llSupport)
        on("SupportFragment")
        host.click(R.id.llMyTickets)
        assertTrue(host.runUntil { host.shows("پرداخت انجام نشد") })
        host.click(R.id.clResponse)
        assertTrue(host.shows("پرداخت شما برگشت داده شد"))
        deleteShownItem()
        assertTrue(host.runUntil { host.shows(text(R.string.ticket_successfully_deleted)) })
        // Deleting through the item's menu must leave the backend's ticket list empty.
        assertTrue(user.supportState.tickets.isEmpty())
    }

    /** Menu of the shown item, delete, then confirm on the notice. */
    private fun deleteShownItem() {
        host.click(R.id.ivMenu)
        assertTrue(host.runUntil { host.find<View>(R.id.clDelete) != null })
        host.click(R.id.clDelete)
        assertTrue(host.runUntil { host.shows(text(R.string.are_you_sure_about_delete_ticket)) })
        host.click(R.id.btnConfirmNotice)
    }

    @Test
    fun suggestionIsListedAndDeleted() {
        signIn(R.id.llSupport)
        on("SupportFragment")
        host.click(R.id.tvSuggestion)
        type(R.id.etSuggestionEmail, "sara@example.org")
        type(R.id.etSuggestionDescription, "پرداخت قبض با کیف پول")
        host.click(R.id.btnSendSuggestion)
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirmNotice) != null })
        host.click(R.id.btnConfirmNotice)
        on("MenuFragment")
        host.click(R.id.llSupport)
        on("SupportFragment")
        // Choosing the suggestion tab before My tickets makes the opened list the suggestions
        // list.
        host.click(R.id.tvSuggestion)
        host.click(R.id.llMyTickets)
        on("UserSuggestionsFragment")
        assertTrue(host.runUntil { host.shows("پرداخت قبض با کیف پول") })
        assertEquals(1, user.supportState.suggestions.size)
        deleteShownItem()
        assertTrue(host.runUntil { host.shows(text(R.string.ticket_successfully_deleted)) })
        assertTrue(user.supportState.suggestions.isEmpty())
        assertFalse(host.shows("پرداخت قبض با کیف پول"))
    }

    @Test
    fun ticketWithWrongEmailIsRefusedOnTheScreen() {
        signIn(R.id.llSupport)
        on("SupportFragment")
        type(R.id.etTicketTitle, "پرداخت")
        type(R.id.etTicketEmail, "sara@")
        type(R.id.etTicketDescription, "پرداخت انجام نشد")
        host.click(R.id.btnSendTicket)
        // Checked at once, with no wait, because the email is checked on the screen.
        assertTrue(host.shows(text(R.string.wrong_email)))
        // Runs the app for a second so that any request sent would have reached the backend before
        // the check.
        host.runUntil(1000) { false }
        assertTrue(user.supportState.tickets.isEmpty())
    }

    @Test
    fun faqListsTheServerQuestions() {
        signIn(R.id.llSupport)
        on("SupportFragment")
        host.click(R.id.tvFAQ)
        on("FaqFragment")
        // Each question the backend serves must appear, and each gets its own wait.
        host.backend.supportContent.faqs.forEach { faq -> assertTrue(host.runUntil { host.shows(faq.getValue("question")) }) }
    }

    @Test
    fun aboutUsShowsTheServerDetailsAndDialsSupport() {
        signIn(R.id.llAboutUs)
        on("AboutUsFragment")
        assertTrue(host.runUntil { host.shows(host.backend.supportContent.aboutUs.getValue("about_us")!!) })
        host.click(R.id.tv_support_phone)
        // Tapping the phone number starts a dial intent carrying the support number.
        val dial = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02188881111", dial.dataString)
    }

    @Test
    fun inviteSharesTheAppText() {
        signIn(R.id.llFriendsInvitation)
        // Opening the row starts the chooser directly, so it is read from the queue without
        // waiting.
        val chooser = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(text(R.string.share_app_to_friends), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun updateCheckOpensTheStorePage() {
        signIn(R.id.llUpdate)
        // The row starts a VIEW intent for this app's store page.
        val store = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.cylanex.happy.app", store.dataString)
    }

    @Test
    fun nfcPayAsksForTheEmulatorAppThenForNfc() {
        signIn(R.id.llPayWithNFC)
        assertTrue(host.shows(text(R.string.install_the_app_to_use_this_feature)))
        // After the notice, advancing the looper by 1.2 seconds lets the app open the download
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        assertEquals("https://downloads.example/app/download", shadowOf(host.activity).nextStartedActivity.dataString)
        // Once the required package is installed, the same row shows the NFC message instead.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "ir.avayeparsi.cardemul" })
        host.click(R.id.llPayWithNFC)
        assertTrue(host.shows(text(R.string.turn_on_the_nfc_in_first_time)))
    }

    @Test
    fun logOutOpensSignInWithTheTokenGone() {
        signIn(R.id.llLogout)
        // Confirming log-out must return to LoginActivity and remove accessToken from Hawk.
        host.click(R.id.btnConfirm)
        assertTrue(host.runUntil { host.activity is LoginActivity })
        assertFalse(Hawk.contains("accessToken"))
    }
}
