/*
 * Carries three captured values and, chosen by caseId, does one of five jobs: it feeds a list into
 * a LazyRow, records a string in preference sets under a count limit of 30, sets a day cell's
 * accessibility description, launches a polling coroutine when passed false, or draws a circular
 * progress indicator with a moving dot. Each constructor fixes which captured object lands in
 * primary, secondary and tertiary, and invoke casts them back according to the case. A constructor
 * paired with the wrong caseId therefore fails with a ClassCastException.
 */
package app.elnerix.internal;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda2 implements Callback {

    /**
     * Selects the branch of invoke; any value other than 0 to 3 draws the progress indicator.
     */
    public final int caseId;

    public final Object primary;

    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the text in secondary, which is where cases 0, 2 and 3 read their LocalizedText from.
     */
    public ComposeLambda2(Object primary, Object tertiary, LocalizedText text, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = text;
    }

    /**
     * Always builds case 1. value is the string to record, keyName is the set name it should
     * already sit under, and setKey is the set to add it to; prefKeys is not stored.
     */
    public ComposeLambda2(PrefKeys prefKeys, String value, String keyName, NamedKey setKey) {
        this.caseId = 1;
        this.primary = value;
        this.secondary = keyName;
        this.tertiary = setKey;
    }

    /**
     * Keeps the argument order; the drawing case reads secondary and tertiary as AnimatedState.
     */
    public ComposeLambda2(Object primary, Object secondary, ReadOnlyState readOnlyState, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = readOnlyState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    LazyRowScope scope = (LazyRowScope) obj;
                    AppHelpers.requireNonNullParam(scope, "$this$LazyRow");
                    List items = (List) this.primary;
                    int size = items.size();
                    RowItemsContent content = new RowItemsContent(items, (LocalizedText) this.secondary, (RowItemAction) this.tertiary);
                    // The row gets one slot per list element, and the content lambda receives the
                    // list, the text and the action under a fixed composable id.
                    LazyRowScope.items(scope, size, new ComposableLambda(815250031, content, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EditablePrefs prefs = (EditablePrefs) obj;
                    NamedKey currentKey = PrefKeys.CURRENT_KEY;
                    String keyName = "";
                    // A missing current key reads as the empty string.
                    String current = (String) CollectionUtils.getOrDefault(prefs, currentKey, "");
                    String value = (String) this.primary;
                    boolean equals = current.equals(value);
                    NamedKey setKey = (NamedKey) this.tertiary;
                    // When value is already current it is only moved. If the set holding it has a
                    // name other than keyName, the value is removed there and added to setKey, and
                    // the count stays unchanged; if no set holds it, nothing changes.
                    if (equals) {
                        NamedKey foundKey = PrefKeys.findContainingKey(prefs, value);
                        if (foundKey != null) {
                            String expectedName = (String) this.secondary;
                            if (!foundKey.name.equals(expectedName)) {
                                PrefKeys.removeValue(prefs, value);
                                // Copies the stored set so the instance read from prefs is not
                                // modified in place; the copy is written back whole.
                                HashSet set = new HashSet<>((Collection) CollectionUtils.getOrDefault(prefs, setKey, new HashSet<>()));
                                set.add(value);
                                prefs.set(setKey, set);
                            }
                        }
                    } else {
                        Long zero = 0L;
                        NamedKey countKey = PrefKeys.COUNT_KEY;
                        long count = (Long) CollectionUtils.getOrDefault(prefs, countKey, zero);
                        // at the limit, the smallest stored value is dropped before the new one is added
                        if (count + 1L == 30L) {
                            // The check fires only when the stored count is exactly 29, so that
                            // one more value would reach 30; storedCount reads that same count
                            // again.
                            long storedCount = (Long) CollectionUtils.getOrDefault(prefs, countKey, 0L);
                            Set smallestSet = new HashSet<>();
                            String smallest = null;
                            // Scans every set-valued preference for the lexicographically smallest
                            // string, remembering the set and key name it came from.
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set entryValues = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) entryValues) {
                                        // Only a strictly smaller candidate replaces the current
                                        // one, so on a tie the first one seen stays; e.g. sets {b,
                                        // d} and {a} yield a.
                                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        keyName = ((NamedKey) entry.getKey()).name;
                                        smallestSet = entryValues;
                                        smallest = candidate;
                                    }
                                }
                            }
                            HashSet reduced = new HashSet<>(smallestSet);
                            reduced.remove(smallest);
                            prefs.set(KeyFactory.stringSetKey(keyName), reduced);
                            // With 29 stored, 28 is written here and 29 again after the add below,
                            // so the count holds at 29.
                            count = storedCount - 1L;
                            prefs.set(countKey, count);
                        }
                        // The new value joins setKey's set, the count rises by one, and value
                        // becomes the current key.
                        HashSet set = new HashSet<>((Collection) CollectionUtils.getOrDefault(prefs, setKey, new HashSet<>()));
                        set.add(value);
                        prefs.set(setKey, set);
                        prefs.set(countKey, count + 1L);
                        prefs.set(currentKey, value);
                    }
                    return null;
                }
            case 2:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    AppHelpers.requireNonNullParam(receiver, "$this$semantics");
                    DayEntry entry = (DayEntry) this.primary;
                    String dateText = entry.date.format((DateTimeFormatter) this.tertiary);
                    Double average = entry.average;
                    LocalizedText text = (LocalizedText) this.secondary;
                    String arabic;
                    String english;
                    String french;
                    // A day with no average gets a no-entry suffix, and any other day gets a
                    // show-average hint; each suffix comes in three languages and text.pick
                    // chooses one.
                    if (average == null) {
                        arabic = "\u060c \u0644\u0627 \u064a\u0648\u062c\u062f \u062a\u0633\u062c\u064a\u0644";
                        english = ", no entry";
                        french = ", aucune saisie";
                    } else {
                        arabic = "\u060c \u0639\u0631\u0636 \u0645\u062a\u0648\u0633\u0637 \u0627\u0644\u064a\u0648\u0645";
                        english = ", show the day\u2019s average";
                        french = ", afficher la moyenne du jour";
                    }
                    // The description is the formatted date followed directly by the picked
                    // suffix; the English and French suffixes begin with their own comma.
                    SemanticsHelpers.setDescription(receiver, dateText + text.pick(arabic, english, french));
                    return Unit.INSTANCE;
                }
            case 3:
                // Only false launches a PollCoroutine, built from the captured dispatcher and
                // text, in the captured scope; true returns at once.
                if (!((Boolean) obj).booleanValue()) {
                    PollCoroutine poll;
                    poll = new PollCoroutine((CoroutineDispatcher2) this.tertiary, (LocalizedText) this.secondary, null);
                    Coroutines.launch((CoroutineScope) this.primary, null, poll, 3);
                }
                return Unit.INSTANCE;
            default:
                CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                AppHelpers.requireNonNullParam(canvasDrawer, "$this$Canvas");
                // The 8 dp inset on every side sets both the arc box, which is the size minus
                // twice the inset, and its top-left corner; e.g. a 100 px canvas with a 10 px
                // inset gives an 80 px box at (10, 10).
                float inset = canvasDrawer.dpToPx(8);
                long arcSize = ComposeHelpers.packFloats(PackedSize.getWidth(
                        canvasDrawer.getSize()) - (inset * 2),
                        PackedSize.getHeight(canvasDrawer.getSize()) - (inset * 2));
                StrokeStyle style = new StrokeStyle(canvasDrawer.dpToPx(3), 0.0f, 1, 0, null, 26);
                long baseColor = BlackColor.BLACK;
                // A full 360-degree ring in black at 30% alpha is drawn first as the track, so the
                // progress arc paints over it.
                canvasDrawer.drawArc(BlackColor.withAlpha(0.3f, baseColor), 0.0f, 360.0f, OffsetFactory.create(inset, inset), arcSize, style);
                long arcColor = Colors2.PRIMARY;

                Float progress = (Float) this.primary;
                AnimatedState animatedState = (AnimatedState) this.secondary;

                float startAngle;
                float sweep;
                startAngle = -90.0f;
                // Without a progress value the arc rotates, and the animated angle is offset by
                // -90 so that zero starts at the top.
                if (progress == null) {
                    startAngle = ((Number) animatedState.state.getValue()).floatValue() - 90.0f;
                }
                AnimatedState animatedState2 = (AnimatedState) this.tertiary;
                if (progress != null) {
                    // Determinate mode clamps progress to 0..1 and sweeps that share of a full
                    // turn clockwise from the top, e.g. 0.25 gives 90 degrees and 1.7 gives 360.
                    float clamped = RangeUtils.clamp(progress.floatValue(), 0.0f, 1.0f);
                    sweep = clamped * 360.0f;

                } else {
                    // Indeterminate mode grows the arc from 72 degrees by 45 per unit of the
                    // second animation, e.g. 0.5 gives 94.5 degrees.
                    sweep = ((Number) animatedState2.state.getValue()).floatValue() * 45.0f + 72.0f;
                }
                long topLeft = OffsetFactory.create(inset, inset);

                canvasDrawer.drawArc(arcColor, startAngle, sweep, topLeft, arcSize, style);
                // The dot always follows the first animation's angle, even when progress is given.
                // It uses that angle without the -90 offset, so an angle of 0 puts the dot right
                // of centre.
                double radians = Math.toRadians(((Number) animatedState.state.getValue()).floatValue());
                double sin = Math.sin(radians);
                double cos = Math.cos(radians);
                // The radius is half the canvas height minus the inset, which puts the dot on the
                // arc's line when the canvas is square.
                float radius = PackedSize.getHeight(canvasDrawer.getSize()) / 2 - inset;
                long center = canvasDrawer.getCenter();
                float centerX = TimeValue.getX(center);
                center = canvasDrawer.getCenter();
                float centerY = TimeValue.getY(center);
                long dotPos = OffsetFactory.create((float) cos * radius + centerX, (float) sin * radius + centerY);

                // The halo's alpha is 0.3 times the second animation's value, so the 9 dp halo
                // fades with that animation.
                long dotColor = BlackColor.withAlpha(((Number) animatedState2.state.getValue()).floatValue() * 0.3f, baseColor);

                CanvasDrawer.drawCircle(canvasDrawer, dotColor, canvasDrawer.dpToPx(9), dotPos, null, 120);

                // Drawn last, so the solid 3.5 dp dot covers the centre of the halo.
                CanvasDrawer.drawCircle(canvasDrawer, baseColor, canvasDrawer.dpToPx((float) 3.5), dotPos, null, 120);
                return Unit.INSTANCE;
        }
    }
}
