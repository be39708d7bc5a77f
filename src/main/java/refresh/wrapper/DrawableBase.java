/*
 * Abstract Drawable subclass with no members of its own; AnimatedDrawable extends it.
 */
package refresh.wrapper;

import android.graphics.drawable.Drawable;

public abstract class DrawableBase extends Drawable {
}
