package com.cylanex.happy.app

import android.app.KeyguardManager
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.cylanex.happy.app.viewLayer.ui.splash.SplashActivity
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
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.backend.appPass
import stubs.backend.nationalCode
import stubs.host.AppHost
import java.util.concurrent.Executors

/** Unlock (at start and after 30 s idle), forgotten password, password management. */
@RunWith(RobolectricTestRunner::class)
class AppPassTest {
    private val host = AppHost()
    private val mobile = "09123456789"
    private val user get() = host.backend.users.getValue(mobile)

    @After
    fun tearDown() = host.stop()

    /** Signs in through the login screens; [passForEnter] is the stored "ask the password to enter" option. */
    private fun signIn(passForEnter: Boolean = false) {
        host.start()
        assertTrue(host.runUntil { host.find<View>(R.id.btnConfirm) != null && host.activity is LoginActivity })
        val keys = listOf(R.id.btn_input_zero, R.id.btn_input_one, R.id.btn_input_two, R.id.btn_input_three, R.id.btn_input_four,
            R.id.btn_input_five, R.id.btn_input_six, R.id.btn_input_seven, R.id.btn_input_eight, R.id.btn_input_nine)
        mobile.drop(1).forEach { host.click(keys[it - '0']) }
        host.click(R.id.btnConfirm)
        assertTrue(host.runUntil { host.backend.otps.containsKey(mobile) && host.find<View>(R.id.edtCodePin) != null })
        if (passForEnter) Hawk.put("usePassForEnterApp", true)
        text(R.id.edtCodePin, host.backend.otps.getValue(mobile))
        assertTrue(host.runUntil { host.activity is MainActivity })
    }

    /** Starts the app again (its launcher activity) while the user is signed in, with an app password. */
    private fun relaunchWithPassword(password: String) {
        user.appPass.password = password
        Hawk.put("usePassForEnterApp", true)
        host.activity!!.startActivity(Intent(host.activity, SplashActivity::class.java))
        host.follow()
        assertTrue(host.runUntil { locked() })
    }

    /** The password page with its keypad laid out. */
    private fun locked() = host.screen().endsWith("/ SplashCheckPassFragment") &&
        host.find<RecyclerView>(R.id.rvSplashCheckPassFragment)?.findViewHolderForAdapterPosition(11) != null

