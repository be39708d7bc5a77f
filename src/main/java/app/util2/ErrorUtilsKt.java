/*
 * Maps an error to user text: a connection ApiError gives the network message, a server ApiError
 * its own message, and any other error the unknown-error message.
 */
package app.util2;

import android.content.Context;

import com.m3.kz.mir.R;
import com.m3.kz.model.error.ApiError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorUtilsKt {
    public static final String errorMessage(Error error, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(error, "<this>");
        if (error instanceof ApiError.Connection) {
            string = context != null ? context.getString(R.string.msg_error_network) : null;
        } else if (error instanceof ApiError.Server) {
            string = ((ApiError.Server) error).getErrorMessage();
        } else {
            string = context != null ? context.getString(R.string.msg_unknown_error) : null;
        }
        // A null context leaves the resource cases with null, which goes through
        // StringUtils.orEmpty just as the server message does.
        return StringUtils.orEmpty(string);
    }
}
