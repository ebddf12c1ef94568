/*
 * Builds the transaction filter screen's action to the date picker bottom sheet, and forwards the
 * main activity's global actions. The picker action holds five display options, all with defaults,
 * and writes every one into a new Bundle on each read. The sheet therefore always finds each key,
 * even when the caller relied on the defaults.
 */
package unnamed

import com.cylanex.happy.app.R
import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

/**
 * Not meant to be instantiated; directions are obtained only through the companion factory
 * functions.
 */
class TransactionFilterFragmentDirections private constructor() {
  /**
   * A call with no arguments shows the day, month and year pickers, does not show months by
   * number, and passes an empty initialDate.
   */
  public data class ActionTransactionFilterFragmentToDatePickerBottomSheet(
    public val showDayPicker: Boolean = true,
    public val showMonthPicker: Boolean = true,
    public val showMonthByNumber: Boolean = false,
    public val showYearPicker: Boolean = true,
    public val initialDate: String? = ""
  ) : NavDirections {
    /**
     * This uses the same five keys as the profile screen's picker action but a different action
     * id, so each source screen has its own graph action to the sheet.
     */
    override val actionId: Int = R.id.action_transactionFilterFragment_to_datePickerBottomSheet

    /**
     * A new Bundle is built on each access. The keys must match the argument names the destination
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each flag is written even when it equals its default, so the receiver never falls back
        // on a default of its own.
        result.putBoolean("showDayPicker", this.showDayPicker)
        result.putBoolean("showMonthPicker", this.showMonthPicker)
        result.putBoolean("showMonthByNumber", this.showMonthByNumber)
        result.putBoolean("showYearPicker", this.showYearPicker)
        // A null initialDate is stored as a null string entry rather than left out.
        result.putString("initialDate", this.initialDate)
        return result
      }
  }

  public companion object {
    // Main activity actions are shared with the main navigation graph's directions.
    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse):
        NavDirections = MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    /**
     * These forwards return exactly what MainActivityDirections builds, so changing that class
     * changes these too.
     */
    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()

    /**
     * These defaults repeat those of the data class, so change both together or the two entry
     * points will disagree.
     */
    public fun actionTransactionFilterFragmentToDatePickerBottomSheet(
      showDayPicker: Boolean = true,
      showMonthPicker: Boolean = true,
      showMonthByNumber: Boolean = false,
      showYearPicker: Boolean = true,
      initialDate: String? = ""
    ): NavDirections =
        ActionTransactionFilterFragmentToDatePickerBottomSheet(
        showDayPicker, showMonthPicker, showMonthByNumber, showYearPicker, initialDate)
  }
}
