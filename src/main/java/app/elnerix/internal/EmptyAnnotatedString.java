/*
 * Holds one shared EntryMetadata, built once with string kind and empty values on both sides.
 */
package app.elnerix.internal;

public abstract class EmptyAnnotatedString {

  public static final EntryMetadata emptyAnnotated;

  static {
    FieldKind kind = FieldKinds.STRING;
    emptyAnnotated = new EntryMetadata(kind, "", kind, "");
  }
}
