/*
 * Packs many small callbacks into one class: the kind field, fixed at construction, decides what
 * the two-argument invoke does with the captured first and second objects. Kinds 0 to 11 and 13 to
 * 15 each re-run one UI function with first, second, the composer and a fixed flag value. Kind 12
 * starts a toggle job in a coroutine scope, and every other kind stores an error message in a
 * mutable state. The no-argument invoke ignores kind and always works on a TransitionHostState. No
 * field changes after construction, so one instance can be invoked repeatedly.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda extends Action implements Function2, kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch in the two-argument invoke; every value outside 0 to 15 reaches the
     * default branch, so 16 and -1 behave alike.
     */
    public final int kind;

    /**
     * The leading int is dropped, so this gives the same object as the three-argument constructor
     * called with the remaining arguments.
     */
    public ActionLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 22, as SnackbarHost's fade (PulseIndicatorContent) calls it when an item's fade ends: a
     * message no longer current (first) leaves the host's items (TransitionHostState second) and the host recomposes.
     */
    @Override
    public final Object invoke() {
        // Casts second without looking at kind, so an instance whose second is of another type
        // fails here with ClassCastException.
        TransitionHostState state = (TransitionHostState) this.second;
        // Items are removed only when first differs from state.a; when they are equal, nothing
        // changes.
        if (!AppHelpers.safeEquals(this.first, state.a)) {
            // removeIf drops every matching item, so all duplicates of first go in one call.
            state.b.removeIf(item -> AppHelpers.safeEquals(((TransitionScreen) item).a, this.first));
            // When c is null the list still shrinks, but no invalidate is requested.
            if (state.c != null) {
                state.c.invalidate();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Each branch casts first and second to the types its kind expects; a kind that does not
        // match the captured objects shows up only here, as a ClassCastException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                // The caller's Integer is only checked for null on the line above and then
                // ignored; the flags come from a constant fixed per kind: 1 here, 49 for kind 2, 9
                // for kind 7, and 7 for kinds 10 and 13.
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ComposeHelper.showMediaFile((MediaFile) this.first, (Callback) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ComposeHelper.showLabel((String) this.first, (ValueProvider) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(49);
                ModifierLayout.modifierLabel((String) this.first, (ComposableContent) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ComposableCache2.cachedIcon((String) this.first, (ColumnLayout) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ScaffoldHelper.scaffold((ValueProvider) this.first, (Callback) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                PaymentScreens.showWarning((Localizer) this.first, (Payout) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                PaymentScreens.showTransactionStatus((Localizer) this.first, (CreditTransaction) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(9);
                HourglassIconCache.showHourglass((HourglassItems) this.first, (ValueProvider) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ModifierLayout.doctorItem((Doctor) this.first, (ValueProvider) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ModifierLayout.modifierText((String) this.first, (Callback) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(7);
                UiJsonHelpers.SectionHeader((String) this.first, (String) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                ComposeUtils.userContent((ApiClient) this.first, (ValueProvider) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 takes a doctor id and a checked flag instead of a composer; unboxing a
                // null Boolean on the next line throws NullPointerException.
                String doctorId = (String) param1;
                boolean checked = (Boolean) param2;
                // A null id is rejected here, before any job is built.
                Intrinsics.checkNotNullParameter(doctorId, "doctorId");
                DoctorToggleJob job = new DoctorToggleJob((DoctorActions) this.second, doctorId, checked, null);
                // The job is built with a null continuation and handed to launch together with the
                // scope held in first; invoke returns Unit as soon as this call returns.
                CoroutineBuilders.launch((CoroutineScope) this.first, null, job, 3);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(7);
                ComposeHelpers.showSessionRetry((ValueProvider) this.first, (ValueProvider) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                Preconditions2.showSheet((PreconditionState) this.first, (ValueProvider) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) param1;
                ((Integer) param2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(1);
                Preconditions2.showPanel((PreconditionState) this.first, (Callback) this.second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every kind not listed above; here first must be a Localizer and
                // second a MutableState.
                ResourceHolder holder = (ResourceHolder) param1;
                // param2 must be an Exception or null; any other Throwable type fails the cast.
                Throwable error = (Exception) param2;
                // holder is not used after this, yet a null holder still throws here.
                Intrinsics.checkNotNullParameter(holder, "<unused var>");
                String localizedMessage;
                // The exception's own localized message is used when there is one; a null
                // exception or a null message falls back to the Localizer's text for a failed room
                // connection.
                if (error == null || (localizedMessage = error.getLocalizedMessage()) == null) {
                    localizedMessage = ((Localizer) this.first)
                            .localize("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u063a\u0631\u0641\u0629",
                            "Could not connect to the room", "Impossible de se connecter \u00e0 la salle");
                }
                ((MutableState) this.second).setValue(localizedMessage);
                return Unit.INSTANCE;
            }
        }
    }
}
