/*
 * Builds the payment screen's three outgoing actions. One has no arguments, and the other two are
 * data classes that write a single value into a fresh Bundle on each read of arguments.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R

/**
 * The navigation actions of the payment screen; only the companion functions build them.
 */
class PaymentFragmentDirections private constructor() {
    /**
     * isPayWithWallet is stored with putBoolean, so the destination must read it as a boolean.
     */
    data class ActionPaymentFragmentToCheckPassFragment(val isPayWithWallet: Boolean) : NavDirections {
        override val actionId: Int
            get() = R.id.action_paymentFragment_to_checkPassFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isPayWithWallet", this.isPayWithWallet)
                return result
            }
    }

    /**
     * The class default and the factory default are both the string "0", so omitting transactionId
     * at either entry sends "0".
     */
    data class ActionPaymentFragmentToTransactionReceiptFragment(val transactionId: String = "0") : NavDirections {
        override val actionId: Int
            get() = R.id.action_paymentFragment_to_transactionReceiptFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("transactionId", this.transactionId)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the id, so its arguments Bundle is empty.
         */
        fun actionPaymentFragmentToShahkarBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentFragment_to_shahkarBottomSheet)

        fun actionPaymentFragmentToCheckPassFragment(isPayWithWallet: Boolean): NavDirections =
            ActionPaymentFragmentToCheckPassFragment(isPayWithWallet)

        fun actionPaymentFragmentToTransactionReceiptFragment(transactionId: String = "0"): NavDirections =
            ActionPaymentFragmentToTransactionReceiptFragment(transactionId)
    }
}
