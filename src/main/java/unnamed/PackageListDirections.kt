/*
 * Describes the navigation actions that leave the package list screen, each as a NavDirections
 * value that pairs a destination action ID with a Bundle of arguments. The companion's factory
 * methods are the entry points. They build the filter or confirm direction objects, or hand the
 * main-activity actions to MainActivityDirections. Each arguments getter puts its model under a
 * fixed key and picks Parcelable or Serializable storage by testing the model class at runtime.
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
 * The private constructor leaves the companion factories and the nested classes as the only way to
 * get directions.
 */
class PackageListDirections private constructor() {
  public data class PackageFilterDirections(
    public val filters: FilterModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_packageList_to_packageFilter

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the class, not the value, so the branch is the same for every call; a
        // class that is neither kind makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(FilterModel::class.java)) {
          result.putParcelable("filters", filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterModel::class.java)) {
          result.putSerializable("filters", filters as Serializable)
        } else {
          throw UnsupportedOperationException(FilterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String = "ActionPackageListToPackageFilter(filters=$filters)"
  }

  public data class PackageConfirmDirections(
    public val packageData: PackageIntentModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_packageList_to_packageConfirm

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
          // A null packageData is stored as a null entry under the key.
          result.putParcelable("packageData", packageData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PackageIntentModel::class.java)) {
          result.putSerializable("packageData", packageData as Serializable?)
        }
        return result
      }

    public override fun toString(): String =
        "ActionPackageListToPackageConfirm(packageData=$packageData)"
  }

  public companion object PackageListActions {
    /**
     * Delegates to MainActivityDirections so the main activity's actions are also reachable from
     * this screen.
     */
    public fun actionMainActivityToQrFragment(currentCard: CardItemResponse): NavDirections =
        MainActivityDirections.actionMainActivityToQrFragment(currentCard)

    public fun actionPackageListToPackageFilter(filters: FilterModel): NavDirections =
        PackageFilterDirections(filters)

    public fun actionPackageListToPackageConfirm(packageData: PackageIntentModel? = null):
        NavDirections = PackageConfirmDirections(packageData)

    public fun actionMainActivityToMenuFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToMenuFragment()

    public fun actionMainActivityToProfileFragment(): NavDirections =
        MainActivityDirections.actionMainActivityToProfileFragment()
  }
}
