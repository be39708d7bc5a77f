/*
 * Callers branch on the three subclasses; Loading and Failure extend Resource<Nothing>, so either
 * fits a Resource of any type.
 */
package state

/**
 * State of a value that is loaded in the background: loading on or off, loaded, or failed.
 */
sealed class Resource<out T> {
    class Loading(val isLoading: Boolean) : Resource<Nothing>() {
        val loading: Boolean
            get() = isLoading
    }

    class Success<out T>(val data: T) : Resource<T>()

    class Failure(val exception: Throwable) : Resource<Nothing>()
}
