/*
 * Holds the app's observable state (profile, settings, moods, journal entries, appointments,
 * doctors, tasks, reminders and two flags) in LayoutNode and LongState holders, and keeps the
 * persisted parts in step with the SharedPreferences of the AppContainer store. Writes to the
 * journal, profile, settings and legacy data take the store's lock, write prefs, and then reload
 * or set the matching state so observers see the stored form. Derived views such as today's mood,
 * the next appointment and the weekly summary read the in-memory lists against the clock state,
 * not the system time, so replaceMoods, which advances clock, changes what they return.
 */
package app.elnerix.internal;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public final class AppRepository {
    public final LayoutNode doctors;
    public final LayoutNode profile;
    public final LayoutNode settings;
    public final LayoutNode moods;
    /**
     * Change counter that starts at 0 and goes up by one on every replaceMoods call.
     */
    public final LongState version;
    public final LayoutNode journalEntries;
    public final LayoutNode appointments;
    public final Cache pendingRequests;
    public final LayoutNode tasks;
    public final LayoutNode reminders;
    public final LayoutNode isSynced;
    public final LayoutNode isInitialized;
    /**
     * Reference time in epoch milliseconds for getTodayMood, getNextScheduledAppointment and
     * computeWeeklyMoodSummary; set to the system time at construction and again in replaceMoods.
     */
    public final LongState clock;
    public final AppContainer store;
    /** The same store under the name the appointment actions read. */
    public final AppContainer container;

    public AppRepository(AppContainer store) {
        this.store = store;
        this.container = store;
        // Doctors, moods, appointments, tasks and reminders start from the shared empty list until
        // something sets them, while profile, settings and journal entries are loaded from the
        // store at once and both flags start true.
        List list = EmptyList.INSTANCE;
        NoValue policy = NoValue.INSTANCE;
        this.doctors = ComposeUtils.createState(list, policy);
        this.profile = ComposeUtils.createState(store.loadProfile(), policy);
        this.settings = ComposeUtils.createState(store.loadSettings(), policy);
        this.moods = ComposeUtils.createState(list, policy);
        this.version = NativeTextUtil.createLongState(0L);
        this.journalEntries = ComposeUtils.createState(store.loadJournalEntries(), policy);
        this.appointments = ComposeUtils.createState(list, policy);
        this.pendingRequests = new Cache();
        this.tasks = ComposeUtils.createState(list, policy);
        this.reminders = ComposeUtils.createState(list, policy);
        this.clock = NativeTextUtil.createLongState(System.currentTimeMillis());
        this.isInitialized = ComposeUtils.createState(Boolean.TRUE, policy);
        this.isSynced = ComposeUtils.createState(Boolean.TRUE, policy);
    }

    /**
     * Replaces the mood list with a sorted copy of items and counts the change in version.
     */
    public static final void replaceMoods(AppRepository repository, List<MoodEntry> items) {
        long now = System.currentTimeMillis();
        AppHelpers.requireNonNullParam(items, "items");
        // The clock moves before the list changes, so the derived views compare the new moods
        // against a current time.
        repository.clock.setValue(now);
        List sorted = ListUtils.sortedWith(items, new EntryOrder(13));
        repository.moods.setValue(sorted);
        repository.version.setValue(repository.version.getValue() + 1);
    }

    /**
     * Bit 16 of mask replaces the given phone with the phone already in the profile, and no other
     * bit is read. The verified flag is taken from the current profile, so this path passes it
     * through unchanged. Example: mask 16 with phone "x" saves the stored phone, and mask 0 saves
     * "x".
     */
    public static void updateProfileDefaults(AppRepository repository, String name, String email, String gender, String phone, int mask) {
        boolean useStoredPhone = (mask & 16) != 0;
        UserProfile profile = repository.getProfile();
        if (useStoredPhone) {
            phone = repository.getProfile().phone;
        }
        repository.updateProfile(name, email, gender, phone, profile.verified);
    }

    /**
     * Keeps every task whose category is not exactly "SPIRITUAL", in the original order, and makes
     * that the task state; the comparison is case-sensitive.
     */
    public final void filterNonSpiritualTasks(List<Task> items) {
        AppHelpers.requireNonNullParam(items, "items");
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            if (!((Task) obj).category.equals("SPIRITUAL")) {
                arrayList.add(obj);
            }
        }
        this.tasks.setValue(arrayList);
    }

    public final void saveJournalEntries(List<JournalEntry> items) {
        AppHelpers.requireNonNullParam(items, "items");
        AppContainer appContainer = this.store;
        synchronized (appContainer) {
            // Nothing is written without a signed-in user id, but the state is still reloaded from
            // the store after the lock.
            if (appContainer.userId != null) {
                ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(items, 10));
                for (JournalEntry journalEntry : items) {
                    // Each entry is cleaned the same way new entries are in saveJournalEntry:
                    // title trimmed and cut to 100 characters, body cut to 10000, tags normalized,
                    // and duplicate attachments removed.
                    String title = StringUtils.truncate(StringUtils.trim(journalEntry.title).toString(), 100);
                    String body = StringUtils.truncate(StringUtils.trim(journalEntry.body).toString(), 10000);
                    List tags = AppContainer.normalizeTags(journalEntry.tags);
                    List attachments = journalEntry.attachments;
                    AppHelpers.requireNonNullParam(attachments, "<this>");
                    arrayList.add(JournalEntry.copy$default(journalEntry, title, body, tags, 0L, ListUtils.toList(ListUtils.distinct(attachments)), 49));
                }
                List sorted = ListUtils.sortedWith(arrayList, new EntryOrder(17));
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the reload below already sees the new list.
                appContainer.prefs.edit().putString(appContainer.journalKey(), appContainer.encode(AppHelpers.appointmentsToJson(sorted))).apply();
            }
        }
        setJournalEntries(this.store.loadJournalEntries());
    }

    /**
     * Builds a MoodSummary for the seven local days in the fixed zone up to the clock: mood count,
     * average level sort key, distinct-day count, most frequent level and a trend from comparing
     * the two halves of the sorted moods.
     */
    public final MoodSummary computeWeeklyMoodSummary() {
        Iterable<MoodEntry> moods = getMoods();
        long clockTime = getClockTime();
        ZoneId zoneId = ZoneId.of("Africa/Algiers");
        AppHelpers.requireNonNullParam(moods, "moods");
        AppHelpers.requireNonNullParam(zoneId, "zoneId");
        // The window covers the last seven calendar days up to the current clock time.
        ZonedDateTime current = Instant.ofEpochMilli(clockTime).atZone(zoneId);
        // Example: if the clock reads Thursday 15:00 in the zone, the window runs from 00:00 on
        // the previous Friday to Thursday 15:00, with both bounds inclusive.
        long weekStart = current.toLocalDate().minusDays(6L).atStartOfDay(zoneId).toInstant().toEpochMilli();
        long weekEnd = current.toInstant().toEpochMilli();
        ArrayList arrayList = new ArrayList();
        for (Object obj : moods) {
            if (weekStart <= ((MoodEntry) obj).createdAtEpochMillis && ((MoodEntry) obj).createdAtEpochMillis <= weekEnd) {
                arrayList.add(obj);
            }
        }
        List sorted = ListUtils.sortedWith(arrayList, new EntryOrder(12));
        ArrayList arrayList2 = new ArrayList();
        // Each mood's local calendar day is added to the counter, and the day count in the summary
        // is the set's size after compact(); an empty set swaps in DateCounter.EMPTY.
        DateCounter dateCounter = new DateCounter(new DateBucketSet());
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            dateCounter.add(Instant.ofEpochMilli(((MoodEntry) it.next()).createdAtEpochMillis).atZone(zoneId).toLocalDate());
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            dateCounter.add(Instant.ofEpochMilli(((JournalEntry) it2.next()).createdAtEpochMillis).atZone(zoneId).toLocalDate());
        }
        DateBucketSet set = dateCounter.set;
        set.compact();
        if (set.size <= 0) {
            dateCounter = DateCounter.EMPTY;
        }
        int size = sorted.size();
        // The average stays null when the window holds no moods, so an empty week never divides by
        // zero.
        Iterable iterable = !sorted.isEmpty() ? sorted : null;
        Double average = null;
        if (iterable != null) {
            ArrayList arrayList3 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                arrayList3.add(Integer.valueOf(((MoodEntry) it3.next()).level.sortKey));
            }
            average = ListUtils.average(arrayList3);
        }
        int size2 = arrayList2.size();
        int i = dateCounter.set.size;
        // Counts moods per level and keeps the entry with the highest count; a later entry
        // replaces the current best only when it compares strictly greater.
        Iterable entries = (Iterable) UiJsonHelpers.groupingCount(new CapturerContext(sorted)).entrySet();
        AppHelpers.requireNonNullParam(entries, "<this>");
        Iterator it4 = entries.iterator();
        Object best = null;
        if (it4.hasNext()) {
            best = it4.next();
            while (it4.hasNext()) {
                Object next = it4.next();
                Map.Entry bestEntry = (Map.Entry) best;
                Map.Entry nextEntry = (Map.Entry) next;
                int comparison = ThreadContextSupport.compareValues((Comparable) bestEntry.getValue(), (Comparable) nextEntry.getValue());
                if (comparison == 0) {
                    // Equal counts go to the level with the higher sort key.
                    comparison = ThreadContextSupport.compareValues(((MediaFile) bestEntry.getKey()).sortKey, ((MediaFile) nextEntry.getKey()).sortKey);
                }
                if (comparison < 0) {
                    best = next;
                }
            }
        }
        Map.Entry bestEntry = (Map.Entry) best;
        MediaFile mostFrequentLevel = bestEntry != null ? (MediaFile) bestEntry.getKey() : null;
        // Fewer than two moods returns at once with NOT_ENOUGH_DATA, because a trend needs both
        // halves to be non-empty.
        Trend trend = sorted.size() < 2 ? Trend.NOT_ENOUGH_DATA : Trend.STABLE;
        if (trend == Trend.NOT_ENOUGH_DATA) {
            return new MoodSummary(weekStart, weekEnd, size, average, size2, i, mostFrequentLevel, trend);
        }
        // The sorted list is split at size/2, so an odd count gives the extra mood to the second
        // half: five moods split into two and three.
        int half = sorted.size() / 2;
        Iterable firstHalf = ListUtils.take(half, sorted);
        ArrayList arrayList4 = new ArrayList(IterableUtils.collectionSizeOrDefault(firstHalf, 10));
        Iterator it5 = firstHalf.iterator();
        while (it5.hasNext()) {
            arrayList4.add(Integer.valueOf(((MoodEntry) it5.next()).level.sortKey));
        }
        double firstHalfAverage = ListUtils.average(arrayList4);
        Iterable secondHalf = ListUtils.drop(sorted, half);
        ArrayList arrayList5 = new ArrayList(IterableUtils.collectionSizeOrDefault(secondHalf, 10));
        Iterator it6 = secondHalf.iterator();
        while (it6.hasNext()) {
            arrayList5.add(Integer.valueOf(((MoodEntry) it6.next()).level.sortKey));
        }
        // The trend compares the second-half average with the first, and a change of 0.35 or more
        // in either direction counts. Example: sort keys 1,2,3,4 give averages 1.5 and 3.5, a
        // delta of 2.0 and IMPROVING; 3,3,3,3 gives 0 and STABLE.
        double delta = ListUtils.average(arrayList5) - firstHalfAverage;
        return new MoodSummary(weekStart, weekEnd, size, average, size2, i, mostFrequentLevel, delta >= 0.35d ? Trend.IMPROVING : delta <= -0.35d ? Trend.DECLINING : Trend.STABLE);
    }

    /**
     * Signs the store in as userId and, when email matches the recorded owner of journal data
     * saved under the shared "journal_entries" key, merges that data into the user's journal and
     * removes the shared key.
     */
    public final void migrateLegacyJournal(String userId, String email) {
        AppContainer appContainer = this.store;
        synchronized (appContainer) {
            // A blank id throws before anything is read or changed.
            if (StringUtils.isBlank(userId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The owner comes from the saved key or, failing that, from the stored profile email,
            // trimmed and lower-cased with the root locale.
            String owner = appContainer.prefs.getString("legacy_journal_owner", null);
            if (owner == null) {
                String storedEmail = appContainer.loadProfile().email;
                owner = storedEmail != null ? StringUtils.trim(storedEmail).toString() : null;
                if (owner != null) {
                    owner = owner.toLowerCase(Locale.ROOT);
                    AppHelpers.requireNonNullNamed(owner, "toLowerCase(...)");
                }
            }
            // The owner is written only when the key is absent, so the first owner derived stays
            // in place for later calls.
            if (owner != null && !appContainer.prefs.contains("legacy_journal_owner")) {
                appContainer.prefs.edit().putString("legacy_journal_owner", owner).apply();
            }
            // The user id is set even when the emails differ or no legacy data exists.
            appContainer.userId = userId;
            // Entries saved before sign-in are moved over when the signed-in email matches their owner.
            if (owner != null && owner.equalsIgnoreCase(StringUtils.trim(email).toString())) {
                String legacyJson = appContainer.prefs.getString("journal_entries", null);
                if (legacyJson != null) {
                    // Legacy entries come first and stored entries second. In a LinkedHashMap
                    // keyed by id, a stored entry replaces a legacy one with the same id but keeps
                    // the legacy entry's position. The capacity never goes below 16.
                    List merged = ListUtils.plus(AppHelpers.parseNotes(legacyJson), appContainer.loadJournalEntries());
                    int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(merged, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it = merged.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        linkedHashMap.put(((JournalEntry) next).id, next);
                    }
                    List<JournalEntry> list = ListUtils.toList(linkedHashMap.values());
                    // commit() blocks until the write ends and reports whether it succeeded.
                    // Writing the merged list and removing the legacy key happen in the same edit,
                    // and a failure becomes an IllegalStateException with a fixed message.
                    if (!appContainer.prefs.edit().putString(appContainer.journalKey(), appContainer.encode(AppHelpers.appointmentsToJson(list))).remove("journal_entries").commit()) {
                        throw new IllegalStateException("تعذّر نقل اليوميات. أعد المحاولة.");
                    }
                }
            }
        }
        // After the lock is released, the profile state is copied with the new user id and the
        // journal state is reloaded.
        UserProfile updated = UserProfile.copy$default(getProfile(), userId, null, null, null, null, null, false, 0L, 254);
        this.profile.setValue(updated);
        setJournalEntries(this.store.loadJournalEntries());
    }

    /**
     * Returns the first appointment whose id matches by safeEquals, or null when none does.
     */
    public final Appointment findAppointmentById(String appointmentId) {
        AppHelpers.requireNonNullParam(appointmentId, "appointmentId");
        for (Object obj : getAppointments()) {
            if (AppHelpers.safeEquals(((Appointment) obj).id, appointmentId)) {
                return (Appointment) obj;
            }
        }
        return null;
    }

    /**
     * Linear search of the doctors state; the first id match wins and an absent id yields null.
     */
    public final Doctor findDoctorById(String doctorId) {
        AppHelpers.requireNonNullParam(doctorId, "doctorId");
        for (Object obj : (List) this.doctors.getValue()) {
            if (((Doctor) obj).id.equals(doctorId)) {
                return (Doctor) obj;
            }
        }
        return null;
    }

    public final List<Appointment> getAppointments() {
        return (List) this.appointments.getValue();
    }

    /**
     * Returns the level of the latest mood on the same dayKey as the clock, or null when there is
     * none.
     */
    public final MediaFile getTodayMood() {
        List<MoodEntry> moods = getMoods();
        ArrayList arrayList = new ArrayList();
        for (Object obj : moods) {
            MoodEntry moodEntry = (MoodEntry) obj;
            // Moods stamped after the clock are left out even on the same day, so the view only
            // counts what had happened by the reference time.
            if (moodEntry.createdAtEpochMillis <= this.clock.getValue() && AppLocale.dayKey(moodEntry.createdAtEpochMillis).equals(AppLocale.dayKey(this.clock.getValue()))) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object next = it.hasNext() ? it.next() : null;
        if (it.hasNext()) {
            long createdAtEpochMillis = ((MoodEntry) next).createdAtEpochMillis;
            do {
                Object next2 = it.next();
                long createdAtEpochMillis2 = ((MoodEntry) next2).createdAtEpochMillis;
                // The strict comparison means the first mood found is kept when timestamps are
                // equal.
                if (createdAtEpochMillis < createdAtEpochMillis2) {
                    createdAtEpochMillis = createdAtEpochMillis2;
                    next = next2;
                }
            } while (it.hasNext());
        }
        MoodEntry moodEntry2 = (MoodEntry) next;
        if (moodEntry2 != null) {
            return moodEntry2.level;
        }
        return null;
    }

    public final List<Task> getTasks() {
        return (List) this.tasks.getValue();
    }

    public final List<JournalEntry> getJournalEntries() {
        return (List) this.journalEntries.getValue();
    }

    public final List<MoodEntry> getMoods() {
        return (List) this.moods.getValue();
    }

    public final long getClockTime() {
        return this.clock.getValue();
    }

    public final UserSettings getSettings() {
        return (UserSettings) this.settings.getValue();
    }

    public final UserProfile getProfile() {
        return (UserProfile) this.profile.getValue();
    }

    /**
     * Returns the scheduled appointment with the earliest start whose end is still after the
     * clock, or null.
     */
    public final Appointment getNextScheduledAppointment() {
        Iterable<Appointment> appointments = getAppointments();
        ArrayList arrayList = new ArrayList();
        for (Object obj : appointments) {
            Appointment appointment = (Appointment) obj;
            // The end is the start plus durationMinutes times 60000 ms, so an appointment in
            // progress still counts: a start at 10:00 with 30 minutes ends at 10:30, which is
            // after a clock of 10:20.
            if (appointment.status == AppointmentStatus.SCHEDULED && (appointment.durationMinutes * 60000L) + appointment.startAtEpochMillis > this.clock.getValue()) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object next = it.hasNext() ? it.next() : null;
        if (it.hasNext()) {
            long startAtEpochMillis = ((Appointment) next).startAtEpochMillis;
            do {
                Object next2 = it.next();
                long startAtEpochMillis2 = ((Appointment) next2).startAtEpochMillis;
                // The earliest start wins, and of equal starts the first in the list is kept.
                if (startAtEpochMillis > startAtEpochMillis2) {
                    startAtEpochMillis = startAtEpochMillis2;
                    next = next2;
                }
            } while (it.hasNext());
        }
        return (Appointment) next;
    }

    /**
     * A null entryId matches no entry and yields null.
     */
    public final JournalEntry findJournalEntryById(String entryId) {
        for (Object obj : getJournalEntries()) {
            if (((JournalEntry) obj).id.equals(entryId)) {
                return (JournalEntry) obj;
            }
        }
        return null;
    }

    /**
     * Increments completionCount and stamps the current time on every task whose id matches,
     * copies the other tasks unchanged and updates only the tasks state.
     */
    public final void completeTask(String taskId) {
        long now = System.currentTimeMillis();
        Iterable<Task> tasks = getTasks();
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(tasks, 10));
        for (Task task : tasks) {
            if (task.id.equals(taskId)) {
                task = Task.copy$default(task, null, null, task.completionCount + 1, now, null, null, null, 32671);
            }
            arrayList.add(task);
        }
        this.tasks.setValue(arrayList);
    }

    /**
     * Wipes every stored preference and rebuilds the state from the empty store.
     */
    public final void clearAllData() {
        AppContainer appContainer = this.store;
        synchronized (appContainer) {
            // commit() is synchronous, so the reloads below read the already cleared prefs.
            SharedPreferences.Editor editor = appContainer.prefs.edit().clear();
            editor.commit();
        }
        this.profile.setValue(this.store.loadProfile());
        this.settings.setValue(this.store.loadSettings());
        AppContainer moodStore = this.store;
        List storedMoods;
        synchronized (moodStore) {
            // Moods are read directly from the "mood_entries" key under the lock and sorted before
            // they are set.
            storedMoods = ListUtils.sortedWith(AppHelpers.parseMoods(moodStore.decode(moodStore.prefs.getString("mood_entries", null))), new EntryOrder(16));
        }
        this.moods.setValue(storedMoods);
        setJournalEntries(this.store.loadJournalEntries());
        setAppointments(this.store.loadAppointments());
        // Doctors, pending requests, tasks and reminders are emptied rather than reloaded, and
        // both flags go back to true.
        setDoctors(EmptyList.INSTANCE);
        this.pendingRequests.clear();
        this.tasks.setValue(EmptyList.INSTANCE);
        setReminders(EmptyList.INSTANCE);
        this.isInitialized.setValue(Boolean.TRUE);
        this.isSynced.setValue(Boolean.TRUE);
    }

    /**
     * Creates a new entry when entry is null and otherwise saves an edited copy, then returns the
     * stored version of that entry after the reload, or the in-memory one if the id is not found.
     */
    public final JournalEntry saveJournalEntry(JournalEntry entry, String title, String body, List<String> tags) {
        JournalEntry saved;
        AppHelpers.requireNonNullParam(title, "title");
        AppHelpers.requireNonNullParam(body, "body");
        AppHelpers.requireNonNullParam(tags, "tags");
        if (entry == null) {
            AppContainer appContainer = this.store;
            ObjectFactory objectFactory = AppContainer.FACTORY;
            // The time is read from the store's timeSource before the lock, and the same value
            // becomes both timestamps of the new entry.
            long now = ((Number) appContainer.timeSource.invoke()).longValue();
            synchronized (appContainer) {
                // Only new entries reject a blank body; a blank title is allowed.
                if (StringUtils.isBlank(body)) {
                    throw new IllegalArgumentException("Journal body cannot be blank");
                }
                String id = UUID.randomUUID().toString();
                AppHelpers.requireNonNullNamed(id, "toString(...)");
                String trimmedTitle = StringUtils.truncate(StringUtils.trim(title).toString(), 100);
                String trimmedBody = StringUtils.truncate(StringUtils.trim(body).toString(), 10000);
                List normalizedTags = AppContainer.normalizeTags(tags);
                saved = new JournalEntry(id, trimmedTitle, trimmedBody, normalizedTags, now, now, EmptyList.INSTANCE);
                appContainer.saveEntry(saved);
            }
        } else {
            // An edit saves the title, body and tags as given, without the trimming, length caps
            // and tag normalization used for new entries.
            saved = JournalEntry.copy$default(entry, title, body, tags, 0L, null, 113);
            this.store.saveEntry(saved);
        }
        setJournalEntries(this.store.loadJournalEntries());
        Iterator it = getJournalEntries().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((JournalEntry) found).id.equals(saved.id)) {
                break;
            }
        }
        JournalEntry journalEntry = (JournalEntry) found;
        return journalEntry == null ? saved : journalEntry;
    }

    /**
     * Writes the six settings fields as one JSON string under "preferences" and then reloads the
     * settings state from the store.
     */
    public final void saveSettings(UserSettings updated) {
        try {
            AppHelpers.requireNonNullParam(updated, "updated");
            AppContainer appContainer = this.store;
            synchronized (appContainer) {
                SharedPreferences.Editor editor = appContainer.prefs.edit();
                JSONObject jSONObject = new JSONObject();
                // The language is stored by its enum name.
                String string = jSONObject.put("language", updated.language.name()).put("onboardingCompleted", updated.onboardingCompleted).put("entryDesignVersion", updated.entryDesignVersion).put("notificationsEnabled", updated.notificationsEnabled).put("localRemindersEnabled", updated.localRemindersEnabled).put("demoNoticeAccepted", updated.demoNoticeAccepted).toString();
                AppHelpers.requireNonNullNamed(string, "toString(...)");
                editor.putString("preferences", string).apply();
            }
            this.settings.setValue(this.store.loadSettings());
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Saves the profile with new contact fields and sets the profile state to the cleaned copy.
     */
    public final void updateProfile(String name, String email, String gender, String phone, boolean verified) {
        AppContainer appContainer = this.store;
        // A blank email is stored as null rather than as an empty string.
        UserProfile updated = UserProfile.copy$default(getProfile(), null, name, StringUtils.isBlank(email) ? null : email, phone, gender, null, verified, 0L, 161);
        UserProfile sanitized;
        synchronized (appContainer) {
            String rawName = updated.name;
            ObjectFactory objectFactory = AppContainer.FACTORY;
            String trimmedName = StringUtils.truncate(StringUtils.trim(rawName).toString(), 80);
            // The name is trimmed and cut to 80 characters and falls back to a fixed default name
            // when blank; email, phone and region are cut to 254, 13 and 10 characters, and the
            // timestamp comes from the store's timeSource.
            sanitized = UserProfile.copy$default(updated, null, StringUtils.isBlank(trimmedName) ? "ضيف راحة بال" : trimmedName, AppContainer.truncate(updated.email, 254), AppContainer.truncate(updated.phone, 13), null, AppContainer.truncate(updated.region, 10), false, ((Number) appContainer.timeSource.invoke()).longValue(), 81);
            appContainer.prefs.edit().putString("user_profile", appContainer.encode(AppHelpers.userProfileToJson(sanitized))).apply();
        }
        // The state gets the cleaned copy directly instead of being reloaded, so it matches what
        // was just written.
        this.profile.setValue(sanitized);
    }

    public final void setAppointments(List<Appointment> list) {
        this.appointments.setValue(list);
    }

    public final void setDoctors(List<Doctor> list) {
        this.doctors.setValue(list);
    }

    public final void setJournalEntries(List<JournalEntry> list) {
        this.journalEntries.setValue(list);
    }

    public final void setReminders(List<AppNotification> list) {
        this.reminders.setValue(list);
    }

    /**
     * Replaces every doctor whose id matches item's id and keeps the order; when no id matches,
     * the list is unchanged and item is not added.
     */
    public final void updateDoctor(Doctor item) {
        AppHelpers.requireNonNullParam(item, "item");
        Iterable<Doctor> doctors = (List) this.doctors.getValue();
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(doctors, 10));
        for (Doctor doctor : doctors) {
            if (doctor.id.equals(item.id)) {
                doctor = item;
            }
            arrayList.add(doctor);
        }
        setDoctors(arrayList);
    }

    /**
     * Saves item as given through the store and reloads the journal state.
     */
    public final void persistJournalEntry(JournalEntry item) {
        AppHelpers.requireNonNullParam(item, "item");
        AppContainer appContainer = this.store;
        appContainer.saveEntry(item);
        setJournalEntries(appContainer.loadJournalEntries());
    }

    /**
     * Sets the appointment state to items, with no sorting or copying.
     */
    public final void replaceAppointments(List<Appointment> items) {
        AppHelpers.requireNonNullParam(items, "items");
        setAppointments(items);
    }

    // Lets checked exceptions such as JSONException pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
