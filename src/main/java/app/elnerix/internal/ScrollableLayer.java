/*
 * Contract for a layer that dispatches offsets with events to layout handles and reports
 * attachment and disposal.
 */
package app.elnerix.internal;

public interface ScrollableLayer {
    int getCount();

    void dispatch(LayoutHandle target, long offset, EventBuffer events, boolean flag, boolean secondaryFlag);

    boolean isAttached(BaseViewModel model);

    boolean isDisposed(LayoutHandle target);
}
