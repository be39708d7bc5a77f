/*
 * This contract exposes balance data as observable LiveData wrapped in Resource, with refresh and
 * attaching another repository.
 */
package dg;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

import state.Resource;

public interface BalanceRepository {
    void attach(@NotNull BalanceRepository balanceRepository);

    @NotNull
    LiveData<Resource<BalanceInfo>> getBalanceLiveData();

    void refresh();
}
