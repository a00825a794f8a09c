package app.elnerix.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device-local store behind AppRepository, one per process (ObjectFactory.getInstance builds it
 * from the application context): profile ("user_profile", encrypted), settings ("preferences"),
 * mood check-ins ("mood_entries", encrypted), the signed-in user's journal (journalKey(),
 * encrypted) and appointments booked on this device ("local_appointments", encrypted). Callers
 * synchronize on the container around writes.
 */
public final class AppContainer {
    /** Builds and hands out the single instance. */
    public static final ObjectFactory FACTORY = new ObjectFactory(0);
    public static volatile AppContainer instance;

    public final Context context;
    public final SharedPreferences prefs;
    public final Function0<Long> timeSource;
    public final TokenCipher cipher;
    /** The user whose journal is read and written; null before sign-in. */
    public String userId;

    public AppContainer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences("rahat_bal_local_store_v1", 0);
        this.timeSource = System::currentTimeMillis;
        MemoryKeyStoreProvider.installIfMissing();
        this.cipher = new TokenCipher(0);
    }

    public UserSettings getSettings() {
        return loadSettings();
    }

    public synchronized String encode(String plain) {
        try {
            return cipher.encryptSession(plain, true);
        } catch (Exception e) {
            throw new IllegalStateException("Local data could not be encrypted", e);
        }
    }

    /** The plain text, or null when there is nothing stored or it can no longer be decrypted. */
    public synchronized String decode(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            return cipher.decryptSession(stored);
        } catch (Exception e) {
            return null;
        }
    }

    public String journalKey() {
        return "journal_entries_" + userId;
    }

    public synchronized UserProfile loadProfile() {
        String json = decode(prefs.getString("user_profile", null));
        if (json != null) {
            try {
                JSONObject o = new JSONObject(json);
                return new UserProfile(optText(o, "id"), o.optString("name", GUEST_NAME), optText(o, "email"), optText(o, "phone"),
                        optText(o, "gender"), optText(o, "region"), o.optBoolean("verified"), o.optLong("updatedAt"), optText(o, "avatarUrl"));
            } catch (JSONException ignored) {
                // An unreadable profile counts as none.
            }
        }
        return new UserProfile(null, GUEST_NAME, null, null, null, null, false, 0L);
    }

    public synchronized UserSettings loadSettings() {
        String json = prefs.getString("preferences", null);
        if (json != null) {
            try {
                JSONObject o = new JSONObject(json);
                Language language;
                try {
                    language = Language.valueOf(o.optString("language", "ARABIC"));
                } catch (IllegalArgumentException e) {
                    language = Language.ARABIC;
                }
                return new UserSettings(language, o.optBoolean("onboardingCompleted"), o.optInt("entryDesignVersion"),
                        o.optBoolean("notificationsEnabled", true), o.optBoolean("localRemindersEnabled", true), o.optBoolean("demoNoticeAccepted"));
            } catch (JSONException ignored) {
                // Unreadable preferences fall back to the defaults.
            }
        }
        return new UserSettings(Language.ARABIC, false, 0, true, true, false);
    }

    /** The signed-in user's journal, newest first; empty without a user. */
    public synchronized List<JournalEntry> loadJournalEntries() {
        if (userId == null) {
            return new ArrayList<>();
        }
        List<JournalEntry> entries = AppHelpers.parseNotes(decode(prefs.getString(journalKey(), null)));
        entries.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        return entries;
    }

    /** Inserts or replaces the entry with the same id in the signed-in user's journal. */
    public synchronized void saveEntry(JournalEntry entry) {
        if (userId == null) {
            return;
        }
        List<JournalEntry> entries = loadJournalEntries();
        entries.removeIf(e -> e.id.equals(entry.id));
        entries.add(0, entry);
        prefs.edit().putString(journalKey(), encode(AppHelpers.appointmentsToJson(entries))).apply();
    }

    /** Appointments kept only on this device ("local_appointments", encrypted, in the backend's appointment form). */
    public synchronized List<Appointment> loadAppointments() {
        List<Appointment> appointments = new ArrayList<>();
        JSONArray array = localAppointments();
        for (int i = 0; i < array.length(); i++) {
            try {
                Appointment appointment = (Appointment) UiJsonHelpers.parseAppointment(array.getJSONObject(i));
                appointment.isLocal = true;
                appointments.add(appointment);
            } catch (RuntimeException | JSONException ignored) {
                // An unreadable entry is skipped.
            }
        }
        return appointments;
    }

    /** Gives the device-local appointment with this id the status. */
    public synchronized void markStatus(String appointmentId, AppointmentStatus status) {
        JSONArray array = localAppointments();
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                if (appointmentId.equals(o.optString("id"))) {
                    o.put("status", status.name());
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("local_appointments", encode(array.toString())).apply();
    }

    private JSONArray localAppointments() {
        String json = decode(prefs.getString("local_appointments", null));
        if (json != null) {
            try {
                return new JSONArray(json);
            } catch (JSONException ignored) {
                // Unreadable local appointments count as none.
            }
        }
        return new JSONArray();
    }

    public static String truncate(String value, int maxLength) {
        if (value == null || value.length() <= maxLength) {
            return value;
        }
        return value.substring(0, maxLength);
    }

    /** Trimmed, non-blank, without duplicates, in the original order. */
    public static List<String> normalizeTags(List<String> tags) {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        if (tags != null) {
            for (String tag : tags) {
                String trimmed = tag == null ? "" : tag.trim();
                if (!trimmed.isEmpty()) {
                    result.add(trimmed);
                }
            }
        }
        return new ArrayList<>(result);
    }

    /** optString without "" and JSON null: those become null. */
    static String optText(JSONObject o, String key) {
        String s = o.optString(key);
        return s.isBlank() || s.equals("null") ? null : s;
    }

    static final String GUEST_NAME = "\u0636\u064a\u0641 \u0631\u0627\u062d\u0629 \u0628\u0627\u0644";
}
