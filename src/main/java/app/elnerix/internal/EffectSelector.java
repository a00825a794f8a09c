/*
 * Callback taking one argument, with behaviour chosen by variant. Variant 0 looks up a participant
 * by id in the holder's map and returns one of its delegated integer properties. The other
 * variants build a ReleaseAction for a DisposableEffect scope. Every branch reads the same
 * ResourceHolder.
 */
package app.elnerix.internal;

public final class EffectSelector extends BaseLambda implements UnaryCallback {
    public final int variant;
    public final ResourceHolder holder;

    public EffectSelector(ResourceHolder resourceHolder, int i) {
        super(1);
        this.variant = i;
        this.holder = resourceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int result = 0;
        ResourceHolder resourceHolder = this.holder;
        switch (this.variant) {
            case 0: {
                // The IdKey is unwrapped, null-checked and rewrapped as a new IdKey for the
                // lookup. The map therefore has to match keys by value equality, not identity.
                String str = ((IdKey) obj).value;
                AppHelpers.requireNonNullParam(str, "id");
                Participant participant = (ParticipantEntry) resourceHolder.idMap().get(new IdKey(str));
                if (participant != null) {
                    // Index 13 of Participant.properties picks the delegated property to read. Its
                    // boxed Number is narrowed to int, while an id with no entry leaves result at
                    // 0.
                    PropertyRef property = Participant.properties[13];
                    result = ((Number) participant.delegates.getValue(property)).intValue();
                } else {
                    PacketType packetType = PacketType.DATA_STREAM_RPC;
                }
                return result;
            }
            // The two DisposableEffect branches differ only in the integer passed to
            // ReleaseAction. Any variant other than 0 or 1 takes the default branch and gets 1.
            case 1:
                AppHelpers.requireNonNullParam((ScopeContext) obj, "$this$DisposableEffect");
                return new ReleaseAction(resourceHolder, 0);
            default:
                AppHelpers.requireNonNullParam((ScopeContext) obj, "$this$DisposableEffect");
                return new ReleaseAction(resourceHolder, 1);
        }
    }
}
