/*
 * Rebuilds the transaction filter screen's arguments from a Bundle. fromBundle first requires the
 * keys for both dates and the card id. It defaults the status to SUCCESS when that key is absent.
 * It then reads the nine category flags in order and throws IllegalArgumentException at the first
 * one that is missing.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.enums.TransactionFilterStatusType

/**
 * Arguments of the transaction filter screen, read back under the keys
 * TransactionListFragmentDirections writes.
 */
data class TransactionFilterFragmentArgs(
    val filterStartDate: String?,
    val filterEndDate: String?,
    val cardId: Int,
    val filterStatus: TransactionFilterStatusType = TransactionFilterStatusType.SUCCESS,
    val filterCharge: Boolean,
    val filterInternet: Boolean,
    val filterBill: Boolean,
    val filterChargeWallet: Boolean,
    val filterStore: Boolean,
    val filterDeposit: Boolean,
    val filterGiftCard: Boolean,
    val filterReverse: Boolean,
    val filterTransferMoney: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionFilterFragmentArgs {
            // This is set before any read so that the serialized status is resolved with this
            // app's class loader.
            bundle.classLoader = TransactionFilterFragmentArgs::class.java.classLoader
            // The flags are read in constructor order, so when several are missing the error names
            // the earliest one, for example filterCharge before filterBill.
            fun flag(key: String): Boolean {
                if (!bundle.containsKey(key)) {
                    throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
                }
                return bundle.getBoolean(key)
            }
            // Only the presence of these keys is checked. A date stored as null passes and is read
            // back as null, and a cardId stored as another type reads as 0.
            if (!bundle.containsKey("filterStartDate") || !bundle.containsKey("filterEndDate") || !bundle.containsKey("cardId")) {
                throw IllegalArgumentException("Required argument \"filterStartDate\", \"filterEndDate\" or \"cardId\" is missing")
            }
            // The status falls back to the same default as the constructor when absent.
            val filterStatus = bundle.getSerializable("filterStatus") as TransactionFilterStatusType?
                ?: TransactionFilterStatusType.SUCCESS
            return TransactionFilterFragmentArgs(
                bundle.getString("filterStartDate"),
                bundle.getString("filterEndDate"),
                bundle.getInt("cardId"),
                filterStatus,
                flag("filterCharge"),
                flag("filterInternet"),
                flag("filterBill"),
                flag("filterChargeWallet"),
                flag("filterStore"),
                flag("filterDeposit"),
                flag("filterGiftCard"),
                flag("filterReverse"),
                flag("filterTransferMoney")
            )
        }
    }
}
