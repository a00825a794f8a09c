/*
 * Supplies the base TokenCipher with a package's signatures, read from PackageManager with the
 * GET_SIGNATURES flag.
 */
package app.elnerix.internal;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends TokenCipher {
    @Override
    public final Signature[] getSigningSignatures(PackageManager pm, String pkg)
            throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package has that name.
        return pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
    }

    public PackageSignatureReader(int kind) {
        super(kind);
    }
}
