package app.elnerix.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers merged into one holder by the minifier. The null checks and equality tests are
 * kotlin.jvm.internal.Intrinsics under the names the callers use; the other members are the app's.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    // --- kotlin.jvm.internal.Intrinsics ---

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void v(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullNamed(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void u(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's IntSize(width, height) packed into a long (width high, height low). */
    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** kotlinx.serialization's compactArray: the list as an array (an empty array for null). */
    // --- the app's local store (journal and profile as JSON) ---

    /** The journal entries as the JSON array kept in preferences. */
    public static String appointmentsToJson(java.util.List<JournalEntry> entries) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (JournalEntry e : entries) {
                array.put(new org.json.JSONObject().put("id", e.id).put("title", e.title).put("body", e.body).put("tags", new org.json.JSONArray(e.tags))
                        .put("createdAt", e.createdAt).put("updatedAt", e.updatedAt)
                        .put("attachments", new org.json.JSONArray(e.attachments == null ? java.util.Collections.emptyList() : e.attachments)));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** The journal entries of appointmentsToJson's array; null or unreadable JSON gives none. */
    public static java.util.List<JournalEntry> parseNotes(String json) {
        java.util.List<JournalEntry> entries = new java.util.ArrayList<>();
        if (json == null) {
            return entries;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject o = array.getJSONObject(i);
                long createdAt = o.optLong("createdAt");
                entries.add(new JournalEntry(o.getString("id"), o.optString("title"), o.optString("body"), jsonStrings(o.optJSONArray("tags")),
                        createdAt, o.optLong("updatedAt", createdAt), jsonStrings(o.optJSONArray("attachments"))));
            }
        } catch (org.json.JSONException ignored) {
            // Unreadable journals count as empty.
        }
        return entries;
    }

    /** The profile as the JSON object kept (encrypted) in preferences. */
    public static String userProfileToJson(UserProfile p) {
        try {
            return new org.json.JSONObject().put("id", p.id).put("name", p.name).put("email", p.email).put("phone", p.phone).put("gender", p.gender)
                    .put("region", p.region).put("verified", p.verified).put("updatedAt", p.updatedAt).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The mood check-ins kept on this device (value = score, recordedAt in epoch milliseconds). */
    public static java.util.List<MoodEntry> parseMoods(String json) {
        java.util.List<MoodEntry> moods = new java.util.ArrayList<>();
        if (json == null) {
            return moods;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject o = array.getJSONObject(i);
                String note = o.optString("note");
                moods.add(new MoodEntry(o.getString("id"), MediaFile.fromScore(o.optInt("value")), note.isBlank() || note.equals("null") ? null : note,
                        o.optLong("recordedAt")));
            }
        } catch (org.json.JSONException ignored) {
            // Unreadable moods count as none.
        }
        return moods;
    }

    private static java.util.List<String> jsonStrings(org.json.JSONArray array) {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String s = array.optString(i);
                if (!s.isBlank()) {
                    list.add(s);
                }
            }
        }
        return list;
    }

    /** compactArray, each descriptor seen through the minified names the descriptor copies call. */
    public static SerialDescriptor[] w(java.util.List list) {
        kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = kotlinx.serialization.internal.Platform_commonKt.compactArray(list);
        SerialDescriptor[] views = new SerialDescriptor[descriptors.length];
        for (int i = 0; i < descriptors.length; i++) {
            views[i] = SerialDescriptor.of(descriptors[i]);
        }
        return views;
    }

    /** Compose's Illuminant.D50 and its XYZ (graphics: colour spaces). */
    public static final Chromaticity whitePointD50 = ColorMatrices.D50;
    public static final float[] whitePointXyz = ColorMatrices.D50_XYZ;
}
