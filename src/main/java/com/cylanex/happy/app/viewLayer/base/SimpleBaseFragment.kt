/*
 * Base for fragments that inflate a view binding supplied by the subclass and run a fixed sequence
 * of hooks. onCreate calls onAfterCreated, onCreateView stores the inflated binding, and
 * onViewCreated records rootView and then calls onAfterViewCreated, initCollectFlow and
 * initObserveLiveData in that order. Each resume checks connectivity and calls showNetworkActivity
 * when offline. It also offers keyboard hiding and a warning snackbar whose callback can navigate
 * up.
 */
package com.cylanex.happy.app.viewLayer.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.cylanex.happy.app.utility.extensions.logError
import com.cylanex.happy.app.utility.helpers.SnackbarHelper

import unnamed.ExtraViewLoadingHolder
import unnamed.isNetworkAvailable

abstract class SimpleBaseFragment<D : ViewBinding> : Fragment() {
    private lateinit var _binding: ViewBinding
    @Suppress("UNCHECKED_CAST")
    val binding: D
        get() = _binding as D

    var mRootView: View? = null

    private var loadingView: ExtraViewLoadingHolder? = null

    var loadingContainerView: ViewGroup? = null

    var isLoading: Boolean = false

    @CallSuper
    open fun onAfterCreated() {
    }

    fun closeKeyboard() {
        // Does nothing when the fragment has no activity or no view currently holds focus.
        activity?.let { activity ->
            activity.currentFocus?.let { view ->
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    abstract val rootView: View

    abstract fun onAfterViewCreated(view: View)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onAfterCreated()
    }

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> D

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes false for attachToRoot because the fragment framework attaches the returned view
        // to the container itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        checkNetwork()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the subclass hook so onAfterViewCreated and the init methods can already read
        // mRootView.
        mRootView = rootView
        onAfterViewCreated(view)
        initCollectFlow()
        initObserveLiveData()
    }

    abstract fun initCollectFlow()
    open fun initObserveLiveData() {}

    fun showAlertSnackBar(containerLayout: View, messageTitle: String, isFinish: Boolean = false) {
        try {
            // containerLayout is cast to ViewGroup, so it must be one.
            SnackbarHelper.showWarningSnackbar(
                requireContext(),
                containerLayout as ViewGroup,
                messageTitle,
                {
                    if (isFinish)
                        findNavController().navigateUp()
                }
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Only logs an error.
     */
    fun showNetworkActivity() {
        logError("==showNetworkActivity==", "null in base fragment")
    }

    /**
     * Uses requireContext, so it must run while the fragment is attached, as it is when called
     * from onResume.
     */
    fun checkNetwork() {

        if (!isNetworkAvailable(requireContext()))
            showNetworkActivity()
    }

}
