/*
 * Builds the navigation action from the gift card screen to its sub-category destination, carrying
 * one int catID that defaults to 0.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R

/** Directions of GiftCardFragment: a category opens its sub-categories (GiftSubCatArgs). */
class GiftCardFragmentDirections private constructor() {
  private data class ActionGiftCardToGiftSubCat(
    val catID: Int = 0
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_giftCard_to_giftSubCat

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("catID", this.catID)
        return result
      }
  }

  companion object {
    /**
     * Exposes the private data class only as NavDirections. Calling it with no argument sends
     * catID 0.
     */
    fun actionGiftCardToGiftSubCat(catID: Int = 0): NavDirections = ActionGiftCardToGiftSubCat(catID)
  }
}
