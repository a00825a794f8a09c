/*
 * A one-argument callback whose behavior is chosen by kind, with four untyped slots whose meaning
 * depends on that kind. Each branch casts the slots and the argument, so the creator must supply
 * matching types. The branches cover a value-transition step, capture of node positions, the start
 * of a text-input session, a scroll-by-animation step, and a per-frame transition clock. They also
 * cover token-store setup and building a publish-track request with codec entries. Most branches
 * return Unit.INSTANCE; kind 2 returns a StatusResult and kind 5 an ActionRunnable.
 */
package app.elnerix.internal;

import androidx.compose.animation.core.FlagHolder;
import androidx.compose.animation.core.ScopeContext;
import androidx.compose.ui.layout.Node;
import androidx.compose.ui.layout.ThreadContextSupport;
import androidx.compose.ui.text.input.ConnectionCallbacks;
import androidx.compose.ui.text.input.ConnectionListener;
import app.elnerix.internal.effect.Dispatcher;
import app.elnerix.internal.effect.TokenStore;
import io.livekit.android.room.track.Dimensions;
import java.util.List;
import kotlin.Unit;

public final class StateMachineLambda extends BaseLambda implements Callback {
    /**
     * Values 0 to 5 pick a branch; every other value builds the track request in default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StateMachineLambda(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final StateScope stateScope = (StateScope) o;
                final TransitionSpec transitionSpec = (TransitionSpec) this.first;
                ComposableUtils.bindTarget(stateScope, transitionSpec.state);
                final ValueState current = stateScope.value;
                final Object target = TransitionSpec.resolve(transitionSpec, current.getValue());
                final boolean unchanged = AppHelpers.safeEquals(target, current.getValue());
                final Callback callback = (Callback) this.third;
                // On a new target, the spec's state and the holder in second both take the target,
                // the optional callback in third runs, the scope stops, and the flag in fourth is
                // set true. With no change, only the callback runs.
                if (!unchanged) {
                    transitionSpec.state.value.setValue(target);
                    ((AnimationStateHolder) this.second).valueHolder.setValue(target);
                    if (callback != null) {
                        callback.invoke(transitionSpec);
                    }
                    stateScope.stop();
                    ((FlagHolder) this.fourth).flag = true;
                } else if (callback != null) {
                    callback.invoke(transitionSpec);
                }
                return unit;
            }
            case 1: {
                final Node node = (Node) o;
                // first and second receive this node's x and y; third and fourth later receive the
                // other node's z and y.
                final NodeMeasure measure = ThreadContextSupport.measure(node);
                ((DistressRating) this.first).set(measure.x);
                ((DistressRating) this.second).set(measure.y);
                // Looks two levels up and takes the grandparent's child; if either ancestor is
                // missing, third and fourth keep their old values.
                Node child = null;
                final Node parent = node.parent();
                if (parent != null) {
                    final Node grandParent = parent.parent();
                    if (grandParent != null) {
                        child = grandParent.child();
                    }
                }
                if (child != null) {
                    final NodeMeasure childMeasure = ThreadContextSupport.measure(child);
                    ((DistressRating) this.third).set(childMeasure.z);
                    ((DistressRating) this.fourth).set(childMeasure.y);
                }
                return unit;
            }
            case 2: {
                final EffectScope scope = (EffectScope) o;
                final HandwritingSession session = (HandwritingSession) this.first;
                // When the session is inactive, nothing is opened, yet StatusResult(1) is still
                // returned.
                if (session.isActive()) {
                    final DataRef bindingReference = new DataRef();
                    final SessionRequest request = new SessionRequest(session.editorValue, session.imeOptions, bindingReference, 12);
                    final ConnectionHolder softwareKeyboardController = (ConnectionHolder) this.second;
                    final ConnectionCallbacks softwareKeyboardCallbacks = softwareKeyboardController.callbacks;
                    softwareKeyboardCallbacks.onCreate((InputContext) this.third, (InputOptions) this.fourth, request, session.listener);
                    // The same listener is stored in the controller's current slot, in the binding
                    // reference passed with the request, and on the session, so all three refer to
                    // one connection.
                    final ConnectionListener tiedToName = new ConnectionListener(softwareKeyboardController, softwareKeyboardCallbacks);
                    softwareKeyboardController.current.set(tiedToName);
                    bindingReference.value = tiedToName;
                    session.session = tiedToName;
                }
                return new StatusResult(1);
            }
            case 3: {
                final StateScope stateScope = (StateScope) o;
                final float currentValue = ((Number) stateScope.value.getValue()).floatValue();
                final FloatHolder previous = (FloatHolder) this.first;
                // delta is how far the animated value moved since the last frame; for example,
                // moving from 100 to 120 gives 20.
                final float delta = currentValue - previous.value;
                final float consumed = ((ScrollHandler) this.second).scrollBy(delta);
                // Reads the scope's value again after scrollBy has run, instead of reusing
                // currentValue.
                previous.value = ((Number) stateScope.value.getValue()).floatValue();
                final float velocity = ((Number) stateScope.animation.converter.invoke(stateScope.velocity)).floatValue();
                ((FloatHolder) this.third).value = velocity;
                // Stops when more than half a unit of the step went unconsumed. A delta of 20 with
                // 19.3 consumed leaves 0.7 and stops; 19.6 consumed leaves 0.4 and continues.
                if (Math.abs(delta - consumed) > 0.5F) {
                    stateScope.stop();
                }
                return unit;
            }
            case 4: {
                final long frameTime = ((Number) o).longValue();
                final FrameState frameState = (FrameState) ((MutableState) this.first).getValue();
                // Uses the time held in the optional FrameState from first when present, and
                // otherwise the frame time passed in.
                final long time = frameState != null ? ((Number) frameState.getValue()).longValue() : frameTime;
                final TransitionClock clock = (TransitionClock) this.second;
                final long startTime = clock.startTime;
                final ObjectVector entries = clock.entries;
                final ScopeContext context = (ScopeContext) this.fourth;
                int index = 0;
                final FloatHolder scale = (FloatHolder) this.third;
                // Restarts the clock on first use, when startTime is still Long.MIN_VALUE, or when
                // the duration scale changed. The start then moves to this frame and every entry
                // is marked to restart.
                if (startTime == Long.MIN_VALUE || scale.value != ComposableUtils.durationScale(context.getContext())) {
                    clock.startTime = frameTime;
                    final int size = entries.size;
                    if (size > 0) {
                        final Object[] content = entries.content;
                        int j = 0;
                        do {
                            ((TransitionEntry) content[j]).restart = true;
                        } while (++j < size);
                    }
                    scale.value = ComposableUtils.durationScale(context.getContext());
                }
                final float durationScale = scale.value;
                // A zero scale is handled apart from the division below: entries jump straight to
                // their target values and stay marked to restart, and clock.running is not updated
                // on this path.
                if (durationScale == 0.0F) {
                    final int size = entries.size;
                    if (size > 0) {
                        final Object[] content = entries.content;
                        do {
                            final TransitionEntry entry = (TransitionEntry) content[index];
                            final Object targetValue = entry.animation.targetValue;
                            entry.value.setValue(targetValue);
                            entry.restart = true;
                        } while (++index < size);
                    }
                } else {
                    // Scaled play time: 32,000,000 elapsed with a scale of 2.0 gives 16,000,000,
                    // and a scale of 0.5 gives 64,000,000.
                    final long playTime = (long) ((time - clock.startTime) / durationScale);
                    final int size = entries.size;
                    boolean allFinished;
                    if (size > 0) {
                        final Object[] content = entries.content;
                        allFinished = true;
                        int j = 0;
                        do {
                            final TransitionEntry entry = (TransitionEntry) content[j];
                            if (!entry.finished) {
                                final TransitionClock entryClock = entry.clock;
                                entryClock.pending.setValue(Boolean.FALSE);
                                // A restarted entry takes the current playTime as its offset, so
                                // its elapsed time starts at zero on this frame.
                                if (entry.restart) {
                                    entry.restart = false;
                                    entry.startOffset = playTime;
                                }
                                final long elapsed = playTime - entry.startOffset;
                                final Object value = entry.animation.valueAt(elapsed);
                                entry.value.setValue(value);
                                entry.finished = entry.animation.isFinishedAt(elapsed);
                            }
                            // Checked after the update, so an entry that finishes on this frame
                            // already counts as finished.
                            if (!entry.finished) {
                                allFinished = false;
                            }
                        } while (++j < size);
                    } else {
                        // An empty entry list counts as all finished, so running is set false.
                        allFinished = true;
                    }
                    final Boolean running = !allFinished;
                    clock.running.setValue(running);
                }
                return unit;
            }
            case 5: {
                final EffectScope scope = (EffectScope) o;
                // Builds a fresh TokenStore from the repository, scope holder and dispatcher, and
                // stores it into the holder in first, replacing any previous store.
                final TokenStore cb0 = new TokenStore((Repository) this.second, (ScopeHolder) this.third, (Dispatcher) this.fourth, 17);
                final TokenHolder holder = (TokenHolder) this.first;
                holder.store = cb0;
                // The ActionRunnable is given the same holder.
                return new ActionRunnable(8, holder);
            }
            default: {
                final MessageBuilder builder = (TrackRequestBuilder) o;
                AppHelpers.checkNotNullParameter(builder, "$this$publishTrackImpl");
                final LocalTrack track = (LocalTrack) this.first;
                final Dimensions dimensions = track.getDimensions();
                // Each write to builder.instance is preceded by copyOnWrite; keep that pairing for
                // any field added.
                builder.copyOnWrite();
                // Width and height come from two separate getDimensions calls on the track.
                TrackRequest.setWidth((TrackRequest) builder.instance, dimensions.width);
                final Dimensions dimensions1 = track.getDimensions();
                builder.copyOnWrite();
                TrackRequest.setHeight((TrackRequest) builder.instance, dimensions1.height);
                final DataRef optionsRef = (DataRef) this.second;
                final List codecs = CodecDefaults.codecs;
                // Source is SCREEN_SHARE when the track's options mark a screen share, and CAMERA
                // otherwise.
                final ProtoTrackSource source = (track.getOptions().isScreenShare ? TrackSource.SCREEN_SHARE : TrackSource.CAMERA).toProto();
                builder.copyOnWrite();
                TrackRequest.setSource((TrackRequest) builder.instance, source);
                final List layers = (List) this.third;
                builder.copyOnWrite();
                TrackRequest.addAllLayers((TrackRequest) builder.instance, layers);
                // The primary codec entry carries the codec from the options in second and the id
                // from fourth.
                final MessageBuilder codecBuilder = CodecEntry.newBuilder();
                final String codec = ((CodecOptions) optionsRef.value).codec;
                codecBuilder.copyOnWrite();
                CodecEntry.setCodec((CodecEntry) codecBuilder.instance, codec);
                final String id = (String) this.fourth;
                codecBuilder.copyOnWrite();
                CodecEntry.setId((CodecEntry) codecBuilder.instance, id);
                final CodecEntry entry = (CodecEntry) codecBuilder.build();
                builder.copyOnWrite();
                TrackRequest.addCodec((TrackRequest) builder.instance, entry);
                final CodecOptions options = (CodecOptions) optionsRef.value;
                final BackupCodec backupCodec = options.backupCodec;
                // A second codec entry, with an empty id, is added only when a backup codec name
                // exists and differs from the primary codec per AppHelpers.safeEquals. A backup
                // with the same name as the primary adds nothing.
                if (backupCodec != null && backupCodec.codec != null) {
                    if (!AppHelpers.safeEquals(options.codec, backupCodec.codec)) {
                        final MessageBuilder backupBuilder = CodecEntry.newBuilder();
                        final BackupCodec backup = ((CodecOptions) optionsRef.value).backupCodec;
                        AppHelpers.checkNotNull(backup);
                        final String backupName = backup.codec;
                        backupBuilder.copyOnWrite();
                        CodecEntry.setCodec((CodecEntry) backupBuilder.instance, backupName);
                        backupBuilder.copyOnWrite();
                        CodecEntry.setId((CodecEntry) backupBuilder.instance, "");
                        final CodecEntry backupEntry = (CodecEntry) backupBuilder.build();
                        builder.copyOnWrite();
                        TrackRequest.addCodec((TrackRequest) builder.instance, backupEntry);
                    }
                }
                return unit;
            }
        }
    }
}
