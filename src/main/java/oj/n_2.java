/*
 * Keeps one shared instance in the static field a; the private constructor allows no other.
 */
package oj;

/**
 * Kotlin's StringCompanionObject (String.Companion) under its short name: an instance with no
 * members, which the callers only fetch before a String.format call.
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
