/*
 * Exercises the card screens reached from the home carousel and the side menu, under Robolectric
 * against AppHost's stub backend. Each test seeds the backend with cards, PINs or corporate cards,
 * then signs in. Afterwards it either waits with host.runUntil for screens and messages or, where
 * the app starts another app, uses idleUntil so that the started intent stays on the activity's
 * shadow to be read. The emulator tests need installEmulator first, which turns NFC on and makes
 * the emulator package resolvable through its launcher intent. The PIN test reads the backend's
 * cardPins to learn which PIN was sent and to see the change take effect.
 */
package com.cylanex.happy.app

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.cylanex.happy.app.viewLayer.ui.main.childViews.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import stubs.backend.CorporateCard
import stubs.backend.HappyBackend
import stubs.backend.StubCard
import stubs.backend.cardPins
import stubs.backend.cardState
import stubs.backend.corporateCards
import stubs.backend.nationalCode
import stubs.host.AppHost
import java.time.Duration

/**
 * Card services, the card PIN, and cards defined on the SIM for the external
 * card-emulator app, whose screens the side menu opens.
 */
@RunWith(RobolectricTestRunner::class)
class CardServicesTest {
    private val host = AppHost()
    private val mobile = "09123456789"
    /**
     * getOrPut reuses a user already in the backend or adds one, so cards can be attached before
     * sign-in.
     */
    private val user = host.backend.users.getOrPut(mobile) { HappyBackend.User(mobile) }
    /**
     * The package name the emulator is installed under, which started intents must target.
     */
    private val emulator = "ir.avayeparsi.cardemul"

    @After
    fun tearDown() = host.stop()

