/*
 * Puts a balance source in view-model scope by forwarding every BalanceRepository call unchanged
 * to the injected delegate. Balance data and refresh requests therefore come from whichever
 * repository the constructor receives.
 */
package com.pc002.msports.feature.shared;

import androidx.lifecycle.LiveData;

import com.pc002.msports.core.activity.BaseViewModel;

import dg.BalanceInfo;
import dg.BalanceRepository;

import state.Resource;

public final class ShareViewModel extends BaseViewModel implements BalanceRepository {

    public final BalanceRepository delegate;

    public ShareViewModel(final BalanceRepository balanceInfoDelegate) {
        this.delegate = balanceInfoDelegate;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after the base cleanup and passes the delegate to its own attach().
        delegate.attach(delegate);
    }

    @Override
    public LiveData<Resource<BalanceInfo>> getBalanceLiveData() {
        return delegate.getBalanceLiveData();
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public void attach(final BalanceRepository ignore) {
        delegate.attach(ignore);
    }
}
