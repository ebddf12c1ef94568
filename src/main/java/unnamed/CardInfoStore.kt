/*
 * Declares the storage contract for card records: lookups by card id or bin, callback-based logo
 * and background lookups, listing, bulk replacement tagged with a server version, removal, and
 * size, emptiness and availability checks.
 */
package unnamed

import com.cylanex.happy.app.modelLayer.models.dbModels.CardInfoDbModel
import com.cylanex.happy.app.modelLayer.models.networkModels.card.cardInfo.CardInfoResponse

interface CardInfoStore {
    fun findCard(cardId: Int): CardInfoDbModel?
    fun findLogo(bin: String,imageData: (String,String) -> Unit)
    fun findAll(): List<CardInfoDbModel>?
    fun findBackground(bin: String,imageData: ((String,String,String,String,String,String) -> Unit)?)
    fun updateAllCard(cards: List<CardInfoResponse>, serverVersion: Int)
    fun removeCard(cardId: Int)
    fun deleteAllCards()
    fun dbSize(): Int
    fun isAvailable(cardId: Int): Boolean
    fun isAvailable(bin: String): Boolean
    fun isExactlyAvailable(bin: String): Boolean
    fun getLastVersion(): Int
    fun isEmpty(): Boolean
}
