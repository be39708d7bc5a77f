/*
 * Chooses the localized title, hint, success and error strings for the withdrawal-password
 * screens. Which string is chosen depends on two flags read from the AppState on every call. The
 * first is whether the wallet reports a withdrawal password. The second is whether the client
 * config has its InitWdPwdNeedLoginPwd value set. Nothing is cached, so later calls reflect
 * changes in the AppState. Context and AppState are fixed at construction and must not be null.
 */
package app.password.message;

import android.content.Context;

import com.m3.kz.mir.R;

import model.ClientConfigModel;

import app.profile.model.UserInfo;

import app.state.AppState;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringUtils;

/**
 * Provides resource-backed messages for withdrawal password flows.
 */
public final class WithdrawalPasswordMessages {
    public final Context context;
    public final AppState cache;

    /**
     * Both arguments are checked for null, and a null one fails construction at once.
     */
    public WithdrawalPasswordMessages(Context context, AppState cachedService) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cachedService, "cachedService");
        
        this.context = context;
        this.cache = cachedService;
    }

    /**
     * The text reads "change" only when a withdrawal password already exists; in every other case
     * it reads "setup".
     */
    public String getTitle() {
        if (isWithdrawalPasswordSet()) {
            return context.getString(R.string.txt_change_withdrawal_password);
        } else {
            return context.getString(R.string.txt_setup_withdrawal_password);
        }
    }

    /**
     * Checks run in priority order: a withdrawal password wins over the config flag. When neither
     * is set, the hint is an empty string rather than a resource.
     */
    public String getHint() {
        if (isWithdrawalPasswordSet()) {
            return context.getString(R.string.txt_current_withdrawal_password_hint);
        } else if (isPasswordSet()) {
            return context.getString(R.string.txt_current_password_hint);
        } else {
            return "";
        }
    }

    /**
     * Both non-change branches return the same setup success text, so only the withdrawal-password
     * flag changes the result.
     */
    public String getSuccessMessage() {
        if (isWithdrawalPasswordSet()) {
            return context.getString(R.string.txt_msg_change_withdrawal_password_success);
        } else if (isPasswordSet()) {
            return context.getString(R.string.txt_msg_setup_withdrawal_password_success);
        } else {
            return context.getString(R.string.txt_msg_setup_withdrawal_password_success);
        }
    }

    /**
     * With a withdrawal password the error names an invalid withdrawal password; with only the
     * config flag it is a password mismatch; otherwise it is empty.
     */
    public String getErrorMessage() {
        if (isWithdrawalPasswordSet()) {
            return context.getString(R.string.invalid_wd_password);
        } else if (isPasswordSet()) {
            return context.getString(R.string.txt_new_password_confirm_password_not_match);
        } else {
            return "";
        }
    }

    /**
     * Check if withdrawal password is set up
     */
    public boolean isWithdrawalPasswordSet() {
        // A missing wallet passes null to StringUtils.isTrue instead of failing here.
        UserInfo wallet = cache.getWallet();
        return StringUtils.isTrue(wallet != null ? wallet.getHasWithdrawPassword() : null);
    }

    /**
     * Check if either of the two password flags is set
     */
    public boolean hasAnyPassword() {
        // Checking in this order means the config is read only when the withdrawal-password flag
        // is false.
        return isWithdrawalPasswordSet() || isPasswordSet();
    }

    public boolean isPasswordSet() {
        // A missing config passes null to StringUtils.isTrue, the same way a missing wallet is
        // handled.
        ClientConfigModel config = cache.getConfig();
        return StringUtils.isTrue(config != null ? config.getInitWdPwdNeedLoginPwd() : null);
    }
}
