package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AboutUsRepo
import com.cylanex.happy.app.modelLayer.repository.AppPassRepo
import com.cylanex.happy.app.modelLayer.repository.BillRepo
import com.cylanex.happy.app.modelLayer.repository.CardRepo
import com.cylanex.happy.app.modelLayer.repository.ChargeRepo
import com.cylanex.happy.app.modelLayer.repository.GiftCardRepo
import com.cylanex.happy.app.modelLayer.repository.LoginRepo
import com.cylanex.happy.app.modelLayer.repository.PackageRepo
import com.cylanex.happy.app.modelLayer.repository.QrRepo
import com.cylanex.happy.app.modelLayer.repository.SettingRepo
import com.cylanex.happy.app.modelLayer.repository.ShahkarRepo
import com.cylanex.happy.app.modelLayer.repository.StoresRepo
import com.cylanex.happy.app.modelLayer.repository.SupportRepo
import com.cylanex.happy.app.modelLayer.repository.TransactionReceiptRepo
import com.cylanex.happy.app.modelLayer.repository.UserRepo
import com.cylanex.happy.app.modelLayer.repository.WalletRepo
import com.cylanex.happy.app.viewLayer.ui.aboutUs.AboutUsFragmentVM
import com.cylanex.happy.app.viewLayer.ui.addCard.AddCardVM
import com.cylanex.happy.app.viewLayer.ui.appPassChange.AppPassChangeVM
import com.cylanex.happy.app.viewLayer.ui.appPassDefine.AppPassDefineVM
import com.cylanex.happy.app.viewLayer.ui.appPassDelete.AppPassDeleteVM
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
import com.cylanex.happy.app.viewLayer.ui.stores.storeDetailDialog.StoreDetailDialogVM
import com.cylanex.happy.app.viewLayer.ui.support.SupportFragmentVM
import com.cylanex.happy.app.viewLayer.ui.transaction.filter.TransactionFilterVM
import com.cylanex.happy.app.viewLayer.ui.transaction.list.TransactionListVM
import com.cylanex.happy.app.viewLayer.ui.transaction.receipt.TransactionReceiptViewModel
import com.cylanex.happy.app.viewLayer.ui.walletToWallet.WalletToWalletFragmentVM
import com.cylanex.happy.app.viewLayer.ui.walletToWallet.selectAmount.SelectAmountSheetVM
import unnamed.OperatorPrefixRepository

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel block is a factory that runs when a screen asks for that type. Nothing here
 * builds a repository, so every class passed to get must be bound in a loaded module, or the
 * lookup fails when that screen opens.
 */
// Registers every screen's view model as a factory in the root scope.
val viewModelModule = module {
        // SplashVM takes no dependencies.
        viewModel { SplashVM() }
        viewModel { LoginPhoneVM(get(LoginRepo::class), get(SettingRepo::class)) }
        viewModel { params -> LoginCodeValidateVMFactory(this, params) }
        viewModel { params -> ChargeVMDefinition(this, params) }
        viewModel { params -> MainFragmentVMDefinition(this, params) }
        viewModel { params -> AddCardVMDefinition(this, params) }
        viewModel { params -> TransactionListVmDefinition(this, params) }
        viewModel { params -> TransactionFilterVmDefinition(this, params) }
        viewModel { params -> MenuFragmentVmDefinition(this, params) }
        viewModel { SupportFragmentVM(get(SupportRepo::class)) }
        viewModel { WalletToWalletFragmentVM(get(WalletRepo::class), get(ShahkarRepo::class), get(SettingRepo::class)) }
        viewModel { StoresFragmentVM(get(StoresRepo::class)) }
        viewModel { ManualPaymentFragmentVM(get(QrRepo::class)) }
        // QrRepo is requested by three view models here. Whether they share one instance is decided
        // where QrRepo is bound.
        viewModel { QrCodeFragmentVM(get(QrRepo::class)) }
        viewModel { AboutUsFragmentVM(get(AboutUsRepo::class)) }
        viewModel { AcceptorDetailSheetVM(get(QrRepo::class)) }
        viewModel { InventoryIncreaseVM(get(CardRepo::class), get(SettingRepo::class)) }
        viewModel { EditCardVM(get(CardRepo::class)) }
        viewModel { ProfileVM(get(UserRepo::class)) }
        viewModel {
            // Six repositories are passed in the order the PaymentVM constructor declares them; adding
            // or moving a parameter there needs a matching get here.
            PaymentVM(get(ChargeRepo::class),
                    get(PackageRepo::class),
                    get(GiftCardRepo::class),
                    get(BillRepo::class),
                    get(ShahkarRepo::class),
                    get(WalletRepo::class))
        }
        viewModel { TransactionReceiptViewModel(get(TransactionReceiptRepo::class)) }
        // This takes OperatorPrefixRepository, while PackageListVM below takes PackageRepo.
        viewModel { PackageFirstVM(get(OperatorPrefixRepository::class)) }
        viewModel { PackageListVM(get(PackageRepo::class)) }
        viewModel { params -> ShatelPackageListVMFactory(this, params) }
        viewModel { params -> PackageFilterVMFactory(this, params) }
        viewModel { params -> GiftCardVMFactory(this, params) }
        viewModel { params -> GiftCardHistoryVMFactory(this, params) }
        viewModel { params -> GiftSubCatVMFactory(this, params) }
        viewModel { params -> GiftProductVMFactory(this, params) }
        viewModel { params -> DatePickerVMFactory(this, params) }
        viewModel { params -> ServicesVMFactory(this, params) }
        viewModel { params -> BillFirstVMFactory(this, params) }
        viewModel { params -> SetPinVMFactory(this, params) }
        viewModel { params -> BillInquireVMFactory(this, params) }
        viewModel { params -> InstallmentListVMFactory(this, params) }
        viewModel { params -> InstallmentVMFactory(this, params) }
        viewModel { params -> ChangePinVMFactory(this, params) }
        viewModel { params -> MyBillsVMFactory(this, params) }
        viewModel { params -> ForgetPinVMFactory(this, params) }
        viewModel { params -> PinContainerVMDefinition(this, params) }
        viewModel { params -> ShahkarBottomSheetVMDefinition(this, params) }
        viewModel { params -> GiftFilterVMDefinition(this, params) }
        viewModel { params -> SplashFragmentVMDefinition(this, params) }
        viewModel { params -> SplashCheckPassVMDefinition(this, params) }
        viewModel { params -> AppPassManagementVMDefinition(this, params) }
        viewModel { params -> AppPassDefineVMDefinition(this, params) }
        viewModel { params -> AppPassChangeVMDefinition(this, params) }
        viewModel { params -> AppPassForgotVMDefinition(this, params) }
        viewModel { params -> AppPassOTPVMDefinition(this, params) }
        viewModel { params -> DefineBankCardOnSimVMDefinition(this, params) }
        viewModel { params -> DefineCorporateCardOnSimVMDefinition(this, params) }
        viewModel { params -> SayahBottomSheetVMDefinition(this, params) }
        viewModel { StoreDetailDialogVM(get(StoresRepo::class)) }
        viewModel { SelectAmountSheetVM() }
        viewModel { AppPassDeleteVM(get(AppPassRepo::class)) }
    }
