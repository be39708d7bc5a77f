/*
 * Holds the fields of a JSON reply to a card action and gives them value semantics: equals,
 * hashCode and toString all cover the four fields, including statusCode, which has no getter. Keys
 * come from the JsonField annotations, while Gson reads msg from "msg" or the alternate key "m".
 */
package app.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CardActionSuccessResponse {
    /**
     * Read from key "c"; only equals, hashCode and toString use it.
     */
    @JsonField("c")
    private Integer statusCode;
    @JsonField("code")
    private Integer code;
    @SerializedName(alternate = "m", value = "msg")
    private String msg;
    @JsonField("success")
    private String success;

    public final Integer getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardActionSuccessResponse)) {
            return false;
        }
        CardActionSuccessResponse response = (CardActionSuccessResponse) other;
        // Intrinsics.areEqual counts two nulls as equal, so responses missing the same fields
        // compare equal.
        if (!Intrinsics.areEqual(statusCode, response.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, response.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(success, response.success)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer statusCode = this.statusCode;
        // Folds the fields in declaration order with multiplier 31, counting null as 0. With only
        // code set to 1, the result is ((0*31 + 1)*31 + 0)*31 + 0 = 961.
        int statusHash = (statusCode == null ? 0 : statusCode.hashCode()) * 31;
        Integer codeValue = this.code;
        int codeHash = (statusHash + (codeValue == null ? 0 : codeValue.hashCode())) * 31;
        String messageValue = msg;
        int messageHash = (codeHash + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        String successValue = this.success;
        return messageHash + (successValue != null ? successValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CardActionSuccessResponse(statusCode=" + this.statusCode + ", code=" + this.code + ", msg=" + this.msg + ", success=" + this.success + ')';
    }
}
