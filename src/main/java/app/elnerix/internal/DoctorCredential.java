/*
 * Immutable value record of a doctor's credential held as four strings. It has field-by-field
 * equality, a hash folded from the same fields and a readable toString.
 */
package app.elnerix.internal;

public final class DoctorCredential {
    public final String id;
    public final String credentialType;
    public final String referenceNumber;
    public final String createdAt;

    public DoctorCredential(String str, String str2, String str3, String str4) {
        this.id = str;
        this.credentialType = str2;
        this.referenceNumber = str3;
        this.createdAt = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoctorCredential)) {
            return false;
        }
        DoctorCredential doctorCredential = (DoctorCredential) obj;
        // All four fields are compared through safeEquals, and any mismatch makes the credentials
        // unequal.
        return AppHelpers.safeEquals(this.id, doctorCredential.id) && AppHelpers.safeEquals(this.credentialType, doctorCredential.credentialType) && AppHelpers.safeEquals(this.referenceNumber, doctorCredential.referenceNumber) && AppHelpers.safeEquals(this.createdAt, doctorCredential.createdAt);
    }

    @Override
    public final int hashCode() {
        // id and createdAt are dereferenced directly, so hashing needs them non-null, while a null
        // referenceNumber adds 0; each step multiplies the running value by 31 before it adds the
        // next field.
        int iCombine = HashUtils.combine(this.id.hashCode() * 31, 31, this.credentialType);
        String str = this.referenceNumber;
        return this.createdAt.hashCode() + ((iCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DoctorCredential(id=");
        sb.append(this.id);
        sb.append(", credentialType=");
        sb.append(this.credentialType);
        sb.append(", referenceNumber=");
        sb.append(this.referenceNumber);
        sb.append(", createdAt=");
        // appendTail receives createdAt and the closing parenthesis, giving text such as
        // DoctorCredential(id=1, credentialType=license, referenceNumber=null, createdAt=x).
        return ComposerRecord.appendTail(sb, this.createdAt, ")");
    }
}
