package com.cylanex.happy.app.utility.helpers

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.cylanex.happy.app.R
import com.cylanex.happy.app.databinding.ViewSnackbarBinding
import com.google.android.material.snackbar.Snackbar
import unnamed.loadDrawableWithGlide

/**
 * Utility for showing themed Snackbars in the app.
 *
 * Supports three types of notifications:
 * - Success
 * - Warning
 * - Notice
 *
 * Each method inflates a custom snackbar layout, sets the icon and message,
 * applies background styling, and handles dismissal behavior.
 */
object SnackbarHelper {

    /**
     * Displays a notice-style snackbar with a notice icon and background.
     *
     * @param context Context
     * @param view View to anchor the Snackbar to
     * @param message Text message to display
     * @param onFinished Optional callback when snackbar is dismissed
     */
    fun showNoticeSnackbar(
        context: Context,
        view: View,
        message: String,
        onFinished: () -> Unit = {}
    ) {
        // The message is left empty because the text goes into the custom layout below, not the
        // Snackbar's built-in text view.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)

        val binding = ViewSnackbarBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = message
        binding.ivIcon.loadDrawableWithGlide(R.drawable.ic_notice)
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.notice_snackbar)
        // The Snackbar's own background is cleared so only the drawable set on the inflated layout
        // shows.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)

        // This cast assumes Snackbar.make returns a SnackbarLayout view and throws
        // ClassCastException if it does not.
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        // Zero padding lets the custom layout fill the Snackbar edge to edge.
        snackbarLayout.setPadding(0, 0, 0, 0)
        // Index 0 inserts the custom view ahead of the built-in content, which shows nothing
        // because its text is empty.
        snackbarLayout.addView(binding.root, 0)
        snackbar.show()

        // The callback is added after show(), but dismissal always comes later, so onFinished
        // still runs.
        snackbar.addCallback(NoticeDismissCallback(onFinished))
    }

    /**
     * Displays a success-style snackbar with a success icon and background.
     *
     * @param context Context
     * @param view View to anchor the Snackbar to
     * @param message Text message to display
     * @param onFinished Optional callback when snackbar is dismissed
     */
    fun showSuccessSnackbar(
        context: Context,
        view: View,
        message: String,
        onFinished: () -> Unit = {}
    ) {
        // This builds the same custom layout as the notice snackbar, with only the icon,
        // background and callback changed.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)

        val binding = ViewSnackbarBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = message
        binding.ivIcon.loadDrawableWithGlide(R.drawable.ic_success)
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.success_snackbar)
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)

        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(binding.root, 0)
        snackbar.show()

        snackbar.addCallback(SuccessDismissCallback(onFinished))
    }

    /**
     * Displays a warning-style snackbar with a warning icon and background.
     *
     * @param context Context
     * @param view View to anchor the Snackbar to
     * @param message Text message to display
     * @param onFinished Optional callback when snackbar is dismissed
     */
    fun showWarningSnackbar(
        context: Context,
        view: View,
        message: String,
        onFinished: () -> Unit = {}
    ) {
        // This builds the same custom layout as the notice snackbar, with only the icon,
        // background and callback changed.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)

        val binding = ViewSnackbarBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.text = message
        binding.ivIcon.loadDrawableWithGlide(R.drawable.ic_warning)
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.warning_snackbar)
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)

        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(binding.root, 0)
        snackbar.show()

        snackbar.addCallback(WarningDismissCallback(onFinished))
    }
}
