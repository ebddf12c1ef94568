/*
 * Builds the navigation actions that leave the installment list: a date-picker sheet, an
 * installment detail sheet, and three MainActivity destinations passed through. Each action is a
 * data class that holds its values and turns them into a fresh Bundle only when arguments is read.
 * NavController takes the destination from actionId and the values under fixed string keys.
 * Callers go through the InstallmentListActions companion, because the private constructor blocks
 * instances of the outer class.
 */
package unnamed

import com.cylanex.happy.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.modelLayer.models.intentModels.InstallmentIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

class InstallmentListFragmentDirections private constructor() {
  /**
   * These defaults match the factory's defaults. Change both together, or callers get different
   * arguments depending on which entry point they use.
   */
  public data class DatePickerDirections(
    public val showDayPicker: Boolean = true,
    public val showMonthPicker: Boolean = true,
    public val showMonthByNumber: Boolean = false,
    public val showYearPicker: Boolean = true,
    public val initialDate: String? = ""
  ) : NavDirections {
    /**
     * actionId is fixed per class, so every DatePickerDirections navigates along the same graph
     * action whatever its flags are.
     */
    public override val actionId: Int = R.id.action_installmentListFragment_to_datePickerBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each flag is written even when it equals its default, so the Bundle always holds all
        // five keys.
        result.putBoolean("showDayPicker", this.showDayPicker)
        result.putBoolean("showMonthPicker", this.showMonthPicker)
        result.putBoolean("showMonthByNumber", this.showMonthByNumber)
        result.putBoolean("showYearPicker", this.showYearPicker)
        // initialDate may be null. putString then stores null, which a reader sees differently
        // from the "" default.
        result.putString("initialDate", this.initialDate)
        return result
      }

    /**
     * toString names the graph action rather than the data class, so logs show
     * ActionInstallmentListFragmentToDatePickerBottomSheet.
     */
    public override fun toString(): String =
        "ActionInstallmentListFragmentToDatePickerBottomSheet(showDayPicker=$showDayPicker, showMonthPicker=$showMonthPicker" +
        ", showMonthByNumber=$showMonthByNumber, showYearPicker=$showYearPicker, initialDate=$initialDate)"
  }

  public data class InstallmentBottomSheetDirections(
    public val installmentData: InstallmentIntentModel
  ) : NavDirections {
    /**
     * The action id and the "installmentData" key must match the navigation graph's argument name,
     * or the bottom sheet receives nothing.
     */
    public override val actionId: Int =
        R.id.action_installmentListFragment_to_dateInstallmentBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the class, so the branch is fixed per model type. The throw for a type
        // that is neither Parcelable nor Serializable happens when arguments is read, not at
        // construction.
        if (Parcelable::class.java.isAssignableFrom(InstallmentIntentModel::class.java)) {
          // This cast cannot fail, because the branch was chosen by checking the same class it
          // casts to.
          result.putParcelable("installmentData", this.installmentData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentIntentModel::class.java)) {
          result.putSerializable("installmentData", this.installmentData as Serializable)
        } else {
          throw UnsupportedOperationException(InstallmentIntentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String =
        "ActionInstallmentListFragmentToDateInstallmentBottomSheet(installmentData=$installmentData)"
  }

  /**
   * The MainActivity actions only forward, so these destinations stay reachable from the
   * installment list.
   */
  public companion object InstallmentListActions {
    public fun
        actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    /**
     * Example: calling this with no arguments gives DatePickerDirections(true, true, false, true,
     * ""), which equals DatePickerDirections() under data-class equals.
     */
    public fun actionInstallmentListFragmentToDatePickerBottomSheet(
      showDayPicker: Boolean = true,
      showMonthPicker: Boolean = true,
      showMonthByNumber: Boolean = false,
      showYearPicker: Boolean = true,
      initialDate: String? = ""
    ): NavDirections = DatePickerDirections(showDayPicker, showMonthPicker, showMonthByNumber,
        showYearPicker, initialDate)

    /**
     * The action comes back typed as NavDirections, so a caller cannot read installmentData from
     * it without a cast.
     */
    public fun
        actionInstallmentListFragmentToDateInstallmentBottomSheet(installmentData: InstallmentIntentModel):
        NavDirections = InstallmentBottomSheetDirections(installmentData)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
