// Stands in for a Compose text style value under the renamed name StyleSpec (passed along with a
// text style and compared by equals; no members are read).
package app.elnerix.internal;

public class StyleSpec {
}
