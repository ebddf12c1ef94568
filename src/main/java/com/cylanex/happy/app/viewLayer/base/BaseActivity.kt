package com.cylanex.happy.app.viewLayer.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.cylanex.happy.app.R
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.isNetworkAvailable
import kotlin.reflect.KClass

/**
 * Base activity.
 *
 * @param D Data binding of BaseActivity.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<D : ViewBinding, VM : BaseViewModel>(clazz: KClass<VM>) :
        SimpleBaseActivity<D>() {

    /**
     * Resolved lazily through Koin by the class passed to the constructor, so the first access
     * creates the view model.
     */
    open val viewModel: VM by viewModel(clazz = clazz)

    /**
     * Get root view of the current activity.
     *
     * @return View Root view.
     */
    abstract val rootView: View?

    private var connectionJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkNetwork() anchors its snackbar on rootView; when rootView is null, connection errors
        // are never collected.
        rootView?.let { rootView ->
            connectionJob = CoroutineScope(Dispatchers.Main).launch {
                viewModel.connectionAvailableStateFlow
                        .collect(ConnectionStateCollector(this@BaseActivity, rootView))
            }
        }
    }

    override fun onDestroy() {
        connectionJob?.cancel()
        connectionJob = null
        super.onDestroy()
    }

    /**
     * To check whether network is available.
     *
     * @return [Boolean] True if available.
     */
    fun checkNetwork(): Boolean =
            (isNetworkAvailable(this)).also {
                if (!it) {
                    // Requires the root view to be a ViewGroup; dismissing the warning finishes
                    // this activity.
                    SnackbarHelper.showWarningSnackbar(
                            this, rootView as ViewGroup, resources.getString(R.string.networkError)) {
                        finish()
                    }
                }
            }

    /**
     * To check whether network is available.
     */
    fun checkNetwork(activity: Context) {
        // Unlike the Boolean overload, this opens the network screen and returns nothing.
        if (!isNetworkAvailable(this)) {
            showNetworkActivity(activity)
        }
    }
}
