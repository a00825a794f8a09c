/*
 * Provides two shared SurfaceStyle instances, one built from the default source and one from the
 * fallback source. It also has a clip helper that forwards to ClipKit.
 */
package app.elnerix.internal;

public abstract class SurfaceStyles {
    public static final SurfaceStyle defaultStyle = new SurfaceStyle(DefaultStyleSource.INSTANCE);
    
    public static final SurfaceStyle fallbackStyle = new SurfaceStyle(FallbackStyleSource.INSTANCE);

    /** modifier.clip(shape) (the one clip is ClipElement's). */
    public static ColumnLayout clip(Object modifier, Object shape) {
        return ClipKit.clip(modifier, shape);
    }
}
