/*
 * Static delegates that pass calls on to MaterialKit, Avatars and UiComponents without adding
 * logic, plus a base class whose constructor ignores its argument.
 */
package app.elnerix.internal;

/**
 * Holder merged by the minifier: the base of the four-thread task executor (SingletonHolder), a
 * modifier node's read observation (observeReads) and the app's avatar and session header.
 */
public abstract class SingletonBase {
    protected SingletonBase(int unused) {
    }

    /** observeReads(node, block): runs the block (its reads are observed by the snapshot in force). */
    public static void observe(Object node, Object block) {
        // Only calls the block with a null argument. The node is not used.
        MaterialKit.call(block, null);
    }

    /** avatar(name, photoUrl, modifier, size, composer, changed): see Avatars. */
    public static void avatar(String key, String photoUrl, Object modifier, Object size, Object composer, int changed) {
        Avatars.avatar(key, photoUrl, modifier, size, composer, changed);
    }

    public static void avatar(String key, String photoUrl, boolean flag, Object modifier, Object size, Object composer, int changed,
            int defaults) {
        // Avatars receives the photo URL before the key in this overload, the reverse of the other
        // avatar method.
        Avatars.avatar(photoUrl, key, flag, modifier, size, composer, changed, defaults);
    }

    /** sessionHeader(title, composer, changed): a section title. */
    public static void sessionHeader(String title, Object composer, int changed) {
        // The second SectionTitle argument is always null.
        UiComponents.SectionTitle(title, null, composer, changed);
    }
}
