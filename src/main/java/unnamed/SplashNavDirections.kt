/*
 * Exposes one argument-free navigation action through a companion factory, and the private
 * constructor keeps the outer class from being instantiated.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylanex.happy.app.R

public class SplashNavDirections private constructor() {
    public companion object SplashNavDirectionsFactory {
        public fun actionSplashCheckPassToAppPassForgot(): NavDirections =
                ActionOnlyNavDirections(R.id.action_splash_check_pass_to_app_pass_forgot)
    }
}
