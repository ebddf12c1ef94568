/*
 * Starts the app from SplashActivity with the stub backend and checks what the start does. Without
 * a token it must reach LoginActivity and store reference data in the DAOs taken from Koin's
 * GlobalContext. When the backend reports a set app version, an update dialog shows in the
 * navigation host, and forceDownload decides whether its deny button shows. updateDialog reads
 * that dialog for the tests.
 */
package com.cylanex.happy.app

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.splash.splashScreen.version.NewVersionDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.host.AppHost
import unnamed.CardInfoDao
import unnamed.OperatorPrefixDao

/** The start, from SplashActivity against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.stop()

    @Test
    fun startWithoutTokenStoresReferenceDataAndOpensLogin() {
        host.start()
        assertTrue(host.runUntil { host.activity is LoginActivity })
        // GlobalContext holds the Koin container the app started, so the test reads the same DAOs
        // the app wrote.
        val koin = GlobalContext.get()
        assertEquals(listOf("0910", "0911", "0912", "0913", "0914", "0915", "0916", "0917", "0918", "0919", "0990", "0991"),
            koin.get<OperatorPrefixDao>().getMCIPrefixes()?.prefixes)
        // Every card info the backend serves must have been stored, so the two counts match.
        assertEquals(host.backend.cardInfos.size, koin.get<CardInfoDao>().findAll()?.size)
        assertEquals("Mellat", koin.get<CardInfoDao>().findCard("610433")?.title)
    }

    @Test
    fun newerServerVersionShowsUpdateDialogAndForcedOneHidesDeny() {
        // Set before start, so the version check during the start sees 63.
        host.backend.appVersion = 63
        host.start()
        assertTrue(host.runUntil { updateDialog() != null })
        assertEquals(View.VISIBLE, updateDialog()!!.requireView().findViewById<View>(R.id.btnDeny).visibility)
        // declining goes on with the start, operator prefixes included
        host.click(R.id.btnDeny)
        assertTrue(host.runUntil { host.activity is LoginActivity })
        // The twelve prefixes listed in the first test are still stored after the dialog is
        // declined.
        assertEquals(12, GlobalContext.get().get<OperatorPrefixDao>().getMCIPrefixes()?.prefixes?.size)
    }

    @Test
    fun forcedUpdateHidesDeny() {
        host.backend.appVersion = 63
        host.backend.forceDownload = true
        host.start()
        assertTrue(host.runUntil { updateDialog() != null })
        assertEquals(View.GONE, updateDialog()!!.requireView().findViewById<View>(R.id.btnDeny).visibility)
    }

    private fun updateDialog(): NewVersionDialog? {
        // Returns null until a FragmentActivity is current, which runUntil counts as not done.
        val activity = host.activity as? FragmentActivity ?: return null
        val navHost = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        // Only a dialog whose view exists is returned, so the callers' requireView does not throw.
        return navHost?.childFragmentManager?.fragments?.filterIsInstance<NewVersionDialog>()?.firstOrNull()?.takeIf { it.view != null }
    }
}
