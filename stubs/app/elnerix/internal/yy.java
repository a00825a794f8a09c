// Stands in for Play services' Feature (com.google.android.gms.common.Feature) under the renamed name yy (type only).
package app.elnerix.internal;

public class yy {
}
