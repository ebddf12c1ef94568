package com.cylanex.happy.app.di

import android.app.Application

import androidx.room.Room

import com.cylanex.happy.app.modelLayer.database.operatorPrefix.OperatorPrefixDB

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

import unnamed.OperatorPrefixDao

/**
 * Bootstrap definition for dependencies scope of Operator prefix DB module.
 *
 */

val OperatorPrefixDBModule = module {
    single { provideDataBase(androidApplication()) } // Provide DB instance
    // get resolves the single OperatorPrefixDB above, so the DAO shares that instance.
    single { provideDao(get<OperatorPrefixDB>()) } // Provide DAO instance
}

private fun provideDataBase(application: Application): OperatorPrefixDB {
    // A file name distinct from happy_database keeps the two databases apart. A schema change
    // without a migration wipes the stored prefixes.
    return Room.databaseBuilder(application, OperatorPrefixDB::class.java, "operator_prefix_database")
        .fallbackToDestructiveMigration() // Recreates the DB instead of migrating it
        .allowMainThreadQueries()
        .build()
}

private fun provideDao(db: OperatorPrefixDB): OperatorPrefixDao {
    return db.operatorPrefixDao
}
