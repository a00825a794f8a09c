/*
 * Static helpers for the urgent-support screens. Two of them unbox Boolean states, and one
 * composable builds the selected case's card and places it inside a padded box.
 */
package app.elnerix.internal;

/** Helpers of the urgent-support screens: the state readers they call. */
public final class CaseScreens {
    private CaseScreens() {
    }

    /** True while an action on the case runs. */
    public static boolean isBusy(MutableState busy) {
        // The state is unboxed, so it must hold a non-null Boolean.
        return (Boolean) busy.getValue();
    }

    /** True while the camera is on in the case call. */
    public static boolean isCameraOn(MutableState cameraOn) {
        return (Boolean) cameraOn.getValue();
    }

    /**
     * The selected case's card (CrisisSessionCard in a section panel): status, notes and, by
     * status, accept (volunteers), join, the conversation and the outcome form (volunteers).
     */
    public static void CaseDetailsPanel(BookingSummary selectedCase, boolean volunteer, boolean busy, ValueProvider onAccept,
            ValueProvider onOpenChat, ValueProvider onJoin, ValueProvider onClose, Composer composer, int changed) {
        // The card takes onJoin before onOpenChat, which is the reverse of this method's parameter
        // order.
        CrisisSessionCard card = new CrisisSessionCard(ComposableFunctions.currentLocalizer(composer), selectedCase, volunteer, busy,
                onAccept, onJoin, onOpenChat, onClose);
        // The card is remembered under a fixed key and drawn as the box's content.
        AppHelpers.PaddedBox(null, null, 0.0F, ComposableLambdas.rememberLambda(-1930453711, card, composer), composer, 3072);
    }
}
