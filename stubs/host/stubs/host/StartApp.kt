package stubs.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): starts the backend replacement and the app, and prints the
 * screen the app reaches.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val host = AppHost().start()
        println("Backend replacement at " + host.backend.url)
        var last = ""
        host.runUntil(timeoutMs = 15_000) {
            val now = host.screen()
            if (now != last) println("Screen: $now")
            last = now
            false
        }
        host.stop()
    }
}
