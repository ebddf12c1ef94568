/*
 * Builds UserSuggestionsFragment's two actions. The notice dialog takes its Bundle from
 * NoticeDialogArgs.toBundle, so its keys always match what the dialog reads back. The suggestion
 * sheet receives the selected item as a Parcelable under "item".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.suggestion.UserSuggestionsResponseItem

/**
 * The actions of UserSuggestionsFragment: the delete confirmation notice and the suggestion sheet.
 */
class SupportNavDirections private constructor() {
    data class ActionUserSuggestionsFragmentToNoticeDialog(
        val isSuccess: Boolean,
        val title: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_userSuggestionsFragment_to_noticeDialog

        /**
         * Going through NoticeDialogArgs means a new dialog argument changes this action along
         * with it.
         */
        override val arguments: Bundle
            get() = NoticeDialogArgs(isSuccess, title).toBundle()
    }

    data class ActionUserSuggestionsFragmentToSuggestionBottomSheet(
        val item: UserSuggestionsResponseItem
    ) : NavDirections {
        override val actionId: Int = R.id.action_userSuggestionsFragment_to_suggestionBottomSheet

        /**
         * putParcelable accepts item directly, so UserSuggestionsResponseItem must be Parcelable.
         * There is no runtime fallback here, unlike the type checks in other directions.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("item", item) }
    }

    companion object {
        fun actionUserSuggestionsFragmentToNoticeDialog(isSuccess: Boolean, title: String): NavDirections =
            ActionUserSuggestionsFragmentToNoticeDialog(isSuccess, title)

        fun actionUserSuggestionsFragmentToSuggestionBottomSheet(item: UserSuggestionsResponseItem): NavDirections =
            ActionUserSuggestionsFragmentToSuggestionBottomSheet(item)
    }
}
