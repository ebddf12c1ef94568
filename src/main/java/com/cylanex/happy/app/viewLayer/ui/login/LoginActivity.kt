/*
 * Hosts the login navigation graph and keeps its NavController, which is looked up in
 * onAfterCreated and so must be set before onResume touches it. A listener, attached only between
 * onResume and onPause, records the back stack size on each destination change.
 */
package com.cylanex.happy.app.viewLayer.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ActivityLoginBinding
import com.cylanex.happy.app.viewLayer.base.SimpleBaseActivity

class LoginActivity : SimpleBaseActivity<ActivityLoginBinding>() {
    /**
     * Holds the number of entries in the controller's back stack as of the last destination
     * change.
     */
    var backStackSize = 0
    var lastBackStackSize = 0
    lateinit var navController: NavController

    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding
        get() = { ActivityLoginBinding.inflate(it) }

    val rootView: View
        get() = binding.rootView

    override fun initCollectFlow() {  }

    private fun initializeNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostLogin) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun onAfterCreated(savedInstanceState: Bundle?) {
        loadingContainerView = binding.rootView
        initializeNavController()
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(destinationListener)
    }

    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(destinationListener)
    }

    val destinationListener = NavController.OnDestinationChangedListener { navController, _, _ ->
        backStackSize = navController.currentBackStack.value.size
        lastBackStackSize = backStackSize
    }

}
