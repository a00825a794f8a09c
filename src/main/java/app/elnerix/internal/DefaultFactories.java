package app.elnerix.internal;

public abstract class DefaultFactories {
    /**
     * One shared factory, built once at class load from ClickAction.DEFAULT.
     */
    public static final OffsetFactory defaultFactory = new OffsetFactory(ClickAction.DEFAULT);
}
