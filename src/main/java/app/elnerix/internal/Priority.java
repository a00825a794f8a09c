package app.elnerix.internal;

/**
 * Three levels whose ordinals follow the declaration order: DEFAULT, VERY_LOW, HIGHEST.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;
}
