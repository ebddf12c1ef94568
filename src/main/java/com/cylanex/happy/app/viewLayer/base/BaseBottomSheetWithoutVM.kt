/*
 * onCreateView inflates through bindingInflater and keeps the result, onViewCreated starts
 * onAfterViewCreated once the root exists, and onDestroyView drops the binding again.
 */
package com.cylanex.happy.app.viewLayer.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Base bottom sheet with a view binding and no view model. onAfterViewCreated runs in a coroutine
 * of the view's lifecycle, so it is cancelled when the view is destroyed.
 */
abstract class BaseBottomSheetWithoutVM<D : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: D? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding: D
        get() = requireNotNull(_binding)

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> D

    abstract suspend fun onAfterViewCreated()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // false is passed for attach because the fragment adds the returned root to its container
        // itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { onAfterViewCreated() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which outlives its view, does not keep the destroyed views
        // through the binding.
        _binding = null
    }
}
