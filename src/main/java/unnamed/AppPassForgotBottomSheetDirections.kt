/*
 * Builds the navigation action from the forgotten-app-password sheet to the destination of
 * action_appPassForgot_to_appPassOTP, carrying a password type and up to three optional payloads.
 * The companion function is the only way to get one, since the outer class cannot be created. It
 * wraps its inputs in the data class, whose arguments getter writes them into a fresh Bundle every
 * time it is read.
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
import java.io.Serializable

/**
 * The private constructor means this holder is never instantiated, so the companion function is
 * the only entry point.
 */
public class AppPassForgotBottomSheetDirections private constructor() {

  /**
   * Bundle keys match the property names, and the destination reads them under these names.
   */
  public data class ActionAppPassForgotToAppPassOTP(
    public val appPassType: AppPassType,
    public val changePassData: ChangePassIntentModel? = null,
    public val definePassData: DefinePassIntentModel? = null,
    public val forgotPassData: ForgotPassIntentModel? = null
  ) : NavDirections {
    /**
     * A getter, so every instance, whatever its data, maps to this one action id.
     */
    public override val actionId: Int
      get() = R.id.action_appPassForgot_to_appPassOTP

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so a caller that changes the returned Bundle does
        // not affect later reads.
        val result = Bundle()
        // Parcelable is checked first, so a type with both interfaces goes into the Bundle as
        // Parcelable; enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(AppPassType::class.java)) {
          result.putParcelable("appPassType", this.appPassType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppPassType::class.java)) {
          result.putSerializable("appPassType", this.appPassType as Serializable)
        } else {
          // This throws when arguments is read, not when the action is built.
          throw UnsupportedOperationException(AppPassType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null model is still stored under its key; a type with neither interface leaves the key
        // out.
        if (Parcelable::class.java.isAssignableFrom(ChangePassIntentModel::class.java)) {
          // The nullable cast lets a null changePassData through without a NullPointerException,
          // and it is stored as a null value under its key.
          result.putParcelable("changePassData", this.changePassData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChangePassIntentModel::class.java)) {
          result.putSerializable("changePassData", this.changePassData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(DefinePassIntentModel::class.java)) {
          result.putParcelable("definePassData", this.definePassData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DefinePassIntentModel::class.java)) {
          result.putSerializable("definePassData", this.definePassData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ForgotPassIntentModel::class.java)) {
          result.putParcelable("forgotPassData", this.forgotPassData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ForgotPassIntentModel::class.java)) {
          result.putSerializable("forgotPassData", this.forgotPassData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Only appPassType is required. A caller passes whichever of the three payloads its flow
     * needs, and the others stay null.
     */
    public fun actionAppPassForgotToAppPassOTP(
      appPassType: AppPassType,
      changePassData: ChangePassIntentModel? = null,
      definePassData: DefinePassIntentModel? = null,
      forgotPassData: ForgotPassIntentModel? = null
    ): NavDirections = ActionAppPassForgotToAppPassOTP(appPassType, changePassData, definePassData,
        forgotPassData)
  }
}
