/*
 * Wraps the platform notification builder in an expanded big-text style that shows the held text,
 * with the expanded title set to null.
 */
package app.elnerix.internal;

import android.app.Notification;

public final class BigTextStyleExtender extends TextStyleBase {
    public CharSequence text;

    @Override // app.elnerix.internal.TextStyleBase
    public final void apply(NotificationBuilderHolder builder) {
        new Notification.BigTextStyle((Notification.Builder) builder.platformBuilder).setBigContentTitle(null).bigText(this.text);
    }

    @Override
    public final String getTypeId() {
        // Returns a fixed string that identifies this style type.
        return "dz.elnerix.internal.EW";
    }
}
