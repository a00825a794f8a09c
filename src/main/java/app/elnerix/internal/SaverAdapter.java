/*
 * Packs a set of small two-argument functions into one class, chosen by kind. They include saving
 * a back stack, chaining modifiers, counting and folding over Keyed elements, and re-running
 * composable content. Kinds 0 to 10 have their own cases; every other value returns the first
 * argument unchanged.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class SaverAdapter implements BinaryFunction {
    // Selects which of the bundled two-argument functions this instance performs.
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SaverScope saverScope = (SaverScope) obj;
                RouteStack routeStack = (RouteStack) obj2;
                AppHelpers.requireNonNullParam(saverScope, "$this$listSaver");
                AppHelpers.requireNonNullParam(routeStack, "it");
                // Saves a RouteStack as a plain list of its back-stack entries.
                return CollectionOps.toList(routeStack.backStack);
            case 1:
                MediaFile file = (MediaFile) obj;
                String str = (String) obj2;
                AppHelpers.requireNonNullParam(file, "<unused var>");
                AppHelpers.requireNonNullParam(str, "<unused var>");
                // Both arguments are only null-checked. The result is always Unit.INSTANCE.
                return Unit.INSTANCE;
            case 2:
                return ((ComposeModifierChain) obj).then((Keyed) obj2);
            case 3:
                return ((ComposeModifierChain) obj).then((Keyed) obj2);
            // Returns the Boolean unchanged and ignores the element.
            case 4:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                Keyed element = (Keyed) obj2;
                return bool;
            case 5:
                // Re-runs the composable content with the given composer; kind 7 does the same
                // through SharedHelpers.
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                ModifierLayout.renderContent(ComposerSetter.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj).intValue();
                // Returns the item's key and ignores the integer argument.
                KeyedItem item = (KeyedItem) obj2;
                AppHelpers.requireNonNullParam(item, "it");
                return item.key;
            case 7:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                SharedHelpers.renderContent(ComposerSetter.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 8:
                // Counts elements in a fold: starting from 0, three elements give 3.
                int value = (Integer) obj;
                Keyed element2 = (Keyed) obj2;
                return value + 1;
            case 9:
                // Starting from 0, the first ResourceSink returns that element itself. The next
                // one finds a non-Integer, treats it as count 1 and returns 2, then 3, and so on.
                // Non-ResourceSink elements leave the accumulator unchanged.
                Keyed acc = (Keyed) obj2;
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                int count = num != null ? num.intValue() : 1;
                if (acc instanceof ResourceSink) {
                    obj = count == 0 ? acc : Integer.valueOf(count + 1);
                }
                return obj;
            case 10:
                // Keeps the first ResourceSink found: a non-null accumulator wins, otherwise the
                // element is taken if it is a ResourceSink, else null.
                Keyed acc2 = (Keyed) obj2;
                ResourceSink resourceSink = (ResourceSink) obj;
                if (resourceSink == null) {
                    resourceSink = acc2 instanceof ResourceSink ? (ResourceSink) acc2 : null;
                }
                return resourceSink;
            default:
                ContextState state = (ContextState) obj;
                Keyed element3 = (Keyed) obj2;
                return state;
        }
    }

    public SaverAdapter(int i) {
        this.kind = i;
    }

    /**
     * The kind comes from the second argument.
     */
    public SaverAdapter(int i, int i2) {
        this.kind = i2;
    }
}
