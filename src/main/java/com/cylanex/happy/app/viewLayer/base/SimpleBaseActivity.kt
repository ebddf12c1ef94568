/*
 * Generic base activity that inflates a `ViewBinding` through the subclass's `bindingInflater`,
 * makes its root the content view, and then calls the subclass hooks `onAfterCreated` and
 * `initCollectFlow`, in that order. It implements `LoadingController` by placing a single
 * `ExtraViewLoadingHolder` inside `loadingContainerView` the first time it is needed and then only
 * toggling its visibility. Fragment helpers swap fragments into `containerViewId`. There are also
 * helpers for snackbars and for hiding the keyboard. View references are dropped in `onDestroy`.
 */
package com.cylanex.happy.app.viewLayer.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.cylanex.happy.app.utility.extensions.logError
import com.cylanex.happy.app.utility.helpers.SnackbarHelper
import unnamed.ExtraViewLoadingHolder
import unnamed.LoadingController

abstract class SimpleBaseActivity<D : ViewBinding> : AppCompatActivity(), LoadingController {

    var fragment: Fragment? = null
    private val myFragmentManager: FragmentManager = supportFragmentManager
    private var _binding: ViewBinding? = null
    /**
     * `_binding` is only set between `onCreate` and `onDestroy`, so read this property only inside
     * that window.
     */
    val binding: D
        get() = _binding as D

    abstract val bindingInflater: (LayoutInflater) -> D
    var transaction: FragmentTransaction? = null

    @get:LayoutRes
    var containerViewId: Int? = null
    var loadingContainerView: ViewGroup? = null
    private var loadingView: ExtraViewLoadingHolder? = null

    abstract fun onAfterCreated(savedInstanceState: Bundle?)

    abstract fun initCollectFlow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before `setContentView` and before the hooks, so subclasses can
        // use `binding` in both hooks.
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
        // `onAfterCreated` runs before `initCollectFlow`, so views are set up before any flow
        // collection starts.
        onAfterCreated(savedInstanceState)
        initCollectFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing these fields stops the destroyed activity's views from being held by these
        // references.
        _binding = null
        loadingContainerView = null
        loadingView = null
    }

    fun showNetworkActivity(context: Context) {
    }

    /** =========================
     * loading methods
     ========================= */
    fun showAlertSnackBar(containerLayout: View, messageTitle: String,isFinish:Boolean = false) {
        // `containerLayout` is cast to `ViewGroup`. The callback finishes the activity only when
        // `isFinish` is true.
        SnackbarHelper.showWarningSnackbar(
            context = this,
            view = containerLayout as ViewGroup,
            message = messageTitle,
        ) {
         if(isFinish)finish()
        }
    }

    override fun showLoading() {
        // Does nothing until a subclass assigns `loadingContainerView`. The first call creates the
        // holder, removes its view from any previous parent (because `addView` rejects a view that
        // already has a parent) and adds it here. Later calls only make it visible.
        loadingContainerView?.let { frameLayout ->
            if (loadingView != null) {
                loadingView?.setVisibility(true)
            } else {
                loadingView = ExtraViewLoadingHolder(frameLayout)
                loadingView?.setVisibility(true)
                loadingView?.view?.parent?.let {
                    (it as ViewGroup).removeView(loadingView?.view)
                }
                frameLayout.addView(loadingView?.view)
            }
        }
    }

    /**
     * Before the first `showLoading` the holder is `null`, so this returns `Unit` and does
     * nothing.
     */
    override fun hideLoading() = loadingView?.setVisibility(false) ?: Unit

    @SuppressLint("ResourceType")
    open fun addFragment(fragment: Fragment?, tag: String?) {
        // `addFragment` and `replaceFragment` both call `replace`, so any fragment already in the
        // container is swapped out. Nothing happens while `containerViewId` is `null`.
        // `commitAllowingStateLoss` lets the change go through even after the activity state has
        // been saved.
        containerViewId?.let {
            transaction = myFragmentManager.beginTransaction()
            transaction!!.replace(containerViewId!!, fragment!!, tag).commitAllowingStateLoss()
        }
    }

    @SuppressLint("ResourceType")
    open fun replaceFragment(fragment: Fragment?, tag: String?) {
        containerViewId?.let {
            transaction = myFragmentManager.beginTransaction()
            transaction!!.replace(containerViewId!!, fragment!!, tag).commitAllowingStateLoss()
        }
    }

    @SuppressLint("ResourceType")
    open fun detachCurrentFragment() {
        // Works on the `fragment` field, which neither fragment helper assigns. It uses a plain
        // `commit()`, unlike the helpers above.
        if (fragment != null) {
            transaction = myFragmentManager.beginTransaction()
            transaction!!.remove(fragment!!).commit()
            logError("==detachCurrentFragment==", "detach")
        }
    }

    /**
     * Upper-cases only the first character: "hello" becomes "Hello", "Hello" is returned
     * unchanged, and `null` or "" gives "".
     */
    private fun capitalize(string: String?): String {
        if (string.isNullOrEmpty()) {
            return ""
        }
        val first: Char = string[0]
        return if (Character.isUpperCase(first)) {
            string
        } else {
            Character.toUpperCase(first).toString() + string.substring(1)
        }
    }

    fun closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        val view: View? = currentFocus

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {
            // now assign the system
            // service to InputMethodManager
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 asks for no special hide behaviour; the window token of the focused view
            // identifies the window whose keyboard should close.
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
