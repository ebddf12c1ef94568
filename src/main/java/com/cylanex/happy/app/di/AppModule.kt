package com.cylanex.happy.app.di

import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Uses factory rather than single because a LayoutManager can be attached to only one
 * RecyclerView.
 */
val AppModule = module {
    /**
     * Default [LinearLayoutManager] for RecyclerView list use.
     */
    factory { LinearLayoutManager(androidContext()) }
}
