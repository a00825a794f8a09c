// Stands in for kotlin.jvm.internal.Intrinsics null checks (kotlin-stdlib) under the merged holder
// name the callers use, including one outlined check-then-read of a JSON string.
package app.elnerix.internal;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireProvided(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Checks value, then reads and checks object's string under key. */
    public static String requireAndGetString(Object value, String expression, JSONObject object, String key, String readExpression) throws JSONException {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        String read = object.getString(key);
        Intrinsics.checkNotNullExpressionValue(read, readExpression);
        return read;
    }
}
