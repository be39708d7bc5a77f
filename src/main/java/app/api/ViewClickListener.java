/*
 * Receives click and long-click events for a view, each passed along with an int argument.
 */
package app.api;

import android.view.View;

public interface ViewClickListener {
    void onViewClick(View view, int valueToCalculate);

    void onViewLongClick(View view, int posInAdapter);

}
