/*
 * Room database with one table of CardInfoDbModel rows, reached through the abstract cardDao.
 */
package com.cylanex.happy.app.modelLayer.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cylanex.happy.app.modelLayer.models.dbModels.CardInfoDbModel
import unnamed.CardInfoDao

/**
 * Schema version is 2, and no schema file is exported.
 */
@Database(entities = [CardInfoDbModel::class],exportSchema = false,version = 2)
abstract class HappyDB :RoomDatabase() {
    abstract val cardDao:CardInfoDao
}
