/*
 * Gives fragments a view model that Koin resolves from the passed class and, once the view exists,
 * starts three collectors on the view lifecycle scope: connection errors, loading flags and error
 * responses. Because they run in the view lifecycle scope, the collectors are cancelled when the
 * view is destroyed and start again with each new view. onAttach keeps the host as mainActivity
 * only when it is a MainActivity.
 */
package com.cylanex.happy.app.viewLayer.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.cylanex.happy.app.viewLayer.ui.main.MainActivity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
Base fragment that reacts to its view model's network, loading and error states
*/
abstract class BaseFragment<D : ViewBinding, VM : BaseViewModel>(clazz: KClass<VM>) : SimpleBaseFragment<D>() {
    open val viewModel: VM by viewModel(clazz = clazz)
    lateinit var mainActivity: MainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Any other host makes this cast throw; the error is only printed, so mainActivity
            // stays uninitialized and reading it later throws.
            mainActivity = (context as MainActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view is stored before the collectors start, so the collectors can read it
        // through rootView.
        mRootView = rootView
        // If the root view is null, none of the three collectors start.
        mRootView?.apply {
            // network state
            viewLifecycleOwner.lifecycleScope.launch{
                // The root view is passed so that alerts have a parent to show in.
                viewModel.connectionAvailableStateFlow.collect(ConnectionErrorCollector(this@BaseFragment, this@apply))
            }
            // loading
            viewLifecycleOwner.lifecycleScope.launch {
                // Null values are dropped, so only real true or false states reach the collector.
                viewModel.loadStateFlow.filterNotNull().collect(LoadingStateCollector(this@BaseFragment))
            }
            // error
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.errorStateFlowError.filterNotNull().collect(ErrorResponseCollector(this@BaseFragment))
            }
        }
    }

    fun setPanSoftInputMode(){
        // This changes the whole activity window, so the mode stays in place for later fragments
        // until it is set again.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    fun setResizeSoftInputMode(){
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
