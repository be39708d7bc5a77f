package oj;

/**
 * Kotlin's DefaultConstructorMarker under its short name: the type of the last parameter of a
 * synthetic default-arguments constructor or method. Callers always pass null.
 */
public final class f_2 {
    private f_2() {
    }
}
