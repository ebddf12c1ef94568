/*
 * Builds typed navigation actions that leave the my-bills screen. Each nested data class pairs a
 * fixed action id with the values that action carries, and packs them into a fresh Bundle whenever
 * arguments is read. The companion object is the entry point for callers: its factories mirror the
 * constructors with the same defaults and return plain NavDirections, and three of them delegate
 * to MainActivityDirections. Object-typed values choose putParcelable or putSerializable by
 * checking the declared class, not the value.
 */
package unnamed

import com.cylanex.happy.app.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.modelLayer.enums.BillType
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.myBill.all.MyBillResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it serves only as a namespace for
 * the action classes and the companion factories.
 */
class MyBillsDirections private constructor() {
  /**
   * For example, actionMyBillsToSetupBottomSheet(logo = "x") yields a Bundle with title "", type 1
   * and logo "x"; logo is the only argument with no default.
   */
  data class ActionMyBillsToSetupBottomSheet(
    val title: String? = "",
    val type: Int = 1,
    val logo: String
  ) : NavDirections {
    /**
     * The id comes from the generated R class and must match an action in the navigation graph, or
     * the NavController cannot resolve it.
     */
    override val actionId: Int = R.id.action_my_bills_to_setup_bottom_sheet

    /**
     * The Bundle is rebuilt on each read from the current property values. The key strings are the
     * names the destination reads its arguments by, so renaming only one side breaks the hand-off.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("type", this.type)
        result.putString("logo", this.logo)
        return result
      }
  }

  data class ActionMyBillsToConfirmDialog(
    val phoneBillInquire: PhoneBillInquireResponseModel?,
    val showSaveSwitch: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_my_bills_to_confirm_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check inspects the declared model class, so it gives the same result on every call;
        // a null phoneBillInquire passes through the nullable cast and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(PhoneBillInquireResponseModel::class.java)) {
          result.putParcelable("phoneBillInquire", this.phoneBillInquire as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PhoneBillInquireResponseModel::class.java)) {
          result.putSerializable("phoneBillInquire",
              this.phoneBillInquire as Serializable?)
        } else {
          // This branch runs only if the model implements neither interface, and the exception
          // surfaces when arguments is read at navigation time, not when the directions object is
          // built.
          throw UnsupportedOperationException(PhoneBillInquireResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showSaveSwitch", this.showSaveSwitch)
        return result
      }
  }

  /**
   * participateCode defaults to the four-letter text "null", not to a Kotlin null, so the
   * destination receives a non-null string unless a caller passes null explicitly.
   */
  data class ActionMyBillsToConfirmWaterElectricDialog(
    val billType: BillType?,
    val amount: String? = "",
    val paymentNumber: String? = "",
    val billNumber: String? = "",
    val ownerAccountUserName: String? = "",
    val showSaveSwitch: Boolean = true,
    val participateCode: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_my_bills_to_confirm_water_electric_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If BillType is a Kotlin enum, the Parcelable test fails and the Serializable branch is
        // taken, because every enum extends java.lang.Enum, which implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
          result.putParcelable("billType", this.billType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
          result.putSerializable("billType", this.billType as Serializable?)
        } else {
          throw UnsupportedOperationException(BillType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The string fields are written even when they are null; a null is stored under its key
        // rather than left out.
        result.putString("amount", this.amount)
        result.putString("paymentNumber", this.paymentNumber)
        result.putString("billNumber", this.billNumber)
        result.putString("ownerAccountUserName", this.ownerAccountUserName)
        result.putBoolean("showSaveSwitch", this.showSaveSwitch)
        result.putString("participateCode", this.participateCode)
        return result
      }
  }

  /**
   * Carries one nullable bill model under the key "data", and that is the only entry its Bundle
   * holds.
   */
  data class ActionMyBillsToEditBottomSheet(
    val `data`: MyBillResponseModel?
  ) : NavDirections {
    override val actionId: Int = R.id.action_my_bills_to_edit_bottom_sheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MyBillResponseModel::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MyBillResponseModel::class.java)) {
          result.putSerializable("data", this.`data` as Serializable?)
        } else {
          throw UnsupportedOperationException(MyBillResponseModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The key "typeBIll" keeps the property's capital-I spelling, and the receiver must match it
   * exactly.
   */
  data class ActionMyBillsToRemoveDialog(
    val title: String? = "",
    val billNumber: String? = "",
    val typeBIll: BillType?,
    val logo: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_my_bills_to_remove_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("billNumber", this.billNumber)
        if (Parcelable::class.java.isAssignableFrom(BillType::class.java)) {
          result.putParcelable("typeBIll", this.typeBIll as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BillType::class.java)) {
          result.putSerializable("typeBIll", this.typeBIll as Serializable?)
        } else {
          throw UnsupportedOperationException(BillType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("logo", this.logo)
        return result
      }
  }

  /**
   * Each factory returns NavDirections, so callers pass the result straight to navigate without
   * seeing the concrete class.
   */
  companion object {
    /**
     * These three actions are forwarded unchanged to MainActivityDirections, so code on this
     * screen reaches those destinations through the same companion.
     */
    fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()

    fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    fun actionMainActivityToQrFragment(currentCard: CardItemResponse):
        NavDirections = MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    fun actionMyBillsToRemoveDialog(
      title: String? = "",
      billNumber: String? = "",
      typeBIll: BillType?,
      logo: String
    ): NavDirections = ActionMyBillsToRemoveDialog(title, billNumber, typeBIll, logo)

    fun actionMyBillsToSetupBottomSheet(
      title: String? = "",
      type: Int = 1,
      logo: String
    ): NavDirections = ActionMyBillsToSetupBottomSheet(title, type, logo)

    fun actionMyBillsToConfirmDialog(
      phoneBillInquire: PhoneBillInquireResponseModel?,
      showSaveSwitch: Boolean = true
    ): NavDirections = ActionMyBillsToConfirmDialog(phoneBillInquire, showSaveSwitch)

    /**
     * Named arguments bind each value to its matching property. Reordering the constructor
     * parameters therefore cannot silently swap the strings here, unlike the positional calls in
     * the other factories.
     */
    fun actionMyBillsToConfirmWaterElectricDialog(
      billType: BillType?,
      amount: String? = "",
      paymentNumber: String? = "",
      billNumber: String? = "",
      ownerAccountUserName: String? = "",
      showSaveSwitch: Boolean = true,
      participateCode: String? = "null"
    ): NavDirections = ActionMyBillsToConfirmWaterElectricDialog(
        billType = billType,
        amount = amount,
        paymentNumber = paymentNumber,
        billNumber = billNumber,
        ownerAccountUserName = ownerAccountUserName,
        showSaveSwitch = showSaveSwitch,
        participateCode = participateCode
        )

    /**
     * Passing null still yields a valid action; its Bundle then holds a null "data" entry, and the
     * edit sheet receives no model.
     */
    fun actionMyBillsToEditBottomSheet(`data`: MyBillResponseModel?): NavDirections =
        ActionMyBillsToEditBottomSheet(data)
  }
}
