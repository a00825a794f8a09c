/*
 * Keeps playback and mute as two observable state flows that a coroutine reacts to; that coroutine
 * is launched once, at construction, on a scope built from the given dispatcher. The player starts
 * paused and muted. The four control methods only set those flags and never touch the audio track
 * themselves. The launched task receives this player, so it can read the flags and the initialized
 * and audioTrack fields.
 */
package app.elnerix.internal;

import android.content.Context;
import android.media.AudioTrack;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AudioPlayer implements AudioController {
   public final Context context;
   public final ScopeHolder scope;
   public final MutableStateFlow playing;
   public final MutableStateFlow muted;
   public final AtomicBoolean initialized;
   public AudioTrack audioTrack;

   public AudioPlayer(Context context, CoroutineDispatcher dispatcher) {
      AppHelpers.requireNonNullParam(context, "context");
      AppHelpers.requireNonNullParam(dispatcher, "dispatcher");
      this.context = context;
      this.scope = new ScopeHolder(dispatcher);
      this.playing = ComposableCache2.createState(Boolean.FALSE);
      this.muted = ComposableCache2.createState(Boolean.TRUE);
      this.initialized = new AtomicBoolean(false);
      // The task is launched only after every field is assigned, so it never observes an unset
      // flow.
      Coroutines.launchIn(this.scope, null, new AudioPlaybackTask(this, null), 3);
   }

   @Override
   public final void pause() {
      this.playing.setValue(Boolean.FALSE);
   }

   @Override
   public final void play() {
      this.playing.setValue(Boolean.TRUE);
   }

   @Override
   public final void mute() {
      this.muted.setValue(Boolean.TRUE);
   }

   @Override
   public final void unmute() {
      this.muted.setValue(Boolean.FALSE);
   }
}
