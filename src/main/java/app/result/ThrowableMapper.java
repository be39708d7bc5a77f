package app.result;

/**
 * Translates a runtime [Throwable] into a typed [Error].
 */
public interface ThrowableMapper
{
    /**
     * Implementations return the typed Error that callers wrap in a Result2.Failure.
     */
    Error toError(Throwable t);
}
