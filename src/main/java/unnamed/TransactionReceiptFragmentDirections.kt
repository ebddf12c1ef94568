/*
 * Supplies the navigation actions available from the transaction receipt screen as NavDirections
 * factories. The review bottom sheet action takes no arguments, so ActionOnlyNavDirections carries
 * only its action id and an empty argument Bundle. The activity-level actions are forwarded
 * unchanged to MainActivityDirections.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

public class TransactionReceiptFragmentDirections private constructor() {
  public companion object {
    public fun actionTransactionReceiptFragmentToReviewBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transactionReceiptFragment_to_reviewBottomSheet)

    // Global actions are delegated to the activity-level directions.
    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
