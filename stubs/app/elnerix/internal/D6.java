// Minimal type for the renamed name D6 (the snapshot statics' unused store field; other files use
// D6 for other library types, whose owners extend it).
package app.elnerix.internal;

/** Placeholder type of nl0.a. */
public class D6 {
}
