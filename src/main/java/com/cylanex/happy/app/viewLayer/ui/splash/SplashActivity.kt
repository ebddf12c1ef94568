/*
 * Hosts the splash navigation graph and handles its back navigation and loading overlay.
 * onAfterCreated stores the root as the loading container and looks up the NavController. onResume
 * and onPause then use that controller to attach and detach a listener that records the back stack
 * size. Back from the splash fragment finishes the activity. showLoading builds the overlay once
 * and later only toggles its visibility.
 */
package com.cylanex.happy.app.viewLayer.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ActivitySplashBinding
import com.cylanex.happy.app.viewLayer.base.BaseActivity

import unnamed.ExtraViewLoadingHolder

@SuppressLint("CustomSplashScreen")
class SplashActivity :
    BaseActivity<ActivitySplashBinding, SplashVM>(SplashVM::class) {


    private var backStackCurrentSize = 0
    private var backStackNewSize = 0

    private lateinit var navController: NavController

    private var loadingView: ExtraViewLoadingHolder? = null


    /**
     * Registered only while the activity is resumed, so destination changes made while paused are
     * not recorded.
     */
    private val listener = object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            backStackNewSize = controller.currentBackStack.value.size
            backStackCurrentSize = backStackNewSize
        }
    }


    override var bindingInflater: (LayoutInflater) -> ActivitySplashBinding =
        { ActivitySplashBinding.inflate(it) }

    override val rootView: View
        get() = binding.rootView

    /**
     * Must run before onResume, because the lateinit navController is read there. The cast throws
     * if the container does not hold a NavHostFragment.
     */
    private fun initializeNavController() {
        navController =
            (supportFragmentManager.findFragmentById(R.id.navHostSplashActivity) as NavHostFragment).navController
    }

    override fun onAfterCreated(savedInstanceState: Bundle?) {
        loadingContainerView = binding.rootView
        initializeNavController()
    }

    override fun initCollectFlow() {
    }

    /**
     * Looks the controller up again by view id instead of using the field. The splash fragment is
     * treated as the root, so back closes the activity there.
     */
    override fun onBackPressed() {
        val navController = Navigation.findNavController(this, R.id.navHostSplashActivity)
        val fragment = navController.currentDestination
        if (fragment != null && fragment.id == R.id.splashFragment) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(listener)
    }

    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(listener)
    }

    override fun showLoading() {
        val root = loadingContainerView ?: return
        if (loadingView != null) {
            loadingView?.setVisibility(true)
            return
        }
        loadingView = ExtraViewLoadingHolder(
            root
        ).also {

            it.setVisibility(true)
            // A view that already has a parent cannot be added again, so it is detached before
            // being added to root.
            val parent = it.view?.parent
            if (parent != null)
                (parent as ViewGroup).removeView(it.view)

            root.addView(it.view)
        }
    }

    override fun hideLoading() {
        loadingView?.setVisibility(false)
    }


}
