/*
 * Two atomic counters that can be bumped from any thread. The secondary one can be reset to zero,
 * while no method here resets the primary.
 */
package app.util4;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterPair {
    public final AtomicInteger primaryCount = new AtomicInteger();
    public final AtomicInteger secondaryCount = new AtomicInteger();

    public void incrementSecondary() {
        secondaryCount.getAndIncrement();
    }

    public void incrementPrimary() {
        primaryCount.getAndIncrement();
    }

    public void resetSecondary() {
        secondaryCount.set(0);
    }
}
