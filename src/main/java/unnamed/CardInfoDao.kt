/*
 * Room data-access interface for the card_info table: it inserts and updates rows, finds one row
 * by bin or by id, lists all rows and deletes one row or every row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.cylanex.happy.app.modelLayer.models.dbModels.CardInfoDbModel

@Dao
interface CardInfoDao {

    @Insert
    fun insertCard(cardInfoDbModel: CardInfoDbModel)

    @Query("select * from card_info")
    fun findAll(): List<CardInfoDbModel>?

    @Query("select * from card_info where bin = :bin")
    fun findCard(bin: String): CardInfoDbModel?

    @Query("select * from card_info where id = :cardId")
    fun findCard(cardId: Int): CardInfoDbModel?

    @Update
    fun updateCard(cardInfoDbModel: CardInfoDbModel)

    @Query("delete from card_info")
    fun deleteAllCards(): Unit

    /**
     * An id that matches no row deletes nothing and raises no error.
     */
    @Query("delete from card_info where id = :cardId")
    fun removeCard(cardId: Int): Unit
}
