/*
 * A Runnable that releases its ByteBuffer through JniCommon.nativeFreeByteBuffer when run, so the
 * release can be queued on whichever thread runs it.
 */
package app.elnerix.internal;

import java.nio.ByteBuffer;

import livekit.org.webrtc.JniCommon;

public final class ByteBufferFreer implements Runnable {
    public final int kind;
    public final ByteBuffer buffer;

    public ByteBufferFreer(ByteBuffer byteBuffer, int i) {
        this.kind = i;
        this.buffer = byteBuffer;
    }

    @Override
    public final void run() {
        // Kind 0 and every other kind take the same native free call.
        switch (this.kind) {
            case 0:
                JniCommon.nativeFreeByteBuffer(this.buffer);
                break;
            default:
                JniCommon.nativeFreeByteBuffer(this.buffer);
                break;
        }
    }
}
