/*
 * Builds the repository layer for Koin. Each repository class, plus OperatorPrefixRepository, is
 * registered as a single whose constructor takes one argument found by type in the container.
 * Every ViewModel or other consumer that asks for a repository type gets the same instance, so any
 * state a repository keeps is shared across screens.
 */
package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AboutUsRepo
import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.ChargeRepo
import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.modelLayer.repository.HappyCardRepo
import com.cylanex.happy.app.modelLayer.repository.InstallmentRepo
import com.cylanex.happy.app.modelLayer.repository.LoginRepo
import com.cylanex.happy.app.modelLayer.repository.PackageRepo
import com.cylanex.happy.app.modelLayer.repository.PinRepo
import com.cylanex.happy.app.modelLayer.repository.QrRepo
import com.cylanex.happy.app.modelLayer.repository.SayahRepo
import com.cylanex.happy.app.modelLayer.repository.SettingRepo
import com.cylanex.happy.app.modelLayer.repository.ShahkarRepo
import com.cylanex.happy.app.modelLayer.repository.StoresRepo
import com.cylanex.happy.app.modelLayer.repository.SupportRepo
import com.cylanex.happy.app.modelLayer.repository.TransactionListRepo
import com.cylanex.happy.app.modelLayer.repository.TransactionReceiptRepo
import com.cylanex.happy.app.modelLayer.repository.UserRepo
import com.cylanex.happy.app.modelLayer.repository.VersionRepo
import com.cylanex.happy.app.modelLayer.repository.WalletRepo
import com.cylanex.happy.app.modelLayer.repository.cardInfoDB.CardInfoDbRepo
import org.koin.dsl.module
import unnamed.OperatorPrefixRepository

/**
 * Each single gives one shared instance per Koin container, created lazily on first request. Order
 * of these lines doesn't matter, since get() resolves by type when the instance is built.
 */
val repositoryModule = module {
    // get() looks up the constructor's single dependency by type in the loaded modules. If no
    // definition matches, resolution fails only when this repository is first requested, not at
    // startup.
    single {  LoginRepo(get()) }
    // Kotlin infers the type of each get() from the constructor parameter. A repository whose
    // constructor gains a parameter therefore needs another get() in its line here.
    single {  CardRepo(get()) }
    single {  QrRepo(get()) }
    single {  AboutUsRepo(get()) }
    single {  SupportRepo(get()) }
    single {  WalletRepo(get()) }
    single {  StoresRepo(get()) }
    single {  HappyCardRepo(get()) }
    single {  ChargeRepo(get()) }
    single {  CardInfoDbRepo(get()) }
    single {  TransactionListRepo(get()) }
    single {  TransactionReceiptRepo(get()) }
    single {  VersionRepo(get()) }
    single {  PackageRepo(get()) }
    single {  GiftCardRepo(get()) }
    single {  UserRepo(get()) }
    single {  InstallmentRepo(get()) }
    single {  BillRepo(get()) }
    single {  PinRepo(get()) }
    single {  ShahkarRepo(get()) }
    single {  AppPassRepo(get()) }
    single {  SettingRepo(get()) }
    // OperatorPrefixRepository comes from another package but follows the same one-argument
    // pattern.
    single {  OperatorPrefixRepository(get())}

    single {  SayahRepo(get())}
}
