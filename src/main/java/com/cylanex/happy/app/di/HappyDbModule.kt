package com.cylanex.happy.app.di

import android.app.Application

import androidx.room.Room

import com.cylanex.happy.app.modelLayer.database.HappyDB

import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

import unnamed.CardInfoDao

/**
 * Bootstrap definition for dependencies scope of Happy DB module.
 *
 */

val HappyDbModule = module {
    // single keeps one Room instance per process, and the DAO below is taken from it.
    single { provideDataBase(androidApplication()) } // Provide DB instance
    single { provideDao(get<HappyDB>()) } // Provide DAO instance
}

/**
 * Private to this file, so the same name in OperatorPrefixDBModule does not clash.
 */
private fun provideDataBase(application: Application): HappyDB {
    return Room.databaseBuilder(application, HappyDB::class.java, "happy_database")
        .fallbackToDestructiveMigration() // Recreates the DB instead of migrating it
        .allowMainThreadQueries()
        .build()
}

private fun provideDao(db: HappyDB): CardInfoDao {
    return db.cardDao
}
