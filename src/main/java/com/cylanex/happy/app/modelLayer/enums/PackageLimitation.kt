/*
 * Whether a package is limited or unlimited, each with a Persian title.
 */
package com.cylanex.happy.app.modelLayer.enums

enum class PackageLimitation(val title: String) {
    LIMITED("محدود"),
    UNLIMITED("نامحدود")
}
