package com.cylanex.happy.app.di

import com.cylanex.happy.app.modelLayer.repository.AboutUsRepo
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
import com.cylanex.happy.app.viewLayer.ui.increaseWallet.InventoryIncreaseVM
import com.cylanex.happy.app.viewLayer.ui.internet.first.PackageFirstVM
import com.cylanex.happy.app.viewLayer.ui.internet.list.PackageListVM
import com.cylanex.happy.app.viewLayer.ui.login.phone.LoginPhoneVM
import com.cylanex.happy.app.viewLayer.ui.main.editCard.EditCardVM
import com.cylanex.happy.app.viewLayer.ui.payment.PaymentVM
import com.cylanex.happy.app.viewLayer.ui.profile.ProfileVM
import com.cylanex.happy.app.viewLayer.ui.qrCode.QrCodeFragmentVM
import com.cylanex.happy.app.viewLayer.ui.qrCode.acceptor.AcceptorDetailSheetVM
import com.cylanex.happy.app.viewLayer.ui.qrCode.manual.ManualPaymentFragmentVM
import com.cylanex.happy.app.viewLayer.ui.splash.SplashVM
import com.cylanex.happy.app.viewLayer.ui.stores.StoresFragmentVM
import com.cylanex.happy.app.viewLayer.ui.support.SupportFragmentVM
import com.cylanex.happy.app.viewLayer.ui.transaction.receipt.TransactionReceiptViewModel
import com.cylanex.happy.app.viewLayer.ui.walletToWallet.WalletToWalletFragmentVM
import unnamed.OperatorPrefixRepository
import unnamed.module
import unnamed.viewModel

/**
 * Each viewModel block is a factory that runs when a screen asks for that type. Nothing here
 * builds a repository, so every class passed to get must be bound in a loaded module, or the
 * lookup fails when that screen opens.
 */
val ViewModelModule = module {

    // SplashVM takes no dependencies.
    viewModel { SplashVM() }

    viewModel { LoginPhoneVM(get(LoginRepo::class), get(SettingRepo::class)) }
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
}
