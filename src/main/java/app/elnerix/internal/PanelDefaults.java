/*
 * Shared defaults for a vertical paged list: a spacing constant, a placeholder layout result built
 * once in the static initializer, and a composable helper that remembers a ScrollPagerState
 * through ScrollPagerState.SAVER.
 */
package app.elnerix.internal;

public abstract class PanelDefaults {
   public static final float SPACING;
   public static final ListLayoutResult DEFAULT_TEXT_STYLE;

   static {
      SPACING = 1;
      MeasuredPage page = new MeasuredPage(0);
      EmptyScope scope = EmptyScope.INSTANCE;
      Orientation orientation = Orientation.Vertical;
      StateHolder stateHolder = OutlinedActionHelper.createStateHolder(DefaultValues.INSTANCE);
      FixedDensity density = SizeModifiers.defaultDensity();
      long constraints = ConstraintsHelper.constraints(0, 0, 0, 15);
      // Most fields are zero, false or null; only the page, state holder, density, packed
      // constraints, scope and vertical orientation carry values.
      DEFAULT_TEXT_STYLE = new ListLayoutResult(null, 0, false, 0.0F, page, 0.0F, false, stateHolder, density, constraints, scope, 0, 0, 0, orientation, 0, 0);
   }

   public static final ScrollPagerState rememberDefaults(Composer composer) {
      Object[] inputs = new Object[0];
      StateSaver saver = ScrollPagerState.SAVER;
      boolean changed = composer.changed(0) | composer.changed(0);
      Object factory = composer.rememberedValue();
      // The factory is rebuilt on first composition, when the slot still holds EMPTY, or when the
      // change check reports true; otherwise the cached factory is reused.
      if (changed || factory == ComposerEmpty.EMPTY) {
         factory = new DefaultStateFactory(0, 2);
         composer.updateRememberedValue(factory);
      }

      return (ScrollPagerState) ComposeSupport.rememberSaved(inputs, saver, (ValueProvider) factory, composer, 0, 4);
   }
}
