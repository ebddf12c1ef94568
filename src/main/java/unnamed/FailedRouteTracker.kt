/*
 * Keeps a synchronized set of failed routes: a failure adds a route, a later successful connection
 * removes it, and shouldPostpone reports whether the route is in the set.
 */
package unnamed

import okhttp3.Route

class FailedRouteTracker {
  private val failedRoutes: MutableSet<Route> = mutableSetOf()

  @Synchronized
  fun connected(route: Route) {
    failedRoutes.remove(route)
  }

  @Synchronized
  fun failed(failedRoute: Route) {
    failedRoutes.add(failedRoute)
  }

  @Synchronized
  fun shouldPostpone(route: Route): Boolean {
    return route in failedRoutes
  }
}
