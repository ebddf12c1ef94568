/*
 * Builds navigation actions that start from the mobile bill screen. The nested data class packs
 * the inquiry result, a save-switch flag and the operator type into a new Bundle each time
 * arguments is read, choosing Parcelable or Serializable storage through runtime type checks. The
 * companion exposes factory functions: three delegate to MainActivityDirections and the fourth
 * builds the confirm-dialog action.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.mobile.MobileBillInquireResponseModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

class MobileBillFragmentDirections private constructor() {
  data class ActionMobileBillInquireToConfirmDialog(
    val mobileBillInquire: MobileBillInquireResponseModel?,
    val showSaveSwitch: Boolean = true,
    val operatorType: OperatorType
  ) : NavDirections {
    override val actionId: Int = R.id.action_mobileBillInquire_to_confirmDialog

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both goes through
        // putParcelable; the nullable cast lets a null inquiry be stored as a null entry under the
        // key.
        if (Parcelable::class.java.isAssignableFrom(MobileBillInquireResponseModel::class.java)) {
          result.putParcelable("mobileBillInquire", this.mobileBillInquire as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MobileBillInquireResponseModel::class.java)) {
          result.putSerializable("mobileBillInquire",
              this.mobileBillInquire as Serializable?)
        } else {
          // Thrown only when arguments is read, not when the action object is constructed.
          throw UnsupportedOperationException(
              MobileBillInquireResponseModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written on every read; defaults to true when the caller omits showSaveSwitch.
        result.putBoolean("showSaveSwitch", this.showSaveSwitch)
        // The receiving destination has to read each value with the same key string and the same
        // Parcelable or Serializable getter used here.
        if (Parcelable::class.java.isAssignableFrom(OperatorType::class.java)) {
          result.putParcelable("operatorType", this.operatorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OperatorType::class.java)) {
          result.putSerializable("operatorType", this.operatorType as Serializable)
        } else {
          throw UnsupportedOperationException(
              OperatorType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()

    /**
     * The default for showSaveSwitch matches the data class, so callers can skip the flag by
     * passing operatorType by name.
     */
    public fun
        actionMobileBillInquireToConfirmDialog(mobileBillInquire: MobileBillInquireResponseModel?,
        showSaveSwitch: Boolean = true, operatorType: OperatorType): NavDirections =
        ActionMobileBillInquireToConfirmDialog(mobileBillInquire, showSaveSwitch, operatorType)
  }
}
