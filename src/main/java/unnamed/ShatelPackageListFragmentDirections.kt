/*
 * Builds the package list screen's actions to the filter and confirm screens, and forwards the
 * main activity's global actions to MainActivityDirections. Each arguments getter checks the
 * argument's class at runtime and stores it as Parcelable or Serializable in a new Bundle. The
 * filter action needs a storable type and throws if it gets one that is not. The confirm action
 * leaves packageData out quietly in that case.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.models.general.filter.FilterModel
import com.cylanex.happy.app.modelLayer.models.intentModels.PackageIntentModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.getList.CardItemResponse
import java.io.Serializable

/**
 * The private constructor means this class is only used through its companion factories.
 */
class ShatelPackageListFragmentDirections private constructor() {
  /**
   * filters has no default, so every caller must pass one, and the filter screen gets a value
   * whenever the type check succeeds.
   */
  data class ActionShatelPackageListToPackageFilter(
    val filters: FilterModel
  ) : NavDirections {
    override val actionId: Int = R.id.to_packageFilter

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable. The "filters" key must match the argument name the destination reads.
      if (Parcelable::class.java.isAssignableFrom(FilterModel::class.java)) {
        result.putParcelable("filters", this.filters as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FilterModel::class.java)) {
        result.putSerializable("filters", this.filters as Serializable)
      } else {
        // filters is required, so a type that is neither Parcelable nor Serializable fails here
        // when navigating instead of being dropped.
        throw UnsupportedOperationException(FilterModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * packageData defaults to null, so the confirm screen can be opened without a package. It then
   * reads a null entry under the key.
   */
  data class ActionShatelPackageListToPackageConfirm(
    val packageData: PackageIntentModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.to_packageConfirm

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Unlike filters, an unsupported type here is skipped without error and leaves no
      // "packageData" key. A null value is still stored under the key.
      if (Parcelable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
        result.putParcelable("packageData", this.packageData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
        result.putSerializable("packageData", this.packageData as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * These forward to MainActivityDirections so the global actions can also be reached from this
     * screen's directions.
     */
    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    /**
     * filters is a required parameter here as well, matching the data class.
     */
    public fun actionShatelPackageListToPackageFilter(filters: FilterModel): NavDirections =
        ActionShatelPackageListToPackageFilter(filters)

    /**
     * Calling this with no argument opens the confirm screen with a null packageData.
     */
    public fun actionShatelPackageListToPackageConfirm(packageData: PackageIntentModel? = null):
        NavDirections = ActionShatelPackageListToPackageConfirm(packageData)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
