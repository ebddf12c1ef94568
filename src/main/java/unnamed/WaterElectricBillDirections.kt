/*
 * Builds navigation directions for the water and electricity bill inquiry flow. A factory forwards
 * three main-activity actions to MainActivityDirections and creates the inquire-to-confirm-dialog
 * action. That action's arguments getter writes the bill type, amount, payment and bill numbers,
 * owner name, a save-switch flag and a participate code into a new Bundle on each read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

class WaterElectricBillDirections private constructor() {
    class WaterElectricBillDirectionsFactory {
        
        @Suppress("UNCHECKED_CAST") fun actionMainActivityToQrFragment(currentCard:
                CardItemResponse): NavDirections = MainActivityDirections.actionMainActivityToQrFragment(currentCard)
        
        @Suppress("UNCHECKED_CAST") fun actionMainActivityToMenuFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToMenuFragment()
        
        @Suppress("UNCHECKED_CAST") fun actionMainActivityToProfileFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToProfileFragment()
        
        /**
         * Each string defaults to empty except participateCode, whose default is the four-letter
         * text "null" rather than a null reference. The billType has no default and must be
         * passed, though it may be null.
         */
        fun actionWaterElectricBillInquireToConfirmDialog(
            billType: BillType?,
            amount: String? = "",
            paymentNumber: String? = "",
            billNumber: String? = "",
            ownerAccountUserName: String? = "",
            showSaveSwitch: Boolean = true,
            participateCode: String? = "null",
        ): NavDirections = ActionWaterElectricBillInquireToConfirmDialog(billType, amount, paymentNumber,
            billNumber, ownerAccountUserName, showSaveSwitch, participateCode)
    }
    
    data class ActionWaterElectricBillInquireToConfirmDialog(
        val billType: BillType?,
        val amount: String? = "",
        val paymentNumber: String? = "",
        val billNumber: String? = "",
        val ownerAccountUserName: String? = "",
        val showSaveSwitch: Boolean = true,
        val participateCode: String? = "null",
    ) : NavDirections {
        override val actionId: Int = R.id.action_waterElectricBillInquire_to_confirmDialog
        
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Unlike the payment action, a bill type class that is neither Parcelable nor
                // Serializable makes this getter throw UnsupportedOperationException instead of
                // skipping the key. An enum class passes the Serializable check.
                if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putParcelable("billType", this.billType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putSerializable("billType", this.billType as Serializable?)
                } else {
                    throw UnsupportedOperationException(BillType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null string is stored as a null value under its key, so each of these keys is
                // always present.
                result.putString("amount", this.amount)
                result.putString("paymentNumber", this.paymentNumber)
                result.putString("billNumber", this.billNumber)
                result.putString("ownerAccountUserName", this.ownerAccountUserName)
                result.putBoolean("showSaveSwitch", this.showSaveSwitch)
                result.putString("participateCode", this.participateCode)
                return result
            }
    }
    
    companion object {
        /**
         * One shared factory with no state of its own.
         */
        val factory = WaterElectricBillDirectionsFactory()
    }
}
