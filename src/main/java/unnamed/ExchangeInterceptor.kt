/*
 * Gets an exchange from the chain's call through initExchange, then sends the unchanged request on
 * through a copy of the chain that carries that exchange.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

object ExchangeInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val realChain = chain as RealInterceptorChain
    val exchange = realChain.call.initExchange(realChain)

    // Call the next interceptor in the chain.
    return realChain.copy(exchange = exchange).proceed(realChain.request)
  }
}
