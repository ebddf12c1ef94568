/*
 * One bill option for a list, pairing a BillType with its title and drawable resource id.
 */
package com.cylanex.happy.app.modelLayer.models.general.bill

import androidx.annotation.DrawableRes
import com.cylanex.happy.app.modelLayer.enums.BillType

data class BillFirstPageAdapterModel(
    val title: String = "",
    @DrawableRes val img: Int = 0,
    var type: BillType
)
