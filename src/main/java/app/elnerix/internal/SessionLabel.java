/*
 * Forwards to Avatars.avatar but takes key before photoUrl, so the first two arguments are swapped
 * on the way through.
 */
package app.elnerix.internal;

/** The avatar under the name some screens use (see Avatars). */
public final class SessionLabel {
    private SessionLabel() {
    }

    public static void avatar(String key, String photoUrl, boolean flag, Object modifier, Object size, Object composer, int changed,
            int defaults) {
        Avatars.avatar(photoUrl, key, flag, modifier, size, composer, changed, defaults);
    }
}
