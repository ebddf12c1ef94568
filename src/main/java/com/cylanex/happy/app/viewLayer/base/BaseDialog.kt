/*
 * A DialogFragment base that inflates a view binding through the subclass's bindingInflater,
 * exposes it as the typed binding, and clears it when the view is destroyed. onCreate sets a
 * titleless dialog style. onViewCreated makes the dialog cancelable by back press but not by
 * outside touches, then hands control to the subclass's onAfterViewCreated. showAlertSnackBar
 * shows a warning snackbar whose callback can navigate up.
 */
package com.cylanex.happy.app.viewLayer.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.cylanex.happy.app.R
import com.cylanex.happy.app.utility.helpers.SnackbarHelper

abstract class BaseDialog<D : ViewBinding> : DialogFragment() {

    private var _binding: ViewBinding? = null

    abstract fun onAfterViewCreated()
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> D

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, so it runs here
        // in onCreate and not later in the view lifecycle.
        setDialogStyle(STYLE_NO_TITLE, R.style.ThemeOverlay_AppCompat_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is valid only between onCreateView and this point.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogCancelable(true)
        // DialogFragment builds its dialog before onCreateView, so dialog is non-null by this
        // point and the outside-touch setting reaches it.
        setDialogTouchOutsideCancelable(false)
        onAfterViewCreated()
    }

    /**
     * Get binding object.
     *
     * @return D Binding.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: D get() {
        return _binding as D
    }

    fun setDialogCancelable(isCancelable: Boolean) {
        this.isCancelable = isCancelable
    }

    fun setDialogTouchOutsideCancelable(isCancelable: Boolean) {
        dialog?.apply { setCanceledOnTouchOutside(isCancelable) }
    }

    /**
     * Set dialog style, title bar and theme.
     * @param dialogOwnStyle Dialog style STYLE_NORMAL | STYLE_NO_TITLE | STYLE_NO_FRAME | STYLE_NO_INPUT.
     * @param dialogCustomStyle Dialog custom style.
     */
    fun setDialogStyle(dialogOwnStyle: Int, dialogCustomStyle: Int) {
        setStyle(dialogOwnStyle, dialogCustomStyle)
    }

    /**
     *Displays Snackbar with a warning message.
     */
    fun showAlertSnackBar(containerLayout: View, messageTitle: String, isFinish: Boolean = false) {
        // Failures are caught and ignored, such as requireContext on a detached fragment or a
        // containerLayout that is not a ViewGroup, so in those cases no snackbar appears.
        try {
            SnackbarHelper.showWarningSnackbar(requireContext(), containerLayout as ViewGroup, messageTitle) {
                if (isFinish)
                    findNavController().navigateUp()
            }
        } catch (e: Exception) {
        }
    }
}
