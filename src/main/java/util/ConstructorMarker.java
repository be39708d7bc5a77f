package util;

/**
 * Kotlin's DefaultConstructorMarker under the name the callers import: the type of the last
 * parameter of a synthetic default-arguments constructor or method. Callers always pass null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
