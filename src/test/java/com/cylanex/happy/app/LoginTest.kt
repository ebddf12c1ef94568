/*
 * Drives sign-in with a mobile number and an SMS code against the AppHost's backend. openLogin
 * waits for the number screen. sendCode types the number on the on-screen keypad, confirms it, and
 * waits until the backend holds a code for that number. Each test then enters the right code, a
 * wrong code or no number at all. Results are checked in three places: the current activity, the
 * Hawk store (access token and phone number) and the backend's otps and users maps. Each test
 * starts its own host, and tearDown stops it.
 */
package com.cylanex.happy.app

import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost

/** Sign in with the mobile number and the SMS code. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val host = AppHost()
    private val mobile = "09123456789"

    @After
    fun tearDown() = host.stop()

    private fun openLogin() {
        host.start()
        assertTrue(host.runUntil { host.find<android.view.View>(R.id.btnConfirm) != null && host.activity is LoginActivity })
    }

    private fun sendCode() {
        openLogin()
        val keys = mapOf('0' to R.id.btn_input_zero, '1' to R.id.btn_input_one, '2' to R.id.btn_input_two, '3' to R.id.btn_input_three,
            '4' to R.id.btn_input_four, '5' to R.id.btn_input_five, '6' to R.id.btn_input_six, '7' to R.id.btn_input_seven,
            '8' to R.id.btn_input_eight, '9' to R.id.btn_input_nine)
        // The first character of the number is never typed, so "09123456789" becomes ten clicks,
        // starting at the nine key. The backend still keys the issued code by the full number,
        // with its leading zero. getValue throws for any character that is not a digit.
        mobile.drop(1).forEach { host.click(keys.getValue(it)) }
        host.click(R.id.btnConfirm)
        assertTrue(host.runUntil { host.backend.otps.containsKey(mobile) && host.find<android.view.View>(R.id.edtCodePin) != null })
    }

    private fun enterCode(code: String) {
        host.find<android.widget.EditText>(R.id.edtCodePin)!!.setText(code)
    }

    @Test
    fun rightCodeSignsInAndOpensMain() {
        sendCode()
        enterCode(host.backend.otps.getValue(mobile))
        assertTrue(host.runUntil { host.activity is MainActivity })
        assertTrue(Hawk.get<String>("accessToken").startsWith("Bearer "))
        assertEquals(mobile, Hawk.get<String>("PhoneNumber"))
        assertTrue(host.backend.users.containsKey(mobile))
    }

    @Test
    fun wrongCodeShowsServerErrorAndStoresNothing() {
        sendCode()
        // Picks a code that can never match the issued one: an issued "111111" gets "222222", and
        // anything else gets "111111".
        val wrong = if (host.backend.otps.getValue(mobile) == "111111") "222222" else "111111"
        enterCode(wrong)
        assertTrue(host.runUntil { host.shows("کد تایید اشتباه است") })
        assertFalse(Hawk.contains("accessToken"))
        assertFalse(host.backend.users.containsKey(mobile))
    }

    @Test
    fun emptyNumberIsRefusedByTheScreenAndSendsNothing() {
        openLogin()
        host.click(R.id.btnConfirm)
        assertTrue(host.runUntil { host.shows(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.invalidPhoneNumber)) })
        // Confirming with nothing typed must leave the backend with no issued code for any number.
        assertTrue(host.backend.otps.isEmpty())
    }
}
