// Stands in for Compose's PathNode (androidx.compose.ui.graphics.vector.PathNode): one SVG path command.
package app.elnerix.internal;

/** One path command: an SVG command letter and its arguments; ArcTo and other subclasses may keep their own fields. */
public abstract class PathSegment {
    public final char command;
    public final float[] args;

    /** For subclasses that keep their own fields (the int is the original defaults mask). */
    public PathSegment(int mask) {
        this.command = 0;
        this.args = new float[0];
    }

    protected PathSegment(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((PathSegment) other).command == command
                && java.util.Arrays.equals(((PathSegment) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + java.util.Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + java.util.Arrays.toString(args);
    }
}
