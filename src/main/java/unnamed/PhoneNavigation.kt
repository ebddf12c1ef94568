/*
 * Builds the action from the phone entry screen to code validation, carrying the entered number.
 * The data class writes the number into a new Bundle each time arguments is read, and callers
 * reach it through the companion function.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R

/**
 * Directions of LoginPhoneFragment in the login graph.
 */
class PhoneNavigation private constructor() {
  data class ActionPhoneFragmentToCodeValidateFragment(
    public val phoneNumber: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_phoneFragment_to_codeValidateFragment

    /**
     * The key must match the one LoginCodeValidateFragmentArgs reads. A null phoneNumber still
     * writes the key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  public companion object {
    public fun actionPhoneFragmentToCodeValidateFragment(phoneNumber: String?): NavDirections =
        ActionPhoneFragmentToCodeValidateFragment(phoneNumber)
  }
}
