/*
 * Collects static helpers shared across the app: null checks and equality tests that forward to
 * Kotlin's Intrinsics under several names, long packing for Compose sizes, JSON conversion of the
 * journal, profile and mood check-ins that AppContainer stores, and the app's shared composables.
 * The abstract instance methods are the atomic swaps of a resolvable future's value, listener and
 * waiter lists, implemented by AtomicReferenceHelper. The JSON writers and readers come in pairs,
 * parseNotes reading what appointmentsToJson writes, and AppContainer encrypts the text before
 * storing it. Composables take Compose's trailing composer, changed and defaults arguments, a set
 * defaults bit meaning the matching parameter is replaced by its default.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers merged into one holder by the minifier. The null checks and equality tests are
 * kotlin.jvm.internal.Intrinsics under the names the callers use; the other members are the app's.
 * The instance members are androidx.concurrent.futures' AtomicHelper, which AtomicReferenceHelper
 * implements.
 */
public abstract class AppHelpers {
    /** The outlined alternate-email icon of the account card, built on first use. */
    public static ImageVector alternateEmailIcon;

    /**
     * Protected, so only a subclass such as AtomicReferenceHelper creates instances.
     */
    protected AppHelpers() {
    }

    // --- androidx.concurrent.futures.AbstractResolvableFuture.AtomicHelper ---

    /** putNext: links waiter to the next one. */
    public abstract void onStateChanged(WaiterNode node, WaiterNode next);

    /** putThread: sets the thread of a waiter. */
    public abstract void setOwner(WaiterNode node, Thread thread);

    /** casListeners: swaps the listener list of future if it still is expected. */
    public abstract boolean shouldRetry(Slot future, WaiterState expected);

    /** casValue: swaps the value of future if it still is expected. */
    public abstract boolean matchesEntry(Slot future, Object expected, Object update);

    /** casWaiters: swaps the waiter stack of future if it still is expected. */
    public abstract boolean isSameSlot(Slot future, WaiterNode expected, WaiterNode update);

    // --- kotlin.jvm.internal.Intrinsics ---

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null, putting the parameter name in the message; the next two
        // methods are the same check under other names.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void v(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * For values returned from Java calls: throws when value is null, quoting the expression text;
     * the next three are aliases.
     */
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

    /**
     * Throws when value is null, with no name or expression to report.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise first.equals(second) decides; the next
     * three methods are aliases.
     */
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

