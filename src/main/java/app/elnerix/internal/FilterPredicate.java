/*
 * Predicate whose k runs bK.b0 on the item, cast to YA, against the owning query's field a.
 */
package app.elnerix.internal;

public final class FilterPredicate extends wK implements IC {
    public final int kind;
    public final GA owner;

    public FilterPredicate(GA query, int kind) {
        super(1);
        this.kind = kind;
        this.owner = query;
    }

    @Override
    public final Object k(final Object item) {
        return switch(kind) {
            case 0 -> {
                final Boolean b0 = bK.b0((YA) item, owner.a);
                // A null from bK.b0 counts as a match, so an item fails only when the check
                // returns false.
                yield b0 != null ? b0 : true;
            }
            default -> {
                final Boolean b1 = bK.b0((YA) item, owner.a);
                yield b1 != null ? b1 : true;
            }
        };
    }
}
