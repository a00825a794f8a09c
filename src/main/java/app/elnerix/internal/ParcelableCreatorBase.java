/*
 * Provides an abstract, empty base that implements the raw Parcelable.Creator interface, so
 * subclasses supply both creator methods.
 */
package app.elnerix.internal;

import android.os.Parcelable;

public abstract class ParcelableCreatorBase implements Parcelable.Creator {
}
