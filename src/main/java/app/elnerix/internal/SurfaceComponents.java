/*
 * Composable surface helpers. SurfaceContent fills in default layout, colour and elevation values
 * when the caller asks for defaults, tracks visibility in a remembered BooleanHolder, and hosts
 * its animated content only while either holder flag is true. SurfaceContentWithDefaults resolves
 * a SurfaceColors set, caches it on the colour scheme, and forwards everything to
 * SurfaceItems.itemContent; MenuItem wraps it with enabled set to true. Both composables register
 * a restart block built from the resolved argument values.
 */
package app.elnerix.internal;

public abstract class SurfaceComponents {
    /**
     * Shape used whenever SurfaceContent takes its defaults branch.
     */
    public static final ViewState DefaultShape = new ViewState(14);

    public static final void SurfaceContent(boolean visible, ValueProvider onDismiss, DashboardTheme modifier, long offset, SurfaceBorder border, ViewState shape, SurfaceShape surfaceShape, long containerColor, float elevation, float secondaryElevation, ContentModifier content, Composer composer, int changed) {
        composer.startRestartGroup(1431928300);
        DashboardTheme modifier1;
        SurfaceBorder border1;
        ViewState shape1;
        SurfaceShape surfaceShape1;
        // The change bits for visible (4 if changed, 2 if not) are combined with the caller's mask
        // and a fixed mask for the other parameters; the body is skipped only when the masked
        // result matches the all-unchanged pattern and the composer can skip.
        if (((changed | (composer.changed(visible) ? 4 : 2) | 0x364b2d80) & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            border1 = border;
            shape1 = shape;
            surfaceShape1 = surfaceShape;
        } else {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the caller's values are kept as they are
            // and no defaults are recomputed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                border1 = border;
                shape1 = shape;
                surfaceShape1 = surfaceShape;
            } else {
                // The defaults branch replaces every defaultable parameter, including offset,
                // containerColor and both elevations, even when the caller passed values for them.
                modifier1 = DashboardTheme.DEFAULT;
                float zero = 0;
                // Packs two zero floats into one offset value
                offset = (long) Float.floatToRawIntBits(zero) << 32 | Float.floatToRawIntBits(zero) & 0xffffffffL;
                border1 = Images.rememberBorder(composer);
                shape1 = SurfaceComponents.DefaultShape;
                float defaultElevation = DefaultDimens.DEFAULT;
                surfaceShape1 = ShapeResolver.resolve(SurfaceTokens.containerShape, composer);
                containerColor = LocalColors.currentColor(37, composer);
                elevation = DefaultDimens.DEFAULT;
                secondaryElevation = DefaultDimens.BORDER;
            }
            composer.endDefaults();
            Object rememberedHolder = composer.rememberedValue();
            ComposeMarker empty = ComposerDefaults.EMPTY;
            // The holder is created once, on first composition, from Boolean.FALSE and then
            // survives recompositions.
            if (rememberedHolder == empty) {
                rememberedHolder = new BooleanHolder(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHolder);
            }
            BooleanHolder visibility = (BooleanHolder) rememberedHolder;
            Boolean visibleValue = visible;
            // second follows visible on every composition; content is hosted while first or second
            // is true, so it can stay after visible turns false as long as first is still true.
            visibility.second.setValue(visibleValue);
            if ((Boolean) visibility.first.getValue() || (Boolean) visibility.second.getValue()) {
                Object rememberedColor = composer.rememberedValue();
                // The colour state starts as ColorValue.UNSPECIFIED and is remembered once.
                if (rememberedColor == empty) {
                    long unspecified = ColorValue.UNSPECIFIED;
                    rememberedColor = SwitchablePolicy.mutableStateOf(new ColorValue(unspecified), ComposeMarker.policy);
                    composer.updateRememberedValue(rememberedColor);
                }
                MutableState colorState = (MutableState) rememberedColor;
                ColorScope colorScope = (ColorScope) composer.consume(Constraints.localColorScope);
                boolean scopeChanged = composer.changedValue(colorScope);
                Object rememberedReveal = composer.rememberedValue();
                // The reveal state is rebuilt only when the colour scope changes or on first use;
                // it takes offset at creation and is not rebuilt when offset alone changes.
                if (scopeChanged || rememberedReveal == empty) {
                    rememberedReveal = new RevealState(offset, colorScope, new StateUpdater(colorState, 2));
                    composer.updateRememberedValue(rememberedReveal);
                }
                AnimatedContentHost.show((RevealState) rememberedReveal, onDismiss, shape1, ComposableCache2.composableLambda(2126968933, new SurfaceBody(modifier1, visibility, colorState, border1, surfaceShape1, containerColor, elevation, secondaryElevation, content), composer), composer, 3504, 0);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier, border and shapes, the possibly
            // defaulted offset, colour and elevations, and the original changed mask.
            scope.updateBlock = new SurfaceContentRecomposer(visible, onDismiss, modifier1, offset, border1, shape1, surfaceShape1, containerColor, elevation, secondaryElevation, content, changed);
        }
    }

    public static final void SurfaceContentWithDefaults(ContentModifier text, ValueProvider onClick, ColumnLayout modifier, ContentModifier leading, boolean enabled, SurfaceColors colors, ComposableStyle style, Composer composer, int changed) {
        composer.startRestartGroup(1826340448);
        // Change bits for onClick (32 if changed, 16 if not) are combined with the caller's mask
        // and a fixed mask for the remaining parameters.
        int dirty = changed | (composer.changed(onClick) ? 32 : 16) | 0x6cb6000;
        SurfaceColors colors1;
        ComposableStyle style1;
        if ((0x2492493 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            colors1 = colors;
            style1 = style;
        } else {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the same 0x380000 bits from dirty before it is forwarded.
                dirty1 = dirty & ~0x380000;
                colors1 = colors;
                style1 = style;
            } else {
                float defaultElevation = DefaultDimens.DEFAULT;
                TextColors scheme = (TextColors) composer.consume(LocalColors.localScheme);
                // Colours are cached on the scheme object: the first composition with a given
                // scheme resolves all six, and later ones reuse the stored set.
                colors1 = scheme.surfaceColorsCache;
                if (colors1 == null) {
                    long container = LocalColors.resolve(scheme, SurfaceColorTokens.containerColorToken);
                    long content = LocalColors.resolve(scheme, SurfaceColorTokens.contentColorToken);
                    long borderColor = LocalColors.resolve(scheme, SurfaceColorTokens.borderColorToken);
                    long disabledContainerBase = LocalColors.resolve(scheme, SurfaceColorTokens.disabledContainerColorToken);
                    // Each disabled colour is its base token colour with the token's disabled
                    // alpha applied.
                    long disabledContainer = BlackColor.withAlpha(SurfaceColorTokens.disabledContainerAlpha, disabledContainerBase);
                    long disabledContentBase = LocalColors.resolve(scheme, SurfaceColorTokens.disabledContentColorToken);
                    long disabledContent = BlackColor.withAlpha(SurfaceColorTokens.disabledContentAlpha, disabledContentBase);
                    long disabledBorderBase = LocalColors.resolve(scheme, SurfaceColorTokens.disabledBorderColorToken);
                    long disabledBorder = BlackColor.withAlpha(SurfaceColorTokens.disabledBorderAlpha, disabledBorderBase);
                    colors1 = new SurfaceColors(container, content, borderColor, disabledContainer, disabledContent, disabledBorder);
                    scheme.surfaceColorsCache = colors1;
                }
                dirty1 = dirty & ~0x380000;
                style1 = DefaultDimens.DEFAULT_STYLE;
                // The defaults branch also forces enabled to true and uses the default style.
                enabled = true;
            }
            composer.endDefaults();
            // Masking with 0xffffffe clears bit 0 and the top four bits of the mask passed to
            // itemContent.
            SurfaceItems.itemContent(text, onClick, modifier, leading, enabled, colors1, style1, composer, dirty1 & 0xffffffe);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved colours and style and the enabled value as
            // it stands after defaults.
            scope.updateBlock = new SurfaceContentWithDefaultsRecomposer(text, onClick, modifier, leading, enabled, colors1, style1, changed);
        }
    }

    /**
     * MenuItem(text, onClick, modifier, leadingIcon, flag, colors, contentPadding, composer, changed):
     * a menu item (see SurfaceContentWithDefaults), always enabled.
     */
    public static void MenuItem(Object text, ValueProvider onClick, Object modifier, Object leadingIcon, boolean flag, Object colors, Object style,
            Object composer, int changed) {
        // The modifier is passed through MaterialKit.then with null before forwarding, and the
        // flag argument is not used.
        SurfaceContentWithDefaults((ContentModifier) text, onClick, MaterialKit.then(modifier, null), (ContentModifier) leadingIcon, true,
                (SurfaceColors) colors, (ComposableStyle) style, (Composer) composer, changed);
    }
}
