/*
 * Moves a group, found by its anchor, out of a source group table into the slot table writer.
 * Object slot 0 holds the anchor and slot 1 holds the source table, which matches the parameter
 * names "anchor" and "from" and the two-object count INSTANCE is built with.
 */
package app.elnerix.internal;

public final class AnchorFromLinker extends LinkerBase {
   public static final AnchorFromLinker INSTANCE = new AnchorFromLinker(0, 2, 1);

   @Override
   public final void transform(Source source, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker) {
      GroupTable table = (GroupTable)source.getObject(1);
      GroupAnchor anchor = (GroupAnchor)source.getObject(0);
      writer.beginInsert();
      // getClass() throws a NullPointerException here when slot 0 is null, before the table lookup
      // runs.
      anchor.getClass();
      writer.moveFrom(table, table.anchorIndex(anchor));
      writer.endInsert();
   }

   @Override
   public final String getParameterName(int index) {
      if (index == 0) {
         return "anchor";
      } else {
         return index == 1 ? "from" : super.getParameterName(index);
      }
   }

   public AnchorFromLinker(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
