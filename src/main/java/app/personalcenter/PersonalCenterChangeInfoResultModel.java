/*
 * Immutable result of an info change: a success flag and a message. The constructor does not
 * null-check the message, so it may be null.
 */
package app.personalcenter;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalCenterChangeInfoResultModel {
    public final boolean isSuccessful;
    public final String message;

    public PersonalCenterChangeInfoResultModel(boolean isSuccessful, String message) {
        this.isSuccessful = isSuccessful;
        this.message = message;
    }

    /**
     * Matches when the flags are the same and the messages are equal or both null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalCenterChangeInfoResultModel)) {
            return false;
        }
        PersonalCenterChangeInfoResultModel personalCenterChangeInfoResultModel = (PersonalCenterChangeInfoResultModel) other;
        if (this.isSuccessful != personalCenterChangeInfoResultModel.isSuccessful) {
            return false;
        }
        return Intrinsics.areEqual(this.message, personalCenterChangeInfoResultModel.message);
    }

    public int hashCode() {
        // true counts as 1 and false as 0, so a successful result with a null message hashes to
        // 31.
        int result = this.isSuccessful ? 1 : 0;
        return (result * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        return "PersonalCenterChangeInfoResultModel(isSuccessful=" + this.isSuccessful + ", message=" + this.message + ')';
    }
}
