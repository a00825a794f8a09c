/*
 * Shared AppConstants singleton, reachable as both instance and INSTANCE, plus the default m20.g
 * value.
 */
package app.elnerix.internal;

public final class AppConstants {
    public static final m20 defaultConfig = m20.g;
    public static final AppConstants instance = new AppConstants();
    public static final AppConstants INSTANCE = instance;
}
