/*
 * Extends ContentBlock with content(...), whose key is a boxed Long and so may be null.
 */
package app.elnerix.internal;

/**
 * The screens: content(...) composes the screen of a route, given as its name
 * (the first path segment) and its argument (the rest, or null). As a ContentBlock it renders its
 * current route. AppScreens is the app's one.
 */
public interface ScreenState extends ContentBlock {
    void content(Long key, String name, String argument, Composer composer, int changed);
}