    /** Signs in through the login screens and waits for the home screen's cards. */
    private fun signIn(): MainFragment {
        host.start()
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirm) != null })
        host.enterSignIn(mobile)
        // Home is ready when MainFragment's adapter has more than one item.
        assertTrue(host.runUntil { host.activity is MainActivity && (main()?.adapter?.itemCount ?: 0) > 1 })
        return main()!!
    }

    /**
     * The activity's first NavHostFragment; first() throws if there is none.
     */
    private fun navHost() = (host.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
    /**
     * The nav host's first child when it is a MainFragment, otherwise null. It is also null when
     * the activity is not a FragmentActivity.
     */
    private fun main() = (host.activity as? FragmentActivity)?.let { navHost().childFragmentManager.fragments.firstOrNull() as? MainFragment }
    private fun text(id: Int) = host.activity!!.getString(id)
    /**
     * Appends one character at a time, so each digit is a separate edit for the field's listeners;
     * a 16-digit card number takes 16 appends.
     */
    private fun type(id: Int, digits: String) = digits.forEach { host.find<EditText>(id)!!.append(it.toString()) }

    /** Lets the app run without launching what it starts (an intent for another app stays for the test). */
    private fun idleUntil(done: () -> Boolean): Boolean {
        // Runs up to 200 rounds of 100 ms of looper time, 20 s in all. It returns true as soon as
        // done() holds, and false otherwise.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            // A short real sleep lets work on other threads move on between rounds.
            Thread.sleep(10)
        }
        return false
    }

    /** Shows the carousel page at [position] and taps its service button [button] (menu slot). */
    private fun service(position: Int, button: Int) {
        // Jumps straight to the page, without smooth scrolling.
        main()!!.binding.bannerCardList.setCurrentItem(position, false)
        // The pager's first child is its inner RecyclerView. The wait lasts until the page is
        // bound, so the tap reaches its buttons.
        assertTrue(host.runUntil { (main()!!.binding.bannerCardList.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position) != null })
        host.click(button)
    }

    /** The card-emulator app, installed with a launcher activity, on a device with NFC turned on. */
    private fun installEmulator() {
        val app = RuntimeEnvironment.getApplication()
        // The package manager reports NFC, and the NFC adapter exists and is turned on.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(emulator)
        // Installs the emulator package and makes its launcher intent resolve to an activity, so
        // the app can find and start it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = emulator; applicationInfo = ApplicationInfo().apply { packageName = emulator } })
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = emulator; name = "$emulator.MainActivity" } })
    }

    @Test
    fun theWalletsServicesAreListed() {
        signIn()
        service(0, R.id.imgThirdService)
        assertTrue(host.runUntil { host.screen().endsWith("ServicesFragment") && host.shows("انتقال (کیف به کیف)") })
        assertTrue(host.shows("برداشت از حساب") && host.shows("صدور کارت فیزیکی") && host.shows("مسدودی حساب"))
        val list = host.find<RecyclerView>(R.id.recyclerServices)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rootServicesAdapter).performClick()
        assertTrue(host.runUntil { host.shows(text(R.string.this_service_launch_soon)) })
    }

    @Test
    fun aFirstPinIsSetThenChangedWithTheOldOne() {
        val pan = "5057291100001234"
        // nextCardId++ gives this card the current id and then advances the counter. The card's
        // number is the key whose PIN is read below.
        user.cardState.cards += StubCard(user.cardState.nextCardId++, pan, "کارت هپی", 2, false, "50572911", accountNo = 1234)
        signIn()
        // the Happy card's first service is its PIN; the screen opens on the SMS request
        service(1, R.id.imgFirstService)
        assertTrue(host.runUntil { host.screen().endsWith("PinContainerFragment") })
        // Asks for the first PIN by SMS; the notice that follows confirms the request.
        host.click(R.id.btn_confirm_pin_container_fragment)
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirmNotice) != null })
        // The PIN the backend sent, taken from the first value of the card's PIN pair.
        val sent = user.cardPins.getValue(pan).first!!
        host.click(R.id.btnConfirmNotice)
        assertTrue(host.runUntil { host.screen().endsWith("MainFragment") })

        service(1, R.id.imgFirstService)
        assertTrue(host.runUntil { host.screen().endsWith("PinContainerFragment") })
        host.click(R.id.tv_change_pass_pin_container_fragment)
        assertTrue(host.runUntil { host.find<View>(R.id.et_change_pin_1) != null })
        // Always differs from the sent PIN: 1111 when that PIN is 0000, and 0000 otherwise.
        val wrong = if (sent == "0000") "1111" else "0000"
        // Fills in the old PIN, the new PIN and the repeated new PIN.
        type(R.id.et_change_pin_1, wrong); type(R.id.et_change_pin_2, "4321"); type(R.id.et_change_pin_3, "4321")
        host.click(R.id.btn_confirm_pin_container_fragment)
        assertTrue(host.runUntil { host.shows("رمز اول فعلی اشتباه است") })
        // The refused change leaves the backend's first PIN as it was sent.
        assertEquals(sent, user.cardPins.getValue(pan).first)

        // Only the old PIN is replaced; the two new-PIN fields keep 4321.
        host.find<EditText>(R.id.et_change_pin_1)!!.setText(sent)
        host.click(R.id.btn_confirm_pin_container_fragment)
        // The success text is the change message formatted with the first-PIN name.
        assertTrue(host.runUntil { host.shows(host.activity!!.getString(R.string.str_change_pass_success, text(R.string.first))) })
        assertEquals("4321", user.cardPins.getValue(pan).first)
    }

    /** Opens the bank-card-on-SIM screen, enters the card and answers the Sayah sheet. */
    private fun defineBankCard(pan: String, nationalCode: String) {
        installEmulator()
        signIn()
        host.openMenuRow(R.id.llDefineBankCard)
        assertTrue(host.runUntil { host.find<View>(R.id.btnDefineCard) != null })
        type(R.id.etCardNumber, pan)
        host.click(R.id.btnDefineCard)
        assertTrue(host.runUntil { host.find<View>(R.id.etNationalCode) != null })
        host.find<EditText>(R.id.etNationalCode)!!.setText(nationalCode)
        // Submits the sheet through the first loading-button text view found.
        host.click(R.id.tvLoadingButtonView)
    }

    @Test
    fun theUsersOwnNationalCodePassesSayahAndStartsTheEmulatorWithTheCard() {
        defineBankCard("6037991234567890", user.nationalCode)
        // peekNextStartedActivity leaves the intent in place; the next line takes it.
        assertTrue(idleUntil { shadowOf(host.activity).peekNextStartedActivity() != null })
        val started = shadowOf(host.activity).nextStartedActivity
        assertEquals(emulator, started.component!!.packageName)
        // The card number reaches the emulator as the pan extra.
        assertEquals("6037991234567890", started.getStringExtra("pan"))
    }

    @Test
    fun anotherNationalCodeFailsSayahAndStartsNothing() {
        // A national code other than the user's.
        defineBankCard("6037991234567890", "0012345679")
        assertTrue(idleUntil { host.shows(text(R.string.your_information_not_valid)) })
        // No activity was started.
        assertNull(shadowOf(host.activity).peekNextStartedActivity())
    }

    @Test
    fun theCorporateCardsOfTheNationalCodeAreListedAndOneGoesToTheEmulator() {
        // One corporate card listed under the user's national code.
        host.backend.corporateCards[user.nationalCode] = mutableListOf(CorporateCard("6219861012345678", 9001, 77, "28/08", 123))
        installEmulator()
        signIn()
        // the menu asks for the national code first (Shahkar), which the screen then uses
        host.openMenuRow(R.id.llDefineCorporateCard)
        assertTrue(host.runUntil { host.find<View>(R.id.etNationalCode) != null })
        host.find<EditText>(R.id.etNationalCode)!!.setText(user.nationalCode)
        host.click(R.id.tvLoadingButtonView)
        // Waits for the national code sheet to close.
        assertTrue(host.runUntil { host.find<View>(R.id.etNationalCode) == null })
        // The row is tapped again once the national code was accepted, which opens the corporate
        // card list.
        host.click(R.id.llDefineCorporateCard)
        // The card number is shown in groups of four, separated by two spaces.
        assertTrue(host.runUntil { host.shows("6219  8610  1234  5678") })
        host.click(R.id.btnDefineCard)
        assertTrue(idleUntil { shadowOf(host.activity).peekNextStartedActivity() != null })
        assertEquals("6219861012345678", shadowOf(host.activity).nextStartedActivity.getStringExtra("pan"))
    }
}
