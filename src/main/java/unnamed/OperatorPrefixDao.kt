/*
 * Room data access for operator prefix rows: one method writes an OperatorPrefixDBModel, and four
 * getters read a row by its operator column.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cylanex.happy.app.modelLayer.models.dbModels.operatorPrefix.OperatorPrefixDBModel

@Dao
interface OperatorPrefixDao {

    /**
     * REPLACE overwrites a stored row whose key conflicts with the new one instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrefixes(model: OperatorPrefixDBModel)

    /**
     * Returns null when no row matches; all four getters share this query and differ only in the
     * default name, which callers may override.
     */
    @Query("select * from operator_prefix_table where operator = :operatorName")
    fun getMCIPrefixes(operatorName: String = "MCI"): OperatorPrefixDBModel?

    @Query("select * from operator_prefix_table where operator = :operatorName")
    fun getMTNPrefixes(operatorName: String = "MTN"): OperatorPrefixDBModel?

    @Query("select * from operator_prefix_table where operator = :operatorName")
    fun getSTLPrefixes(operatorName: String = "Shatel"): OperatorPrefixDBModel?

    @Query("select * from operator_prefix_table where operator = :operatorName")
    fun getRGTPrefixes(operatorName: String = "RGT"): OperatorPrefixDBModel?
}
