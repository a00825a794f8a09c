/*
 * Default channel buffer size, read once at class load from a coroutines system property.
 */
package app.elnerix.internal;

public final class ChannelDefaults {
    public static final ChannelDefaults Instance = new ChannelDefaults();
    public static final int DefaultBufferSize = ((int) SystemProps.O("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646));
}
