/*
 * Callers branch on isSuccess or isFailure, then cast to the matching nested class to read
 * getResult or getError. Each variant holds one final field and compares, hashes and prints by
 * that field alone; both call the marker constructor with null, which only forwards to the no-arg
 * one.
 */
package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/*
 * Outcome of an operation: either a Success carrying a result or a Failure carrying an Error.
 */
public abstract class Result2<R>
{
    public Result2()
    {
    }

    public Result2(DefaultConstructorMarker marker)
    {
        this();
    }

    public final boolean isFailure()
    {
        // Tests the runtime class, so any other subclass would answer false here and in isSuccess.
        return this instanceof Failure;
    }

    public final boolean isSuccess()
    {
        return this instanceof Success;
    }

    public static final class Failure<R> extends Result2<R>
    {
        public final Error error;

        public Failure(Error error)
        {
            super(null);
            this.error = error;
        }

        public final Error getError()
        {
            return error;
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o) {
                return true;
            }
            // A Failure never equals a Success, even when the error and the result are the same
            // object.
            if (!(o instanceof Result2.Failure)) {
                return false;
            }
            Result2.Failure other = (Result2.Failure) o;
            return Intrinsics.areEqual(error, other.error);
        }

        @Override
        public int hashCode()
        {
            // Calls hashCode on error directly, so a Failure holding a null error throws
            // NullPointerException here while equals still handles null.
            return error.hashCode();
        }

        @Override
        public String toString()
        {
            return "Failure(error=" + error + ")";
        }
    }

    public static final class Success<R> extends Result2<R>
    {
        public final R result;

        public Success(R result)
        {
            super(null);
            this.result = result;
        }

        public final R getResult()
        {
            return result;
        }

        @Override
        public boolean equals(Object o)
        {
            if (this == o) {
                return true;
            }
            // Type arguments are erased at runtime, so Success<String> and Success<Object> holding
            // equal results compare equal.
            if (!(o instanceof Result2.Success)) {
                return false;
            }
            Result2.Success other = (Result2.Success) o;
            return Intrinsics.areEqual(result, other.result);
        }

        @Override
        public int hashCode()
        {
            R result = this.result;
            return result == null ? 0 : result.hashCode();
        }

        @Override
        public String toString()
        {
            return "Success(result=" + result + ")";
        }
    }
}
