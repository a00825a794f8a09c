/*
 * Value type describing one SDP RTP payload: payload number, codec name, an optional rate and an
 * optional encoding. equals and hashCode use all four fields and treat rate and encoding as
 * nullable, so equal instances hash equally.
 */
package app.elnerix.internal;

public final class SdpRtpPayload {
    public final long payload;
    public final String codec;
    public final Long rate;
    public final String encoding;

    public SdpRtpPayload(long payload, String codec, Long rate, String encoding) {
        AppHelpers.checkNotNullParameter(codec, "codec");
        this.payload = payload;
        this.codec = codec;
        this.rate = rate;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SdpRtpPayload)) {
            return false;
        }
        SdpRtpPayload sdpRtpPayload = (SdpRtpPayload) o;
        long otherPayload = sdpRtpPayload.payload;
        // Equal only when all four fields match; two null rates or two null encodings count as
        // equal.
        return this.payload == otherPayload && AppHelpers.areEqual(this.codec, sdpRtpPayload.codec) && AppHelpers.areEqual(this.rate, sdpRtpPayload.rate) && AppHelpers.areEqual(this.encoding, sdpRtpPayload.encoding);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 scheme. The payload hash ×31 is folded with the codec by combineHash, then
        // the rate hash is added, the sum is ×31, and the encoding hash is added. A null rate or
        // encoding contributes 0.
        int codecHash = HashUtils.combineHash(Long.hashCode(this.payload) * 31, 31, this.codec);
        Long rate = this.rate;
        int hash = (codecHash + (rate == null ? 0 : rate.hashCode())) * 31;
        String encoding = this.encoding;
        return hash + (encoding != null ? encoding.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SdpRtp(payload=" + this.payload + ", codec=" + this.codec + ", rate=" + this.rate + ", encoding=" + this.encoding + ')';
    }
}
