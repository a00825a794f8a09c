// Stands in for a Compose Material 3 progress indicator parameter type under the renamed name IndicatorConfig.
package app.elnerix.internal;

public interface IndicatorConfig {
}
