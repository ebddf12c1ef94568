package unnamed

/**
 * Builds a parameters holder from the given values
 *
 * ex: parametersOf(id,value)
 */
fun parametersOf(vararg parameters: Any?) = ParametersHolder(parameters.toMutableList())

/**
 * Don't fill Parameters Holder
 * @see parametersOf
 */
fun emptyParametersHolder() = ParametersHolder()
