package com.cylanex.happy.app.di

import com.cylanex.happy.app.viewLayer.ui.aboutUs.AboutUsFragmentVM
import com.cylanex.happy.app.viewLayer.ui.addCard.AddCardVM
import com.cylanex.happy.app.viewLayer.ui.appPassChange.AppPassChangeVM
import com.cylanex.happy.app.viewLayer.ui.appPassDefine.AppPassDefineVM
import com.cylanex.happy.app.viewLayer.ui.appPassForgot.AppPassForgotVM
import com.cylanex.happy.app.viewLayer.ui.appPassManagement.AppPassManagementVM
import com.cylanex.happy.app.viewLayer.ui.appPassOTP.AppPassOTPVM
import com.cylanex.happy.app.viewLayer.ui.bill.first.BillFirstVM
import com.cylanex.happy.app.viewLayer.ui.bill.inquire.BillInquireVM
import com.cylanex.happy.app.viewLayer.ui.bill.myBill.MyBillsVM
import com.cylanex.happy.app.viewLayer.ui.charge.ChargeVM
import com.cylanex.happy.app.viewLayer.ui.datepicker.DatePickerVM
import com.cylanex.happy.app.viewLayer.ui.defineBankCardOnSim.DefineBankCardOnSimVM
import com.cylanex.happy.app.viewLayer.ui.defineCorporateCardOnSim.DefineCorporateCardOnSimVM
import com.cylanex.happy.app.viewLayer.ui.gift.category.GiftCardVM
import com.cylanex.happy.app.viewLayer.ui.gift.filter.GiftFilterVM
import com.cylanex.happy.app.viewLayer.ui.gift.history.GiftCardHistoryVM
import com.cylanex.happy.app.viewLayer.ui.gift.product.GiftProductVM
import com.cylanex.happy.app.viewLayer.ui.gift.subCategory.GiftSubCatVM
import com.cylanex.happy.app.viewLayer.ui.increaseWallet.InventoryIncreaseVM
import com.cylanex.happy.app.viewLayer.ui.installment.dialog.InstallmentVM
import com.cylanex.happy.app.viewLayer.ui.installment.list.InstallmentListVM
import com.cylanex.happy.app.viewLayer.ui.internet.filter.PackageFilterVM
import com.cylanex.happy.app.viewLayer.ui.internet.first.PackageFirstVM
import com.cylanex.happy.app.viewLayer.ui.internet.list.PackageListVM
import com.cylanex.happy.app.viewLayer.ui.internet.list.ShatelPackageListVM
import com.cylanex.happy.app.viewLayer.ui.login.codeValidate.LoginCodeValidateVM
import com.cylanex.happy.app.viewLayer.ui.login.phone.LoginPhoneVM
import com.cylanex.happy.app.viewLayer.ui.main.childViews.MainFragmentVM
import com.cylanex.happy.app.viewLayer.ui.main.editCard.EditCardVM
import com.cylanex.happy.app.viewLayer.ui.menu.MenuFragmentVM
import com.cylanex.happy.app.viewLayer.ui.payment.PaymentVM
import com.cylanex.happy.app.viewLayer.ui.profile.ProfileVM
import com.cylanex.happy.app.viewLayer.ui.qrCode.QrCodeFragmentVM
import com.cylanex.happy.app.viewLayer.ui.qrCode.acceptor.AcceptorDetailSheetVM
import com.cylanex.happy.app.viewLayer.ui.qrCode.manual.ManualPaymentFragmentVM
import com.cylanex.happy.app.viewLayer.ui.sayah.bottomSheet.SayahBottomSheetVM
import com.cylanex.happy.app.viewLayer.ui.services.ServicesVM
import com.cylanex.happy.app.viewLayer.ui.services.pin.change.ChangePinVM
import com.cylanex.happy.app.viewLayer.ui.services.pin.containerPage.PinContainerVM
import com.cylanex.happy.app.viewLayer.ui.services.pin.forget.ForgetPinVM
import com.cylanex.happy.app.viewLayer.ui.services.pin.set.SetPinVM
import com.cylanex.happy.app.viewLayer.ui.shahkar.bottomSheet.ShahkarBottomSheetVM
import com.cylanex.happy.app.viewLayer.ui.splash.SplashVM
import com.cylanex.happy.app.viewLayer.ui.splash.checkPassLogin.SplashCheckPassVM
import com.cylanex.happy.app.viewLayer.ui.splash.splashScreen.SplashFragmentVM
import com.cylanex.happy.app.viewLayer.ui.stores.StoresFragmentVM
import com.cylanex.happy.app.viewLayer.ui.support.SupportFragmentVM
import com.cylanex.happy.app.viewLayer.ui.transaction.filter.TransactionFilterVM
import com.cylanex.happy.app.viewLayer.ui.transaction.list.TransactionListVM
import com.cylanex.happy.app.viewLayer.ui.transaction.receipt.TransactionReceiptViewModel
import com.cylanex.happy.app.viewLayer.ui.walletToWallet.WalletToWalletFragmentVM