    /**
     * Gives -1, 0 or 1 rather than the difference, so compareInts(2, 5) is -1 and no subtraction
     * can overflow.
     */
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws, reporting propertyName as a lateinit property read before it was set.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's IntSize(width, height) packed into a long (width high, height low). */
    public static long intSize(int width, int height) {
        // The mask keeps a negative height from filling the high half with sign bits: intSize(3,
        // 4) is 0x0000000300000004, and height -1 still leaves the width bits intact.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** kotlinx.serialization's compactArray: the list as an array (an empty array for null). */
    // --- the app's local store (journal and profile as JSON) ---

    /** The journal entries as the JSON array kept in preferences. */
    public static String appointmentsToJson(java.util.List<JournalEntry> entries) {
        // The order of entries is kept; AppContainer.saveEntry passes its list with the saved
        // entry first.
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (JournalEntry e : entries) {
                // A null attachments list is written as an empty array, so parseNotes always finds
                // an array for that key.
                array.put(new org.json.JSONObject().put("id", e.id).put("title", e.title).put("body", e.body).put("tags", new org.json.JSONArray(e.tags))
                        .put("createdAt", e.createdAt).put("updatedAt", e.updatedAt)
                        .put("attachments", new org.json.JSONArray(e.attachments == null ? java.util.Collections.emptyList() : e.attachments)));
            }
        } catch (org.json.JSONException e) {
            // put only fails here on invalid input, and the checked exception is turned into an
            // unchecked one so callers need not handle it.
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** The journal entries of appointmentsToJson's array; null or unreadable JSON gives none. */
    public static java.util.List<JournalEntry> parseNotes(String json) {
        // Always a new mutable list, which AppContainer sorts and edits in place.
        java.util.List<JournalEntry> entries = new java.util.ArrayList<>();
        if (json == null) {
            return entries;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject o = array.getJSONObject(i);
                // Read first because it is also the fallback for updatedAt: an entry stored
                // without updatedAt sorts by its creation time.
                long createdAt = o.optLong("createdAt");
                // getString("id") throws on an entry without id, which ends the loop; the entries
                // read before it are returned and the rest are not.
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
            // org.json removes a key whose value is null, so null fields are simply not written;
            // AppContainer.loadProfile reads them back as null through optText.
            return new org.json.JSONObject().put("id", p.id).put("name", p.name).put("email", p.email).put("phone", p.phone).put("gender", p.gender)
                    .put("region", p.region).put("verified", p.verified).put("updatedAt", p.updatedAt).put("avatarUrl", p.avatarUrl).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The mood check-ins kept on this device (value = score, recordedAt in epoch milliseconds). */
    public static java.util.List<MoodEntry> parseMoods(String json) {
        // The same rules as parseNotes: null text gives an empty list, and an entry without id
        // ends parsing with the moods read so far.
        java.util.List<MoodEntry> moods = new java.util.ArrayList<>();
        if (json == null) {
            return moods;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject o = array.getJSONObject(i);
                String note = o.optString("note");
                // A missing value is read as 0 before MediaFile.fromScore sees it; a blank note or
                // the text "null" becomes null, as in AppContainer.optText.
                moods.add(new MoodEntry(o.getString("id"), MediaFile.fromScore(o.optInt("value")), note.isBlank() || note.equals("null") ? null : note,
                        o.optLong("recordedAt")));
            }
        } catch (org.json.JSONException ignored) {
            // Unreadable moods count as none.
        }
        return moods;
    }

    /**
     * A null array gives an empty list; blank elements are dropped and non-string elements are
     * kept as their text, so ["a", "", 3] gives ["a", "3"].
     */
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
        // compactArray comes from kotlinx.serialization; the loop below wraps each descriptor in
        // order, so index i here matches index i of the list.
        kotlinx.serialization.descriptors.SerialDescriptor[] descriptors = kotlinx.serialization.internal.Platform_commonKt.compactArray(list);
        SerialDescriptor[] views = new SerialDescriptor[descriptors.length];
        for (int i = 0; i < descriptors.length; i++) {
            views[i] = SerialDescriptor.of(descriptors[i]);
        }
        return views;
    }

    /** Compose's Illuminant.D50 and its XYZ (graphics: colour spaces). */
    public static final Chromaticity whitePointD50 = ColorMatrices.D50;
    /**
     * The array reference is shared with ColorMatrices.D50_XYZ, so writing into either changes
     * both.
     */
    public static final float[] whitePointXyz = ColorMatrices.D50_XYZ;

    // ---- the app's shared composables ----

    /**
     * ActionButton(label, onClick, modifier, enabled, icon, composer, changed, defaults): the app's
     * main call to action, a full-width filled button with the icon (if any) before the label.
     * Defaults bits: 4 modifier, 8 enabled, 16 icon.
     */
    public static void ActionButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer,
            int changed, int defaults) {
        // A set bit 16 drops the icon even when one is passed.
        Object image = (defaults & 16) != 0 ? null : icon;
        // The caller's modifier comes first and fillMaxWidth(1f) after it, so the button always
        // spans the available width.
        Object m = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(MaterialKit.then((defaults & 4) != 0 ? null : modifier, null), 1f);
        ButtonColorSet cs = ButtonColorSet.of(composer, 0L, 0L, 0L);
        // A set bit 8 means enabled was not passed, and the default is an enabled button.
        MaterialKit.button(composer, onClick, m, (defaults & 8) != 0 || enabled, CornerShapes.rounded(14f), cs.containerColor,
                cs.contentColor, null, 24f, 14f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    // Icon, 20 wide, then an 8-wide gap, only when there is an icon, so a
                    // label-only button has no leading space.
                    if (image != null) {
                        MaterialKit.icon(c, image, null, androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 20f), 0L);
                        MaterialKit.box(c, androidx.compose.foundation.layout.SizeKt.width(DashboardTheme.INSTANCE, 8f), null, null);
                    }
                    MaterialKit.text(c, label, 0L, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void actionButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer,
            int changed, int defaults) {
        // Passes every argument through unchanged, defaults bits included; primaryButton below
        // does the same.
        ActionButton(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, Object composer,
            int changed, int defaults) {
        ActionButton(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /**
     * BackTopBar(title, modifier, onBack, backLabel, content, composer, changed, defaults): a screen's
     * top bar, a back button (described by backLabel, "Back" by default) and the title; with
     * content, the screen: the bar over the content. Defaults bits: 2 modifier, 8 backLabel, 16
     * content.
     */
    public static void BackTopBar(String title, Object modifier, Object onBack, String backLabel, Object content, Object composer,
            int changed, int defaults) {
        // A null backLabel also falls back to "Back", so the back button always has a description.
        String back = (defaults & 8) != 0 || backLabel == null ? "Back" : backLabel;
        Object body = (defaults & 16) != 0 ? null : content;
        Object m = MaterialKit.then((defaults & 2) != 0 ? null : modifier, null);
        CardStyle t = MaterialKit.typography(composer);
        // With content, the caller's modifier goes to the surrounding column below, and the bar
        // starts from a fresh modifier so the modifier is not applied twice.
        Runnable bar = () -> MaterialKit.row(composer, MaterialKit.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                body == null ? m : DashboardTheme.INSTANCE, 1f), 4f, 8f), Arrangements.spacedBy(4f), () -> {
                    // The "back" test tag lets UI tests find the back button on every screen that
                    // uses this bar.
                    MaterialKit.iconButton(composer, onBack, androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.INSTANCE, "back"), true, 0L,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                                MaterialKit.icon(c, AppGlyphs.get("back", true), back, null, 0L);
                                return kotlin.Unit.INSTANCE;
                            });
                    // With no typography available the title is drawn without a style.
                    MaterialKit.text(composer, title, 0L, t != null ? t.titleLarge : null);
                });
        // Without content only the bar is drawn, carrying the caller's modifier.
        if (body == null) {
            bar.run();
            return;
        }
        // The column fills the screen, with the bar on top and the content under it.
        MaterialKit.column(composer, androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, 1f), null, () -> {
            bar.run();
            MaterialKit.slot(body, MaterialKit.ROW_SCOPE, composer);
        });
    }

