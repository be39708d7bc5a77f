/*
 * Immutable value pairing an error code with a message. Both fields are checked for null when it
 * is built, and equality, hash and text form all come from these two fields.
 */
package app.register.model2;

import com.m3.kz.feature.register.model.ErrorCodeEnum;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterErrorModel {
    public final ErrorCodeEnum error;
    public final String msg;

    public RegisterErrorModel(ErrorCodeEnum error, String msg) {
        // checkNotNullParameter throws on null, so a model never holds a null field.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.error = error;
        this.msg = msg;
    }

    public final ErrorCodeEnum getError() {
        return this.error;
    }

    public final String getMsg() {
        return this.msg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterErrorModel)) return false;
        RegisterErrorModel registerErrorModel = (RegisterErrorModel) o;
        // Enum constants are compared by identity, which is sufficient for enum values.
        if (this.error != registerErrorModel.error) return false;
        if (!Intrinsics.areEqual(this.msg, registerErrorModel.msg)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields without a null check, which depends on the constructor
        // checks; for example, equal error and msg always give an equal hash.
        return this.error.hashCode() * 31 + this.msg.hashCode();
    }

    @Override
    public String toString() {
        return "RegisterErrorModel(error=" + this.error + ", msg=" + this.msg + ')';
    }
}
