/*
 * Builds NavDirections for navigation actions. Two actions are private data classes here that pack
 * their fields into a Bundle under fixed keys and pair them with a resource action ID. The other
 * three are forwarded to MainActivityDirections. The private constructor leaves the companion
 * factories as the only entry point.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse

class AppNavDirections private constructor() {
    private data class ActionGiftSubCatToGiftFilter(
        val minAmount: Int,
        val minSelectedAmount: Int,
        val maxAmount: Int,
        val maxSelectedAmount: Int
    ) : NavDirections {
        /**
         * A new Bundle is built on every read, and each key string must match the name the
         * receiving destination uses to look up that argument.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("minAmount", this.minAmount)
            result.putInt("minSelectedAmount", this.minSelectedAmount)
            result.putInt("maxAmount", this.maxAmount)
            result.putInt("maxSelectedAmount", this.maxSelectedAmount)
            return result
        }

        /**
         * The action ID selects the navigation action, and the arguments Bundle travels with it.
         */
        override val actionId: Int get() = R.id.action_giftSubCat_to_giftFilter
    }

    private data class ActionGiftSubCatToGiftProduct(
        val catID: Int = 0,
        val productID: Int = 0,
        val productCode: Int = 0,
        val groupId: Int = 0,
        val isStockAvailable: Boolean
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("catID", this.catID)
            result.putInt("productID", this.productID)
            result.putInt("productCode", this.productCode)
            result.putInt("groupId", this.groupId)
            result.putBoolean("isStockAvailable", this.isStockAvailable)
            return result
        }

        override val actionId: Int get() = R.id.action_giftSubCat_to_giftProduct
    }

    companion object {
        fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections {
            return MainActivityDirections.Companion.actionMainActivityToQrFragment(currentCard)
        }

        fun actionGiftSubCatToGiftFilter(
            minAmount: Int,
            minSelectedAmount: Int,
            maxAmount: Int,
            maxSelectedAmount: Int
        ): NavDirections {
            // Arguments are passed by position, so this order must match the data class
            // constructor. Swapping two Int parameters would still compile but would silently
            // exchange their values.
            return AppNavDirections.ActionGiftSubCatToGiftFilter(
                minAmount,
                minSelectedAmount,
                maxAmount,
                maxSelectedAmount
            )
        }

        /**
         * The defaults mirror the data class, so actionGiftSubCatToGiftProduct(isStockAvailable =
         * true) sends catID, productID, productCode and groupId as 0.
         */
        fun actionGiftSubCatToGiftProduct(
            catID: Int = 0,
            productID: Int = 0,
            productCode: Int = 0,
            groupId: Int = 0,
            isStockAvailable: Boolean
        ): NavDirections {
            return AppNavDirections.ActionGiftSubCatToGiftProduct(
                catID,
                productID,
                productCode,
                groupId,
                isStockAvailable
            )
        }

        fun actionMainActivityToMenuFragment(): NavDirections {
            return MainActivityDirections.Companion.actionMainActivityToMenuFragment()
        }

        fun actionMainActivityToProfileFragment(): NavDirections {
            return MainActivityDirections.Companion.actionMainActivityToProfileFragment()
        }
    }
}
