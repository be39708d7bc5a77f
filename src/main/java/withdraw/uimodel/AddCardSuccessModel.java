/*
 * Holds the result of an add-card request as an immutable value: a non-null message, a success
 * flag and an integer code. Equality and hashing cover all three fields, so two results with the
 * same text, flag and code can stand in for each other as map keys or in lists.
 */
package withdraw.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardSuccessModel{

    public final String message;

    public final boolean isSuccess;

    public final int code;

    /**
     * The message is checked for null here, so message.hashCode() in hashCode cannot throw.
     */
    public AddCardSuccessModel(String message, boolean isSuccess,int code) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.isSuccess = isSuccess;
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddCardSuccessModel)) return false;
        AddCardSuccessModel addCardSuccessModel = (AddCardSuccessModel) o;
        if (!Intrinsics.areEqual(message, addCardSuccessModel.message)) return false;
        if (isSuccess != addCardSuccessModel.isSuccess) return false;
        return code == addCardSuccessModel.code;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declared order with multiplier 31; message "a", success true and
        // code 2 give (97*31+1)*31+2 = 93250.
        int result = message.hashCode() * 31 + (isSuccess ? 1 : 0);
        return result * 31 + code;
    }

    @Override
    public String toString() {
        return "AddCardSuccessModel(message=" + message + ", isSuccess=" + isSuccess + ", code=" + code + ")";
    }
}
