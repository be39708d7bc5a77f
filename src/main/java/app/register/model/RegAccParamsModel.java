/*
 * Bundles an image string, a ParamsModel and a session id string into one value, with equality,
 * hash and text built from those three fields in that order. Equality and hashing of params
 * delegate to ParamsModel. Two instances therefore match only when every nested setting and the
 * currency list also match.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegAccParamsModel {
    public final String image;
    public final ParamsModel params;
    public final String sessionId;

    public RegAccParamsModel(String image, ParamsModel params, String sessionId) {
        // All three arguments are checked before any assignment, so a null throws and no partly
        // built instance exists.
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.image = image;
        this.params = params;
        this.sessionId = sessionId;
    }

    public final String getImage() {
        return this.image;
    }

    public final ParamsModel getParams() {
        return this.params;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegAccParamsModel)) {
            return false;
        } else {
            RegAccParamsModel that = (RegAccParamsModel)other;
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.params, that.params)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
        int result = this.image.hashCode();
        // Mixes in the nested ParamsModel hash, which walks all of its fields, so hashing this
        // object costs as much as hashing the full settings.
        result = result * 31 + this.params.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        return result;
    }

    public String toString() {
        return "RegAccParamsModel(image=" + this.image + ", params=" + this.params + ", sessionId=" + this.sessionId + ')';
    }


}
