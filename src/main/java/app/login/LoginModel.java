/*
 * Carries the outcome of a login as an immutable value: a success flag, a message, the
 * LoginResponse data and an ErrorCode, all fixed at construction, with value equality over the
 * four.
 */
package app.login;

import api.response.LoginResponse;

import com.m3.kz.model.login.ErrorCode;

import kotlin.jvm.internal.Intrinsics;

public final class LoginModel {
    private final ErrorCode code;

    private final LoginResponse data;

    private final String message;

    private final boolean isSuccess;

    public LoginModel(boolean isSuccess, String message, LoginResponse data, ErrorCode code) {
        // message, data and code must be non-null; otherwise checkNotNullParameter throws at
        // construction, which is what lets hashCode and toString use them without null checks.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(code, "code");

        this.isSuccess = isSuccess;
        this.message = message;
        this.data = data;
        this.code = code;
    }

    public final ErrorCode getCode() {
        return this.code;
    }

    public final LoginResponse getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LoginModel))
            return false;
        LoginModel loginModel = (LoginModel)other;
        if (this.isSuccess != loginModel.isSuccess)
            return false;
        if (!Intrinsics.areEqual(this.message, loginModel.message))
            return false;
        if (!Intrinsics.areEqual(this.data, loginModel.data))
            return false;
        // code is compared with ==, by reference, while message and data use Intrinsics.areEqual.
        return (this.code == loginModel.code);
    }

    @Override
    public int hashCode() {
        boolean bool = this.isSuccess;
        // isSuccess seeds the hash as 1 or 0; the message, data and code hashes are then folded
        // in, each after a multiply by 31.
        int i = bool ? 1 : 0;
        return (((i * 31 + this.message.hashCode()) * 31 + this.data.hashCode()) * 31 + this.code.hashCode());
    }

    @Override
    public String toString() {
        return "LoginModel(isSuccess=" + this.isSuccess + ", message=" + this.message + ", data=" + this.data + ", code=" + this.code + ')';
    }
}
