// Stand-in for Compose runtime helpers (updater, composite key hash, remembered composable lambdas, the Composer.Empty sentinel) and inlined Kotlin hash/string helpers (Compose runtime) under the renamed name ComposerRecord.
package app.elnerix.internal;

/** Static helpers; see Updater, ComposableLambda and EmptySlot for what they do. */
public class ComposerRecord {
    protected ComposerRecord() {
    }

    /**
     * R8-outlined getString with its null checks: value (the previous getString result) is checked
     * with valueExpression, then object.getString(key) is returned, checked with keyExpression.
     */
    public static String getCheckedString(String value, String valueExpression, org.json.JSONObject object, String key, String keyExpression)
            throws org.json.JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, valueExpression);
        String result = object.getString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, keyExpression);
        return result;
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void setIfChanged(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void t(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void updateComposition(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }

    /** Ends the previous group, opens the next one with key and reads its first slot. */
    public static Object rememberObserver(int key, Object composer, boolean endNode) {
        Composer c = (Composer) composer;
        c.endGroup(endNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String join(String a, float b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, int b, String c) {
        return a + b + c;
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, float b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String format(String a, float b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, int b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static String formatMessage(String a, float b, String c) {
        return a + b + c;
    }

    public static String formatMessage(String a, String b, String c) {
        return a + b + c;
    }

    public static String formatMessage(String a, int b, String c) {
        return a + b + c;
    }

    public static String formatMessage(String a, Object b, String c) {
        return a + b + c;
    }

    public static String appendAndClose(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTwoStrings(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendWords(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String o(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    /** The minifier's outlined start of a coroutine body: throwOnFailure(result), then a builder holding b. */
    public static StringBuilder p(Object result, String b) {
        kotlin.ResultKt.throwOnFailure(result);
        return new StringBuilder(b);
    }

    public static StringBuilder messageOf(String a, float b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder messageOf(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder messageOf(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder concatMessage(String a, float b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder concatMessage(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static StringBuilder concatMessage(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    // --- Firebase encoder helpers the minifier merged in here ---

    /** A descriptor's annotation map holding one annotation (FieldDescriptor.Builder.withProperty). */
    public static java.util.HashMap attributeMap(Class type, Object annotation) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, annotation);
        return map;
    }

    /** A read-only copy of a descriptor's annotation map. */
    public static java.util.Map UNMODIFIABLE(java.util.HashMap map) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(map));
    }

    /** Equality of two enum values the minifier turned into ints. */
    public static boolean equalsCode(int a, int b) {
        return a == b;
    }

    /** The hash of an enum value the minifier turned into an int. */
    public static int hashCodeOf(int code) {
        // The result is the int code itself, so it is the same in every run, unlike Java's
        // Enum.hashCode, which is the identity hash of the constant.
        return Integer.hashCode(code);
    }

    /** The end of a DrawScope.withTransform block (graphics): restores the canvas and the draw size. */
    public static void restore(CanvasState drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    /** values() of an enum R8 turned into ints (each constant is its ordinal + 1). */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The end of DrawScope.withTransform: restores the context's canvas and puts back its size. */
    public static void restoreState(D6 drawContext, long previousSize) {
        drawContext.o().restore();
        drawContext.u(previousSize);
    }
}
