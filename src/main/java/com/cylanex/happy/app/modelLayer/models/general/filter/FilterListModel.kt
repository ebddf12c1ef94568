/*
 * Closed set of filter list entries: titled volume and amount entries, plus wrappers for a
 * limitation or period enum, so a when over them needs no else.
 */
package com.cylanex.happy.app.modelLayer.models.general.filter

import com.cylanex.happy.app.modelLayer.enums.PackageLimitation
import com.cylanex.happy.app.modelLayer.enums.PackagePeriodMode

sealed class FilterListModel {
    data class Volume(val title: String) : FilterListModel()
    data class Amount(val title: String) : FilterListModel()
    data class Limitation(val limit: PackageLimitation): FilterListModel()
    data class Period(val periodMode: PackagePeriodMode): FilterListModel()
}
