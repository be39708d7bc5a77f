package app.base3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lifecycle.Lifecycle2;
import lifecycle.AbstractSession;

/**
 * Abstract base; concrete components must subclass it to combine session behavior with Lifecycle2.
 */
public abstract class BaseComponent extends AbstractSession implements Lifecycle2 {
    public BaseComponent() {}

    // Synthetic overload; the marker only tells it apart from the no-arg constructor.
    public BaseComponent(DefaultConstructorMarker marker) {
        // Delegates so both constructors share one initialization path.
        this();
    }
}
