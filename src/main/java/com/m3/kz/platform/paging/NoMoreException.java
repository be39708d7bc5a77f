/*
 * One shared instance with the message "No more!"; the private constructor allows no other.
 */
package com.m3.kz.platform.paging;

public final class NoMoreException extends Throwable {
    public static final NoMoreException NO_MORE = new NoMoreException();

    private NoMoreException() {
        super("No more!");
    }
}
