package app.elnerix.internal;

/**
 * The app's avatar: a circle (40dp unless the modifier sizes it) in a colour picked from the
 * person's key, with a person glyph. Photos are not loaded (no image loader in the app).
 */
public final class Avatars {
    private static final int[] COLORS = {0xFF2E7D6B, 0xFF4A6572, 0xFF7B5EA7, 0xFFB5654A, 0xFF3D7DB5, 0xFF8A6D3B};

    private Avatars() {
    }

    /** avatar(key, photoUrl, modifier, size, composer, changed). */
    public static void avatar(String key, String photoUrl, Object modifier, Object size, Object composer, int changed) {
        draw(key, modifier, composer);
    }

    /** avatar(key, photoUrl, flag, modifier, size, composer, changed, defaults); defaults bit 16: size. */
    public static void avatar(String key, String photoUrl, boolean flag, Object modifier, Object size, Object composer, int changed,
            int defaults) {
        draw(key != null ? key : photoUrl, modifier, composer);
    }

    /** avatarFor(id, photoUrl, seed, modifier, size, composer, changed, defaults): coloured by the seed when given. */
    public static void avatarFor(String id, String photoUrl, String seed, Object modifier, Object size, Object composer, int changed,
            int defaults) {
        draw(seed != null && !seed.isEmpty() ? seed : id, modifier, composer);
    }

    private static void draw(String key, Object modifier, Object composer) {
        long color = ColorFactory.fromArgb(COLORS[Math.floorMod(key == null ? 0 : key.hashCode(), COLORS.length)]);
        ColumnLayout m = androidx.compose.foundation.layout.c.j(MaterialKit.then(modifier, null), 40f, 40f, Float.NaN, Float.NaN, 12);
        m = MaterialKit.background(m, color, CornerShapes.circle);
        MaterialKit.box(composer, m, Alignments.center, () -> MaterialKit.icon(composer, AppGlyphs.get("person", false), null,
                androidx.compose.foundation.layout.c.k(DashboardTheme.INSTANCE, 22f), BlackColor.surface));
    }
}
