// Stands in for protobuf-javalite's MapEntryLite.Metadata (package-private there): the key and value
// types of a map field and their defaults.
package app.elnerix.internal;

public final class EntryMetadata {
    public final FieldKind keyType;
    public final Object defaultKey;
    public final FieldKind valueType;
    public final Object defaultValue;

    public EntryMetadata(FieldKind keyType, Object defaultKey, FieldKind valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
