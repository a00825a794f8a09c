/*
 * Fills a lazy list with one keyed item per section kind on each call, all built from the captured
 * dashboard and one set of localized texts; the list scope arrives as an Object and is cast to
 * IntervalList.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * The specialist dashboard's list content (DocumentUploadContent mode 1): one item per dashboard
 * section card of DashboardSectionLambda (the kinds that wrap a section in its card), in order.
 */
public final class DashboardCardContent implements Callback {
    /** The section card kinds of DashboardSectionLambda, top to bottom. */
    static final int[] SECTIONS = {12, 2, 3, 15, 16, 17, 5, 7, 9, 11, 14, 19};

    public final ValueProvider onUpload;
    public final DashboardStats dashboard;
    public final java.util.List documents;
    public final Localizer localizer;
    public final ValueProvider onDocumentClick;

    public DashboardCardContent(ValueProvider onUpload, DashboardStats dashboard, java.util.List documents, Localizer localizer,
            ValueProvider onDocumentClick) {
        this.onUpload = onUpload;
        this.dashboard = dashboard;
        this.documents = documents;
        this.localizer = localizer;
        this.onDocumentClick = onDocumentClick;
    }

    @Override
    public Object invoke(Object listScope) {
        IntervalList list = (IntervalList) listScope;
        // Built once per call and shared by every section item.
        LocalizedText texts = LocalizedText.of(localizer);
        // Items are added in array order, so the array order is the on-screen order.
        for (int kind : SECTIONS) {
            // The "dashboard-" + kind key keeps each item's state with its section, and adding
            // kind to the group id gives each section lambda its own id, e.g. kind 12 gives
            // -1846020501.
            IntervalList.item(list, "dashboard-" + kind, new UniqueKey(-1846020513 + kind, new DashboardSectionLambda(dashboard, texts, kind), true), 3);
        }
        return Unit.INSTANCE;
    }
}
