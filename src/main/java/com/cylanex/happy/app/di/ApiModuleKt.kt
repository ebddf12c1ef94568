package com.cylanex.happy.app.di

import org.koin.dsl.module
import unnamed.AboutUsApiService
import unnamed.AmountConfigApi
import unnamed.AppPassApi
import unnamed.ApiServiceEighteen
import unnamed.ApiServiceEleven
import unnamed.ApiServiceNine
import unnamed.ApiServiceSix
import unnamed.ApiServiceSixteen
import unnamed.BillApi
import unnamed.CardService
import unnamed.ChargeService
import unnamed.GiftCardApi
import unnamed.HappyCardApi
import unnamed.InternetPackageApi
import unnamed.LoginApi
import unnamed.ProfileApi
import unnamed.pz0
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
    // Each body resolves pz0 from the same Koin container, so a loaded module must declare it.
    // Otherwise the first injection of any service below fails with a missing-definition error.
    single { get<pz0>().create(LoginApi::class.java) }
    single { get<pz0>().create(CardService::class.java) }
    single { get<pz0>().create(WalletApiService::class.java) }
    single { get<pz0>().create(StoresApi::class.java) }
    single { get<pz0>().create(HappyCardApi::class.java) }
    single { get<pz0>().create(ApiServiceSix::class.java) }
    single { get<pz0>().create(AboutUsApiService::class.java) }
    single { get<pz0>().create(SupportApiService::class.java) }
    single { get<pz0>().create(ApiServiceNine::class.java) }
    single { get<pz0>().create(TransactionReceiptApi::class.java) }
    single { get<pz0>().create(ApiServiceEleven::class.java) }
    single { get<pz0>().create(ChargeService::class.java) }
    single { get<pz0>().create(InternetPackageApi::class.java) }
    single { get<pz0>().create(GiftCardApi::class.java) }
    single { get<pz0>().create(ProfileApi::class.java) }
    single { get<pz0>().create(ApiServiceSixteen::class.java) }
    single { get<pz0>().create(BillApi::class.java) }
    single { get<pz0>().create(ApiServiceEighteen::class.java) }
    single { get<pz0>().create(ShahkarService::class.java) }
    single { get<pz0>().create(AppPassApi::class.java) }
    single { get<pz0>().create(AmountConfigApi::class.java) }
    single { get<pz0>().create(SayahApi::class.java) }

}
