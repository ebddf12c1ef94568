/*
 * Defines the navigation actions available from the wallet screen. Each nested data class pairs a
 * fixed action resource id with a Bundle of its arguments. The companion's factory functions build
 * these objects and return them typed as NavDirections, which a navigation controller can take
 * directly. Three of the factories only delegate to MainActivityDirections, so those shared
 * actions can also be reached through this class. The private constructor means the outer class is
 * never instantiated; callers use only the companion and the nested classes.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

class WalletFragmentDirections private constructor() {
    data class ActionWalletToWalletFragmentToIncreaseWalletFragment(val cardId: Int, val cardPan: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_wallet_to_walletFragment_to_increaseWalletFragment
        /**
         * A fresh Bundle is built on every read. Its keys must match the argument names the
         * destination expects, here "cardId" as an Int and "cardPan" as a String.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cardId", this.cardId)
                result.putString("cardPan", this.cardPan)
                return result
            }
    }

    /**
     * When the caller omits balance it defaults to 0, and it is still written into the bundle, so
     * the destination receives 0 rather than a missing key.
     */
    data class ActionWalletToWalletFragmentToBalanceNotEnoughDialog(val balance: Int = 0) : NavDirections {
        override val actionId: Int
            get() = R.id.action_wallet_to_walletFragment_to_balanceNotEnoughDialog
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("balance", this.balance)
                return result
            }
    }

    /**
     * The default transactionId is the string "0", not a number, and it is stored with putString.
     */
    data class ActionWalletToWalletFragmentToTransactionReceiptFragment(val transactionId: String = "0") : NavDirections {
        override val actionId: Int
            get() = R.id.action_wallet_to_walletFragment_to_transactionReceiptFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("transactionId", this.transactionId)
                return result
            }
    }

    /**
     * Because amounts is an array, the generated equals and hashCode compare it by identity, not
     * by contents. Two instances built from distinct arrays with equal values are therefore not
     * equal.
     */
    data class ActionWalletToWalletFragmentToAmountBottomSheet(val minAmount: Long, val maxAmount: Long, val amounts: LongArray) : NavDirections {
        override val actionId: Int
            get() = R.id.action_wallet_to_walletFragment_to_amountBottomSheet
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("minAmount", this.minAmount)
                result.putLong("maxAmount", this.maxAmount)
                result.putLongArray("amounts", this.amounts)
                return result
            }
    }

    companion object {
        /**
         * Delegates to MainActivityDirections and returns that action unchanged.
         */
        fun actionMainActivityToMenuFragment(): NavDirections {
            return MainActivityDirections.actionMainActivityToMenuFragment()
        }

        fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections {
            return MainActivityDirections.actionMainActivityToQrFragment(currentCard)
        }

        fun actionMainActivityToProfileFragment(): NavDirections {
            return MainActivityDirections.actionMainActivityToProfileFragment()
        }

        /**
         * Wraps the values in the nested data class and returns it as plain NavDirections.
         */
        fun actionWalletToWalletFragmentToIncreaseWalletFragment(cardId: Int, cardPan: String): NavDirections {
            return WalletFragmentDirections.ActionWalletToWalletFragmentToIncreaseWalletFragment(cardId, cardPan)
        }

        /**
         * This default of 0 duplicates the one on the nested class, so the two must be changed
         * together.
         */
        fun actionWalletToWalletFragmentToBalanceNotEnoughDialog(balance: Int = 0): NavDirections {
            return WalletFragmentDirections.ActionWalletToWalletFragmentToBalanceNotEnoughDialog(balance)
        }

        fun actionWalletToWalletFragmentToTransactionReceiptFragment(transactionId: String = "0"): NavDirections {
            return WalletFragmentDirections.ActionWalletToWalletFragmentToTransactionReceiptFragment(transactionId)
        }

        /**
         * The array is passed through as given, and the bundle stores it under "amounts" next to
         * the two bounds.
         */
        fun actionWalletToWalletFragmentToAmountBottomSheet(minAmount: Long, maxAmount: Long, amounts: LongArray): NavDirections {
            return WalletFragmentDirections.ActionWalletToWalletFragmentToAmountBottomSheet(minAmount, maxAmount, amounts)
        }
    }
}
