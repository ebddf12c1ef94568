/*
 * Registers each network API interface in Koin as an implementation produced by Retrofit.create
 * from one shared Retrofit instance. Consumers such as repositories receive these implementations
 * by type. This module only consumes Retrofit; the Retrofit instance itself, with its base URL and
 * client, is defined outside this module.
 */
package com.cylanex.happy.app.di

import org.koin.dsl.module
import unnamed.AboutUsApiService
import unnamed.AmountConfigApi
import unnamed.AppPassApi
import unnamed.PinApi
import unnamed.VersionApi
import unnamed.TransactionListApi
import unnamed.QrApi
import unnamed.InstallmentApi
import unnamed.BillApi
import unnamed.CardService
import unnamed.ChargeService
import unnamed.GiftCardApi
import unnamed.HappyCardApi
import unnamed.InternetPackageApi
import unnamed.LoginApi
import unnamed.ProfileApi
import retrofit2.Retrofit
import unnamed.SayahApi
import unnamed.ShahkarService
import unnamed.StoresApi
import unnamed.SupportApiService
import unnamed.TransactionReceiptApi
import unnamed.WalletApiService

/**
 * Every binding here is a lazy singleton: its body runs on first injection rather than when the
 * module loads, and later injections reuse that instance. Line order therefore does not matter.
 */
val apiModule = module {
    // Each body resolves Retrofit from the same Koin container, so a loaded module must declare it.
    // Otherwise the first injection of any service below fails with a missing-definition error.
    single { get<Retrofit>().create(LoginApi::class.java) }
    // Each definition is keyed by the interface type that create returns, so consumers ask for
    // that type, for example get<CardService>(). No definition has a qualifier, so get<Retrofit>()
    // can only resolve a single unnamed Retrofit definition, and every API here shares its
    // settings.
    single { get<Retrofit>().create(CardService::class.java) }
    single { get<Retrofit>().create(WalletApiService::class.java) }
    single { get<Retrofit>().create(StoresApi::class.java) }
    single { get<Retrofit>().create(HappyCardApi::class.java) }
    single { get<Retrofit>().create(QrApi::class.java) }
    single { get<Retrofit>().create(AboutUsApiService::class.java) }
    single { get<Retrofit>().create(SupportApiService::class.java) }
    single { get<Retrofit>().create(TransactionListApi::class.java) }
    single { get<Retrofit>().create(TransactionReceiptApi::class.java) }
    single { get<Retrofit>().create(VersionApi::class.java) }
    single { get<Retrofit>().create(ChargeService::class.java) }
    single { get<Retrofit>().create(InternetPackageApi::class.java) }
    single { get<Retrofit>().create(GiftCardApi::class.java) }
    single { get<Retrofit>().create(ProfileApi::class.java) }
    single { get<Retrofit>().create(InstallmentApi::class.java) }
    single { get<Retrofit>().create(BillApi::class.java) }
    single { get<Retrofit>().create(PinApi::class.java) }
    single { get<Retrofit>().create(ShahkarService::class.java) }
    single { get<Retrofit>().create(AppPassApi::class.java) }
    single { get<Retrofit>().create(AmountConfigApi::class.java) }
    single { get<Retrofit>().create(SayahApi::class.java) }

}
