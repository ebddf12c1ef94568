/*
 * AppPassChangeFragment uses these directions to reach the OTP screen. The companion builds an
 * ActionAppPassChangeToAppPassOTP from a required type and up to three payloads, and its arguments
 * getter writes each one into a Bundle under a key equal to the parameter name. Three further
 * companion functions only hand through to MainActivityDirections.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.enums.AppPassType
import com.cylanex.happy.app.modelLayer.models.intentModels.ChangePassIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.DefinePassIntentModel
import com.cylanex.happy.app.modelLayer.models.intentModels.ForgotPassIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

/**
 * Has no instances; everything is reached through the companion.
 */
class AppPassChangeFragmentDirections private constructor() {
  /**
   * Nothing checks which payloads are set, so any mix of them, including all null, is allowed.
   */
  data class ActionAppPassChangeToAppPassOTP(
    val appPassType: AppPassType,
    val changePassData: ChangePassIntentModel? = null,
    val definePassData: DefinePassIntentModel? = null,
    val forgotPassData: ForgotPassIntentModel? = null
  ) : NavDirections {
    /**
     * Every instance navigates by the same action id, whatever payloads it carries.
     */
    override val actionId: Int = R.id.to_appPassOTP

    /**
     * The compiler flags these casts as impossible for the concrete types. The isAssignableFrom
     * checks make sure each cast only runs when it holds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      // A new Bundle is built on every read of arguments.
      val result = Bundle()
      // appPassType is required, so an unsupported type throws instead of being left out of the
      // bundle.
      if (Parcelable::class.java.isAssignableFrom(AppPassType::class.java)) {
        result.putParcelable("appPassType", this.appPassType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AppPassType::class.java)) {
        result.putSerializable("appPassType", this.appPassType as Serializable)
      } else {
        throw UnsupportedOperationException(AppPassType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Each optional payload goes under its own key, even when it is null. A payload type that is
      // neither Parcelable nor Serializable is skipped without error.
      if (Parcelable::class.java.isAssignableFrom(ChangePassIntentModel::class.java)) {
        // The nullable cast lets a null payload through without a cast exception.
        result.putParcelable("changePassData", this.changePassData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ChangePassIntentModel::class.java)) {
        result.putSerializable("changePassData", this.changePassData as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(DefinePassIntentModel::class.java)) {
        result.putParcelable("definePassData", this.definePassData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DefinePassIntentModel::class.java)) {
        result.putSerializable("definePassData", this.definePassData as Serializable?)
      }
      // Example: the change screen passes only changePassData, so this Bundle gets its
      // ChangePassIntentModel plus null under definePassData and forgotPassData.
      if (Parcelable::class.java.isAssignableFrom(ForgotPassIntentModel::class.java)) {
        result.putParcelable("forgotPassData", this.forgotPassData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ForgotPassIntentModel::class.java)) {
        result.putSerializable("forgotPassData", this.forgotPassData as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * All payloads default to null, so callers pass only the ones they have.
     */
    public fun actionAppPassChangeToAppPassOTP(
      appPassType: AppPassType,
      changePassData: ChangePassIntentModel? = null,
      definePassData: DefinePassIntentModel? = null,
      forgotPassData: ForgotPassIntentModel? = null
    ): NavDirections = ActionAppPassChangeToAppPassOTP(appPassType, changePassData, definePassData, forgotPassData)

    /**
     * These three forward their arguments to MainActivityDirections and return its NavDirections
     * unchanged.
     */
    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
