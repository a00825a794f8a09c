/*
 * An audio output type with the fixed name "Earpiece". Equality and hashing depend only on that
 * name, so every instance equals every other one.
 */
package app.elnerix.internal;

public final class EarpieceType extends OutputType {
    public final String name;

    public EarpieceType() {
        this.name = "Earpiece";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarpieceType)) {
            return false;
        }
        EarpieceType earpieceType = (EarpieceType) obj;
        // Both names are always "Earpiece", so this check passes for any pair of instances.
        if (!AppHelpers.safeEquals(this.name, earpieceType.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "Earpiece(name=Earpiece)".
        return ComposerRecord.appendAndClose(new StringBuilder("Earpiece(name="), this.name, ')');
    }
}
