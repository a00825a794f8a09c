// Stands in for Compose UI's PopupLayout (androidx.compose.ui.window, minified I30): the popup window
// view; attach takes its dismiss action, shape, test tag and layout direction.
package app.elnerix.internal;

import android.content.Context;

public class I30 extends PopupView {
    public ValueProvider onDismissRequest;
    public Object properties;
    public String testTag;
    public Bundle2 layoutDirection;

    public I30(Context context) {
        super(context);
    }

    public void attach(ValueProvider onDismissRequest, Object properties, String testTag, Bundle2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
