/*
 * Chooses a camera device by name. `findDevice` walks the filter's names, tags each one with a
 * facing and returns the first pair the predicate accepts. `findPreferredDevice` tries the
 * preferred id, then the preferred facing, and finally a fallback predicate.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class DeviceSelector {
    /**
     * List of the two detector instances, built once at class load.
     */
    public static final ArrayList DETECTORS;

    static {
        ArrayList list = new ArrayList();
        list.add(new PrimaryDetector());
        list.add(new SecondaryDetector());
        DETECTORS = list;
    }

    public static DeviceMatch findDevice(NameFilter filter, Function2 predicate) {
        AppHelpers.requireNonNullParam(filter, "<this>");
        String[] names = filter.allNames();
        AppHelpers.requireNonNullNamed(names, "getDeviceNames(...)");
        for (String name : names) {
            CameraFacing facing = null;
            // A name that `hasName` accepts is tagged `FRONT`. Otherwise a name that
            // `isNameBlocked` accepts is tagged `BACK`. Any other name gets a null facing, so
            // predicates must handle null.
            if (filter.hasName(name)) {
                facing = CameraFacing.FRONT;
            } else if (filter.isNameBlocked(name)) {
                facing = CameraFacing.BACK;
            }
            AppHelpers.requireNonNull(name);
            if (((Boolean) predicate.invoke(name, facing)).booleanValue()) {
                return new DeviceMatch(name, facing);
            }
        }
        // Returns null when no name passes the predicate, including when the filter has no names.
        return null;
    }

    public static DeviceMatch findPreferredDevice(NameFilter filter, String preferredId, CameraFacing preferredFacing) {
        AppHelpers.requireNonNullParam(filter, "<this>");
        DeviceMatch match;
        if (preferredId != null) {
            match = findDevice(filter, new DispatchLambda(3, preferredId));
        } else {
            match = null;
        }
        // The facing search runs only when the id search was skipped or found nothing.
        if (match == null && preferredFacing != null) {
            match = findDevice(filter, new DispatchLambda(4, preferredFacing));
        }
        if (match == null) {
            // Even the fallback search can return null when the filter has no names or none pass.
            return findDevice(filter, NodeApplier.FALLBACK_DEVICE_PREDICATE);
        }
        return match;
    }
}
