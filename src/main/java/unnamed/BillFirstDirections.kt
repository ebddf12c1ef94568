/*
 * Builds the navigation requests that leave the bill screen named billFirst. Each nested data
 * class pairs one action id from R.id with the arguments its destination takes, and the companion
 * object gives one factory per action, so callers get a plain NavDirections without naming the
 * classes. No Bundle is stored: each read of arguments builds a new Bundle from the constructor
 * values, picking putParcelable or putSerializable per type by a reflection check made at that
 * moment. NavController.navigate accepts such a NavDirections and reads its actionId and
 * arguments.
 */
package unnamed

import com.cylanex.happy.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.models.intentModels.MyBillIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; it only groups the nested
 * direction types and the companion factories.
 */
class BillFirstDirections private constructor() {

    /**
     * Direction to the phone bill inquiry carrying the chosen type under the key "type". type may
     * be null, and a null is still written to the Bundle under that key, so the key is present
     * either way.
     */
    data class ActionBillFirstToPhoneBillInquire(
        val type: BillType?
    ) : NavDirections {

        /**
         * Each cast below runs only in the branch whose isAssignableFrom test has already passed
         * for the declared class, so the cast that runs is one that fits; the annotation only
         * silences the warning the casts raise.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle on every read of arguments, so changes made to a returned Bundle
                // do not carry over to the next read or back into this object.
                val result = Bundle()
                // Parcelable is tested before Serializable, so a type implementing both is stored
                // as Parcelable. A Kotlin enum that implements neither still passes the
                // Serializable test, because java.lang.Enum implements Serializable; only a type
                // with neither interface reaches the throw.
                if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putSerializable("type", this.type as Serializable?)
                } else {
                    // Thrown when arguments is read, not when the direction is constructed, so an
                    // unsupported argument type shows up only at that later read.
                    throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        /**
         * Identifies the action in the navigation graph; it is a getter, but it returns the same
         * fixed id on every read.
         */
        override val actionId:Int
            get() = R.id.action_billFirst_to_phoneBillInquire
    }

