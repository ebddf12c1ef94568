/*
 * Describes the navigation from the app-pass define screen to its OTP screen as a NavDirections
 * object. The NavDirections pairs an action id with an argument Bundle. The companion factory
 * builds that object from a required AppPassType and three optional pass models. The arguments
 * getter then turns each field into a Bundle entry, keyed by its property name. The companion also
 * forwards three MainActivityDirections actions, so callers holding only this class can reach the
 * QR, menu and profile destinations.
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
 * The constructor is private, so callers can only use the nested action class and the companion
 * functions.
 */
class AppPassFragmentDirections private constructor() {
  public data class ActionAppPassDefineToAppPassOTP(
    public val appPassType: AppPassType,
    public val changePassData: ChangePassIntentModel? = null,
    public val definePassData: DefinePassIntentModel? = null,
    public val forgotPassData: ForgotPassIntentModel? = null,
  ) : NavDirections {
    /**
     * The NavController uses this resource id to look up the action in the navigation graph.
     */
    public override val actionId: Int = R.id.action_app_pass_define_to_app_pass_OTP

    /**
     * Every read builds a new Bundle, and the destination must read it back with these same string
     * keys.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch depends on the declared class, not on the value, and Parcelable is tried
        // before Serializable.
        if (Parcelable::class.java.isAssignableFrom(AppPassType::class.java)) {
          result.putParcelable("appPassType", this.appPassType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppPassType::class.java)) {
          result.putSerializable("appPassType", this.appPassType as Serializable)
        } else {
          // Only the required appPassType throws when its type fits neither interface.
          throw UnsupportedOperationException(AppPassType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For the optional models, a null value is still written under its key. If the type fits
        // neither interface, the key is left out of the Bundle and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(ChangePassIntentModel::class.java)) {
          result.putParcelable("changePassData", this.changePassData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChangePassIntentModel::class.java)) {
          result.putSerializable("changePassData", this.changePassData as
              Serializable?)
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
     * The result is typed as NavDirections, so callers pass it straight to navigate() without
     * seeing the concrete class.
     */
    public fun actionAppPassDefineToAppPassOTP(
      appPassType: AppPassType,
      changePassData: ChangePassIntentModel? = null,
      definePassData: DefinePassIntentModel? = null,
      forgotPassData: ForgotPassIntentModel? = null,
    ): NavDirections = ActionAppPassDefineToAppPassOTP(
      appPassType = appPassType,
      changePassData = changePassData,
      definePassData = definePassData,
      forgotPassData = forgotPassData
    )

    /**
     * This delegates to MainActivityDirections, making that action reachable from this class as
     * well.
     */
    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
