/*
 * Inflates the main fragment's view binding through a function object, so it fits any
 * (LayoutInflater, ViewGroup?, Boolean) factory parameter.
 */
package com.cylanex.happy.app.viewLayer.ui.main.childViews

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cylanex.happy.app.databinding.FragmentMainBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentMainBinding {
        // The attach argument is ignored and false is always passed.
        return FragmentMainBinding.inflate(layoutInflater, parent, false)
    }
}
