package app.elnerix.internal;

/** Helpers of the urgent-support screens: the state readers they call. */
public final class CaseScreens {
    private CaseScreens() {
    }

    /** True while an action on the case runs. */
    public static boolean isBusy(MutableState busy) {
        return (Boolean) busy.getValue();
    }

    /** True while the camera is on in the case call. */
    public static boolean isCameraOn(MutableState cameraOn) {
        return (Boolean) cameraOn.getValue();
    }
}
