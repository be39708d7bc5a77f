/*
 * Callbacks a balance view exposes for refreshing, retrying, and setting the balance and loading
 * state.
 */
package app.balance.ui;

public interface BalanceListener {
    void onRefresh();

    void onRetry();

    void setBalance(double balance);

    void setLoading(boolean loading);
}
