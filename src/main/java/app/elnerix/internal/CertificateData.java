/*
 * Holds a certificate's byte form behind a binder stub so it can be compared locally and queried
 * through Parcel transactions. Subclasses supply the bytes. The constructor checks their length
 * and caches their array hash, which hashCode returns and equals uses as a quick reject before
 * comparing full contents.
 */
package app.elnerix.internal;

import android.os.Parcel;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BinderStub implements CertDataApi {
    public final int cachedHash;

    public CertificateData(byte[] certBytes) {
        super("com.google.android.gms.common.internal.ICertData");
        // Only 25-byte arrays are accepted; any other length, including an empty array, throws
        // IllegalArgumentException.
        if (certBytes.length != 25) {
            throw new IllegalArgumentException();
        }
        this.cachedHash = Arrays.hashCode(certBytes);
    }

    public static byte[] toIso88591Bytes(String str) {
        try {
            // Every Java runtime supports ISO-8859-1, so the catch below is not reached in
            // practice. Chars above 255 have no mapping and become the replacement byte '?'.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CertDataApi) {
            CertDataApi other = (CertDataApi) obj;
            // Matching cached hashes only make equality possible; the bytes are then compared in
            // full.
            if (((CertificateData) other).cachedHash == this.cachedHash) {
                byte[] bytes = new BytesObjectWrapper(((CertificateData) other).getCertificateBytes()).bytes;
                return Arrays.equals(getCertificateBytes(), bytes);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.cachedHash;
    }

    public abstract byte[] getCertificateBytes();

    // Transaction 1 replies with the wrapped certificate bytes, transaction 2 with the hash.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                // Any other code returns false and writes nothing to the reply.
                return false;
            }
            reply.writeNoException();
            reply.writeInt(this.cachedHash);
        } else {
            BytesObjectWrapper wrapper = new BytesObjectWrapper(getCertificateBytes());
            reply.writeNoException();
            int marker = ParcelUtil.initMarker;
            reply.writeStrongBinder(wrapper);
        }
        return true;
    }
}
