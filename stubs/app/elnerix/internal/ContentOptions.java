// Stands in for the options ContentInvoker passes on to ButtonDefaults.Button (type only).
package app.elnerix.internal;

public interface ContentOptions {
}