import org.koin.androidx.viewmodel.dsl.viewModel
import unnamed.Module

// Registers every screen's view model as a factory in the root scope.
val ViewModelModule: Module.() -> Unit = {
        viewModel { SplashVM(get()) }
        viewModel { LoginPhoneVM(get()) }
        viewModel { LoginCodeValidateVM(get()) }
        viewModel { ChargeVM(get()) }
        viewModel { MainFragmentVM(get()) }
        viewModel { AddCardVM(get()) }
        viewModel { TransactionListVM(get()) }
        viewModel { TransactionFilterVM(get()) }
        viewModel { MenuFragmentVM(get()) }
        viewModel { SupportFragmentVM(get()) }
        viewModel { WalletToWalletFragmentVM(get()) }
        viewModel { StoresFragmentVM(get()) }
        viewModel { ManualPaymentFragmentVM(get()) }
        viewModel { QrCodeFragmentVM(get()) }
        viewModel { AboutUsFragmentVM(get()) }
        viewModel { AcceptorDetailSheetVM(get()) }
        viewModel { InventoryIncreaseVM(get()) }
        viewModel { EditCardVM(get()) }
        viewModel { ProfileVM(get()) }
        viewModel { PaymentVM(get()) }
        viewModel { TransactionReceiptViewModel(get()) }
        viewModel { PackageFirstVM(get()) }
        viewModel { PackageListVM(get()) }
        viewModel { ShatelPackageListVM(get()) }
        viewModel { PackageFilterVM(get()) }
        viewModel { GiftCardVM(get()) }
        viewModel { GiftCardHistoryVM(get()) }
        viewModel { GiftSubCatVM(get()) }
        viewModel { GiftProductVM(get()) }
        viewModel { DatePickerVM(get()) }
        viewModel { ServicesVM(get()) }
        viewModel { BillFirstVM(get()) }
        viewModel { SetPinVM(get()) }
        viewModel { BillInquireVM(get()) }
        viewModel { InstallmentListVM(get()) }
        viewModel { InstallmentVM(get()) }
        viewModel { ChangePinVM(get()) }
        viewModel { MyBillsVM(get()) }
        viewModel { ForgetPinVM(get()) }
        viewModel { PinContainerVM(get()) }
        viewModel { ShahkarBottomSheetVM(get()) }
        viewModel { GiftFilterVM(get()) }
        viewModel { SplashFragmentVM(get()) }
        viewModel { SplashCheckPassVM(get()) }
        viewModel { AppPassManagementVM(get()) }
        viewModel { AppPassDefineVM(get()) }
        viewModel { AppPassChangeVM(get()) }
        viewModel { AppPassForgotVM(get()) }
        viewModel { AppPassOTPVM(get()) }
        viewModel { DefineBankCardOnSimVM(get()) }
        viewModel { DefineCorporateCardOnSimVM(get()) }
        viewModel { SayahBottomSheetVM(get()) }
    }