    /**
     * Same shape and key as the phone inquiry direction; only the reported action id differs.
     */
    data class ActionBillFirstToMobileBillInquire(
        val type: BillType?
    ) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putSerializable("type", this.type as Serializable?)
                } else {
                    throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_mobileBillInquire
    }

    /**
     * Same shape and key as the phone inquiry direction; only the reported action id differs.
     */
    data class ActionBillFirstToWaterElectricBillInquire(
        val type: BillType?
    ) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putSerializable("type", this.type as Serializable?)
                } else {
                    throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_waterElectricBillInquire
    }

    /**
     * Same shape and key as the phone inquiry direction; only the reported action id differs.
     */
    data class ActionBillFirstToGasBillInquire(
        val type: BillType?
    ) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putSerializable("type", this.type as Serializable?)
                } else {
                    throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_gasBillInquire
    }

    /**
     * Same shape and key as the phone inquiry direction; only the reported action id differs.
     */
    data class ActionBillFirstToPublicBillInquire(
        val type: BillType?
    ) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putSerializable("type", this.type as Serializable?)
                } else {
                    throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_publicBillInquire
    }

    /**
     * myBillInfo is non-null in the constructor, unlike the BillType arguments, yet it goes
     * through the same Parcelable-or-Serializable check under the key "myBillInfo".
     */
    data class ActionBillFirstToBillInquiryBottomSheet(
        val myBillInfo: MyBillIntentModel
    ) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MyBillIntentModel::class.java)) {
                    result.putParcelable("myBillInfo", this.myBillInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MyBillIntentModel::class.java)) {
                    result.putSerializable("myBillInfo", this.myBillInfo as Serializable?)
                } else {
                    throw UnsupportedOperationException(MyBillIntentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_billInquiryBottomSheet
    }

    /**
     * Carries a phone inquiry result plus a flag; showSaveSwitch defaults to true, so a caller
     * passing only the result gets a Bundle whose showSaveSwitch is true.
     */
    data class ActionBillFirstToConfirmDialog(
        val phoneBillInquire: PhoneBillInquireResponseModel?,
        val showSaveSwitch: Boolean = true
    ) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PhoneBillInquireResponseModel::class.java)) {
                    result.putParcelable("phoneBillInquire", this.phoneBillInquire as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PhoneBillInquireResponseModel::class.java)) {
                    result.putSerializable("phoneBillInquire", this.phoneBillInquire as Serializable?)
                } else {
                    throw UnsupportedOperationException(PhoneBillInquireResponseModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A Boolean needs no class check, so it is written directly after the model,
                // whichever branch stored the model.
                result.putBoolean("showSaveSwitch", this.showSaveSwitch)
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_confirmDialog
    }

    /**
     * showSaveSwitch has a default but sits before the required operatorType, so a positional call
     * must pass all three; to keep the default, name the last one, as in
     * ActionBillFirstToConfirmMobileDialog(result, operatorType = op).
     */
    data class ActionBillFirstToConfirmMobileDialog(
        val mobileBillInquire: MobileBillInquireResponseModel?,
        val showSaveSwitch: Boolean = true,
        val operatorType: OperatorType
    ) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MobileBillInquireResponseModel::class.java)) {
                    result.putParcelable("mobileBillInquire", this.mobileBillInquire as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MobileBillInquireResponseModel::class.java)) {
                    result.putSerializable("mobileBillInquire", this.mobileBillInquire as Serializable?)
                } else {
                    throw UnsupportedOperationException(MobileBillInquireResponseModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("showSaveSwitch", this.showSaveSwitch)
                // operatorType gets its own class check, independent of the model's, so one Bundle
                // can hold the model as Parcelable and the operator as Serializable.
                if (Parcelable::class.java.isAssignableFrom(OperatorType::class.java)) {
                    result.putParcelable("operatorType", this.operatorType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OperatorType::class.java)) {
                    result.putSerializable("operatorType", this.operatorType as Serializable?)
                } else {
                    throw UnsupportedOperationException(OperatorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_confirmMobileDialog
    }

    /**
     * Carries the confirmation fields as separate strings instead of one model; each string
     * parameter is nullable, and putString records a null as a key with a null value.
     */
    data class ActionBillFirstToConfirmWaterElectricDialog(
        val billType: BillType?,
        val amount: String? = "",
        val paymentNumber: String? = "",
        val billNumber: String? = "",
        val ownerAccountUserName: String? = "",
        val showSaveSwitch: Boolean = true,
        val participateCode: String? = "null"
    ) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putParcelable("billType", this.billType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putSerializable("billType", this.billType as Serializable?)
                } else {
                    throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Strings go in without any class check; an omitted parameter still writes its
                // default, so every key is present in the Bundle whether or not the caller set it.
                result.putString("amount", this.amount)
                result.putString("paymentNumber", this.paymentNumber)
                result.putString("billNumber", this.billNumber)
                result.putString("ownerAccountUserName", this.ownerAccountUserName)
                result.putBoolean("showSaveSwitch", this.showSaveSwitch)
                // The default here is the four-letter string "null", not Kotlin null, so when a
                // caller omits participateCode, getString("participateCode") on the Bundle returns
                // that text rather than null.
                result.putString("participateCode", this.participateCode)
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_confirmWaterElectricDialog
    }

    /**
     * The property is named data in backticks, while the Bundle key is the plain string "data"; a
     * null model is stored as a null entry under that key.
     */
    data class ActionBillFirstToEditBottomSheet(
        val `data`: MyBillResponseModel?
    ) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MyBillResponseModel::class.java)) {
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MyBillResponseModel::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                } else {
                    throw UnsupportedOperationException(MyBillResponseModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_editBottomSheet
    }

    /**
     * No argument is of a custom type, so arguments needs no reflection check and the class
     * carries no suppression. For example, ActionBillFirstToSetupBottomSheet(logo = "x") yields
     * title "", type 1 and logo "x".
     */
    data class ActionBillFirstToSetupBottomSheet(
        val title: String? = "",
        val type: Int = 1,
        val logo: String
    ) : NavDirections {

        /**
         * The keys match the property names, so whatever reads this Bundle has to look up "title",
         * "type" and "logo".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("type", this.type)
                result.putString("logo", this.logo)
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_setupBottomSheet
    }

    /**
     * title and billNumber have defaults but come before the required typeBIll and logo, so
     * leaving them out needs named arguments; the Bundle key is spelled "typeBIll", exactly like
     * the property.
     */
    data class ActionBillFirstToRemoveDialog(
        val title: String? = "",
        val billNumber: String? = "",
        val typeBIll: BillType?,
        val logo: String
    ) : NavDirections {

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("billNumber", this.billNumber)
                // Only typeBIll needs the class check; the strings before and after it are written
                // directly, and since each uses its own key, the order of the puts does not change
                // the result.
                if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putParcelable("typeBIll", this.typeBIll as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
                    result.putSerializable("typeBIll", this.typeBIll as Serializable?)
                } else {
                    throw UnsupportedOperationException(BillType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("logo", this.logo)
                return result
            }
        override val actionId:Int
            get() = R.id.action_billFirst_to_removeDialog
    }

    /**
     * Factories return NavDirections rather than the concrete classes, so callers depend only on
     * actionId and arguments; each forwards its parameters unchanged and repeats the defaults of
     * the matching constructor.
     */
    companion object {

        /**
         * The three MainActivity factories delegate to MainActivityDirections, so the action ids
         * and arguments for these come from that class, not from this one.
         */
        fun actionMainActivityToMenuFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToMenuFragment()

        fun actionMainActivityToProfileFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToProfileFragment()

        fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
                MainActivityDirections.actionMainActivityToQrFragment(currentCard)

        fun actionBillFirstToPhoneBillInquire(type: BillType?):
                NavDirections = ActionBillFirstToPhoneBillInquire(type)

        fun actionBillFirstToMobileBillInquire(type: BillType?):
                NavDirections = ActionBillFirstToMobileBillInquire(type)

        fun actionBillFirstToWaterElectricBillInquire(type: BillType?):
                NavDirections = ActionBillFirstToWaterElectricBillInquire(type)

        fun actionBillFirstToGasBillInquire(type: BillType?): NavDirections =
                ActionBillFirstToGasBillInquire(type)

        fun actionBillFirstToPublicBillInquire(type: BillType?):
                NavDirections = ActionBillFirstToPublicBillInquire(type)

        /**
         * This action takes no arguments, so it uses ActionOnlyNavDirections, whose arguments
         * Bundle is empty, in place of a nested class here.
         */
        fun actionBillFirstToAddMyBillBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_billFirst_to_addMyBillBottomSheet)

        fun actionBillFirstToBillInquiryBottomSheet(myBillInfo: MyBillIntentModel): NavDirections =
                ActionBillFirstToBillInquiryBottomSheet(myBillInfo)

        fun actionBillFirstToConfirmDialog(
            phoneBillInquire: PhoneBillInquireResponseModel?,
            showSaveSwitch: Boolean = true
        ): NavDirections = ActionBillFirstToConfirmDialog(phoneBillInquire, showSaveSwitch)

        /**
         * Keeps the constructor's order, so the defaulted showSaveSwitch again precedes the
         * required operatorType and is skipped only by naming operatorType.
         */
        fun actionBillFirstToConfirmMobileDialog(
            mobileBillInquire: MobileBillInquireResponseModel?,
            showSaveSwitch: Boolean = true,
            operatorType: OperatorType
        ): NavDirections = ActionBillFirstToConfirmMobileDialog(mobileBillInquire, showSaveSwitch,
                operatorType)

        /**
         * Only billType is required. For example, actionBillFirstToConfirmWaterElectricDialog(t,
         * amount = "500") leaves paymentNumber, billNumber, ownerAccountUserName and
         * participateCode at their defaults, with participateCode again the text "null", and
         * showSaveSwitch true.
         */
        fun actionBillFirstToConfirmWaterElectricDialog(
            billType: BillType?,
            amount: String? = "",
            paymentNumber: String? = "",
            billNumber: String? = "",
            ownerAccountUserName: String? = "",
            showSaveSwitch: Boolean = true,
            participateCode: String? = "null"
        ): NavDirections = ActionBillFirstToConfirmWaterElectricDialog(billType, amount,
                paymentNumber, billNumber, ownerAccountUserName, showSaveSwitch, participateCode)

        fun actionBillFirstToEditBottomSheet(`data`: MyBillResponseModel?): NavDirections =
                ActionBillFirstToEditBottomSheet(data)

        /**
         * logo is last and has no default, so actionBillFirstToSetupBottomSheet(logo = url) is the
         * shortest call; positionally, all three arguments must be given.
         */
        fun actionBillFirstToSetupBottomSheet(
            title: String? = "",
            type: Int = 1,
            logo: String
        ): NavDirections = ActionBillFirstToSetupBottomSheet(title, type, logo)

        /**
         * typeBIll is nullable but has no default, so it must still be supplied, even as null;
         * only title and billNumber can be left out, and only by naming the later arguments.
         */
        fun actionBillFirstToRemoveDialog(
            title: String? = "",
            billNumber: String? = "",
            typeBIll: BillType?,
            logo: String
        ): NavDirections = ActionBillFirstToRemoveDialog(title, billNumber, typeBIll, logo)
    }
}
