/*
 * Adds no behaviour to MoodPageBody: the constructor casts the Kotlin function and state arguments
 * to the app's own types and forwards them with kind.
 */
package app.elnerix.internal;

/**
 * The page body under a back top bar under the name CrisisScreenContent kind 0 remembers: the same
 * body class as MoodPageBody (the pick callback, the open flag, two states and the save action).
 */
public final class CrisisBody extends MoodPageBody {
    public CrisisBody(kotlin.jvm.functions.Function1 onPick, boolean isOpen, MutableState momentState, MutableState moodState,
            kotlin.jvm.functions.Function0 onSave, int kind) {
        // A cast throws ClassCastException when its argument lacks the app type.
        super((Callback) onPick, isOpen, (WritableState) momentState, (WritableState) moodState, (ValueProvider) onSave, kind);
    }
}
