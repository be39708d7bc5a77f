/*
 * Declares how Koin builds the app's view models: calling the object with a Module adds one
 * viewModel definition per listed class to that module. invoke only forwards to
 * registerViewModels, so both entry points register the same set. Two definition styles are mixed:
 * explicit lambdas that call get() once per constructor argument, and viewModelOf constructor
 * references that let Koin resolve every argument itself. Nothing is built during registration;
 * each argument is resolved only when that view model is requested, so its dependencies must be
 * defined in the started Koin application by then.
 */
package com.m3.kz.feature.di

import bank.list.BankEmptyViewHolder
import app.base2.BaseHolder
import com.m3.kz.feature.MainActivityViewModel
import com.m3.kz.feature.address_page.AreaViewModel
import com.m3.kz.feature.agent_register.AgentRegisterViewModel
import com.m3.kz.feature.bet_history.BetHistoryViewModel
import com.m3.kz.feature.bet_history.info_dialog.BetHistorySinglePopupViewModel
import com.m3.kz.feature.card_manager.CardManagerDashboardViewModel
import com.m3.kz.feature.checkin.CheckInViewModel
import com.m3.kz.feature.country_code.CountryCodeSelectionViewModel
import com.m3.kz.feature.customer_service.CustomerServiceViewModel
import com.m3.kz.feature.deposit.DepositLandingViewModel
import com.m3.kz.feature.deposit.submit_success.DepositATMSubmitSuccessViewModel
import com.m3.kz.feature.deposit.submit_success.DepositCryptoSuccessViewModel
import com.m3.kz.feature.dialog.redpacket_promotion.RedPacketPromotionViewModel
import com.m3.kz.feature.first_launch.FirstLaunchViewModel
import com.m3.kz.feature.forgot_password.change_password.ChangePasswordViewModel
import com.m3.kz.feature.forgot_password.init.InitPageForgotPasswordViewModel
import com.m3.kz.feature.forgot_password.reset_password.ResetPasswordViewModel
import com.m3.kz.feature.home.HomeViewModel
import com.m3.kz.feature.home.child_game.ChildGameViewModel
import com.m3.kz.feature.intro_page.IntroPageViewModel
import com.m3.kz.feature.invite_friend_page.InviteFriendViewModel
import com.m3.kz.feature.login.LoginViewModel
import com.m3.kz.feature.main.MainViewModel
import com.m3.kz.feature.message_center.MessageCenterViewModel
import com.m3.kz.feature.message_center.MessageDetailViewModel
import com.m3.kz.feature.mine_page.ChangeAvatarViewModel
import com.m3.kz.feature.mine_page.MineViewModel
import com.m3.kz.feature.partnership.PartnerShipViewModel
import com.m3.kz.feature.personal_center.add_email.PersonalCenterAddEmailViewModel
import com.m3.kz.feature.personal_center.add_phone.PersonalCenterAddNumberViewModel
import com.m3.kz.feature.personal_center.biometric_settings.BiometricSettingsViewModel
import com.m3.kz.feature.personal_center.change_login_password.PersonalCenterChangeLoginPasswordViewModel
import com.m3.kz.feature.personal_center.change_withdrawal_password.PersonalCenterChangeWithdrawalPasswordViewModel
import com.m3.kz.feature.personal_center.main.PersonalCenterDashboardViewModel
import com.m3.kz.feature.promotion.PromotionViewModel
import com.m3.kz.feature.register.RegisterViewModel
import com.m3.kz.feature.register.mobile_register.edit_name_password.MobileRegEditNamePasswordViewModel
import com.m3.kz.feature.register.mobile_register.success.MobileRegisterSuccessViewModel
import com.m3.kz.feature.reward.main.RewardHomeViewModel
import com.m3.kz.feature.reward.redeem_form.RewardRedeemFormViewModel
import com.m3.kz.feature.setting.SystemSettingViewModel
import com.m3.kz.feature.setting.color_theme.ColorThemeSettingViewModel
import com.m3.kz.feature.setting.language.LanguageViewModel
import com.m3.kz.feature.setting.odds_timezone.OddsTimezoneViewModel
import com.m3.kz.feature.splash.SplashViewModel
import com.m3.kz.feature.transaction_history.TransactionHistoryViewModel
import com.m3.kz.feature.transfer.TransferViewModel
import com.m3.kz.feature.vip.VIPDetailViewModel
import com.m3.kz.feature.vip.VIPViewModel
import com.m3.kz.feature.wallet.MyWalletViewModel
import com.m3.kz.feature.web_browser.GameBrowserViewModel
import com.m3.kz.feature.withdraw.WithdrawSuccessViewModel
import com.m3.kz.feature.withdraw.WithdrawViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import app.partnership.base.PartnershipBaseViewModel
import app.profile.diff.ProfileViewModel
import searchbank.SearchBankViewModel
import viewmodel.BaseHolderViewModel
import viewmodel.BooleanEventViewModel
import viewmodel.HelpViewModel
import viewmodel.PrefsEventViewModel
import viewmodel.PrefsFlagViewModel

/**
 * Registers every screen view model as a factory definition in the given Koin module.
 */
internal object ViewModelRegistrar : (Module) -> Unit {
    /**
     * Implementing (Module) -> Unit lets the object itself be handed to any code that takes a
     * module-configuring function, with no wrapping lambda.
     */
    override public operator fun invoke(module: Module) {
        registerViewModels(module)
    }

