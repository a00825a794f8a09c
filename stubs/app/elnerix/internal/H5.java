// Stands in for the missing style type SizedStyle keeps (type only).
package app.elnerix.internal;

public class H5 {
}
