// Stands in for Play services' safe-parcelable base (the served AbstractSafeParcelable) under the name
// the copied GMS parcelables extend.
package app.elnerix.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
