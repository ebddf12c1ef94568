/*
 * Builds the stores screen's action that opens one physical store in a detail sheet, and forwards
 * the main activity's global actions. Each read of arguments puts the store into a new Bundle as
 * Parcelable or Serializable, chosen by its class. If the class is neither, building the Bundle
 * throws. Directions are created only through the NavDirectionsFactory companion. Kotlin callers
 * still reach its functions through the class name, while Java callers name the companion
 * explicitly.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import com.cylanex.happy.app.modelLayer.models.networkModels.stores.physical.PhysicalStoresItemResponse
import java.io.Serializable

/**
 * The constructor is private, so instances of the outer class are never made and only the
 * companion creates directions.
 */
public class StoresFragmentDirections private constructor() {
    /**
     * Carries one store to the detail sheet. The store travels in the arguments bundle under the
     * key "store".
     */
    public data class StoreDetailSheetDirections(
        public val store: PhysicalStoresItemResponse
    ) : NavDirections {
        /**
         * This getter reads the R id on each access. The id names the graph action whose
         * destination is the store detail sheet.
         */
        override public val actionId: Int
                get() = R.id.action_storesFragment_to_storeDetailSheet

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                // This type check runs on every read of arguments. If the store implements both
                // interfaces, Parcelable wins.
                if (Parcelable::class.java.isAssignableFrom(PhysicalStoresItemResponse::class.java)) {
                    result.putParcelable("store", this.store as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhysicalStoresItemResponse::class.java)) {
                    result.putSerializable("store", this.store as Serializable)
                } else {
                    // Reached only when the store type implements neither interface, so building
                    // the bundle fails when navigating.
                    throw UnsupportedOperationException(PhysicalStoresItemResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Logs show the action's name here instead of StoreDetailSheetDirections. equals and
         * hashCode still come from the data class and compare only store.
         */
        override public fun toString(): String = "ActionStoresFragmentToStoreDetailSheet(store=$store)"
    }

    /**
     * The main activity actions are forwarded here so callers can use this one factory alone.
     */
    public companion object NavDirectionsFactory {
        /**
         * Creating this costs nothing; the type check and any exception happen later, when the
         * navigator reads arguments.
         */
        public fun actionStoresFragmentToStoreDetailSheet(store: PhysicalStoresItemResponse):
                NavDirections =
                StoresFragmentDirections.StoreDetailSheetDirections(store = store)

        public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
                MainActivityDirections.actionMainActivityToQrFragment(currentCard = currentCard)

        public fun actionMainActivityToMenuFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToMenuFragment()

        public fun actionMainActivityToProfileFragment(): NavDirections =
                MainActivityDirections.actionMainActivityToProfileFragment()
    }
}
