/*
 * Routes a deeplink string to a navigation action. The text after "://" is matched against the
 * transaction receipt prefix, and on a match the receipt screen opens.
 */
package unnamed

import androidx.navigation.NavController
import com.cylanex.happy.app.modelLayer.enums.DeeplinkType

object DeeplinkNavigator {

    private fun navigateToTransactionReceipt(navController: NavController, host: String) {
        // The second "/"-separated segment is the transaction id, so a host like "x/42/y" gives
        // "42".
        val transactionId = host.split("/")[1]
        navController.navigate(MainFragmentDirections.actionMainFragmentToTransactionReceiptFragment(transactionId))
    }

    fun generateDeeplinkType(navController: NavController, deeplink: String) {
        val host = deeplink.split("://")[1]
        configDeeplinkType(host, navController)
    }

    private fun configDeeplinkType(host: String, navController: NavController) {
        if (host.startsWith(DeeplinkType.TRANSACTION_RECEIPT.deeplink))
            navigateToTransactionReceipt(navController, host)
    }
}