    /** panel(modifier, color, padding, content, composer, changed): a card (see UiComponents.Card). */
    public static void panel(Object modifier, Object color, float padding, Object content, Object composer, int changed) {
        // A colour that is not a Long becomes 0L; the final 0 sets no defaults bits, so modifier
        // and padding are used as passed.
        UiComponents.Card(modifier, color instanceof Long ? (Long) color : 0L, padding, content, composer, changed, 0);
    }

    /** The same card under the name VideoSessionContent and SupportScreen call (see panel). */
    public static void PaddedBox(Object modifier, Object color, float padding, Object content, Object composer, int changed) {
        panel(modifier, color, padding, content, composer, changed);
    }

    /** A money amount in minor units (DZD x 100) as whole units with the currency: 125000 -> "1,250 DZD". */
    public static String formatDinars(long amountMinor, String currency) {
        // Integer division truncates toward zero: 125099 also gives "1,250 DZD" and -150 gives "-1
        // DZD"; Locale.ROOT fixes the comma grouping whatever the device locale.
        return String.format(java.util.Locale.ROOT, "%,d %s", amountMinor / 100, currency == null ? "DZD" : currency);
    }

    /** Two ints in one long (Compose's packInts: first in the high half). */
    public static long packInts(int first, int second) {
        // The same packing as intSize: packInts(1, 2) is 0x0000000100000002.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** An animatable float starting at value (Compose's Animatable(value)). */
    public static AnimatedFloat createSpring(float value) {
        return new AnimatedFloat(value);
    }

    /** The block icon (a ring with a bar) of the block and blocked-accounts actions. */
    public static ImageVector buildBlockIcon() {
        // buildBlockIcon and blockedAccountsIcon both ask AppGlyphs for the same "ring" glyph.
        return AppGlyphs.get("ring", false);
    }

    public static ImageVector blockedAccountsIcon() {
        return AppGlyphs.get("ring", false);
    }

    /** ScreenHeader(title, modifier, onClose, closeLabel, content, composer, changed, defaults): see BackTopBar. */
    public static void ScreenHeader(String title, Object modifier, Object onClose, String closeLabel, Object content, Object composer,
            int changed, int defaults) {
        // onClose takes the back button's place and closeLabel its description; the defaults bits
        // keep BackTopBar's meaning.
        BackTopBar(title, modifier, onClose, closeLabel, content, composer, changed, defaults);
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): a surface in the theme's surface
     * colour with the shape and border (elevation draws no shadow here).
     */
    public static void ProgressIndicator(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        // The surface colour comes from MaterialKit.surface(composer), and the passed shape and
        // border are used.
        MaterialKit.surface(composer, modifier, shape, MaterialKit.surface(composer), 0L, border, null, true, content);
    }

    /** The cached Filled.ChevronRight icon (built on first use). */
    public static VectorIcon thirdCachedIcon;

    /** TagLabel(targetState, modifier, animationSpec, label, content, composer, changed, defaults): Crossfade (cI.f). */
    public static void TagLabel(int targetState, Object modifier, Object animationSpec, String label, ComposableLambda content, Object composer,
            int changed, int defaults) {
        cI.f(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /**
     * card(modifier, shape, colors, elevation, border, content, composer, changed, defaults): a card
     * in the colors' container colour with an optional border; content in a column padded by 16.
     */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        // Any other colors object falls back to the theme's surface colour and a content colour of
        // 0L.
        ButtonColorSet set = colors instanceof ButtonColorSet ? (ButtonColorSet) colors : null;
        MaterialKit.surface(composer, MaterialKit.then(modifier, null), shape, set != null ? set.containerColor : MaterialKit.surface(composer),
                set != null ? set.contentColor : 0L, border, null, true, (kotlin.jvm.functions.Function2) (c, f) -> {
                    // Content goes in a full-width column padded 16 on each side, its children 8
                    // apart.
                    MaterialKit.column(c, MaterialKit.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.INSTANCE, 1f), 16f, 16f),
                            Arrangements.spacedBy(8f), () -> MaterialKit.slot(content, MaterialKit.ROW_SCOPE, c));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The conversations screen's body ("conversations", handed its states by MoodHistoryContent).
     * A patient sees the AI companion first: its last message in items (its typing line while a
     * message is on its way, "Loading…" while refreshing, else the first commit's prompt; a tap
     * opens the whole chat through onNavigate), a draft with Send (onSend) and "Immediate support"
     * (onBack, the "emergency" route). Then one row per Conversation of history (the first
     * commit's ChatListLambda item, tagged "conversation-" + id; a tap hands it to onOpen), else
     * the empty notice (ScreenContent3 16).
     */
    public static void ConversationsContent(java.util.List history, boolean isDoctor, Callback onOpen, ValueProvider onBack, java.util.List items,
            boolean loading, boolean refreshing, ValueProvider onDefault, Callback onSend, ColumnLayout modifier, ValueProvider onNavigate,
            Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; the two calls must pair on
        // every path, or the composer's group stack is corrupted.
        composer.startRestartGroup(-1309118721);
        // The draft is kept by the composer, so typed text survives recomposition.
        SnapshotStateImpl draft = WellbeingScreens.states(composer, "")[0];
        Localizer texts = ComposableFunctions.currentLocalizer(composer);
        // The screen scrolls vertically, tagged "screen-conversations" and padded 16 across and 12
        // down.
        ColumnLayout screen = LayoutHelpers.verticalScroll(MaterialKit.padding(AppScreens.tag("screen-conversations"), 16f, 12f),
                LayoutHelpers.rememberScrollState(composer));
        // The caller's modifier comes first, then the tagged, padded, scrolling modifier.
        MaterialKit.column(composer, MaterialKit.then(modifier, screen), Arrangements.spacedBy(12f), () -> {
            if (!isDoctor) {
                // The last element of items is taken as the newest message; an empty or null list
                // means none yet.
                Object last = items == null || items.isEmpty() ? null : items.get(items.size() - 1);
                ColumnLayout card = MaterialKit.clickable(AppScreens.tag("conversations-companion"), true, onNavigate);
                MaterialKit.column(composer, MaterialKit.padding(card, 0f, 8f), Arrangements.spacedBy(4f), () -> {
                    MaterialKit.text(composer, texts.localize("\u0631\u0641\u064a\u0642\u0643 AI", "Your AI companion", "Votre compagnon IA"),
                            MaterialKit.onSurface(composer), null);
                    // loading shows the typing line; refreshing with no message yet shows
                    // "Loading…"; refreshing with a message keeps that message shown, so a refresh
                    // never hides the last reply.
                    if (loading || (refreshing && last == null)) {
                        (loading ? ScreenContent3.ASSISTANT_TYPING_ITEM : ScreenContent3.LOADING_ITEM).invoke(ItemScopeInstance.INSTANCE, composer, 0);
                    } else if (last == null) {
                        ScreenContent3.MIND_PROMPT_HINT.invoke(ItemScopeInstance.INSTANCE, composer, 0);
                    } else {
                        // items must hold ChatMessage objects, or this cast fails.
                        MaterialKit.text(composer, ((ChatMessage) last).content, MaterialKit.onSurface(composer), null);
                    }
                });
                // Hands the draft to onSend and then clears it; swapping the two steps would send
                // an empty string.
                new DraftInputRow(loading, new AppScreens.Action0(() -> {
                    onSend.invoke(draft.getValue());
                    draft.setValue("");
                }), false, draft).invoke(composer, 0);
                ComposableFunctions.textButton(onBack, AppScreens.tag("conversations-emergency"), true, null, null, null,
                        AppScreens.label(texts.localize("\u062f\u0639\u0645 \u0641\u0648\u0631\u064a", "Immediate support", "Soutien imm\u00e9diat"),
                                composer), composer, 0, 0);
            }
            // Doctors skip the companion block, so a doctor with no history sees only the empty
            // notice.
            if (history == null || history.isEmpty()) {
                ScreenContent3.NO_CONVERSATIONS_ITEM.invoke(ItemScopeInstance.INSTANCE, composer, 0);
                return;
            }
            for (int i = 0; i < history.size(); i++) {
                Conversation conversation = (Conversation) history.get(i);
                // Keyed by conversation id, so Compose keeps each row's state with its
                // conversation when the list is reordered; it must pair with endMovableGroup.
                composer.startMovableGroup(0x434F4E56, conversation.id);
                // Each row gets the whole history and its own index i; the tap lambda captures
                // this row's conversation.
                new ChatListLambda(history, (Lambda2) null, (Function0) () -> onOpen.invoke(conversation), null)
                        .invoke(ItemScopeInstance.INSTANCE, i, composer, 0);
                composer.endMovableGroup();
            }
        });
        // A state read here (the draft) composes this call again with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        // scope is null when nothing read during this call can change.
        if (scope != null) {
            scope.block = new SessionActionsContent(history, isDoctor, onOpen, onBack, items, loading, refreshing, onDefault, onSend, modifier,
                    onNavigate, changed);
        }
    }
}
