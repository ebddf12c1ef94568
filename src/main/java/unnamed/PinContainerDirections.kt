/*
 * Builds the action from the PIN container to the notice dialog. Each read of arguments makes a
 * new Bundle holding the success flag and the title, and callers get the action only through the
 * companion factory.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R

/**
 * Directions of PinContainerFragment: the notice after a PIN change or reset (NoticeDialogArgs).
 */
class PinContainerDirections private constructor() {

    data class ActionPinContainerToNoticeDialog(val isSuccess: Boolean, val title: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_pinContainer_to_noticeDialog

        override val arguments: Bundle
            get() = Bundle().apply {
                // These keys must equal the argument names the notice dialog reads back.
                putBoolean("isSuccess", isSuccess)
                putString("title", title)
            }
    }

    companion object {
        fun actionPinContainerToNoticeDialog(isSuccess: Boolean, title: String): NavDirections =
            ActionPinContainerToNoticeDialog(isSuccess, title)
    }
}