    /**
     * Public alongside invoke, so callers can register directly by name; the outcome is the same
     * because invoke only delegates here.
     */
    public fun registerViewModels(module: Module) {
        // The lambda form passes one get() per constructor parameter, so adding a constructor
        // parameter means editing the lambda as well.
        module.viewModel { SplashViewModel(get(), get(), get(), get()) }
        // viewModelOf reads the parameter list through the constructor reference, so a parameter
        // added to this constructor is picked up without editing this line, provided Koin has a
        // definition for the new parameter's type.
        module.viewModelOf(::IntroPageViewModel)
        // Each get() takes its type from the constructor parameter at the same position, so the
        // number of get() calls must match that constructor's parameter count or this line stops
        // compiling.
        module.viewModel { FirstLaunchViewModel(get(), get()) }
        module.viewModelOf(::LoginViewModel)
        module.viewModelOf(::MainViewModel)
        // All three arguments are looked up at creation time; if any type has no definition, the
        // failure appears when a screen first asks for this view model, not when the module is
        // loaded.
        module.viewModel { InitPageForgotPasswordViewModel(get(), get(), get()) }
        module.viewModelOf(::RegisterViewModel)
        module.viewModelOf(::ResetPasswordViewModel)
        // Single-argument lambda: the one get() is typed by this constructor's only parameter.
        module.viewModel { ChangePasswordViewModel(get()) }
        module.viewModel { CountryCodeSelectionViewModel(get()) }
        // From here most entries use the reference form, so their dependency lists live only in
        // the view model constructors and are not repeated in this file.
        module.viewModelOf(::CustomerServiceViewModel)
        module.viewModelOf(::MobileRegisterSuccessViewModel)
        module.viewModelOf(::MineViewModel)
        module.viewModel { MobileRegEditNamePasswordViewModel(get()) }
        module.viewModelOf(::AgentRegisterViewModel)
        module.viewModelOf(::BetHistoryViewModel)
        // The listing order has no effect on resolution, because each definition is only looked up
        // when requested; new entries can go anywhere in this method.
        module.viewModelOf(::HomeViewModel)
        module.viewModelOf(::ChildGameViewModel)
        module.viewModelOf(::DepositLandingViewModel)
        module.viewModelOf(::PromotionViewModel)
        module.viewModelOf(::BetHistorySinglePopupViewModel)
        module.viewModel { BankEmptyViewHolder() }
        // Registered as a viewModel definition, so the instance is kept by the requesting owner's
        // ViewModelStore rather than built fresh on every lookup from that owner.
        module.viewModelOf(::WithdrawViewModel)
        module.viewModelOf(::DepositCryptoSuccessViewModel)
        module.viewModelOf(::DepositATMSubmitSuccessViewModel)
        module.viewModelOf(::WithdrawSuccessViewModel)
        module.viewModelOf(::TransferViewModel)
        module.viewModelOf(::MyWalletViewModel)
        module.viewModelOf(::ChangeAvatarViewModel)
        // Constructor references cover every parameter; Koin resolves each one by type in
        // declaration order when the view model is created.
        module.viewModelOf(::PersonalCenterDashboardViewModel)
        module.viewModelOf(::MessageCenterViewModel)
        module.viewModelOf(::ColorThemeSettingViewModel)
        module.viewModelOf(::PersonalCenterAddEmailViewModel)
        module.viewModelOf(::BiometricSettingsViewModel)
        module.viewModelOf(::PersonalCenterChangeLoginPasswordViewModel)
        module.viewModelOf(::PersonalCenterAddNumberViewModel)
        module.viewModelOf(::TransactionHistoryViewModel)
        module.viewModelOf(::VIPViewModel)
        module.viewModelOf(::VIPDetailViewModel)
        module.viewModelOf(::MessageDetailViewModel)
        module.viewModelOf(::PersonalCenterChangeWithdrawalPasswordViewModel)
        module.viewModelOf(::SystemSettingViewModel)
        module.viewModelOf(::CardManagerDashboardViewModel)
        module.viewModelOf(::PartnerShipViewModel)
        // ProfileViewModel, like the other imports from outside the feature package, is registered
        // the same way as the feature view models; only the import path differs.
        module.viewModelOf(::ProfileViewModel)
        module.viewModelOf(::InviteFriendViewModel)
        module.viewModelOf(::OddsTimezoneViewModel)
        module.viewModelOf(::LanguageViewModel)
        // PrefsEventViewModel and PrefsFlagViewModel use the explicit lambda, so a constructor
        // change in either class also needs its get() count updated here.
        module.viewModel { PrefsEventViewModel(get()) }
        module.viewModel { PrefsFlagViewModel(get()) }
        module.viewModelOf(::RewardHomeViewModel)
        // Reference form again, so this entry follows its constructor without edits.
        module.viewModelOf(::BooleanEventViewModel)
        module.viewModelOf(::RewardRedeemFormViewModel)
        module.viewModelOf(::AreaViewModel)
        module.viewModelOf(::CheckInViewModel)
        // Each class is listed once; the module holds one definition per type.
        module.viewModelOf(::PartnershipBaseViewModel)
        module.viewModelOf(::BaseHolder)
        module.viewModelOf(::RedPacketPromotionViewModel)
        module.viewModelOf(::MainActivityViewModel)
        // As with the other viewModelOf entries, a constructor parameter type with no Koin
        // definition only fails when this view model is first requested.
        module.viewModelOf(::GameBrowserViewModel)
        module.viewModelOf(::BaseHolderViewModel)
        module.viewModelOf(::HelpViewModel)
        // Last registration; nothing runs after the list, so the module is complete once this line
        // returns.
        module.viewModelOf(::SearchBankViewModel)
    }
}
