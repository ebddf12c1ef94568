/*
 * Carries the arguments of a bill-inquiry confirmation dialog and converts them to and from an
 * Android Bundle under fixed string keys. toBundle writes every field, and fromBundle reads them
 * back. In fromBundle, billType is required, and any other absent key takes the same default as
 * the constructor. The key strings must stay identical in both methods, or values written by one
 * will not be found by the other.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cylanex.happy.app.modelLayer.enums.BillType
import java.io.Serializable

data class ConfirmWaterElectricBillInquireDialogArgs(
    val billType: BillType?,
    val amount: String? = "",
    val paymentNumber: String? = "",
    val billNumber: String? = "",
    val ownerAccountUserName: String? = "",
    val showSaveSwitch: Boolean = true,
    val participateCode: String? = "null"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on which interface the BillType class implements, not on the value,
        // so a null billType is still written under the key as null.
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
            result.putParcelable("billType", this.billType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
            result.putSerializable("billType", this.billType as Serializable?)
        } else {
            throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("amount", this.amount)
        result.putString("paymentNumber", this.paymentNumber)
        result.putString("billNumber", this.billNumber)
        result.putString("ownerAccountUserName", this.ownerAccountUserName)
        result.putBoolean("showSaveSwitch", this.showSaveSwitch)
        result.putString("participateCode", this.participateCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmWaterElectricBillInquireDialogArgs {
            // Setting the class loader lets the Parcelable or Serializable billType be
            // unmarshalled with this app's classes.
            bundle.classLoader = ConfirmWaterElectricBillInquireDialogArgs::class.java.classLoader
            val billType: BillType?
            if (bundle.containsKey("billType")) {
                if (!Parcelable::class.java.isAssignableFrom(BillType::class.java) && !Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                    throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null yields a null billType rather than an
                // exception.
                billType = bundle.get("billType") as BillType?
            } else {
                // Only billType has no default, so a Bundle lacking that key cannot be turned into
                // arguments.
                throw IllegalArgumentException("Required argument \"billType\" is missing and does not have an android:defaultValue")
            }

            // containsKey separates an absent key from one stored as null: absent amount gives "",
            // while amount put as null stays null.
            val amount: String? = if (bundle.containsKey("amount")) bundle.getString("amount") else ""
            val paymentNumber: String? = if (bundle.containsKey("paymentNumber")) bundle.getString("paymentNumber") else ""
            val billNumber: String? = if (bundle.containsKey("billNumber")) bundle.getString("billNumber") else ""
            val ownerAccountUserName: String? = if (bundle.containsKey("ownerAccountUserName")) bundle.getString("ownerAccountUserName") else ""
            val showSaveSwitch: Boolean = if (bundle.containsKey("showSaveSwitch")) bundle.getBoolean("showSaveSwitch") else true
            // The default is the four-character string "null", not a null reference, matching the
            // constructor default.
            val participateCode: String? = if (bundle.containsKey("participateCode")) bundle.getString("participateCode") else "null"
            return ConfirmWaterElectricBillInquireDialogArgs(billType, amount, paymentNumber, billNumber, ownerAccountUserName, showSaveSwitch, participateCode)
        }
    }
}
