/*
 * Makes both package-list actions from one private data class that pairs an action id with a
 * PackageListFragmentArgs, whose toBundle supplies the arguments. The two factories differ only in
 * the id, so both destinations receive the same argument set.
 */
package unnamed

import androidx.navigation.NavDirections
import com.cylanex.happy.app.R
import com.cylanex.happy.app.modelLayer.enums.OperatorType
import com.cylanex.happy.app.modelLayer.enums.SimType

/**
 * Directions of PackageFirstFragment: both package lists take the operator, SIM type and phone as
 * PackageListFragmentArgs.
 */
class PackageNavActions private constructor() {
  /**
   * actionId is a constructor field here, so two actions with equal args but different ids are not
   * equal.
   */
  private data class ActionToPackageList(
    override val actionId: Int,
    val args: PackageListFragmentArgs
  ) : NavDirections {
    override val arguments get() = args.toBundle()
  }

  companion object {
    fun actionPackageFirstToPackageList(operator: OperatorType, sim: SimType, phone: String?): NavDirections =
      ActionToPackageList(R.id.action_packageFirst_to_packageList, PackageListFragmentArgs(operator, sim, phone))

    fun actionPackageFirstToShatelPackageList(operator: OperatorType, sim: SimType, phone: String?): NavDirections =
      ActionToPackageList(R.id.action_packageFirst_to_shatelPackageList, PackageListFragmentArgs(operator, sim, phone))
  }
}
