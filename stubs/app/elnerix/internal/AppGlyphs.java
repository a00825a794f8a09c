// Stands in for the Material icon vectors the app takes from Compose's icon set: each named icon is
// an ImageVector (24x24 viewport) drawn from a few plain shapes, built once and cached.
package app.elnerix.internal;

import java.util.HashMap;
import java.util.Map;

public final class AppGlyphs {
    private static final Map<String, ImageVector> CACHE = new HashMap<>();

    private AppGlyphs() {
    }

    /** The icon of a kind: chevron, arrow, check, plus, trash, dots, hourglass, eye, share, alert, ring, person, mail, star, star-outline, lock, calendar, box, mic, micOff, videocam, videocamOff, circle. */
    public static synchronized ImageVector get(String kind, boolean autoMirror) {
        String key = kind + autoMirror;
        ImageVector icon = CACHE.get(key);
        if (icon == null) {
            IconBuilder builder = new IconBuilder(kind, 24f, 24f, 24f, 24f, BlackColor.UNSPECIFIED, 5, autoMirror, 96);
            IconBuilder.addPath(builder, shape(kind).nodes, new Brush(BlackColor.black));
            icon = builder.build();
            CACHE.put(key, icon);
        }
        return icon;
    }

    private static PathBuilder2 shape(String kind) {
        PathBuilder2 p = new PathBuilder2();
        // Each kind is drawn as a few coarse shapes on the 24-unit grid, not as the detailed path
        // of the Material icon it stands for, so sizes and layout match the real icons but the
        // drawn pixels do not.
        switch (kind) {
            case "chevron": // pointing to the start
                return p.moveTo(15.4f, 7.4f).lineTo(14f, 6f).lineTo(8f, 12f).lineTo(14f, 18f).lineTo(15.4f, 16.6f).lineTo(10.8f, 12f).close();
            case "arrow": // pointing to the end
                return p.moveTo(4f, 11f).lineTo(16.2f, 11f).lineTo(10.6f, 5.4f).lineTo(12f, 4f).lineTo(20f, 12f).lineTo(12f, 20f)
                        .lineTo(10.6f, 18.6f).lineTo(16.2f, 13f).lineTo(4f, 13f).close();
            case "back":
                return p.moveTo(20f, 11f).lineTo(7.8f, 11f).lineTo(13.4f, 5.4f).lineTo(12f, 4f).lineTo(4f, 12f).lineTo(12f, 20f)
                        .lineTo(13.4f, 18.6f).lineTo(7.8f, 13f).lineTo(20f, 13f).close();
            case "check":
                return p.moveTo(9f, 16.2f).lineTo(4.8f, 12f).lineTo(3.4f, 13.4f).lineTo(9f, 19f).lineTo(21f, 7f).lineTo(19.6f, 5.6f).close();
            case "plus":
                return p.moveTo(11f, 4f).lineTo(13f, 4f).lineTo(13f, 11f).lineTo(20f, 11f).lineTo(20f, 13f).lineTo(13f, 13f).lineTo(13f, 20f)
                        .lineTo(11f, 20f).lineTo(11f, 13f).lineTo(4f, 13f).lineTo(4f, 11f).lineTo(11f, 11f).close();
            case "trash":
                p.moveTo(6f, 7f).lineTo(18f, 7f).lineTo(17f, 21f).lineTo(7f, 21f).close();
                return p.moveTo(5f, 4f).lineTo(19f, 4f).lineTo(19f, 6f).lineTo(5f, 6f).close();
            case "dots":
                circle(p, 12f, 5f, 2f);
                circle(p, 12f, 12f, 2f);
                return circle(p, 12f, 19f, 2f);
            case "hourglass":
                p.moveTo(6f, 2f).lineTo(18f, 2f).lineTo(12f, 12f).close();
                return p.moveTo(12f, 12f).lineTo(18f, 22f).lineTo(6f, 22f).close();
            case "eye":
                p.moveTo(1f, 12f).curveTo(5f, 4f, 19f, 4f, 23f, 12f).curveTo(19f, 20f, 5f, 20f, 1f, 12f).close();
                return p;
            case "eye-off":
                p.moveTo(1f, 12f).curveTo(5f, 4f, 19f, 4f, 23f, 12f).curveTo(19f, 20f, 5f, 20f, 1f, 12f).close();
                return p.moveTo(3f, 4.3f).lineTo(4.3f, 3f).lineTo(21f, 19.7f).lineTo(19.7f, 21f).close();
            case "share":
                circle(p, 18f, 5f, 3f);
                circle(p, 6f, 12f, 3f);
                circle(p, 18f, 19f, 3f);
                p.moveTo(7f, 11f).lineTo(17f, 5f).lineTo(17.8f, 6.4f).lineTo(7.8f, 12.4f).close();
                return p.moveTo(7.8f, 11.6f).lineTo(17.8f, 17.6f).lineTo(17f, 19f).lineTo(7f, 13f).close();
            case "alert":
                return p.moveTo(12f, 2f).lineTo(23f, 21f).lineTo(1f, 21f).close();
            case "ring":
                circle(p, 12f, 12f, 9f);
                return circle(p, 12f, 12f, 7f);
            case "person":
                circle(p, 12f, 8f, 4f);
                return p.moveTo(4f, 20f).curveTo(4f, 15f, 20f, 15f, 20f, 20f).close();
            case "mail":
                p.moveTo(2f, 5f).lineTo(22f, 5f).lineTo(22f, 19f).lineTo(2f, 19f).close();
                return p.moveTo(3f, 6.5f).lineTo(12f, 12.5f).lineTo(21f, 6.5f).lineTo(21f, 8f).lineTo(12f, 14f).lineTo(3f, 8f).close();
            case "star":
                return p.moveTo(12f, 2f).lineTo(15f, 9f).lineTo(22f, 9.3f).lineTo(16.5f, 14f).lineTo(18.2f, 21f).lineTo(12f, 17.3f)
                        .lineTo(5.8f, 21f).lineTo(7.5f, 14f).lineTo(2f, 9.3f).lineTo(9f, 9f).close();
            case "star-outline": // the star's outline, the inner star wound the other way
                p.moveTo(12f, 2f).lineTo(15f, 9f).lineTo(22f, 9.3f).lineTo(16.5f, 14f).lineTo(18.2f, 21f).lineTo(12f, 17.3f)
                        .lineTo(5.8f, 21f).lineTo(7.5f, 14f).lineTo(2f, 9.3f).lineTo(9f, 9f).close();
                return p.moveTo(12f, 6.1f).lineTo(10.3f, 10.1f).lineTo(5.9f, 10.5f).lineTo(9.2f, 13.4f).lineTo(8.2f, 17.7f).lineTo(12f, 15.4f)
                        .lineTo(15.8f, 17.7f).lineTo(14.8f, 13.4f).lineTo(18.1f, 10.5f).lineTo(13.7f, 10.1f).close();
            case "lock":
                p.moveTo(5f, 10f).lineTo(19f, 10f).lineTo(19f, 21f).lineTo(5f, 21f).close();
                return p.moveTo(8f, 10f).lineTo(8f, 7f).curveTo(8f, 2f, 16f, 2f, 16f, 7f).lineTo(16f, 10f).lineTo(14f, 10f).lineTo(14f, 7f)
                        .curveTo(14f, 4.5f, 10f, 4.5f, 10f, 7f).lineTo(10f, 10f).close();
            case "calendar":
                p.moveTo(3f, 5f).lineTo(21f, 5f).lineTo(21f, 21f).lineTo(3f, 21f).close();
                p.moveTo(7f, 2f).lineTo(9f, 2f).lineTo(9f, 6f).lineTo(7f, 6f).close();
                return p.moveTo(15f, 2f).lineTo(17f, 2f).lineTo(17f, 6f).lineTo(15f, 6f).close();
            case "box":
                return p.moveTo(3f, 5f).lineTo(21f, 5f).lineTo(21f, 19f).lineTo(3f, 19f).close();
            case "mic":
            case "micOff":
                p.moveTo(9f, 3f).lineTo(15f, 3f).lineTo(15f, 13f).lineTo(9f, 13f).close();
                p.moveTo(11f, 16f).lineTo(13f, 16f).lineTo(13f, 21f).lineTo(11f, 21f).close();
                return kind.endsWith("Off") ? slash(p) : p;
            case "videocam":
            case "videocamOff":
                p.moveTo(3f, 7f).lineTo(15f, 7f).lineTo(15f, 10.5f).lineTo(21f, 7f).lineTo(21f, 17f).lineTo(15f, 13.5f).lineTo(15f, 17f).lineTo(3f, 17f).close();
                return kind.endsWith("Off") ? slash(p) : p;
            // Any kind not listed above, "circle" included, falls back to the radius-9 circle
            // centred at (12, 12); the Material icons are separate named vectors with no lookup by
            // string, so nothing there would fall back like this.
            default:
                return circle(p, 12f, 12f, 9f);
        }
    }

    /** A diagonal bar across the icon (the "off" form). */
    private static PathBuilder2 slash(PathBuilder2 p) {
        return p.moveTo(3.4f, 2f).lineTo(22f, 20.6f).lineTo(20.6f, 22f).lineTo(2f, 3.4f).close();
    }

    private static PathBuilder2 circle(PathBuilder2 p, float cx, float cy, float r) {
        return p.moveTo(cx - r, cy).arcTo(r, r, 0f, true, true, cx + r, cy).arcTo(r, r, 0f, true, true, cx - r, cy).close();
    }
}
