/*
 * Registers in a Koin module how to build a set of view models, so Android components can obtain
 * them through Koin's view model lookup. Entries either call a lambda whose get() calls resolve
 * constructor arguments by type, or use viewModelOf, which resolves every constructor parameter
 * itself. The module must be loaded into Koin before any of these types is requested.
 */
package com.m3.kz.feature.di

import bank.list.BankEmptyViewHolder
import com.m3.kz.feature.bet_history.BetHistoryViewModel
import com.m3.kz.feature.bet_history.info_dialog.BetHistorySinglePopupViewModel
import com.m3.kz.feature.country_code.CountryCodeSelectionViewModel
import com.m3.kz.feature.deposit.DepositLandingViewModel
import com.m3.kz.feature.first_launch.FirstLaunchViewModel
import com.m3.kz.feature.forgot_password.change_password.ChangePasswordViewModel
import com.m3.kz.feature.forgot_password.init.InitPageForgotPasswordViewModel
import com.m3.kz.feature.home.HomeViewModel
import com.m3.kz.feature.home.child_game.ChildGameViewModel
import com.m3.kz.feature.intro_page.IntroPageViewModel
import com.m3.kz.feature.promotion.PromotionViewModel
import com.m3.kz.feature.register.mobile_register.edit_name_password.MobileRegEditNamePasswordViewModel
import com.m3.kz.feature.splash.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import viewmodel.PrefsEventViewModel
import viewmodel.PrefsFlagViewModel

val viewModelModule = module {
	// Each get() is resolved by the expected parameter type when the view model is created, so a
	// missing definition for any argument fails at that point.
	viewModel { SplashViewModel(get(), get(), get(), get()) }

	// viewModelOf builds from the constructor reference, so new constructor parameters need no
	// change here if Koin can supply them.
	viewModelOf(::HomeViewModel)

	viewModelOf(::ChildGameViewModel)

	viewModel { InitPageForgotPasswordViewModel(get(), get(), get()) }

	viewModel { ChangePasswordViewModel(get()) }

	viewModel { MobileRegEditNamePasswordViewModel(get()) }

	viewModelOf(::IntroPageViewModel)

	viewModel { CountryCodeSelectionViewModel(get()) }

	viewModelOf(::DepositLandingViewModel)

	viewModelOf(::PromotionViewModel)

	viewModelOf(::BetHistoryViewModel)

	viewModelOf(::BetHistorySinglePopupViewModel)

	viewModel { PrefsEventViewModel(get()) }

	viewModel { PrefsFlagViewModel(get()) }

	viewModel { FirstLaunchViewModel(get(), get()) }

	// Takes no arguments, so nothing is resolved from the container.
	viewModel { BankEmptyViewHolder() }
}
