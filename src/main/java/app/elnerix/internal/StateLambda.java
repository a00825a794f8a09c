/*
 * Packs four unrelated one-argument callbacks into one class, chosen by the kind field. Kind 0
 * registers a result key and callback in a registry, delivers any pending or saved result, and
 * returns a runnable bound to the owner. Kind 1 copies text-field settings into a NodeState. Kind
 * 2 adds a popup view to its window manager and attaches content. The remaining kinds draw a
 * blinking text cursor. The same five Object fields are cast differently in each branch, so a
 * caller must pair every kind with matching argument types.
 */
package app.elnerix.internal;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;

public final class StateLambda
        extends BaseLambda
        implements Callback {

    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and any other value
     * falls through to the cursor-drawing branch.
     */
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object target;
    public final Object key;
    public final Object extra;

    /**
     * Fixes kind to 2, the popup-view branch, and stores the typed arguments in the slots that
     * branch reads back with casts.
     */
    public StateLambda(I30 owner, ValueProvider source, ViewState target, String key, Bundle2 extra) {
        super(1);
        this.kind = 2;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.key = key;
        this.extra = extra;
    }

    /**
     * Note that key comes before target here, while the typed constructor assigns them in the
     * opposite parameter order.
     */
    public StateLambda(Object owner, Object source, Object key, Object target, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.key = key;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ScopeContext scope = (ScopeContext) object;
                ResultForwarder forwarder = new ResultForwarder(0, (WritableState) this.extra);
                Rj registry = (Rj) this.source;
                registry.getClass();
                String key = (String) this.key;
                AppHelpers.requireNonNullParam(key, "key");
                HourglassIconCache value = (HourglassIconCache) this.target;
                LinkedHashMap keyToIndex = registry.keyToIndex;
                // A new number is allocated only when the key has none yet. A key that is
                // registered again keeps its existing number and only has its entry replaced.
                if ((Integer) keyToIndex.get(key) == null) {
                    // Take the first generated id that is not registered yet
                    RequestCodes generator = RequestCodes.DEFAULT;
                    FilteredSequence sequence = new FilteredSequence(generator, new RequestCodes(1, 23));
                    Iterator iterator = new SequenceIterator(sequence).iterator();
                    Number number;
                    int candidateId;
                    Map indexToKey;
                    do {
                        if (!iterator.hasNext()) {
                            // Reached only if the sequence runs out before yielding a number that
                            // is absent from indexToKey.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) iterator.next();
                        candidateId = number.intValue();
                        indexToKey = registry.indexToKey;
                    } while (indexToKey.containsKey(candidateId));
                    // The number is stored in both maps so that lookups work in either direction.
                    int newId = number.intValue();
                    indexToKey.put(newId, key);
                    keyToIndex.put(key, newId);
                }
                registry.entries.put(key, new Entry(forwarder, value));
                LinkedHashMap pending = registry.pending;
                boolean containsKey = pending.containsKey(key);
                ReadOnlyState resultState = (WritableState) forwarder.state;
                // A result queued for this key before registration is handed to the callback once
                // and then removed, so it is not delivered a second time.
                if (containsKey) {
                    Object pendingResult = pending.get(key);
                    pending.remove(key);
                    ((Callback) resultState.getValue()).invoke(pendingResult);
                }
                Bundle state = $restored(registry);
                Object found = null;
                // On API 34 and above the lookup goes through B0.c. Older versions read the
                // parcelable directly and keep it only if it is a SavedValue.
                if (Build.VERSION.SDK_INT >= 34) {
                    found = B0.c(key, state);
                } else {
                    Class<SavedValue> savedType = SavedValue.class;
                    Parcelable parcelable = state.getParcelable(key);
                    if (savedType.isInstance(parcelable)) {
                        found = parcelable;
                    }
                }
                SavedValue candidate = (SavedValue) found;
                if (candidate != null) {
                    // The saved entry is removed before delivery, so a later registration of the
                    // same key does not restore it again.
                    state.remove(key);
                    int index = candidate.index;
                    Object restoredValue = value.restoreValue(candidate.value, index);
                    ((Callback) resultState.getValue()).invoke(restoredValue);
                }
                RegistryCallback registryCallback = new RegistryCallback(registry, key, value);
                Registration holder = (Registration) this.owner;
                // The owner keeps the registry callback, and the returned runnable is built around
                // that same owner.
                holder.launcher = registryCallback;
                return new ActionRunnable(0, holder);
            }
            case 1: {
                NodeState nodeState = (NodeState) object;
                TextFieldModifierNode node = ((NodeEntry) this.source).node;
                nodeState.context = (TextValue) this.owner;
                nodeState.modifier = (FieldModifier) this.key;
                nodeState.alignment = (FieldAlignment) this.target;
                nodeState.density = (on) this.extra;
                // With no node attached, the selection manager, transform and local value are all
                // set to null rather than left from a previous call.
                nodeState.inputState = node != null ? node.selectionManager : null;
                nodeState.fieldValue = node != null ? node.transform : null;
                LocalValue localValue = null;
                if (node != null) {
                    localValue = (LocalValue) NodeLocals.currentValueOf(node, LocalKeys.valueKey);
                }
                nodeState.localValue = localValue;
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeContext scope = (ScopeContext) object;
                I30 popupView = (I30) this.owner;
                WindowManager.LayoutParams params = popupView.layoutParams;
                // The view is added to the window manager before attach, so attachment happens on
                // a view that is already in the window.
                popupView.windowManager.addView(popupView, params);
                String bundleKey = (String) this.key;
                Bundle2 initialBundle = (Bundle2) this.extra;
                popupView.attach((ValueProvider) this.source, (ViewState) this.target, bundleKey, initialBundle);
                return new ActionRunnable(3, popupView);
            }
            default: {
                CursorDrawScope drawScope = (CursorDrawScope) object;
                drawScope.drawContent();
                float alpha = ((CursorBlink) this.owner).alphaState.floatValue();
                // When alpha is zero, no cursor is drawn, but the content above is still drawn.
                if (alpha != 0.0F) {
                    TextValue textValue = (TextValue) this.key;
                    int rangeMarker = SelectionRange.defaultValue;
                    // The upper 32 bits of the packed selection hold its start
                    int selectionStart = (int) (textValue.selection >> 32);
                    // The raw selection start is mapped to an offset in the transformed text
                    // before the layout is queried.
                    int transformedOffset = ((OffsetMapper) this.source).toTransformed(selectionStart);
                    TextLayoutInfo layoutInfo = ((LayoutHolder) this.target).getLayoutResult();
                    Bounds cursor;
                    if (layoutInfo != null) {
                        cursor = layoutInfo.layout.cursorRect(transformedOffset);
                    } else {
                        // Without a layout result, the cursor rectangle is all zeros, so the line
                        // is drawn at the left edge with zero height.
                        cursor = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float thickness = drawScope.toPx(CursorDefaults.THICKNESS);
                    float minX = thickness / 2;
                    // Keep the cursor line inside the drawing area
                    float x = cursor.left + minX;
                    // Clamping to the range from half the thickness to the width minus half the
                    // thickness keeps the whole stroke visible. For example, with width 100 and
                    // thickness 2, a left of 99.5 gives x 100.5, which is clamped to 99.
                    float maxX = SizeUtil.width(drawScope.drawContext.getSize()) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < minX) {
                        x = minX;
                    }
                    long start = Points.offset(x, cursor.top);
                    long end = Points.offset(x, cursor.bottom);
                    DrawUtil.drawLine(drawScope, (CursorBrush) this.extra, start, end, thickness, alpha, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static Bundle $restored(Rj registry) {
        return registry.restored;
    }
}
