package com.cylanex.happy.app.viewLayer.ui.splash

import com.cylanex.happy.app.viewLayer.base.BaseViewModel

/**
 * Splash view model that adds only its own tag to BaseViewModel.
 */
class SplashVM : BaseViewModel() {

    override var viewModelTag: String = "<:: SplashVM ::>"

}
