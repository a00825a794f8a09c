/*
 * Implements ten interfaces. Some behaviour is picked by the kind given at construction, and the
 * rest is the same for every instance. get() and k() branch on kind. The other overrides return
 * fixed answers, scale sizes, choose Android typefaces by font weight, or report whether a cached
 * directory entry count is under a limit. Static helpers build typefaces, Z00 paths and string
 * keys for gZ packets, and getInstance lazily creates the shared AppContainer under this object's
 * lock.
 */
package app.elnerix.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectFactory implements Bm, Gn, lD, tE, RH, mW, oy, Y20, h30, py {
    /**
     * Branch selector for get() and k(). The AlpnPlatform constructor fixes it at 8.
     */
    public final int kind;

    /**
     * Returns 8 for every instance, whatever kind holds.
     */
    @Override
    public int f() {
        return 8;
    }

    /**
     * Kinds 18 and 19 yield null and kind 26 a fresh o8. Every other kind builds a new C9 from a
     * Kh0 and a per-priority D9 map on each call.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 18:
                return null;
            case 19:
                return null;
            case 26:
                return new o8();
            default: {
                // Scheduling delays per priority; the lowest priority also waits for the device to be idle.
                Kh0 clock = new Kh0(7);
                HashMap configs = new HashMap<>();
                y40 defaultPriority = y40.DEFAULT;
                Set noFlags = Collections.EMPTY_SET;
                if (noFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // Each D9 gets two millisecond values and a flag set: 30000 and 86400000 (one day)
                // here, 1000 and one day for HIGHEST, and one day for both under VERY_LOW.
                configs.put(defaultPriority, new D9(30000L, 86400000L, noFlags));
                y40 highestPriority = y40.HIGHEST;
                if (noFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                configs.put(highestPriority, new D9(1000L, 86400000L, noFlags));
                y40 lowestPriority = y40.VERY_LOW;
                if (noFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // Only VERY_LOW carries a flag, in an unmodifiable one-element set; the other two
                // priorities share the empty set.
                Af0[] idleFlags = {Af0.DEVICE_IDLE};
                Set deviceIdleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                if (deviceIdleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                configs.put(lowestPriority, new D9(86400000L, 86400000L, deviceIdleFlags));
                // Throws unless every y40 value has a config. Only three are put above, so any
                // further y40 constant makes this call fail.
                if (configs.keySet().size() < y40.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new C9(clock, configs);
            }
        }
    }

    @Override
    public long a(long srcSize, long dstSize) {
        // Takes the larger of the height and width ratios and passes it for both axes. Source
        // 100x50 into 200x200 gives ratios 4 and 2, so 4 is used.
        float max = Math.max(PackedSize.getHeight(dstSize) / PackedSize.getHeight(srcSize), PackedSize.getWidth(dstSize) / PackedSize.getWidth(srcSize));
        return NL.b(max, max);
    }

    public void logTag(String logType, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        "AS/".concat(logType);
    }

    /**
     * Shares Hy's counter, timestamp and cached answer across all callers under the Hy.a lock. The
     * directory is listed at most once every 31 calls, or sooner once more than 30 seconds of
     * uptime have passed.
     */
    @Override
    public boolean j() {
        boolean allowed;
        synchronized (Hy.a) {
            // Re-count open files every 30 calls or after 30 seconds.
            int count = Hy.c;
            Hy.c = count + 1;
            if (count >= 30 || SystemClock.uptimeMillis() > Hy.d + 30000) {
                Hy.c = 0;
                Hy.d = SystemClock.uptimeMillis();
                String[] list = Hy.b.list();
                // A null listing counts as zero entries, so the answer becomes true. 799 entries
                // give true; 800 give false.
                if (list == null) {
                    list = new String[0];
                }
                Hy.e = list.length < 800;
            }
            allowed = Hy.e;
        }
        return allowed;
    }

    @Override
    public boolean h(fU node) {
        return false;
    }

    /**
     * True when wk.o() is null or its f flag is clear; false only for a config with f set.
     */
    @Override
    public boolean l(WK wk) {
        dh0 config = wk.o();
        return !(config != null && config.f);
    }

    @Override
    public Typeface c(int style, FontWeight fontWeight) {
        return createTypeface(null, fontWeight, style);
    }

    /**
     * True only when both components exceed 100. A component that is not an As counts as
     * Integer.MAX_VALUE and so passes.
     */
    @Override
    public boolean i(Kj0 pair) {
        Object first = pair.a;
        return ((first instanceof As ? ((As) first).n : Integer.MAX_VALUE) > 100) && (pair.b instanceof As ? ((As) pair.b).n : Integer.MAX_VALUE) > 100;
    }

    /**
     * The unlocked read covers the common case, and the re-read inside the lock stops two threads
     * from both creating an instance. Only the first caller's context is used; later contexts are
     * ignored.
     */
    public AppContainer getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppContainer appContainer = AppContainer.instance;
        if (appContainer == null) {
            synchronized (this) {
                appContainer = AppContainer.instance;
                if (appContainer == null) {
                    appContainer = new AppContainer(context);
                    AppContainer.instance = appContainer;
                }
            }
        }
        return appContainer;
    }

    @Override
    public void d(oD value) {
    }

    /**
     * Both arguments are ignored; kind is fixed at 8.
     */
    public ObjectFactory(AlpnPlatform first, AlpnPlatform second) {
        this.kind = 8;
    }

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    /**
     * nodeHolder is not kept; only kind is stored.
     */
    public ObjectFactory(NodeHolder nodeHolder, int kind) {
        this.kind = kind;
    }

    /**
     * An empty family name is treated as absent. Style 0 with normal weight and no family returns
     * Typeface.DEFAULT directly. Otherwise Section.q0 turns style and weight into the style used
     * for the named family or for the default one.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = Section.q0(style, fontWeight);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    /**
     * Writes text into a fresh je buffer and hands that buffer to f.d with false.
     */
    public static Z00 toPath(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Payload payload = f.a;
        je buffer = new je();
        buffer.P(text);
        return f.d(buffer, false);
    }

    /**
     * Passes the file's path string, as File.toString() returns it.
     */
    public static Z00 fileToPath(File file) {
        return toPath(file.toString());
    }

    /**
     * Builds the key in this order: the type; for types 5 and 6, the e field and a dash; the
     * namespace and a comma, unless it is null, empty or "/"; a non-negative id; then data. Type
     * 2, namespace "/chat", id 7 and data whose string form is x give "2/chat,7x".
     */
    public static String encodeKey(gZ packet) {
        StringBuilder sb = new StringBuilder(String.valueOf(packet.a));
        int type = packet.a;
        if (5 == type || 6 == type) {
            sb.append(packet.e);
            sb.append("-");
        }
        String namespace = packet.c;
        if (namespace != null && namespace.length() != 0 && !"/".equals(packet.c)) {
            sb.append(packet.c);
            sb.append(",");
        }
        int id = packet.b;
        if (id >= 0) {
            sb.append(id);
        }
        Object data = packet.d;
        if (data != null) {
            sb.append(data);
        }
        // The log message is built only when FINE logging is on.
        if (TF.a.isLoggable(Level.FINE)) {
            TF.a.fine("encoded " + packet + " as " + sb);
        }
        return sb.toString();
    }

    @Override
    public Typeface b(gD family, FontWeight fontWeight, int style) {
        Typeface typeface;
        String name;
        family.getClass();
        // Maps weight/100 to a name: 0-1 thin, 2-3 light, 4 regular, 5 medium, 8-10 black. 6-7, 11
        // and above, and negatives all get sans-serif. Weight 900 gives 9 and black; weight 700
        // gives 7 and sans-serif.
        int weightClass = fontWeight.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            name = "sans-serif-thin";
        } else {
            if (2 <= weightClass && weightClass < 4) {
                name = "sans-serif-light";
            } else {
                if (weightClass == 4) {
                    name = "sans-serif";
                } else {
                    if (weightClass == 5) {
                        name = "sans-serif-medium";
                    } else {
                        if ((6 <= weightClass && weightClass < 8) || 8 > weightClass || weightClass >= 11) {
                            name = "sans-serif";
                        } else {
                            name = "sans-serif-black";
                        }
                    }
                }
            }
        }
        if (name.length() != 0) {
            Typeface candidate = createTypeface(name, fontWeight, style);
            // The named typeface is dropped when it equals the plain default for this style or the
            // no-family result, so the name gave nothing distinct. The method then falls back to
            // "sans-serif".
            typeface = (Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, Section.q0(style, fontWeight))) || Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, style))) ? null : candidate;
        } else {
            typeface = null;
        }
        return typeface == null ? createTypeface("sans-serif", fontWeight, style) : typeface;
    }

    @Override
    public void e(float[] values, int offset) {
    }

    /**
     * Kind 11 maps the Integer to nP and any other kind to gO. Numbers with no match become
     * UNRECOGNIZED. A non-Integer value throws ClassCastException, and null throws
     * NullPointerException.
     */
    @Override
    public Object k(Object value) {
        switch (this.kind) {
            case 11: {
                Integer number = (Integer) value;
                nP result = nP.b(number.intValue());
                return result == null ? nP.UNRECOGNIZED : result;
            }
            default: {
                Integer number = (Integer) value;
                gO result = gO.b(number.intValue());
                return result == null ? gO.UNRECOGNIZED : result;
            }
        }
    }

    /**
     * Converts position with chain.g's N0 and forwards it to U0 with pW.L, passing true in place
     * of isTouchEvent.
     */
    @Override
    public void g(WK wk, long position, JE result, boolean isTouchEvent, boolean isInLayer) {
        vl chain = wk.z;
        sc0 source = pW.H;
        long localPosition = ((pW) chain.g).N0(position);
        ((pW) chain.g).U0(pW.L, localPosition, result, true, isInLayer);
    }
}
