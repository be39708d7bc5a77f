/*
 * Maps a throwable to an ApiError: IOExceptions become Connection, HttpExceptions are classified
 * by status code with a message parsed from the error body, and anything else gives null.
 */
package app.network.error;

import web.JsonFieldNaming;
import com.m3.kz.model.error.ApiError;

import app.result.ThrowableMapper;

import network.ServerErrorResponse;

import okhttp3.ResponseBody;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

import retrofit2.Response;

import app.util2.StringUtils;

import logging.Logger;

public final class ApiErrorMapper implements ThrowableMapper {

    public final ApiError mapHttpError(HttpException t) {
        // A code of -1 matches none of the checks below and becomes Server(-1, message).
        final int code = ((Number) StringUtils.orDefault(t.code(), -1)).intValue();
        final Response response = t.response();
        final ResponseBody errorBody = response != null ? response.errorBody() : null;
        String message;
        try {
            // Parsing runs before any code check, even when the message is dropped later; any
            // failure, such as a missing body making fromJson return null so that getMessage
            // throws, is logged and leaves the message empty.
            final String errorBodyText = errorBody != null ? errorBody.string() : null;
            final ServerErrorResponse serverErrorResponse = JsonFieldNaming.newGson().fromJson(errorBodyText, ServerErrorResponse.class);
            message = StringUtils.orEmpty(serverErrorResponse.getMessage());
        } catch (Exception e) {
            Logger.INSTANCE.logError(e);
            message = "";
        }
        // Examples: 441 gives Unauthorized, 403 gives Forbidden, 404 gives Server(404, message),
        // and 500 gives Server(500, "") without the parsed message.
        if (code == 401 || code == 441) {
            return ApiError.Unauthorized.instance;
        }
        if (code != 500) {
            return code != 403 ? new ApiError.Server(code, message) : ApiError.Forbidden.instance;
        }
        return new ApiError.Server(code, "");
    }

    @Override
    public ApiError toError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (throwable instanceof IOException) {
            return ApiError.Connection.instance;
        } else if (throwable instanceof HttpException) {
            return mapHttpError((HttpException) throwable);
        } else {
            return null;
        }
    }

}
