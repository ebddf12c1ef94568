package com.cylanex.happy.app.viewLayer.base

import com.cylanex.happy.app.viewLayer.ui.login.LoginActivity
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import com.cylanex.happy.app.viewLayer.ui.splash.SplashActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * LoadingStateCollector class is  used for collecting loading states
 * and it shows or hides the hosting activity's loading indicator
 *
 * @param fragment instance of [BaseFragment]. used to reach the hosting activity
 */
class LoadingStateCollector(private val fragment : BaseFragment<*,*>) : FlowCollector<Boolean> {
    /**
     * True shows the loading indicator and false hides it.
     */
    override suspend fun emit(value: Boolean) {
        // The host activity type decides whose loading indicator is used. Any host that is not
        // Main or Login is cast to SplashActivity, so any other host throws.
        if (fragment.requireActivity() is MainActivity) {
            if (value)
                (fragment.context as MainActivity).showLoading()
            else
                (fragment.context as MainActivity).hideLoading()

        } else if (fragment.requireActivity() is LoginActivity) {

            if (value)
                (fragment.context as LoginActivity).showLoading()
            else
                (fragment.context as LoginActivity).hideLoading()

        } else {
            if (value)
                (fragment.context as SplashActivity).showLoading()
            else
                (fragment.context as SplashActivity).hideLoading()

        }
    }
}