    /** Types on the password page's keypad: keys 0-8 are 1-9, key 10 is 0. */
    private fun typeOnKeypad(digits: String) {
        val keypad = host.find<RecyclerView>(R.id.rvSplashCheckPassFragment)!!
        digits.forEach { d ->
            val key = keypad.findViewHolderForAdapterPosition(if (d == '0') 10 else d - '1')!!.itemView
            key.findViewById<View>(R.id.tv_number_keyboard_adapter).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun text(id: Int, value: String) = host.find<EditText>(id)!!.setText(value)

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Submits the OTP step with the code the backend sent (as an SMS would bring it). */
    private fun enterOtp(code: () -> String?) {
        assertTrue(host.runUntil { code() != null && host.screen().endsWith("/ AppPassOTPFragment") })
        text(R.id.edtCodePin, code()!!)
    }

    /**
     * Like host.runUntil, and runs WorkManager's due work: under Robolectric its delayed work waits
     * for the wall clock, while the test advances the looper clock. Each enqueued request is started
     * once its initial delay has passed on the looper clock, counted from when it is first seen.
     */
    private fun runUntilWithWork(done: () -> Boolean): Boolean {
        val workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
        val database = Executors.newSingleThreadExecutor()
        val seen = mutableMapOf<String, Long>()
        return host.runUntil {
            val enqueued = workManager.getWorkInfos(WorkQuery.Builder.fromStates(listOf(WorkInfo.State.ENQUEUED)).build()).get()
            enqueued.map { it.id.toString() }.forEach { id ->
                val since = seen.getOrPut(id) { SystemClock.uptimeMillis() }
                val delay = database.submit<Long> { workManager.workDatabase.workSpecDao().getWorkSpec(id)?.initialDelay ?: 0 }.get()
                if (since >= 0 && SystemClock.uptimeMillis() - since >= delay) workManager.startWork(id).also { seen[id] = -1 }
            }
            done()
        }.also { database.shutdown() }
    }

    /** The management screen, from the home screen's drawer button and the menu's row. */
    private fun openManagement() {
        host.openMenuRow(R.id.llPasswordManagement)
        assertTrue(host.runUntil { host.find<View>(R.id.btnDefinePass)?.isEnabled == true })
    }

    @Test
    fun wrongPasswordKeepsTheAppLockedAndTheRightOneOpensMain() {
        signIn()
        relaunchWithPassword("1234")
        typeOnKeypad("1111")
        assertTrue(host.runUntil { host.shows(string(R.string.wrongEnterYourPass)) })
        assertTrue(host.activity is SplashActivity)
        typeOnKeypad("1234")
        assertTrue(host.runUntil { host.activity is MainActivity })
    }

    @Test
    fun fingerprintKeyUnlocksThroughTheDeviceBiometricPrompt() {
        signIn()
        Hawk.put("useFingerprintInsteadPass", true)
        val keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)
        shadowOf(keyguard).setIsDeviceSecure(true)
        shadowOf(keyguard).setIsKeyguardSecure(true)
        relaunchWithPassword("1234")
        host.find<RecyclerView>(R.id.rvSplashCheckPassFragment)!!.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        assertTrue(host.runUntil { ShadowBiometricPrompt.getCurrentPrompt() != null })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(host.runUntil { host.activity is MainActivity })
    }

    @Test
    fun thirtySecondsWithoutUseLockTheAppUntilThePasswordIsEntered() {
        signIn(passForEnter = true)
        user.appPass.password = "1234"
        val main = host.activity
        val since = SystemClock.uptimeMillis()
        assertTrue(runUntilWithWork { host.activity === main && locked() })
        assertTrue(SystemClock.uptimeMillis() - since >= 30_000)
        typeOnKeypad("1234")
        assertTrue(host.runUntil { host.activity is MainActivity && host.activity !== main })
    }

    @Test
    fun definingChangingAndDeletingThePasswordThroughTheScreens() {
        signIn()
        openManagement()
        // define: the new password twice, then the OTP
        host.click(R.id.btnDefinePass)
        assertTrue(host.runUntil { host.find<View>(R.id.et_pass_repeat) != null })
        text(R.id.et_pass, "1234")
        text(R.id.et_pass_repeat, "1234")
        host.click(R.id.btn_send_OTP)
        enterOtp { user.appPass.otp }
        assertTrue(host.runUntil { host.find<View>(R.id.btnChangePass)?.isEnabled == true })
        assertEquals("1234", user.appPass.password)
        assertTrue(Hawk.get("usePassForEnterApp", false))
        // the new password turned the lock on entry on; its switch turns it off (and the idle timer with it)
        host.click(R.id.sbEnterToAppWithPass)
        assertFalse(Hawk.get("usePassForEnterApp", true))
        // change: the current password, the new one twice, then the OTP
        host.click(R.id.btnChangePass)
        assertTrue(host.runUntil { host.find<View>(R.id.et_old_pass) != null })
        text(R.id.et_old_pass, "1234")
        text(R.id.et_pass, "5678")
        text(R.id.et_pass_repeat, "5678")
        host.click(R.id.btn_send_OTP)
        enterOtp { user.appPass.otp }
        assertTrue(host.runUntil { user.appPass.password == "5678" && host.find<View>(R.id.btnDeletePass)?.isEnabled == true })
        // a changed password keeps the lock on entry as the user left it
        assertFalse(Hawk.get("usePassForEnterApp", true))
        // delete: confirm the notice, then read the success notice
        host.click(R.id.btnDeletePass)
        assertTrue(host.runUntil { host.shows(string(R.string.doYouWantToContinue)) })
        host.click(R.id.btnConfirmNotice)
        assertTrue(host.runUntil { host.shows(string(R.string.successfullyOperation)) })
        assertNull(user.appPass.password)
        host.click(R.id.btnConfirmNotice)
        assertTrue(host.runUntil { host.find<View>(R.id.btnDefinePass)?.isEnabled == true && host.find<View>(R.id.btnDeletePass)?.isEnabled == false })
    }

    @Test
    fun forgottenPasswordIsReplacedByOneSentBySms() {
        signIn()
        relaunchWithPassword("1234")
        host.click(R.id.tvForgotPassSplashCheckPassFragment)
        assertTrue(host.runUntil { host.find<View>(R.id.et_national_code) != null })
        text(R.id.et_national_code, user.nationalCode)
        text(R.id.et_mobile_number, mobile)
        host.find<View>(R.id.btn_confirm)!!.findViewById<View>(R.id.tvLoadingButtonView).performClick()
        enterOtp { user.appPass.forgotOtp }
        assertTrue(host.runUntil { user.appPass.forgotOtp == null && locked() })
        // the password the SMS carried opens the app; the old one is refused
        typeOnKeypad("1234")
        assertTrue(host.runUntil { host.shows(string(R.string.wrongEnterYourPass)) })
        typeOnKeypad(user.appPass.password!!)
        assertTrue(host.runUntil { host.activity is MainActivity })
    }

    @Test
    fun forgotOtpIsRefusedForDetailsThatAreNotTheUsers() {
        signIn()
        relaunchWithPassword("1234")
        host.click(R.id.tvForgotPassSplashCheckPassFragment)
        assertTrue(host.runUntil { host.find<View>(R.id.et_national_code) != null })
        text(R.id.et_national_code, "0012345679")
        text(R.id.et_mobile_number, mobile)
        host.find<View>(R.id.btn_confirm)!!.findViewById<View>(R.id.tvLoadingButtonView).performClick()
        assertTrue(host.runUntil { host.shows("کد ملی و شماره موبایل با حساب شما مطابقت ندارد") })
        assertNull(user.appPass.forgotOtp)
        assertEquals("1234", user.appPass.password)
    }
}
