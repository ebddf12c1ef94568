/*
 * Keeps card display data in a local database behind a DAO. Most methods forward directly to
 * cardDao. updateAllCard merges card records from server responses on a background coroutine, and
 * findBackground and findLogo look cards up by bin and pass their images and colours to callbacks.
 * All methods except updateAllCard run on the caller's thread. updateAllCard returns before its
 * writes finish, so reads made right after it may still see the old rows.
 */
package com.cylanex.happy.app.modelLayer.repository.cardInfoDB

import com.cylanex.happy.app.modelLayer.models.dbModels.CardInfoDbModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.cardInfo.CardInfoResponse
import unnamed.CardInfoDao
import unnamed.CardInfoStore
import unnamed.orBlack
import unnamed.orWhite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow

class CardInfoDbRepo(val cardDao: CardInfoDao) : CardInfoStore {

    /**
     * A null list from findAll counts as empty, the same as a list of size zero.
     */
    override fun isEmpty() = (cardDao.findAll()?.size ?: 0) == 0
    override fun isAvailable(cardId: Int) = cardDao.findCard(cardId) != null

    override fun isAvailable(bin: String) = cardDao.findCard(bin) != null

    override fun findAll() = cardDao.findAll()


    override fun findCard(cardId: Int) = cardDao.findCard(cardId)


    override fun removeCard(cardId: Int) = cardDao.removeCard(cardId)

    override fun updateAllCard(cards: List<CardInfoResponse>, serverVersion: Int) {
        // Each call builds a new scope on the Default dispatcher, and launch returns at once
        // without waiting for the loop.
        val defaultScope = CoroutineScope(Dispatchers.Default)
        defaultScope.launch {
            // Cards without an id are skipped; known ids are updated, unknown ones inserted
            cards.asFlow().collect {
                var updated = false
                // Responses whose cardId is null are skipped entirely; no row is updated or
                // inserted for them.
                it.cardId?.toInt()?.let { updateId ->
                    if (cardDao.findCard(updateId) != null) {
                        val newCard = CardInfoDbModel(
                            it.cardId?.toInt() ?: 0,
                            it.name,
                            it.bin,
                            it.imageFront, it.textColor,
                            it.titleColor, it.titleBackgroundColor,
                            it.numberColor,
                            it.logo,
                            serverVersion
                        )
                        // The existing row is replaced with every field from the response and the
                        // given serverVersion.
                        cardDao.updateCard(newCard)
                        updated = true
                    }
                    if (!updated) {
                        // New rows are created with id 0, not the server's cardId.
                        cardDao.insertCard(
                            CardInfoDbModel(
                                0,
                                it.name,
                                it.bin,
                                it.imageFront, it.textColor,
                                it.titleColor, it.titleBackgroundColor,
                                it.numberColor,
                                it.logo,
                                serverVersion
                            )
                        )
                    }
                }
            }
        }

    }

    override fun findBackground(
        bin: String,
        imageData: ((String, String, String, String, String, String) -> Unit)?
    ) {
        val data = cardDao.findCard(bin)
        // If imageData is null, the lookup still runs and its result is discarded. With no
        // matching card, the images, number colour and bin come back empty, the two colours before
        // them come back black and the label background white.
        imageData?.invoke(
            data?.cardImage ?: "",
            data?.titleColor.orBlack(),
            data?.labelColor.orBlack(),
            data?.labelBackgroundColor.orWhite(),
            data?.numberColor ?: "",
            data?.bin?: ""
        )
    }

    override fun findLogo(
        bin: String,
        imageData: ((String, String) -> Unit)
    ) {
        val data = cardDao.findCard(bin)
        imageData.invoke(data?.logo ?: "", data?.numberColor.orBlack())
    }

    override fun isExactlyAvailable(bin: String): Boolean {
        // This is true only when the found row's bin equals the argument exactly; with no row,
        // null is never equal to bin, so the result is false.
        return cardDao.findCard(bin)?.bin == bin
    }

    override fun getLastVersion(): Int {
        // A null updateVersion ranks as 0. For example, versions 3, null and 5 give 5. An empty or
        // null list gives 0.
        return cardDao.findAll()?.maxByOrNull { it.updateVersion ?: 0 }?.updateVersion ?: 0
    }


    override fun deleteAllCards() = cardDao.deleteAllCards()

    override fun dbSize(): Int = cardDao.findAll()?.size ?: 0


}
