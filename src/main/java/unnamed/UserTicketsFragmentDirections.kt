/*
 * Builds UserTicketsFragment's two actions. The notice dialog takes its Bundle from
 * NoticeDialogArgs.toBundle, so its keys match the dialog's. The ticket bottom sheet receives the
 * chosen item as a Parcelable under "item". Both build a new Bundle on every read and are created
 * only through the companion functions.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.ticket.UserTicketsResponseItem

/**
 * The actions of UserTicketsFragment: the delete confirmation notice and the ticket sheet.
 */
class UserTicketsFragmentDirections private constructor() {
    data class ActionUserTicketsFragmentToNoticeDialog(
        val isSuccess: Boolean,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_userTicketsFragment_to_noticeDialog

        override val arguments: Bundle
            get() = NoticeDialogArgs(isSuccess, title).toBundle()
    }

    data class ActionUserTicketsFragmentToTicketBottomSheet(
        val item: UserTicketsResponseItem
    ) : NavDirections {
        override val actionId: Int = R.id.action_userTicketsFragment_to_ticketBottomSheet

        /**
         * UserTicketsResponseItem must be Parcelable for this call to accept it, and the sheet has
         * to read it back under the same "item" key.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("item", item) }
    }

    companion object {
        fun actionUserTicketsFragmentToNoticeDialog(isSuccess: Boolean, title: String): NavDirections =
            ActionUserTicketsFragmentToNoticeDialog(isSuccess, title)

        fun actionUserTicketsFragmentToTicketBottomSheet(item: UserTicketsResponseItem): NavDirections =
            ActionUserTicketsFragmentToTicketBottomSheet(item)
    }
}
