package com.gun0912.tedpermission.normal

import com.gun0912.tedpermission.PermissionBuilder

/**
 * Stand-in for the "normal" entry point of the TedPermission library, whose artifact is not served
 * here: `TedPermission.create()...check()`. The served core (PermissionBuilder and its activity)
 * does the work.
 */
object TedPermission {
    @JvmStatic
    fun create() = Builder()

    class Builder : PermissionBuilder<Builder>() {
        fun check() = checkPermissions()
    }
}
