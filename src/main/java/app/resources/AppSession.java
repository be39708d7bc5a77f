/*
 * Process-wide session singleton whose state lives entirely in static fields, with dependencies
 * fetched from Koin. initSportDomain stores the success and error callbacks, saves the domain and
 * starts loadLanguage; its result goes to setUiHost, which fires the success callback, while
 * failures fire the error callback. saveUserSession writes login data to NeoSharedPreference and
 * mirrors the currency, user type, language and trial flag into the statics that the getters read.
 * loadLanguage and loadUserInfo each own a CompositeDisposable that is disposed and replaced on
 * every call, so only the latest request delivers a result. getNavigator needs setNavigator to
 * have been called first.
 */
package app.resources;

import android.content.Context;

import com.pc002.msports.data.di.LocalModuleKt;
import com.pc002.msports.data.di.RemoteModuleKt;
import com.pc002.msports.data.di.RepositoryModuleKt;
import com.pc002.msports.data.local.NeoSharedPreference;
import com.pc002.msports.data.remote.model.MarketType;
import com.pc002.msports.data.remote.model.SportType;
import com.pc002.msports.feature.di.SdkModuleKt;
import com.pc002.msports.feature.event_list.EventListActivity;
import com.pc002.msports.feature.sev.SevActivity;
import com.pc002.msports.model.CurrencyConvert;
import com.brasarel.androidx.navigation.Navigator;

import java.util.List;

import org.koin.core.Koin;

import app.event.odds.LanguageDataSource;
import app.event.odds.ReferenceDataApi;

import betting.MemberTokenResponse;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.module.Module;

import kotlin.Unit;

import language.LanguageData;

