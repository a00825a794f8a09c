// Stands in for LiveKit's BackupVideoCodec (io.livekit.android.room.participant): the codec name a
// track is also published in.
package app.elnerix.internal;

public class BackupCodec {
    public final String codec;

    public BackupCodec(String codec) {
        this.codec = codec;
    }
}
