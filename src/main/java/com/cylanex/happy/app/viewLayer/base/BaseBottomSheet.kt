/*
 * Ties a ViewBinding and a Koin view model into a bottom sheet dialog. Subclasses supply
 * bindingInflater, onAfterViewCreated and initCollectFlow, and the base calls them in lifecycle
 * order: inflate in onCreateView, then setup and flow collection in onViewCreated. The binding is
 * dropped in onDestroyView.
 */
package com.cylanex.happy.app.viewLayer.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base bottom sheet with a view binding and a view model resolved through Koin by the class passed
 * to the constructor. Each sheet collects its own loading and error states in initCollectFlow.
 */
abstract class BaseBottomSheet<D : ViewBinding, VM : BaseViewModel>(clazz: KClass<VM>) :
    BottomSheetDialogFragment() {

    /**
     * The delegate resolves the view model lazily on first access, scoped to this fragment. It is
     * open so a subclass can override it.
     */
    open val viewModel: VM by viewModel(clazz = clazz)

    private var _binding: D? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    val binding: D
        get() = requireNotNull(_binding)

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> D

    abstract fun onAfterViewCreated(view: View)

    abstract fun initCollectFlow()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attach is false because the fragment machinery adds the returned view to the container
        // itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flows are collected only after the views are set up.
        onAfterViewCreated(view)
        initCollectFlow()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this point, reading binding throws IllegalArgumentException from requireNotNull,
        // so callbacks that outlive the view must not touch it.
        _binding = null
    }
}
