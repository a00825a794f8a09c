/*
 * Caches a TokenValueImpl for each of the nine standard alignments in two maps, one built with the
 * flag true and one with false. Any other provider gets a fresh value instead. The file also holds
 * a composable that emits a layout node carrying the fallback policy, the local state and the
 * modifier, and a placement helper that takes its provider from the measurable or falls back to a
 * default.
 */
package app.elnerix.internal;

import java.util.HashMap;

public abstract class TokenCache {
    public static final HashMap darkMap = createMap(true);
    public static final HashMap lightMap = createMap(false);
    public static final NodePolicy fallback = NodePolicy.DEFAULT;

    public static final HashMap createMap(boolean alpha) {
        // HashMap rounds capacity 9 up to 16, so the nine entries below fit without resizing.
        HashMap map = new HashMap(9);
        putEntry(map, alpha, Alignment.TOP_START);
        putEntry(map, alpha, Alignment.TOP_CENTER);
        putEntry(map, alpha, Alignment.TOP_END);
        putEntry(map, alpha, Alignment.CENTER_START);
        putEntry(map, alpha, Alignment.CENTER);
        putEntry(map, alpha, Alignment.CENTER_END);
        putEntry(map, alpha, Alignment.BOTTOM_START);
        putEntry(map, alpha, Alignment.BOTTOM_CENTER);
        putEntry(map, alpha, Alignment.BOTTOM_END);
        return map;
    }

    public static final void putEntry(HashMap map, boolean alpha, ColorToken token) {
        map.put(token, new TokenValueImpl(token, alpha));
    }

    // Emits a layout node for the given modifier and registers it for recomposition.
    public static final void provideTokens(final ColumnLayout modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-211209833);
        int dirty = changed;
        // When the caller's two change bits for modifier are both zero, the composer decides: 4
        // marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // For example, changed 0 with an unchanged modifier gives dirty 2, so the group is skipped
        // when the composer allows it.
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int keyHash = composer.compositeKeyHash;
            ColumnLayout materialized = CoroutineSupport.resolve(composer, modifier);
            ComposerState localState = composer.currentState();
            ComposeUi.instance.getClass();
            ComposeConstructor factory = ComposeNodes.createFactory;
            composer.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.apply(composer, ComposeNodes.setFallback, fallback);
            ComposeUtils.apply(composer, ComposeNodes.setState, localState);
            ComposeUtils.apply(composer, ComposeNodes.setModifier, materialized);
            NodeApplier applier = ComposeNodes.setApplier;
            // The key hash is stored when inserting, or when the stored slot no longer equals the
            // current key hash.
            if (composer.inserting || !AppHelpers.safeEquals(composer.nextSlot(), Integer.valueOf(keyHash))) {
                ComposerRecord.update(keyHash, composer, keyHash, applier);
            }

            composer.endNode(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater receives the original changed flags and the modifier so the scope can
            // run this function again.
            scope.updater = new ScopeUpdater(changed, 0, modifier);
        }

    }

    // Places the child using the provider carried by the measurable, or the default one.
    public static final void drawWithBrush(AlignmentPlacer placer, Placeable placeable, DrawScope2 measurable, Bundle2 layoutDirection, int width, int height, BrushProvider defaultProvider) {
        Object extra = measurable.getExtra();
        BrushHolder holder;
        if (extra instanceof BrushHolder) {
            holder = (BrushHolder) extra;
        } else {
            holder = null;
        }
        BrushProvider provider;
        // A holder whose provider is null also falls back to the default, as a missing or foreign
        // extra does.
        if (holder == null || (provider = holder.provider) == null) {
            provider = defaultProvider;
        }

        // Both the child's size and the available width and height are packed into longs before
        // the provider computes the position.
        AlignmentPlacer.placeAtPosition(placer, placeable, provider.createBrush(AppHelpers.packInts(placeable.width, placeable.height), AppHelpers.packInts(width, height), layoutDirection));
    }

    // the box measure policy of an alignment, cached for the nine standard ones
    public static final TokenValueImpl lookupEntry(Object alignment, boolean propagateMinConstraints) {
        // The alignment must be a BrushProvider or the cast throws; the result cast holds because
        // cached and fresh values are both TokenValueImpl.
        return (TokenValueImpl) resolveToken((BrushProvider) alignment, propagateMinConstraints);
    }

    public static final TokenValue resolveToken(BrushProvider provider, boolean alpha) {
        TokenValue value = (TokenValue) (alpha ? darkMap : lightMap).get(provider);
        // Uncached providers get a new instance on each call, so results for them are not the same
        // object across calls.
        return value == null ? new TokenValueImpl(provider, alpha) : value;
    }

}
