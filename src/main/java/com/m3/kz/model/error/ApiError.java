/*
 * Models API failure kinds as a closed family of java.lang.Error subclasses, since the private
 * constructor lets only the nested classes extend ApiError. Connection, Unauthorized and Forbidden
 * each expose one shared instance and keep identity equality, while Server carries a status code
 * and message and compares by both.
 */
package com.m3.kz.model.error;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiError extends Error {
    private ApiError() {
    }

    public static final class Connection extends ApiError {
        /**
         * Created once when the class loads; as a Throwable it records the stack trace of that
         * moment, not of any later throw site.
         */
        public final static ApiError.Connection instance = new ApiError.Connection();

        private Connection() {
            super();
        }
    }

    public static final class Unauthorized extends ApiError {
        public final static ApiError.Unauthorized instance = new ApiError.Unauthorized();

        private Unauthorized() {
            super();
        }
    }

    public static final class Forbidden extends ApiError {
        public final static ApiError.Forbidden instance = new ApiError.Forbidden();

        private Forbidden() {
            super();
        }
    }

    public final static class Server extends ApiError {
        public final int code;
        public final String errorMessage;

        public Server(int code, String errorMessage) {
            super();

            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.code = code;
            this.errorMessage = errorMessage;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Server)) return false;

            Server server = (Server) o;

            // Equality needs both code and message to match; hashCode mixes the same two fields,
            // e.g. code 2 contributes 62 before the message hash is added.
            if (this.code != server.code) return false;
            return Intrinsics.areEqual(this.errorMessage, server.errorMessage);
        }

        @Override
        public int hashCode() {
            int result = this.code;
            result = 31 * result + this.errorMessage.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Server(code=" + this.code + ", errorMessage=" + this.errorMessage + ')';
        }
    }
}
