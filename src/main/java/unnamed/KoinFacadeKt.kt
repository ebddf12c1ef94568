package unnamed

import org.koin.core.KoinApplication

/**
 * Calls default context loadKoinModules
 * @param module Koin module
 */
fun loadKoinModules(module: Module) {
    // Every function here forwards to the same default context. Loading, unloading, starting and
    // stopping all act on one shared state.
    KoinGlobal.defaultContext().loadKoinModules(module)
}

/**
 * Calls default context startKoin
 * @param koinApplication KoinApplication
 */
fun startKoin(koinApplication: KoinApplication) : KoinApplication =
    KoinGlobal.defaultContext().startKoin(koinApplication)

/**
 * Calls default context unloadKoinModules
 * @param module Koin module
 */
fun unloadKoinModules(module: Module) {
    KoinGlobal.defaultContext().unloadKoinModules(module)
}

/**
 * Calls default context loadKoinModules
 * @param modules List of Koin modules
 */
fun loadKoinModules(modules: List<Module>) {
    // Loads the whole list through a single call on the default context, not one module at a time.
    KoinGlobal.defaultContext().loadKoinModules(modules)
}

/**
 * Calls default context startKoin
 * @param appDeclaration AppDeclaration
 */
fun startKoin(appDeclaration: KoinApplication.() -> Unit) : KoinApplication =
    KoinGlobal.defaultContext().startKoin(appDeclaration)

/**
 * Calls default context unloadKoinModules
 * @param modules  List of Koin modules
 */
fun unloadKoinModules(modules: List<Module>) {
    KoinGlobal.defaultContext().unloadKoinModules(modules)
}

/**
 * Calls default KoinContext stopKoin
 */
fun stopKoin() = KoinGlobal.defaultContext().stopKoin()
