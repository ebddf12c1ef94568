/*
 * Builds the transaction list screen's action to the filter screen, and forwards the main
 * activity's global actions. The action carries two optional dates, the card id, a status and nine
 * category flags. Its arguments getter writes exactly the keys
 * TransactionFilterFragmentArgs.fromBundle reads, and chooses Parcelable or Serializable storage
 * for the status at runtime. Only the status has a default, SUCCESS, so callers must supply
 * everything else.
 */
package unnamed

import com.cylanex.happy.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.modelLayer.enums.TransactionFilterStatusType
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

/**
 * The constructor is private, so only the companion creates these directions.
 */
class TransactionListFragmentDirections private constructor() {
  /**
   * The dates may be null, yet fromBundle still needs their keys, and putString supplies the key
   * even for a null value.
   */
  data class ActionTransactionListFragmentToTransactionFilterFragment(
    val filterStartDate: String?,
    val filterEndDate: String?,
    val cardId: Int,
    val filterStatus: TransactionFilterStatusType = TransactionFilterStatusType.SUCCESS,
    val filterCharge: Boolean,
    val filterInternet: Boolean,
    val filterBill: Boolean,
    val filterChargeWallet: Boolean,
    val filterStore: Boolean,
    val filterDeposit: Boolean,
    val filterGiftCard: Boolean,
    val filterReverse: Boolean,
    val filterTransferMoney: Boolean
  ) : NavDirections {
    /**
     * These keys must match the names the destination reads back.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // A null date is still stored under its key, so the key is present with a null value.
      result.putString("filterStartDate", this.filterStartDate)
      result.putString("filterEndDate", this.filterEndDate)
      // cardId is always written, so fromBundle's presence check passes. The value itself is not
      // checked here.
      result.putInt("cardId", this.cardId)
      // If TransactionFilterStatusType is neither Parcelable nor Serializable, filterStatus is
      // left out of the bundle and no error is raised.
      if (Parcelable::class.java.isAssignableFrom(TransactionFilterStatusType::class.java)) {
        result.putParcelable("filterStatus", this.filterStatus as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TransactionFilterStatusType::class.java)) {
        result.putSerializable("filterStatus", this.filterStatus as Serializable)
      }
      // Every flag is written as true or false, so fromBundle's presence checks never fail on a
      // bundle built here.
      result.putBoolean("filterCharge", this.filterCharge)
      result.putBoolean("filterInternet", this.filterInternet)
      result.putBoolean("filterBill", this.filterBill)
      result.putBoolean("filterChargeWallet", this.filterChargeWallet)
      result.putBoolean("filterStore", this.filterStore)
      result.putBoolean("filterDeposit", this.filterDeposit)
      result.putBoolean("filterGiftCard", this.filterGiftCard)
      result.putBoolean("filterReverse", this.filterReverse)
      result.putBoolean("filterTransferMoney", this.filterTransferMoney)
      return result
    }

    /**
     * This is declared after arguments but is still fixed when the object is built. The order of
     * these two members has no effect.
     */
    override val actionId: Int = R.id.action_transactionListFragment_to_transactionFilterFragment
  }

  public companion object {
    /**
     * This delegates to MainActivityDirections, so that action can also be reached from this
     * class.
     */
    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    /**
     * Arguments are passed on by position in the data class's order. filterStatus is fourth, so a
     * caller who wants to omit it and get SUCCESS must name the arguments that follow it.
     */
    public fun actionTransactionListFragmentToTransactionFilterFragment(
      filterStartDate: String?,
      filterEndDate: String?,
      cardId: Int,
      filterStatus: TransactionFilterStatusType = TransactionFilterStatusType.SUCCESS,
      filterCharge: Boolean,
      filterInternet: Boolean,
      filterBill: Boolean,
      filterChargeWallet: Boolean,
      filterStore: Boolean,
      filterDeposit: Boolean,
      filterGiftCard: Boolean,
      filterReverse: Boolean,
      filterTransferMoney: Boolean
    ): NavDirections =
        ActionTransactionListFragmentToTransactionFilterFragment(filterStartDate, filterEndDate,
        cardId, filterStatus, filterCharge, filterInternet, filterBill, filterChargeWallet,
        filterStore, filterDeposit, filterGiftCard, filterReverse, filterTransferMoney)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
