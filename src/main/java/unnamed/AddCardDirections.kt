/*
 * Builds the navigation actions that lead away from the add-card screen. Each companion factory
 * returns a NavDirections that pairs an action id from R with a Bundle of arguments. Actions that
 * carry arguments are data classes whose arguments getter copies the fields into that Bundle under
 * fixed string keys, and the destination must read them back under the same keys. Actions without
 * arguments use ActionOnlyNavDirections, while the main-activity actions are passed through to
 * MainActivityDirections.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.cylanex.happy.app.R

import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

/**
 * The private constructor leaves the class as a namespace only, so every action is obtained
 * through the companion factory functions.
 */
class AddCardDirections private constructor() {
  /**
   * With no arguments given, the defaults show the day, month and year pickers, do not show months
   * by number, and pass initialDate as an empty string rather than null.
   */
  data class ActionAddCardToDatePickerBottomSheet(
    public val showDayPicker: Boolean = true,
    public val showMonthPicker: Boolean = true,
    public val showMonthByNumber: Boolean = false,
    public val showYearPicker: Boolean = true,
    public val initialDate: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addCard_to_datePickerBottomSheet

    /**
     * A new Bundle is built on each read of this property. initialDate may be null, and putString
     * stores that null under its key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showDayPicker", this.showDayPicker)
        result.putBoolean("showMonthPicker", this.showMonthPicker)
        result.putBoolean("showMonthByNumber", this.showMonthByNumber)
        result.putBoolean("showYearPicker", this.showYearPicker)
        result.putString("initialDate", this.initialDate)
        return result
      }
  }

  /**
   * All seven values are required and have no defaults, so the caller must supply every string
   * before the confirmation dialog can be opened.
   */
  data class ActionAddCardToConfirmAddCardDialog(
    public val image: String,
    public val title: String,
    public val cardNumber: String,
    public val expireDate: String,
    public val textColor: String,
    public val titleColor: String,
    public val titleBackgroundColor: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addCard_to_confirmAddCardDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("image", this.image)
        result.putString("title", this.title)
        result.putString("cardNumber", this.cardNumber)
        result.putString("expireDate", this.expireDate)
        result.putString("textColor", this.textColor)
        result.putString("titleColor", this.titleColor)
        result.putString("titleBackgroundColor", this.titleBackgroundColor)
        return result
      }
  }

  data class ActionAddCardToNoticeDialog(
    public val isSuccess: Boolean,
    public val title: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addCard_to_noticeDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Callers reach these functions as AddCardDirections.actionX(...), because the companion is the
   * only public entry point.
   */
  public companion object AddCardDirectionsFactory {
    public fun actionAddCardToDatePickerBottomSheet(
      showDayPicker: Boolean = true,
      showMonthPicker: Boolean = true,
      showMonthByNumber: Boolean = false,
      showYearPicker: Boolean = true,
      initialDate: String? = ""
    ): NavDirections = ActionAddCardToDatePickerBottomSheet(
        showDayPicker = showDayPicker,
        showMonthPicker = showMonthPicker,
        showMonthByNumber = showMonthByNumber,
        showYearPicker = showYearPicker,
        initialDate = initialDate
    )

    public fun actionAddCardToConfirmAddCardDialog(
      image: String,
      title: String,
      cardNumber: String,
      expireDate: String,
      textColor: String,
      titleColor: String,
      titleBackgroundColor: String
    ): NavDirections = ActionAddCardToConfirmAddCardDialog(
        image = image,
        title = title,
        cardNumber = cardNumber,
        expireDate = expireDate,
        textColor = textColor,
        titleColor = titleColor,
        titleBackgroundColor = titleBackgroundColor
    )

    public fun actionAddCardToNoticeDialog(isSuccess: Boolean, title: String): NavDirections =
        ActionAddCardToNoticeDialog(isSuccess = isSuccess, title = title)

    /**
     * This returns whatever MainActivityDirections builds, so the same main-activity action is
     * also available from this screen's directions.
     */
    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    /**
     * ActionOnlyNavDirections carries only the action id, and its argument Bundle is empty.
     */
    public fun actionAddCardToShahkarBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCard_to_shahkarBottomSheet)

    public fun actionAddCardToSuccessAddCardDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCard_to_successAddCardDialog)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
