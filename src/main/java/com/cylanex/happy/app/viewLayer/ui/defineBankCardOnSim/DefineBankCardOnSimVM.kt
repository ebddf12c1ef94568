/*
 * Gives the bank-card definition screen a card-logo lookup and an exact-availability check for a
 * BIN. Both calls go to CardInfoDbRepo.
 */
package com.cylanex.happy.app.viewLayer.ui.defineBankCardOnSim

import com.cylanex.happy.app.modelLayer.repository.cardInfoDB.CardInfoDbRepo
import com.cylanex.happy.app.viewLayer.base.BaseViewModel

class DefineBankCardOnSimVM(
    private val cardDbRepo: CardInfoDbRepo
) : BaseViewModel() {

    override var viewModelTag: String = "<:: DefineBankCardOnSimVM ::>"

    /**
     * The callback is optional. When it is null, the repository lookup still runs and its logo
     * link and card color are dropped.
     */
    fun findCardLogo(bin: String, imageData: ((String, String) -> Unit)?) {
        cardDbRepo.findLogo(bin) { logoLink, cardColor -> imageData?.invoke(logoLink, cardColor) }
    }

    fun isExactlyAvailable(bin: String): Boolean {
        return cardDbRepo.isExactlyAvailable(bin)
    }

}
