/*
 * Holds the preferences stored on the device as an immutable value, so a change always means
 * building a new instance. copy$default builds one from an existing instance plus new values, and
 * a bit mask decides, field by field, whether the original's value is kept.
 */
package app.elnerix.internal;

/**
 * The app preferences kept on the device (prefs "preferences", plain JSON): language, onboarding,
 * entry design version, notification and reminder toggles, demo notice.
 */
public final class UserSettings {
    public final Language language;
    public final boolean onboardingCompleted;
    public final int entryDesignVersion;
    public final boolean notificationsEnabled;
    public final boolean localRemindersEnabled;
    public final boolean demoNoticeAccepted;

    /**
     * No checks are made: a null language or any entryDesignVersion is stored as given.
     */
    public UserSettings(Language language, boolean onboardingCompleted, int entryDesignVersion, boolean notificationsEnabled,
                        boolean localRemindersEnabled, boolean demoNoticeAccepted) {
        this.language = language;
        this.onboardingCompleted = onboardingCompleted;
        this.entryDesignVersion = entryDesignVersion;
        this.notificationsEnabled = notificationsEnabled;
        this.localRemindersEnabled = localRemindersEnabled;
        this.demoNoticeAccepted = demoNoticeAccepted;
    }

    /** Kotlin-style copy: bit n of mask keeps field n from the original. */
    public static UserSettings copy$default(UserSettings s, Language language, boolean onboardingCompleted, int entryDesignVersion,
                                            boolean notificationsEnabled, boolean localRemindersEnabled, boolean demoNoticeAccepted, int mask) {
        // Each field takes the original's value when its bit is set and the argument when it is
        // clear. For example, mask 62 (2+4+8+16+32) sets every bit except 1, so only language
        // comes from the arguments.
        return new UserSettings((mask & 1) != 0 ? s.language : language, (mask & 2) != 0 ? s.onboardingCompleted : onboardingCompleted,
                (mask & 4) != 0 ? s.entryDesignVersion : entryDesignVersion, (mask & 8) != 0 ? s.notificationsEnabled : notificationsEnabled,
                (mask & 16) != 0 ? s.localRemindersEnabled : localRemindersEnabled, (mask & 32) != 0 ? s.demoNoticeAccepted : demoNoticeAccepted);
    }
}
