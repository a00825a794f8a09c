/*
 * Contract pairing an isEnabled check with bind, which maps a view and Constraints2 to a
 * BindResult.
 */
package app.elnerix.internal;

import android.view.View;

public interface ViewBinder {
    boolean isEnabled();

    BindResult bind(View view, Constraints2 constraints2);
}
