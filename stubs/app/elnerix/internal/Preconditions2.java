// Static helpers the minified build merged into one class. Here: Play services' safe-parcel writer
// (stands in for SafeParcelWriter, forwarding to the served one).
package app.elnerix.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Starts an object; id is the object header id (20293). Returns the position for finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // id is ignored; SafeParcelWriter writes its own object header id.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** Writes a field header for a value of the given byte size that follows it. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, id, bundle, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeList(parcel, id, list, false);
    }

    /** Kotlin's == on two values (Intrinsics.areEqual). */
    public static boolean sameValue(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A string template: prefix + value + suffix. */
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The app's icons of the email field, the rating star and the support contact. */
    public static ImageVector emailIcon() {
        return AppGlyphs.get("mail", false);
    }

    public static ImageVector starIcon() {
        return AppGlyphs.get("star", false);
    }

    public static ImageVector supportIcon() {
        return AppGlyphs.get("person", false);
    }

    /** kotlinx.coroutines' systemProp(name, defaultValue) with the default bounds (mask 12: 1..Int.MAX_VALUE). */
    public static int readIntProperty(int defaultValue, int mask, String name) {
        // mask is ignored: the bounds are always 1..Int.MAX_VALUE, whatever the mask.
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    /** showSheet(state, onDismiss): the state's message with a tap that dismisses (ActionLambda kind 14). */
    public static void showSheet(PreconditionState state, Object onDismiss, Object composer, int changed) {
        MaterialKit.box(composer, MaterialKit.clickable(null, true, onDismiss), null,
                () -> MaterialKit.text(composer, state.message(), 0L, null));
    }

    /** showPanel(state, onSelect): the state's message; a tap hands the state to onSelect (ActionLambda kind 15). */
    public static void showPanel(PreconditionState state, Object onSelect, Object composer, int changed) {
        MaterialKit.box(composer, MaterialKit.clickable(null, true, MaterialKit.action(onSelect, state)), null,
                () -> MaterialKit.text(composer, state.message(), 0L, null));
    }

    /** Guava's Preconditions.checkElementIndex (the ReversedList copy); see PathBuilder. */
    public static void checkElementIndex(int index, int size) {
        PathBuilder.checkElementIndex(index, size);
    }

    /** Guava's Preconditions.checkPositionIndexes (the ReversedList copy); see PathBuilder. */
    public static void checkFromToIndex(int from, int to, int size) {
        PathBuilder.checkPositionIndexes(from, to, size);
    }
}
