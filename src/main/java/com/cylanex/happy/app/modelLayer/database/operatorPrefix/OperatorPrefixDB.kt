/*
 * Room database with a single OperatorPrefixDBModel table, accessed through the abstract
 * operatorPrefixDao.
 */
package com.cylanex.happy.app.modelLayer.database.operatorPrefix

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cylanex.happy.app.modelLayer.models.dbModels.operatorPrefix.OperatorPrefixDBModel
import unnamed.OperatorPrefixDao
import unnamed.StringListConverter

@Database(
    entities = [OperatorPrefixDBModel::class],
    exportSchema = false,
    version = 2
)

/**
 * Converters declared in StringListConverter apply to every entity and DAO of this database.
 */
@TypeConverters(StringListConverter::class)
abstract class OperatorPrefixDB :RoomDatabase(){

    abstract val operatorPrefixDao: OperatorPrefixDao
}
