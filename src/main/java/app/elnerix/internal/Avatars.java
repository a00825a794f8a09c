/*
 * Draws avatars and keeps their photos in memory. Every public overload picks a colour key and
 * then calls draw. draw sizes and colours a circle and asks photo for a painter. A non-null
 * painter is drawn clipped to the circle; otherwise a person icon sits centred on the colour.
 * photo keeps one state per address in PHOTOS and starts a background download on the first
 * request for that address. When the download finishes, the main thread writes the painter into
 * that state.
 */
package app.elnerix.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's avatar: a circle (40dp unless the modifier sizes it) showing the photo at photoUrl when
 * there is one (an http or https address), else in a colour picked from the person's key with a
 * person glyph. A photo is loaded off the main thread once per address and kept in memory.
 */
public final class Avatars {
    /**
     * Six ARGB colours. The key's hash picks one, so the same key always gets the same colour.
     */
    private static final int[] COLORS = {0xFF2E7D6B, 0xFF4A6572, 0xFF7B5EA7, 0xFFB5654A, 0xFF3D7DB5, 0xFF8A6D3B};
    /** Per address, a state holding the photo's painter once loaded (null before, or when it failed); main thread only. */
    private static final Map<String, SnapshotStateImpl> PHOTOS = new HashMap<>();

    private Avatars() {
    }

    /** avatar(key, photoUrl, modifier, size, composer, changed). */
    public static void avatar(String key, String photoUrl, Object modifier, Object size, Object composer, int changed) {
        draw(key, photoUrl, modifier, composer);
    }

    /**
     * avatar(photoUrl, initials, flag, modifier, size, composer, changed, defaults) as the profile header and the appointment
     * card call it; defaults bit 16: size. The forwarders that take (key, photoUrl) swap them.
     */
    public static void avatar(String photoUrl, String initials, boolean flag, Object modifier, Object size, Object composer, int changed,
            int defaults) {
        // Colours by initials when they are given, else by the photo address itself.
        draw(initials != null ? initials : photoUrl, photoUrl, modifier, composer);
    }

    /** avatarFor(id, photoUrl, seed, modifier, size, composer, changed, defaults): coloured by the seed when given. */
    public static void avatarFor(String id, String photoUrl, String seed, Object modifier, Object size, Object composer, int changed,
            int defaults) {
        // An empty seed counts as absent, so id then picks the colour.
        draw(seed != null && !seed.isEmpty() ? seed : id, photoUrl, modifier, composer);
    }

    private static void draw(String key, String photoUrl, Object modifier, Object composer) {
        // floorMod keeps the index in 0..5 even for negative hashes. For example, a hash of -7
        // gives 5, where % would give -1. A null key uses index 0.
        long color = ColorFactory.fromArgb(COLORS[Math.floorMod(key == null ? 0 : key.hashCode(), COLORS.length)]);
        // Sets a 40dp minimum on both axes with no maximum (NaN), so a larger size from the
        // modifier still applies.
        ColumnLayout m = androidx.compose.foundation.layout.SizeKt.sizeIn$default(MaterialKit.then(modifier, null), 40f, 40f, Float.NaN, Float.NaN, 12);
        m = MaterialKit.background(m, color, CornerShapes.circle);
        Painter photo = photo(photoUrl);
        if (photo != null) {
            ImageComposables.image(photo, ClipUtil.clip(m, CornerShapes.circle), null, null, 1f, null, composer, 0, 0);
            return;
        }
        MaterialKit.box(composer, m, Alignments.center, () -> MaterialKit.icon(composer, AppGlyphs.get("person", false), null,
                androidx.compose.foundation.layout.SizeKt.size(DashboardTheme.INSTANCE, 22f), BlackColor.surface));
    }

    /** The photo at url as a painter (its centre square), or null while it loads, when it failed or when there is none. */
    private static Painter photo(String url) {
        // Only http and https addresses are fetched. Null or any other address keeps the coloured
        // circle.
        if (url == null || !url.startsWith("http://") && !url.startsWith("https://")) {
            return null;
        }
        SnapshotStateImpl photo = PHOTOS.get(url);
        // The state is stored before the download starts. Later calls for the same address reuse
        // it and never start a second download, even after the first one failed.
        if (photo == null) {
            SnapshotStateImpl loaded = new SnapshotStateImpl(null, null);
            photo = loaded;
            PHOTOS.put(url, loaded);
            // The worker posts through this main-looper handler, so the loaded state is written
            // only on the main thread.
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try (InputStream in = new URL(url).openStream()) {
                    // decodeStream returns null for data that is not an image. The getWidth call
                    // then throws, and the catch keeps the circle.
                    Bitmap image = BitmapFactory.decodeStream(in);
                    // Crops the centred square of the shorter side, then scales it to at most 256
                    // pixels. For example, 400x300 gives a 300x300 crop from x 50, y 0, scaled to
                    // 256x256. An 80x100 image stays 80x80.
                    int side = Math.min(image.getWidth(), image.getHeight());
                    Bitmap square = Bitmap.createScaledBitmap(Bitmap.createBitmap(image, (image.getWidth() - side) / 2,
                            (image.getHeight() - side) / 2, side, side), Math.min(side, 256), Math.min(side, 256), true);
                    main.post(() -> loaded.setValue(new DrawablePainter(new BitmapDrawable(null, square))));
                } catch (Exception e) {
                    // An address that does not give an image keeps the coloured circle.
                }
            }, "avatar-photo").start();
        }
        // Stays null until the worker's post sets the painter.
        return (Painter) photo.getValue();
    }
}
