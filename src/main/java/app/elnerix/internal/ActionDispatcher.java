/*
 * Packs many unrelated one-argument functions into one class: the int fixed at construction picks
 * which branch of invoke runs, and that branch casts the argument to the type it expects. The
 * branches draw background circles, add heading, button or progress-range semantics, read a single
 * field out of a holder, or format bytes and strings. Variant 23 rewrites a map of set-valued
 * entries in place and records a count under a default key. Any value without its own case,
 * including negative ones, ends in the last branch, which reads a notification id.
 */
package app.elnerix.internal;

import android.util.Base64;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements both Function1 and Callback, so one instance can be passed where either is expected;
 * its only state is the variant.
 */
public final class ActionDispatcher implements Function1, Callback {
    public final int variant;

    /**
     * Any int is accepted: values 0 to 28 reach an explicit case, and every other value falls
     * through to the default branch.
     */
    public ActionDispatcher(int i) {
        this.variant = i;
    }

    /**
     * The DateKeys argument is neither stored nor read; this constructor only fixes variant 23,
     * the date-pruning branch.
     */
    public ActionDispatcher(DateKeys dateKeys) {
        this.variant = 23;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument has the wrong type for the chosen variant, the cast in that branch
        // throws ClassCastException before any null check runs.
        switch (this.variant) {
            case 0:
                CanvasDrawer canvas = (CanvasDrawer) obj;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                long j = ColorOps.baseColor;
                // The first circle uses alpha 0.16 on the shared base color; on a 200 by 100
                // canvas it has radius 62 and its center is at (176, 8), so most of it hangs past
                // the top-right corner.
                CanvasDrawer.drawCircle$default(canvas, ColorOps.withAlpha(0.16f, j), 0.62f * Size.getHeight(canvas.getSize()), OffsetFactory.Offset(Size.getWidth(canvas.getSize()) * 0.88f, Size.getHeight(canvas.getSize()) * 0.08f), null, 120);
                // The second, fainter circle uses alpha 0.12 and sits near the bottom-left; on the
                // same 200 by 100 canvas it has radius 48 and its center is at (12, 96).
                CanvasDrawer.drawCircle$default(canvas, ColorOps.withAlpha(0.12f, j), 0.48f * Size.getHeight(canvas.getSize()), OffsetFactory.Offset(Size.getWidth(canvas.getSize()) * 0.06f, Size.getHeight(canvas.getSize()) * 0.96f), null, 120);
                return Unit.INSTANCE;
            case 1:
                ItemHolder it = (ItemHolder) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.value;
            case 2:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsHelpers.markHeading(semantics);
                return Unit.INSTANCE;
            case 3:
                SemanticsScope semantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsHelpers.markHeading(semantics2);
                return Unit.INSTANCE;
            case 4:
                byte b = ((Byte) obj).byteValue();
                Object[] objArr = new Object[1];
                objArr[0] = Byte.valueOf(b);
                // The byte becomes two zero-padded lowercase hex digits, and a negative byte
                // prints as its unsigned value, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 5:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return new RouteStack(it2);
            case 6:
                Message it3 = (Message) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.content;
            case 7:
                AlignmentPlacer $this$Layout = (AlignmentPlacer) obj;
                return Unit.INSTANCE;
            case 8:
                ValueSource it4 = (ValueSource) obj;
                // Returns the argument unchanged; this branch makes no null check.
                return it4;
            case 9:
                SemanticsScope semantics3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsHelpers.setProgressRange(semantics3, RangeDefaults.noRange);
                return Unit.INSTANCE;
            case 10:
                SemanticsScope semantics4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                SemanticsHelpers.markHeading(semantics4);
                return Unit.INSTANCE;
            case 11:
                SemanticsScope semantics5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                SemanticsHelpers.markHeading(semantics5);
                return Unit.INSTANCE;
            case 12:
                SemanticsScope semantics6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                SemanticsHelpers.markButton(semantics6);
                SemanticsHelpers.setProgressRange(semantics6, RangeDefaults.noRange);
                return Unit.INSTANCE;
            case 13:
                Wrapper it5 = (Wrapper) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.value;
            case 14:
                Keyed key = (Keyed) obj;
                // Yields the element only when it is a CoroutineDispatcher and null otherwise, so
                // probing a keyed element never fails on a cast.
                return key instanceof CoroutineDispatcher ? (CoroutineDispatcher) key : null;
            case 15:
                Payload it6 = (Payload) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.value;
            case 16:
                Box it7 = (Box) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return it7.value;
            case 17:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Leading and trailing whitespace is removed first; the trimmed text and the limit
                // 30 then go to StringOps.truncate.
                return StringOps.truncate(StringOps.trim(it8).toString(), 30);
            case 18:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Tests the raw length, not the trimmed length, so "" gives false but a single
                // space gives true.
                return Boolean.valueOf(it9.length() > 0);
            case 19:
                TimeSlot it10 = (TimeSlot) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return it10.value;
            case 20:
                Option it11 = (Option) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.value;
            case 21:
                Tuple it12 = (Tuple) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                return it12.second;
            case 22:
                Doctor it13 = (Doctor) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return it13.value;
            case 23:
                // Keeps only today's entry in each set-valued key, drops the rest, and stores how many were kept.
                SetMap $this$removeUntilSuspend = (SetMap) obj;
                // Counts the set-valued entries that survive; after the loop this count is stored
                // under the default key.
                long j2 = 0;
                for (Map.Entry entry : (Set<Map.Entry>) $this$removeUntilSuspend.asMap().entrySet()) {
                    // Entries whose value is not a Set, such as a Long count, are left untouched.
                    if (entry.getValue() instanceof Set) {
                        NamedKey key2 = (NamedKey) entry.getKey();
                        Set session = (Set) entry.getValue();
                        // The date key is recomputed from the clock for every entry, so each entry
                        // is compared against the key for the moment the loop reaches it.
                        String key3 = DateKeys.dateKey(System.currentTimeMillis());
                        // A set that holds the current key is replaced by a one-element set of
                        // just that key, so {k1, k2, current} becomes {current}; a set without it
                        // loses the whole entry.
                        if (session.contains(key3)) {
                            Object[] elements = {key3};
                            HashSet set = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!set.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            // The replacement is wrapped as unmodifiable, so later code cannot add
                            // to the stored set in place.
                            $this$removeUntilSuspend.put(key2, Collections.unmodifiableSet(set));
                            j2++;
                            continue;
                        }
                        $this$removeUntilSuspend.remove(key2);
                    }
                }
                NamedKey defaultKey = DateKeys.defaultKey;
                // When no entry survives, the count entry is deleted rather than set to 0, so a
                // missing default key means none were kept.
                if (j2 == 0) {
                    $this$removeUntilSuspend.remove(defaultKey);
                } else {
                    $this$removeUntilSuspend.put(defaultKey, Long.valueOf(j2));
                }
                // Returns null for this variant, not Unit.
                return null;
            case 24:
                NoteDto it14 = (NoteDto) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.value;
            case 25:
                Doctor it15 = (Doctor) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                return it15.value;
            case 26:
                // Flag 2 is Base64.NO_WRAP, so the output has no line breaks however long the byte
                // array is.
                String encodeToString = Base64.encodeToString((byte[]) obj, 2);
                Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                return encodeToString;
            case 27:
                SemanticsScope semantics7 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                SemanticsHelpers.markHeading(semantics7);
                return Unit.INSTANCE;
            case 28:
                SemanticsScope semantics8 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                SemanticsHelpers.markButton(semantics8);
                return Unit.INSTANCE;
            // Reached for every variant outside 0 to 28, not only for 29, and the argument must
            // then be an AppNotification.
            default:
                AppNotification it16 = (AppNotification) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.id;
        }
    }
}
