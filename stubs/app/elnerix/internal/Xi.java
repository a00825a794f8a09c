// Stands in for Compose's ColumnScope under the renamed name Xi (see AppPanelScope); a(modifier) is
// modifier.weight(1f).
package app.elnerix.internal;

public interface Xi extends AppPanelScope {
    static ColumnLayout a(Object modifier) {
        return AppPanelScope.fillWeight(modifier);
    }
}
