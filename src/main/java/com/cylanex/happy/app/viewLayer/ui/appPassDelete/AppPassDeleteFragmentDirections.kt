/*
 * Builds the navigation action from the app password delete screen to the notice dialog, carrying
 * the isSuccess flag and the title in its Bundle.
 */
package com.cylanex.happy.app.viewLayer.ui.appPassDelete

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R

/**
 * Never instantiated; callers go through the companion factory.
 */
class AppPassDeleteFragmentDirections private constructor() {
  data class ActionAppPassDeleteToNoticeDialog(
    public val isSuccess: Boolean,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_appPassDelete_to_noticeDialog

    /**
     * Key strings must match what the notice dialog reads (NoticeDialogArgs).
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    public fun actionAppPassDeleteToNoticeDialog(isSuccess: Boolean, title: String): NavDirections =
        ActionAppPassDeleteToNoticeDialog(isSuccess, title)
  }
}
