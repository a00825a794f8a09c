/*
 * Pairs one ClientInfoData with the fixed client type Zh.ANDROID_FIREBASE, giving value-style
 * equals, hashCode and toString over that pair.
 */
package app.elnerix.internal;

public final class k9 extends Action {
    public final ClientInfoData androidClientInfo;

    public k9(ClientInfoData androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof Action) {
            Action other = (Action) object;
            Zh androidFirebase = Zh.ANDROID_FIREBASE;
            ((k9) other).getClass();
            if (androidFirebase.equals(androidFirebase)) {
                return this.androidClientInfo.equals(((k9) other).androidClientInfo);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the fixed type's hash with 1000003, multiplies by 1000003, then XORs the info hash,
        // so instances with equal androidClientInfo hash alike.
        return (Zh.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003 ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the fixed client type followed by androidClientInfo's own toString.
        return "ClientInfo{clientType=" + Zh.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
