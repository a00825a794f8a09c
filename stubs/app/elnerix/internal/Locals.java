// Stand-in for Compose composition-local holders under the renamed name Locals; its fields are
// the shared instances in CompositionLocals.
package app.elnerix.internal;

/** Composition-local holder fields. */
public final class Locals {
    private Locals() {
    }

    public static final CardStyleKey uriHandler = CompositionLocals.URI_HANDLER;
    public static final CardStyleKey viewConfiguration = CompositionLocals.VIEW_CONFIGURATION;
    /** The LocalValue a node reads when none is provided: null, as LocalKeys.valueKey defaults to. */
    public static final LocalValue defaultLocal = null;
}
