package app.elnerix.internal;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

/**
 * A {@link ContentObserver} that emits a value to a {@link Segment} every time
 * {@link #onChange} is triggered.
 */
public final class SettingsObserver extends ContentObserver {
    public final SendChannel callback;

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // selfChange and uri are ignored. Receivers get only a Unit signal and must re-read state
        // themselves.
        final Unit unit = Unit.INSTANCE;
        this.callback.offer(unit);
    }

    public SettingsObserver(SendChannel callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }
}
