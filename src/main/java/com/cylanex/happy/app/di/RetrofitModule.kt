/*
 * Declares Koin singletons for networking: three timeout values, a Moshi instance, an OkHttpClient
 * and a Retrofit. When first requested, Retrofit pulls the Moshi and client singletons from the
 * same scope, and the client pulls the named timeouts and an Android Context. Every request passes
 * through a header interceptor and then a Chucker inspector before reaching the network.
 */
package com.cylanex.happy.app.di

import android.content.Context
import android.provider.Settings
import com.chuckerteam.chucker.api.RetentionManager
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.scope.Scope
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.chuckerteam.chucker.api.ChuckerInterceptor
import unnamed.InstallationSourceHelper
import retrofit2.converter.moshi.MoshiConverterFactory
import com.chuckerteam.chucker.api.ChuckerCollector
import com.orhanobut.hawk.Hawk
import retrofit2.Retrofit
import org.koin.dsl.module
import org.koin.core.qualifier.named

/**
 * Uses the Moshi and OkHttpClient singletons declared in this module. The happy.baseUrl system
 * property overrides the base URL (e.g. to point tests at a local server).
 */
private fun retrofitBuilder(scope: Scope) = Retrofit.Builder()
    .baseUrl(System.getProperty("happy.baseUrl", "https://resthappyapp.cylanex-tech.com/"))
    .addConverterFactory(MoshiConverterFactory.create(scope.get()))
    .addCallAdapterFactory(CoroutineCallAdapterFactory())
    .client(scope.get())
    .build()

val retrofitModule = module {

    // All timeouts are in seconds, as applied in retrofitHttpClient; changing a value here changes
    // the matching OkHttp timeout.
    single(named("READ_TIMEOUT")) { 30L }
    single(named("WRITE_TIMEOUT")) { 30L }
    single(named("CONNECT_TIMEOUT")) { 30L }

    single {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    single {

        // The untyped get() resolves the Context needed for the device ID, install-source tag and
        // Chucker.
        retrofitHttpClient(this, get())
    }

    single {
        retrofitBuilder(this)
    }

}

/**
 * Builds the shared client that Retrofit resolves by type in retrofitBuilder.
 */
private fun retrofitHttpClient(scope: Scope, appContext: Context): OkHttpClient {
    val builder = OkHttpClient.Builder()

    builder
        .connectTimeout(
            scope.get<Long>(named("CONNECT_TIMEOUT")),
            TimeUnit.SECONDS
        )
        .writeTimeout(scope.get<Long>(named("WRITE_TIMEOUT")), TimeUnit.SECONDS)
        .readTimeout(scope.get<Long>(named("READ_TIMEOUT")), TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)

    // Adds device, auth and install-source headers to every request
    builder.addInterceptor { chain ->
        val request = chain.request()

        // Shadows the outer OkHttpClient.Builder inside the lambda, so the calls below edit only
        // this request.
        val builder: Request.Builder = request.newBuilder()
        builder.header("User-Agent", "Android")

        val androidId = Settings.System.getString(
            appContext.contentResolver, Settings.Secure.ANDROID_ID
        )
        builder.header("ANDROID-ID", androidId)

        // When no token is stored, the Authorization header is sent with an empty value.
        val accessToken = Hawk.get("accessToken", "")
        builder.header("Authorization", accessToken)
        builder.header("APP-SOURCE", InstallationSourceHelper.generateInstallationSourceTag(appContext))

        val newRequest = builder.build()
        chain.proceed(newRequest)
    }

    val chuckerCollector = ChuckerCollector(
        context = appContext,
        showNotification = true,
        retentionPeriod = RetentionManager.Period.ONE_HOUR
    )
    val chuckerInterceptor = ChuckerInterceptor.Builder(appContext)
        .collector(chuckerCollector)
        .maxContentLength(250_000L)
        .redactHeaders("Auth-Token", "Bearer", "Authorization")
        .alwaysReadResponseBody(true)
        .build()

    // Added after the header interceptor, so Chucker records requests with the added headers, with
    // Authorization redacted.
    builder.addInterceptor(chuckerInterceptor)

    return builder.build()
}
