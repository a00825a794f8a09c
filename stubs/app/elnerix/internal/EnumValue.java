// Stands in for protobuf-javalite's Internal.EnumLite under the renamed name the ExtensionSet copy
// checks.
package app.elnerix.internal;

import com.google.protobuf.Internal;

/** A protocol enum constant with its wire number. */
public interface EnumValue extends Internal.EnumLite {
}
