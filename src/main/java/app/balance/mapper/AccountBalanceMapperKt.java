/*
 * Turns one game-platform balance response into a GpWalletModel row: the account id and name are
 * normalized, the name is then formatted, the status becomes a flag, and the balance is formatted
 * using the caller's format option and default value.
 */
package app.balance.mapper;

import com.m3.kz.remote.response.game_platform.GPAccountBalances;

import app.text.NameFormatter;
import app.util2.AmountFormatter;
import app.util2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import wallet.GpWalletModel;

public final class AccountBalanceMapperKt {
    public static final GpWalletModel toBalanceItem(GPAccountBalances balances, Integer status, int index, int formatOption, Boolean flag, String defaultBalanceValue) {
        String gpAccountId;
        Intrinsics.checkNotNullParameter(balances, "<this>");
        Intrinsics.checkNotNullParameter(defaultBalanceValue, "defaultBalanceValue");
        gpAccountId = StringUtils.normalize(balances.getGpAccountId());
        String name = NameFormatter.format(StringUtils.normalize(balances.getName()));
        // The flag is true only for a non-null status equal to 0, so a null status and any nonzero
        // status both give false.
        boolean isStatusZero = status != null && status.intValue() == 0;
        String balance = balances.getBalance();
        // A null balance skips normalize and reaches formatAmount as null, together with
        // defaultBalanceValue.
        return new GpWalletModel(gpAccountId, name, Boolean.valueOf(isStatusZero), AmountFormatter.formatAmount(balance != null ? StringUtils.normalize(balance) : null, formatOption, defaultBalanceValue), index, flag);
    }
}
