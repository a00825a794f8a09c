// Stand-in for the companion of LiveKit's AudioSwitchHandler (io.livekit.android.audio) as its copy
// (BackgroundDispatcher) reads it: DEFAULT builds the default audio focus listener, lazily. No real audio
// focus here, so the listener only keeps the last change. app.elnerix.internal.Fallback is the coroutine
// exception handler base, a class of another meaning, so this one lives in the library's package.
package io.livekit.android.audio;

import android.media.AudioManager;
import kotlin.jvm.functions.Function0;

public final class Fallback {
    /** Builds the listener used when the app sets no audio focus listener of its own. */
    public static final Function0<AudioManager.OnAudioFocusChangeListener> DEFAULT = DefaultFocusListener::new;

    private Fallback() {
    }

    /** Takes audio focus changes without acting on them; the last one can be read back. */
    public static final class DefaultFocusListener implements AudioManager.OnAudioFocusChangeListener {
        public volatile int lastFocusChange;

        @Override
        public void onAudioFocusChange(int focusChange) {
            lastFocusChange = focusChange;
        }
    }
}