import rx.android.MainThreadScheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rx.kotlin.DisposableUtils;
import rx.schedulers.AppSchedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AppSession implements KoinComponent {
    /**
     * Because every field is static, this instance, the static callbacks and the lambdas all see
     * the same state.
     */
    public static final AppSession INSTANCE = new AppSession();
    /**
     * Null until the first loadLanguage call; after that it is replaced on each call.
     */
    public static CompositeDisposable languageDisposable;
    /**
     * Set by initSportDomain. While it is null, a language load failure is ignored.
     */
    public static Function0<Unit> onLanguageError;
    public static Function0<Unit> onLanguageSuccess;
    /**
     * Latest LanguageData; null until a language load succeeds.
     */
    public static LanguageData uiHost;
    public static CompositeDisposable userDisposable;

    /**
     * The data is stored before the success callback runs, so that callback can already read it
     * through getUiHost.
     */
    public static final void setUiHost(LanguageData languageData) {
        uiHost = languageData;
        Function0<Unit> function0 = onLanguageSuccess;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * The throwable is discarded; the error callback is invoked only if one was registered.
     */
    public static final void onLanguageFailure(Throwable e) {
        Function0<Unit> function0 = onLanguageError;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * The callbacks are assigned before loadLanguage starts because its subscription reads these
     * statics when it finishes; a second call overwrites the first call's callbacks.
     */
    public final void initSportDomain(String sportDomain, Function0<Unit> success, Function0<Unit> error) {
        Intrinsics.checkNotNullParameter(sportDomain, "sportDomain");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        onLanguageSuccess = success;
        onLanguageError = error;
        ((NeoSharedPreference)((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent)(Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(NeoSharedPreference.class), null, null)).setSportDomain(sportDomain);
        // Disposes any earlier language request, so the stale request can no longer deliver a
        // result.
        loadLanguage();
    }

    /**
     * context is not used; only the base URL and the sign are written to preferences.
     */
    public final void saveApiCredentials(Context context, String sign, String apiService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sign, "sign");
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        // AppSession is not a KoinScopeComponent, so this lookup always resolves
        // NeoSharedPreference from Koin's root scope.
        NeoSharedPreference neoSharedPreference = (NeoSharedPreference)((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent)(Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(NeoSharedPreference.class), null, null);
        neoSharedPreference.setAvailableSbBaseUrl(apiService);
        neoSharedPreference.setSign(sign);
    }

    /**
     * Returns four modules in this order: SDK, local, remote, repository.
     */
    public final List<Module> koinModules() {
        return CollectionUtils.listOf(new Module[]{SdkModuleKt.getSdkModule(), LocalModuleKt.getLocalModule(), RemoteModuleKt.getRemoteModule(), RepositoryModuleKt.getRepositoryModule()});
    }

    /**
     * Writing the static as well as the preference makes isChinese reflect the new code at once.
     */
    public final void setLanguage(String languageThreeCode) {
        Intrinsics.checkNotNullParameter(languageThreeCode, "languageThreeCode");
        NeoSharedPreference neoSharedPreference = (NeoSharedPreference)((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent)(Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
            .get(Reflection.getOrCreateKotlinClass(NeoSharedPreference.class), null, null);
        neoSharedPreference.setLanguage(languageThreeCode);
        languageCode = languageThreeCode;
    }

    /**
     * Stores a logged-in session: string fields go to preferences, while currency, user type,
     * language and trial state are cached in statics for the getters.
     */
    public final void saveUserSession(String username, String memberCode, String token, String cc,
                                      String vc, String acpId, String sourceId, String currencySymbol,
                                      int userType, String languageKey, String gpn, String brandPrefix,
                                      boolean isTrialUser) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(memberCode, "memberCode");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(vc, "vc");
        Intrinsics.checkNotNullParameter(acpId, "acpId");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(languageKey, "languageKey");
        Intrinsics.checkNotNullParameter(gpn, "gpn");
        Intrinsics.checkNotNullParameter(brandPrefix, "brandPrefix");
        NeoSharedPreference neoSharedPreference = (NeoSharedPreference)((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent)(Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
            .get(Reflection.getOrCreateKotlinClass(NeoSharedPreference.class), null, null);
        // The session is marked as not a guest before the credentials are written.
        neoSharedPreference.setLoginAsGuess(false);
        neoSharedPreference.setUsername(username);
        neoSharedPreference.setMemberCode(memberCode);
        neoSharedPreference.setToken(token);
        neoSharedPreference.setCc(cc);
        neoSharedPreference.setVc(vc);
        neoSharedPreference.setAcpId(acpId);
        neoSharedPreference.setSourceId(sourceId);
        neoSharedPreference.setLanguage(languageKey);
        neoSharedPreference.setGpn(gpn);
        neoSharedPreference.setBrandPrefix(brandPrefix);
        // The currency is looked up by the code passed as currencySymbol; the statics below also
        // take the raw value.
        CurrencyConvert currencyConvert = com.pc002.msports.model.CurrencyConvert.lookup.findByCode(currencySymbol);
        AppSession.currencySymbol = currencySymbol;
        boolean z = false;
        // hasDecimalCurrency is true only when a matching currency is found and isCrypto is true;
        // an unknown code gives null and therefore false.
        hasDecimalCurrency = currencyConvert != null ? currencyConvert.isCrypto() : z;
        AppSession.userType = userType;
        languageCode = languageKey;
        AppSession.isTrialUser = isTrialUser;
    }

    /**
     * Disposing the previous composite cancels an in-flight request, so an old response cannot
     * invoke callbacks meant for an earlier call.
     */
    public final void loadUserInfo(Function0<Unit> success, Function0<Unit> error) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(error, "error");
        if (userDisposable != null) {
            CompositeDisposable disposable = userDisposable;
            Intrinsics.checkNotNull(disposable);
            disposable.dispose();
        }
        userDisposable = new CompositeDisposable();
        ReferenceDataApi apiRef = (ReferenceDataApi)((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent)(Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
            .get(Reflection.getOrCreateKotlinClass(ReferenceDataApi.class), null, null);
        // The work runs on the computation scheduler and the result is delivered on the main
        // thread, so the callbacks can touch the UI; the response value itself is ignored.
        Disposable disposable2 = apiRef.getMarketConfig()
                .subscribeOn(AppSchedulers.computationScheduler())
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(memberTokenResponse -> invokeSuccess(success, memberTokenResponse), throwable -> invokeError(error, throwable));
        Intrinsics.checkNotNullExpressionValue(disposable2, "get<IUserRepository>().g…   error()\n            })");
        CompositeDisposable current = userDisposable;
        Intrinsics.checkNotNull(current);
        // Adding the subscription to the composite lets disposeUserSubscription cancel it.
        DisposableUtils.addTo(disposable2, current);
    }

    /**
     * memberInfo is ignored; success only signals that the request completed.
     */
    public static final void invokeSuccess(Function0 success, MemberTokenResponse memberInfo) {
        Intrinsics.checkNotNullParameter(success, "$success");
        success.invoke();
    }
    public static final void invokeError(Function0 error, Throwable e) {
        Intrinsics.checkNotNullParameter(error, "$error");
        error.invoke();
    }

    /**
     * Same dispose-and-replace pattern as loadUserInfo; success is routed through setUiHost and
     * failure through onLanguageFailure.
     */
    public final void loadLanguage() {
        if (languageDisposable != null) {
            CompositeDisposable disposable = languageDisposable;
            Intrinsics.checkNotNull(disposable);
            disposable.dispose();
        }
        languageDisposable = new CompositeDisposable();
        LanguageDataSource dataSource = (LanguageDataSource)((Object) this instanceof KoinScopeComponent ? ((KoinScopeComponent)(Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
            .get(Reflection.getOrCreateKotlinClass(LanguageDataSource.class), null, null);
        Disposable disposable2 = dataSource.loadLanguages()
                .subscribeOn(AppSchedulers.computationScheduler())
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(languageData -> setUiHost(languageData), AppSession::onLanguageFailure);
        Intrinsics.checkNotNullExpressionValue(disposable2, "get<ILanguageRepository>…?.invoke()\n            })");
        CompositeDisposable current = languageDisposable;
        Intrinsics.checkNotNull(current);
        DisposableUtils.addTo(disposable2, current);
    }

    /**
     * clear cancels the current subscriptions but leaves the composite usable, unlike the dispose
     * in loadLanguage.
     */
    public final void disposeLanguageSubscription() {
        CompositeDisposable dispose = languageDisposable;
        if (dispose != null) {
            Intrinsics.checkNotNull(dispose);
            dispose.clear();
        }
    }

    public final void disposeUserSubscription() {
        CompositeDisposable disposable = userDisposable;
        if (disposable != null) {
            Intrinsics.checkNotNull(disposable);
            disposable.clear();
        }
    }

    public final LanguageData getUiHost() {
        return uiHost;
    }

    /**
     * Always opens the soccer live event list, whatever the session state.
     */
    public final EventListActivity createEventListActivity() {
        com.pc002.msports.feature.event_list.EventListActivity eventListActivity = EventListActivity.FACTORY
            .newInstance(SportType.SOCCER, MarketType.LIVE);
        return eventListActivity;
    }

    /**
     * Only eventIndex, selectedMarketType, competitionId and eventId are forwarded; the other
     * arguments are fixed values, so isRequestMarketType and isFullPageMode do not affect the
     * result.
     */
    public final SevActivity createSevActivity(int eventIndex, MarketType selectedMarketType, String competitionId,
                                               String eventId, boolean isRequestMarketType, boolean isFullPageMode) {
        Intrinsics.checkNotNullParameter(selectedMarketType, "selectedMarketType");
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        com.pc002.msports.feature.sev.SevActivity sevActivity = SevActivity.Companion.newInstance(eventIndex, selectedMarketType, competitionId, eventId, false, null, Boolean.FALSE, false, true);
        return sevActivity;
    }

    public final NavigationCallback getNavigationCallback() {
        return navigationCallback;
    }

    public final void setNavigationCallback(NavigationCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        navigationCallback = callback;
    }

    /**
     * Because of this default, isChinese returns true until setLanguage or saveUserSession changes
     * the code.
     */
    public static String languageCode = "chs";
    /**
     * Default symbol, replaced by saveUserSession.
     */
    public static String currencySymbol = "\uffe5";
    public static boolean hasDecimalCurrency;
    public static NavigationCallback navigationCallback;
    public static boolean isTrialUser;
    /**
     * Stays 0 until saveUserSession runs.
     */
    public static int userType;

    public static Navigator navigator;

    /**
     * Throws UninitializedPropertyAccessException if setNavigator has not been called yet.
     */
    public final Navigator getNavigator() {
        Navigator navigator = AppSession.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            navigator = null;
        }
        return navigator;
    }

    public final void setNavigator(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        AppSession.navigator = navigator;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Exact, case-sensitive comparison with the default code.
     */
    public final boolean isChinese() {
        return Intrinsics.areEqual(languageCode, "chs");
    }

    public final String getCurrencySymbol() {
        return currencySymbol;
    }

    public final boolean hasDecimalCurrencyFlag() {
        return hasDecimalCurrency;
    }

    public final int getUserType() {
        return userType;
    }

    public final boolean isTrialUser() {
        return isTrialUser;
    }
}
