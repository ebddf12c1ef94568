/*
 * Builds a Koin module: each overload creates a Module with the given createdAtStart flag, runs
 * the declaration lambda on it as receiver, then returns it.
 */
package unnamed

// Definitions DSL

/**
 * Build a Koin module declaration
 */
@Deprecated("'override' parameter is not used anymore. See 'allowOverride' in KoinApplication")
fun module(createdAtStart: Boolean = false, override : Boolean = false, moduleDeclaration: Module.() -> Unit): Module {
    val module = Module(createdAtStart)
    module.apply(moduleDeclaration)
    return module
}
fun module(createdAtStart: Boolean = false, moduleDeclaration: Module.() -> Unit): Module {
    val module = Module(createdAtStart)
    module.apply(moduleDeclaration)
    return module
}
