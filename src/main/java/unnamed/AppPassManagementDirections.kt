/*
 * Builds the navigation actions for the app-password management screen, each returned as a
 * NavDirections. The notice dialog action copies isSuccess and title into a Bundle under fixed
 * keys. The change and define actions carry only their action ids. The QR, menu and profile
 * actions are passed through to MainActivityDirections.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R

import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

class AppPassManagementDirections private constructor() {
  data class ActionAppPassManagementToNoticeDialog(
    public val isSuccess: Boolean,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_appPassManagement_to_noticeDialog

    /**
     * The keys "isSuccess" and "title" must match the argument names the notice dialog reads. A
     * fresh Bundle is built on each access.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object AppPassManagementDirectionsFactory {
    public fun actionAppPassManagementToNoticeDialog(isSuccess: Boolean, title: String):
        NavDirections = ActionAppPassManagementToNoticeDialog(isSuccess = isSuccess, title = title)

    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    /**
     * No arguments are passed, so the change screen gets an empty argument Bundle.
     */
    public fun actionAppPassManagementToAppPassChange(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appPassManagement_to_appPassChange)

    public fun actionAppPassManagementToAppPassDefine(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appPassManagement_to_appPassDefine)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
