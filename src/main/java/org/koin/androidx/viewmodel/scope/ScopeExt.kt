package org.koin.androidx.viewmodel.scope

import android.os.Bundle

import androidx.lifecycle.ViewModel

import org.koin.core.scope.Scope

import unnamed.ParametersHolder
import unnamed.StateOwner
import unnamed.ValueHolder
import unnamed.ViewModelParameters
import unnamed.ViewModelResolver

import kotlin.reflect.KClass

/**
 * Reified form: passes T::class to the KClass overload, so callers don't name the class.
 */
inline fun <reified T : ViewModel> Scope.getViewModel(
    qualifier: ValueHolder? = null,
    noinline state: (() -> Bundle)? = null,
    noinline owner: () -> StateOwner,
    noinline parameters: (() -> ParametersHolder)? = null
): T {
    return getViewModel(qualifier, state, owner, T::class, parameters)
}

/**
 * Lazy get a ViewModel for given View Model class
 * can specify which qualifier & ParametersHolder to apply to find instance
 * @param qualifier bean qualifier
 * @param owner provides the ViewModel store and the saved state registry
 * @param parameters ParametersHolder
 */
inline fun <reified T : ViewModel> Scope.viewModel(
    qualifier: ValueHolder? = null,
    noinline state: (() -> Bundle)? = null,
    noinline owner: () -> StateOwner,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: (() -> ParametersHolder)? = null
) = lazy(mode) { getViewModel(qualifier, state, owner, T::class, parameters) }

/**
 * Get a ViewModel for given View Model class
 * @param qualifier bean qualifier
 * @param owner provides the ViewModel store and the saved state registry
 * @param clazz ViewModel class
 * @param parameters values to pass to the ViewModel
 */
fun <T : ViewModel> Scope.getViewModel(
    qualifier: ValueHolder? = null,
    state: (() -> Bundle)? = null,
    owner: () -> StateOwner,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)? = null
): T {
    // owner is invoked only once, so the store and the state registry below come from the same
    // StateOwner.
    val stateOwner = owner()

    // state is invoked only when given; without it a null Bundle goes into the parameters.
    val viewModelParameters = ViewModelParameters(
        clazz, qualifier, parameters,
        state?.invoke(),
        stateOwner.store,
        stateOwner.stateRegistry
    )
    return getViewModel(viewModelParameters)
}

/**
 * Get a ViewModel instance from given ViewModel Parameters
 * @param viewModelParameters
 */
fun <T : ViewModel> Scope.getViewModel(viewModelParameters: ViewModelParameters<T>): T {
    val resolver = ViewModelResolver
    // The provider is built from this scope and these parameters, and the instance is then
    // resolved through that provider.
    return with(viewModelParameters) { resolver.resolveInstance(resolver.createViewModelProvider(this@getViewModel, this), this) }
}

/**
 * Each call of the returned lambda creates a new, empty Bundle.
 */
fun emptyState(): (() -> Bundle) {
    return { Bundle() }
}
