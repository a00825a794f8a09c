// Stands in for LiveKit's VideoTrackPublishOptions (io.livekit.android.room.participant) as publishing
// reads them: the video codec and the optional backup codec.
package app.elnerix.internal;

public class CodecOptions {
    public final String codec;
    public final BackupCodec backupCodec;

    public CodecOptions(String codec, BackupCodec backupCodec) {
        this.codec = codec;
        this.backupCodec = backupCodec;
    }
}
