// Stands in for Compose runtime helpers (androidx.compose.runtime) under the renamed holder
// ComposerUpdate. Minimal version made by compose-ui (the string helpers its layout values need);
// compose-runtime owns this holder and adds the rest; those ComposerRecord also has are inherited from it.
package app.elnerix.internal;

public final class ComposerUpdate extends ComposerRecord {
    private ComposerUpdate() {
    }

    /** Appends the float and the closing char; returns the text. */
    public static String buildWithFloat(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, float value, char close) {
        return buildWithFloat(sb, value, close);
    }

    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void applyKey(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static String buildMessage(String a, float b, String c) {
        return a + b + c;
    }

    public static String buildMessage(String a, String b, String c) {
        return a + b + c;
    }

    public static String buildMessage(String a, int b, String c) {
        return a + b + c;
    }

    public static String buildMessage(String a, Object b, String c) {
        return a + b + c;
    }

    public static String buildWithString(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithString(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithFloat(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithFloat(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String buildWithFloat(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** R8's outline of a suspend body's start: rethrows a failed resumption result, then a StringBuilder of b. */
    public static StringBuilder pathBuilder(Object result, String b) {
        kotlin.ResultKt.throwOnFailure(result);
        return new StringBuilder(b);
    }

    public static String surround(String a, Object b, String c) {
        return a + b + c;
    }

    /** protobuf-lite's MethodToInvoke switch map merged in here: R8 stores an enum as ordinal + 1. */
    public static int ordinal(int method) {
        return method - 1;
    }

    /** values() of an int enum (see ComposerRecord.values). */
    public static int[] enumValues(int count) {
        return ComposerRecord.values(count);
    }

    /**
     * R8's outline of two JSON reads: checks the previous value read (Intrinsics
     * checkNotNullExpressionValue with message), then reads json's string under key and checks it
     * with nextMessage.
     */
    public static String getLocalizedString(String value, String message, org.json.JSONObject json, String key, String nextMessage)
            throws org.json.JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        String next = json.getString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, nextMessage);
        return next;
    }
}
