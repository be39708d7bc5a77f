/*
 * Reads and writes a handicap setting index and a sort order through NeoSharedPreference, with no
 * cached copy, so each getter returns whatever is stored at that moment. The constructor records
 * both stored values once, and hasChanged compares later stored values against that record. A
 * market type is held only in memory and starts as UN_KNOW. Errors passed to handleError go
 * straight to the injected handler.
 */
package com.pc002.msports.feature.event_list.setting;

import kotlin.Unit;

import com.pc002.msports.core.activity.BaseViewModel;
import com.pc002.msports.data.local.NeoSharedPreference;
import com.pc002.msports.data.remote.model.MarketType;

import errors.CommonErrorHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SettingBottomSheetViewModel extends BaseViewModel implements CommonErrorHandler {
    public final CommonErrorHandler compositeHandler;
    public final NeoSharedPreference sharedPreference;
    public final int initialSavedIndex;
    public final int initialSavedSortOrder;
    public MarketType marketType;

    public SettingBottomSheetViewModel(CommonErrorHandler compositeHandling, NeoSharedPreference sharedPreference) {
        Intrinsics.checkNotNullParameter(compositeHandling, "compositeHandling");
        Intrinsics.checkNotNullParameter(sharedPreference, "sharedPreference");
        this.compositeHandler = compositeHandling;
        this.sharedPreference = sharedPreference;
        // These two snapshots are taken once here; later writes through setSavedIndex and
        // setSavedSortOrder change only the preference, so the fields keep the values from
        // construction.
        this.initialSavedIndex = getSavedIndex();
        this.initialSavedSortOrder = getSavedSortOrder();
        this.marketType = MarketType.UN_KNOW;
    }

    public final MarketType getMarketType() {
        return this.marketType;
    }

    public final int getSavedIndex() {
        return this.sharedPreference.getHandicapSetting();
    }

    public final int getSavedSortOrder() {
        return this.sharedPreference.getSortingRules();
    }

    /**
     * True when either stored value differs from its snapshot; e.g. index 0 at construction, set
     * to 2, then set back to 0 gives false again.
     */
    public final boolean hasChanged() {
        return this.initialSavedIndex != getSavedIndex() || this.initialSavedSortOrder != getSavedSortOrder();
    }

    public final void setMarketType(MarketType marketType) {
        Intrinsics.checkNotNullParameter(marketType, "<set-?>");
        this.marketType = marketType;
    }

    public final void setSavedIndex(int value) {
        this.sharedPreference.setHandicapSetting(value);
    }

    public final void setSavedSortOrder(int value) {
        this.sharedPreference.setSortingRules(value);
    }

    @Override
    public void handleError(Throwable throwable, Function0<Unit> defaultErrorAction) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(defaultErrorAction, "defaultErrorAction");
        // Both arguments go to the injected handler unchanged, so this view model adds no error
        // behaviour of its own.
        this.compositeHandler.handleError(throwable, defaultErrorAction);
    }
}
