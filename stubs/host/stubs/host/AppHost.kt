package stubs.host

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.cylanex.happy.app.R
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cylanex.happy.app.viewLayer.ui.splash.SplashActivity
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.HappyBackend
import java.time.Duration

/**
 * Runs the app under Robolectric, its host here, as Android would: the backend replacement is
 * started on this machine and the app pointed at it, HappyApp is created from the manifest, then
 * SplashActivity is launched; each activity the app starts is launched in turn.
 */
class AppHost(val backend: HappyBackend = HappyBackend()) {

    var activity: Activity? = null
        private set

    fun start(): AppHost {
        backend.start()
        System.setProperty("happy.baseUrl", backend.url)
        System.setProperty("happy.sayahUrl", backend.url)
        installProviders()
        // a device's id, which the app sends with each request
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        activity = launch(Robolectric.buildActivity(SplashActivity::class.java))
        return this
    }

    /** On the sign-in screen: types [mobile] on its keypad, confirms, and enters the code the backend sent, as a user would. */
    fun enterSignIn(mobile: String) {
        val keys = listOf(R.id.btn_input_zero, R.id.btn_input_one, R.id.btn_input_two, R.id.btn_input_three, R.id.btn_input_four,
            R.id.btn_input_five, R.id.btn_input_six, R.id.btn_input_seven, R.id.btn_input_eight, R.id.btn_input_nine)
        mobile.drop(1).forEach { click(keys[it - '0']) }
        click(R.id.btnConfirm)
        check(runUntil { backend.otps.containsKey(mobile) && find<View>(R.id.edtCodePin) != null }) { "no code sent to $mobile" }
        find<EditText>(R.id.edtCodePin)!!.setText(backend.otps.getValue(mobile))
    }

    /** On the checkout screen: chooses the wallet and taps pay, as a user would. */
    fun payFromWallet() {
        check(runUntil { find<View>(R.id.clRoot) != null }) { "no checkout: ${screen()}" }
        click(R.id.clRoot)
        val payWithWallet = RuntimeEnvironment.getApplication().getString(R.string.payWithWallet)
        check(runUntil { find<TextView>(R.id.btnPayment)?.text?.toString() == payWithWallet }) { "no wallet payment: ${screen()}" }
        click(R.id.btnPayment)
    }

    /** On the home screen: opens the side menu with the drawer button and taps its row [row], as a user would. */
    fun openMenuRow(row: Int) {
        check(runUntil { find<View>(R.id.btnDrawer) != null }) { "no drawer button: ${screen()}" }
        click(R.id.btnDrawer)
        check(runUntil { find<View>(row) != null }) { "no menu row: ${screen()}" }
        click(row)
    }

    /** Creates the content providers of the manifest, as Android does when it starts the app. */
    private fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        info.providers?.forEach { provider ->
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider::class.java)).create(provider)
        }
    }

    /** Lets the app run (main looper and its clock, network answers) until [done] holds (a view not there yet counts as not done). */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            follow()
            if (runCatching(done).getOrDefault(false)) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Launches the activity the current one started, if any. */
    fun follow() {
        val current = activity ?: return
        val next: Intent = shadowOf(current).peekNextStartedActivity() ?: return
        // a screen of another app (browser, share sheet, dialer, store) is left for the test to read
        val clazz = runCatching { Class.forName(next.component!!.className).asSubclass(Activity::class.java) }.getOrNull() ?: return
        shadowOf(current).nextStartedActivity
        activity = launch(Robolectric.buildActivity(clazz, next))
    }

    private val launched = mutableListOf<ActivityController<out Activity>>()

    /** Recreates the current activity, as turning the device does. */
    fun recreate() {
        activity = launched.last { it.get() === activity }.recreate().get()
    }

    private fun launch(controller: ActivityController<out Activity>): Activity =
        controller.also { launched += it }.setup().get()

    /** The screen shown: the activity and the top destination of its navigation host. */
    fun screen(): String {
        val current = activity ?: return "none"
        val fragments = (current as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
        val host = fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        val top = host?.childFragmentManager?.fragments?.lastOrNull()
        return current.javaClass.simpleName + (top?.let { " / " + it.javaClass.simpleName } ?: "")
    }

    /** The view of the current screen with this id (dialogs and sheets included), or null. */
    fun <V : View> find(id: Int): V? = roots().firstNotNullOfOrNull { it.findViewById<V>(id)?.takeIf { v -> v.isShown } }

    /** Clicks the shown view with this id, then lets the app run a moment. */
    fun click(id: Int) {
        val view = find<View>(id) ?: throw AssertionError("no view " + RuntimeEnvironment.getApplication().resources.getResourceName(id) + " on " + screen())
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether some shown text on screen (snackbars included) equals [text]. */
    fun shows(text: String): Boolean = roots().any { root -> texts(root).contains(text) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun roots(): List<View> = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.map { wm.getRootView(it) }.reversed()
    }

    fun stop() {
        // the app's windows go with it, so the next test starts on a clean device
        launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
        stopKoin()
    }
}
