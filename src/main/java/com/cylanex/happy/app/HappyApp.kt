/*
 * Sets up process-wide services when the application is created: Hawk key-value storage, vector
 * drawable loading from resources, and then Koin dependency injection with the app's modules. Hawk
 * is set up before Koin starts, and the Koin modules are registered together in one startKoin
 * call.
 */
package com.cylanex.happy.app

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.cylanex.happy.app.di.AppModule
import com.cylanex.happy.app.di.HappyDbModule
import com.cylanex.happy.app.di.OperatorPrefixDBModule
import com.cylanex.happy.app.di.apiModule
import com.cylanex.happy.app.di.repositoryModule
import com.cylanex.happy.app.di.retrofitModule
import com.cylanex.happy.app.di.viewModelModule

import com.orhanobut.hawk.Hawk

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

/**
 * Extends [Application] class and enhance it with:
 * 1. Handling sharedPreferences,
 * 2. Handling the use of vector drawable,
 * 3. Handling dependency injection with Koin
 */
class HappyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        initializeHawk()
        initializeGlideToVector()
        initializeKoin()
    }

    private fun initializeGlideToVector() {
        // Lets AppCompat inflate vector drawables that resources reference on older platform
        // versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    private fun initializeHawk() {
        Hawk.init(applicationContext).build()
    }

    private fun initializeKoin() {
        startKoin {
            // Only error-level Koin messages reach the log.
            androidLogger(Level.ERROR)
            // Registers Koin's fragment factory so fragments can receive injected constructor
            // arguments.
            fragmentFactory()

            // Supplies the context that androidContext() and androidApplication() return inside
            // the module definitions.
            androidContext(this@HappyApp)

            modules(
                listOf(
                    AppModule,
                    HappyDbModule,
                    OperatorPrefixDBModule,

                    apiModule,
                    repositoryModule,

                    retrofitModule,
                    viewModelModule
                )
            )
        }
    }
}
