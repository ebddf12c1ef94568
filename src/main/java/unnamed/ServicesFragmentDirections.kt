/*
 * Builds the services screen's three outgoing actions, each a data class whose arguments getter
 * writes its fields into a new Bundle. The walletToWallet action carries a card id, the
 * transaction list action carries a card id and type, and the PIN container action carries the
 * card PAN. Instances come only from the companion functions.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R

/**
 * Directions of ServicesFragment; the argument names are those of the destinations' Args classes
 * (WalletFragmentArgs, TransactionListFragmentArgs, PinContainerArgs).
 */
class ServicesFragmentDirections private constructor() {

    /**
     * cardId defaults to 0, and that 0 is written to the bundle like any other id. The destination
     * therefore sees no difference between an omitted id and a real card id of 0.
     */
    data class ActionServicesToWalletToWallet(val cardId: Int = 0) : NavDirections {
        override val actionId: Int
            get() = R.id.action_services_to_walletToWallet

        override val arguments: Bundle
            get() = Bundle().apply { putInt("cardId", cardId) }
    }

    data class ActionServicesToTransactionList(val cardId: Int, val cardType: Int) : NavDirections {
        override val actionId: Int
            get() = R.id.action_services_to_transactionList

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("cardId", cardId)
                putInt("cardType", cardType)
            }
    }

    /**
     * cardPan is non-null, so the PIN container always finds a string under "cardPan".
     */
    data class ActionServicesToPinContainerFragment(val cardPan: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_services_to_pinContainerFragment

        override val arguments: Bundle
            get() = Bundle().apply { putString("cardPan", cardPan) }
    }

    companion object {
        fun actionServicesToWalletToWallet(cardId: Int = 0): NavDirections = ActionServicesToWalletToWallet(cardId)

        fun actionServicesToTransactionList(cardId: Int, cardType: Int): NavDirections =
            ActionServicesToTransactionList(cardId, cardType)

        fun actionServicesToPinContainerFragment(cardPan: String): NavDirections =
            ActionServicesToPinContainerFragment(cardPan)
    }
}
