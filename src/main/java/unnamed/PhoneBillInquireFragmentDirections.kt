/*
 * Wraps an inquiry response and a save-switch flag in a private data class. Callers reach it only
 * through the companion function and get it back typed as NavDirections. Reading arguments writes
 * both values into a fresh Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.bill.inquire.phone.PhoneBillInquireResponseModel

/** Directions from the landline inquiry screen to its confirm dialog (ConfirmPhoneBillInquireDialogArgs). */
class PhoneBillInquireFragmentDirections private constructor() {

  private data class ActionPhoneBillInquireToConfirmDialog(
    val phoneBillInquire: PhoneBillInquireResponseModel?,
    val showSaveSwitch: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_phone_bill_inquire_to_confirm_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The response model is Parcelable; a null inquiry is still written under its key.
        result.putParcelable("phoneBillInquire", this.phoneBillInquire)
        // showSaveSwitch defaults to true, so omitting it writes true. The dialog gets false only
        // when a caller passes false.
        result.putBoolean("showSaveSwitch", this.showSaveSwitch)
        return result
      }
  }

  companion object {
    fun actionPhoneBillInquireToConfirmDialog(
      phoneBillInquire: PhoneBillInquireResponseModel?,
      showSaveSwitch: Boolean = true
    ): NavDirections = ActionPhoneBillInquireToConfirmDialog(phoneBillInquire, showSaveSwitch)
  }
}
