package com.cylanex.happy.app.modelLayer.models.networkModels.faq

import unnamed.q40
import unnamed.t40

@t40(generateAdapter = true)
data class FaqResponse(
    @q40(name = "question")
    var question : String? = null,

    @q40(name = "answer")
    var answer : String? = null
){
    /**
     * Kept out of the constructor, so equals(), hashCode() and copy() ignore it.
     */
    var isExpanded = false
}
