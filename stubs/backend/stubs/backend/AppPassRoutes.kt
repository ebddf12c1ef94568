package stubs.backend

import java.security.SecureRandom
import java.util.Collections
import java.util.WeakHashMap

/*
 * The app-password endpoints: one four-digit password per user with its status, the check that
 * unlocks the app, and the OTP-guarded define, change and forgot, plus delete. Forgot sets a new
 * password of the server's own and sends it by SMS, which the user then types on the lock screen.
 * Each OTP is the user's own: send_app_password_otp gives the code that set and change accept,
 * send_forget_app_password_otp the one that forgot accepts; a code is used up once accepted.
 */

/** The app-password state of one user. */
class AppPassState {
    /** The password, or null when none is defined. */
    var password: String? = null
    /** The last code of send_app_password_otp (define and change), until used. */
    var otp: String? = null
    /** The last code of send_forget_app_password_otp, until used. */
    var forgotOtp: String? = null
}

private val appPassStates: MutableMap<HappyBackend.User, AppPassState> = Collections.synchronizedMap(WeakHashMap())
private val otpRandom = SecureRandom()

/** The app-password state of this user, made on first use. */
val HappyBackend.User.appPass: AppPassState
    get() = appPassStates.getOrPut(this) { AppPassState() }

private fun newCode(user: HappyBackend.User, what: String): String =
    (100000 + otpRandom.nextInt(900000)).toString().also { println("[backend] SMS to ${user.mobile}: $what code $it") }

/** A new four-digit password unlike [old], sent by SMS. */
private fun newPassword(user: HappyBackend.User, old: String?): String =
    generateSequence { "%04d".format(otpRandom.nextInt(10000)) }.first { it != old }
        .also { println("[backend] SMS to ${user.mobile}: your new app password is $it") }

internal fun HappyBackend.installAppPassRoutes() {
    route("GET", "happy-app/v1/check_app_set_password_status", authed { _, user ->
        ok(mapOf("password_status" to (user.appPass.password != null)))
    })

    route("POST", "happy-app/v1/check_app_password", authed { request, user ->
        val password = user.appPass.password
        if (password == null || request.body["password"] != password) return@authed error(400, "رمز عبور اشتباه است")
        ok(mapOf("detail" to "رمز عبور درست است"))
    })

    route("GET", "happy-app/v1/send_app_password_otp", authed { _, user ->
        synchronized(user.appPass) { user.appPass.otp = newCode(user, "app password") }
        ok(mapOf("details" to "کد تایید ارسال شد"))
    })

    route("POST", "happy-app/v1/set_app_password", authed { request, user ->
        val state = user.appPass
        synchronized(state) {
            val password = request.body["password"] as? String
            if (state.otp == null || request.body["otp_string"] != state.otp) return@authed error(400, "کد تایید اشتباه است")
            if (password == null || !Regex("\\d{4}").matches(password)) return@authed error(400, "رمز عبور باید ۴ رقم باشد")
            if (state.password != null) return@authed error(400, "رمز عبور قبلا تعیین شده است")
            state.otp = null
            state.password = password
            ok(mapOf("detail" to "رمز عبور تعیین شد"))
        }
    })

    route("POST", "happy-app/v1/change_app_password", authed { request, user ->
        val state = user.appPass
        synchronized(state) {
            val newPassword = request.body["new_password"] as? String
            if (state.otp == null || request.body["otp_string"] != state.otp) return@authed error(400, "کد تایید اشتباه است")
            if (state.password == null || request.body["old_password"] != state.password) return@authed error(400, "رمز فعلی اشتباه است")
            if (newPassword == null || !Regex("\\d{4}").matches(newPassword)) return@authed error(400, "رمز عبور باید ۴ رقم باشد")
            state.otp = null
            state.password = newPassword
            ok(mapOf("detail" to "رمز عبور تغییر کرد"))
        }
    })

    route("POST", "happy-app/v1/delete_app_password", authed { _, user ->
        val state = user.appPass
        synchronized(state) {
            if (state.password == null) return@authed error(400, "رمز عبوری تعیین نشده است")
            state.password = null
            ok(mapOf("detail" to "رمز عبور حذف شد"))
        }
    })

    route("POST", "happy-app/v1/send_forget_app_password_otp", authed { request, user ->
        if (request.body["mobile_no"] != user.mobile || request.body["national_code"] != user.nationalCode)
            return@authed error(400, "کد ملی و شماره موبایل با حساب شما مطابقت ندارد")
        synchronized(user.appPass) { user.appPass.forgotOtp = newCode(user, "forgotten app password") }
        ok(mapOf("details" to "کد تایید ارسال شد"))
    })

    route("POST", "happy-app/v1/forgot_app_password", authed { request, user ->
        val state = user.appPass
        synchronized(state) {
            if (request.body["mobile_no"] != user.mobile || request.body["national_code"] != user.nationalCode)
                return@authed error(400, "کد ملی و شماره موبایل با حساب شما مطابقت ندارد")
            if (state.forgotOtp == null || request.body["otp_string"] != state.forgotOtp) return@authed error(400, "کد تایید اشتباه است")
            state.forgotOtp = null
            state.password = newPassword(user, state.password)
            ok(mapOf("detail" to "رمز عبور جدید برنامه با پیامک برای شما ارسال شد"))
        }
    })
}
