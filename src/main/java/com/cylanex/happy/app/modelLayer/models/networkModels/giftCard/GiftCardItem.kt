package com.cylanex.happy.app.modelLayer.models.networkModels.giftCard

import unnamed.q40
import unnamed.t40

/**
 * Absent keys fall back to groupid 0 and empty title and logo.
 */
@t40(generateAdapter = true)
data class GiftCardItem (
    @q40(name = "groupid")
    var groupid : Int = 0,

    @q40(name = "title")
    var title : String? = "",

    @q40(name = "logo")
    var logo : String? = ""
)
