/*
 * Captures the values of either of two layouts in one set of untyped fields, so which constructor
 * ran decides what each field holds.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The list content of DayPlanPanel's layouts 1 (the plan editor) and 2 (the catalog), holding what
 * the layout captured. No screen opens those layouts, so the list gets no items.
 */
public final class PlanEditAction implements Callback {
    public final LocalizedText text;
    /**
     * Holds a Callback from the editor constructor or a Function2 from the catalog one.
     */
    public final Object onSelect;
    /**
     * A MutableState date for the editor, a NoteDto for the catalog.
     */
    public final Object current;
    /**
     * An ArrayList in the editor case, the title String in the catalog case.
     */
    public final Object items;
    public final List ids;

    public PlanEditAction(LocalizedText text, Callback onPlanEdited, MutableState selectedDate, ArrayList items, List existingCardIds) {
        this.text = text;
        this.onSelect = onPlanEdited;
        this.current = selectedDate;
        this.items = items;
        this.ids = existingCardIds;
    }

    public PlanEditAction(LocalizedText text, Function2 onCatalogSelected, NoteDto editingNote, String title, ArrayList catalog) {
        this.text = text;
        this.onSelect = onCatalogSelected;
        this.current = editingNote;
        this.items = title;
        this.ids = catalog;
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}
