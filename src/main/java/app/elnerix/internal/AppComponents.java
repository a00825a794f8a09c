/*
 * Composable building blocks for the app's screens: an arrow icon mirrored for right-to-left
 * layouts, a loading placeholder, two button styles, a titled card, a two-colour box, a
 * permission-request effect, and helpers that pick localized text and build a text style. Each
 * composable opens a restart group and builds a dirty mask, two bits per parameter slot, from
 * `changed` and from whether each argument changed. When the mask says nothing relevant changed
 * and the composer is skipping, it skips the body. Otherwise it resolves defaulted parameters and
 * emits content. It then registers a block that calls it again with the same arguments. The static
 * initializer creates `languageLocal` and shares it with `ComposableFunctions`; `localized` reads
 * it to choose a string.
 */
package app.elnerix.internal;

import android.app.Activity;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import dz.elnerix.app.R;

public abstract class AppComponents {
    /**
     * Composition local holding the current `Language`; `localized` uses its ordinal to choose
     * between the Arabic, French and English strings.
     */
    public static final CardStyleKey languageLocal;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(24);
        languageLocal = new CardStyleKey(defaultValueSupplier);
        // The same key object is stored in `ComposableFunctions`, so both classes read one local
        // rather than two separate ones.
        ComposableFunctions.languageLocal = languageLocal;
    }

    /**
     * Arrow icon. rounded defaults to false when bit 2 of defaults is set, tint to the default colour
     * when bit 4 is.
     */
    public static final void arrowIcon(ColumnLayout modifier, boolean rounded, long tint, Composer composer, int changed, int defaults) {
        composer.startGroup(1845252977);
        // Bit 2 of `defaults` means the caller omitted `rounded`; its slot in the mask (0x30) is
        // then marked as unchanged without asking the composer.
        int roundedDefault = defaults & 2;
        int dirty;
        if (roundedDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(rounded) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Skips when the composer is skipping, `changed` has low bits exactly 2, and the rounded
        // slot carries 0x10 (unchanged or defaulted). OR-ing 0x180 fills the third slot, so only
        // those bits decide. Example: `rounded` unchanged gives 16, so the masked value is 0x92 =
        // 146 and the body is skipped.
        if (((dirty | 0x180) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (roundedDefault != 0) {
                rounded = false;
            }
            if ((defaults & 4) != 0) {
                tint = BasicColors.DEFAULT;
            }
            boolean rtl;
            // The arrow is flipped only when the layout direction is `Bundle2.Rtl`; any other
            // direction draws it as-is.
            if (composer.consume(UiLocals.LAYOUT_DIRECTION) == Bundle2.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            PainterBase painter = ChatScreensKt.painterResource(rounded ? R.drawable.freud_arrow_round : R.drawable.freud_arrow, composer);
            // The `RtlMirror` layer callback is cached in the remembered slot and rebuilt only
            // when `rtl` changes or the slot is still empty. Later recompositions therefore pass
            // the same callback object to `graphicsLayer`.
            composer.startReplaceableGroup(1824509774);
            boolean rtlChanged = composer.changed(rtl);
            Object remembered = composer.rememberedValue();
            if (rtlChanged || remembered == EmptySlot.INSTANCE) {
                remembered = new RtlMirror(rtl);
                composer.updateRememberedValue(remembered);
            }
            Callback mirror = (Callback) remembered;
            composer.endReplaceableGroup(false);
            // The tint is applied through a colour filter with mode 5. From API 29 it is built by
            // `BlendFilters`; older versions get a `PorterDuffColorFilter` with the tint converted
            // to ARGB and the mode converted to a PorterDuff mode.
            ImageComposables.image(painter, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, mirror), null, null, 0.0F,
                    new ComposeColorFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(tint, 5)
                            : new PorterDuffColorFilter(ComposableCache2.toArgb(tint), ComposeStateUtils.toPorterDuffMode(5))), composer,
                    48, 56);
        }
        // The restart block captures `rounded` and `tint` as they stand after defaults were
        // applied, and passes `defaults` along too, so a restart resolves them the same way.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArrowIconBlock(modifier, rounded, tint, changed, defaults);
        }
    }

    public static final void loadingIndicator(int changed, Composer composer, boolean compact) {
        composer.startGroup(-946287259);
        // `compact` contributes 4 when changed and 2 when not; the body is skipped only if the low
        // two bits of that OR with `changed` equal 2 and the composer is skipping.
        if ((((composer.changed(compact) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background is a full-width box, 72 tall when compact and 112 otherwise, padded
            // 24 and 4, filled with `Colors2.PRIMARY` in a rectangle shape.
            ColumnLayout background = androidx.compose.foundation.a.a(PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.MODIFIER,
                    1.0F), compact ? 72 : 112), new PaddingSpec(24, 4)), Colors2.PRIMARY, ComposableFunctions.RECTANGLE_SHAPE);
            IntrinsicMeasurePolicy lookupEntry = TokenCache.lookupEntry(Alignment.TOP_START, false);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            ComposerState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ColumnLayout materialize = ModifierLayout.materialize(composer, background);
            NodeFactories.FACTORY.getClass();
            NodeConstructor constructor = ComposeNodes.Constructor;
            // A new layout node is created on first insertion and the existing one is reused
            // afterwards. The measure policy, locals and modifier are then written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.SetMeasurePolicy, lookupEntry);
            ComposeUtils.set(composer, ComposeNodes.SetCompositionLocalMap, currentCompositionLocalScope);
            NodeApplier nodeApplier = ComposeNodes.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node is not rewritten.
            if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposerRecord.updateIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeApplier);
            }
            ComposeUtils.set(composer, ComposeNodes.SetModifier, materialize);
            // The icon is 26 when compact and 34 otherwise, aligned to the centre start of the box
            // with 12 of padding.
            ComposableCache2.showIcon(compact ? 26 : 34,
                    androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.b.a.a(Alignment.CENTER_START), 0.0F, 0.0F,
                    0.0F, 12, 7), true, composer, 384, 0);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingIndicatorBlock(changed, 0, compact);
        }
    }

    public static final void primaryButton(String text, ValueProvider onClick, ColumnLayout modifier, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        // Only `onClick` is checked for null here; `text` is passed to the composer and the label
        // unchecked.
        AppHelpers.requireNonNullParam(onClick, "onClick");
        composer.startGroup(-1497881038);
        // Slot layout: `text` in the low bits (4 changed / 2 unchanged), `onClick` at 32/16,
        // `enabled` at 2048/1024, `loading` at 16384/8192. A defaulted parameter gets both bits of
        // its slot.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        int loadingDefault = defaults & 0x10;
        int dirtyAll;
        if (loadingDefault != 0) {
            dirtyAll = dirtyWithEnabled | 0x6000;
        } else {
            dirtyAll = dirtyWithEnabled | (composer.changed(loading) ? 16384 : 8192);
        }
        // 0x2493 tests the low bit plus the "unchanged" bit of all five slots. Example: text 2,
        // onClick 16, enabled defaulted 0xc00, loading 8192, and `changed` contributing 0x80 give
        // exactly 0x2492 = 9362, so the body is skipped. The modifier's bit can only come from
        // `changed`, because `modifier` is never compared.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // While `loading` is true the button is passed as not clickable, even when `enabled`
            // is true.
            boolean clickable = enabled && !loading;
            // The height is at least 56 with no upper bound (NaN).
            ColumnLayout sized = androidx.compose.foundation.layout.SizeKt.heightIn(modifier, 56, Float.NaN);
            RoundedShape shape = ButtonShapeDefaults.DEFAULT;
            ContentPadding defaultPadding = ButtonStyles.CONTENT_PADDING;
            long container = ThemeTokens.colorToken8;
            // The third colour is the container colour at 42% alpha.
            ButtonColorSet colors = ButtonStyles.colors(container, BasicColors.DEFAULT, BasicColors.withAlpha(0.42F, container), composer, 8);
            float horizontal = 24;
            float vertical = 12;
            // `dirtyAll >> 3 & 0xe` moves the onClick slot (0x10–0x70) into the low slot that
            // `button` reads for its first argument, `onClick`. The label lambda receives both
            // `text` and `loading`.
            ComposableFunctions.button(onClick, sized, clickable, shape, colors, null, null, new ContentPadding(horizontal, vertical, horizontal, vertical),
                    ComposableCache2.composableLambda(616966210, new ButtonLabelContent(2, text, loading), composer),
                    composer, dirtyAll >> 3 & 0xe | 0x30c00000, 352);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PrimaryButtonBlock(text, onClick, modifier, enabled, loading, changed, defaults);
        }
    }

    public static final void sectionTitle(String text, DashboardTheme modifier, Composer composer, int changed) {
        composer.startGroup(-807472304);
        DashboardTheme usedModifier;
        // `text` is compared only when bits 6 of `changed` are clear. OR-ing 48 fills the modifier
        // slot, so the skip decision rests on the text slot and the low bit.
        if (((((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 48) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // Whenever the body runs it uses `DashboardTheme.MODIFIER` instead of the `modifier`
            // argument, and that value is what the restart block captures.
            usedModifier = DashboardTheme.MODIFIER;
            // A null or blank `text` emits nothing at all.
            if (text != null && !StringUtils.isBlank(text)) {
                ColumnLayout fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(usedModifier, 1.0F);
                long color = ThemeTokens.colorToken16;
                // Full-width surface with radius-24 rounded corners, fill `colorToken16`, a
                // width-1 border in `colorToken19`, and the icon-and-label content for `text`.
                SurfaceComponent.surface(fillMaxWidth, ButtonShapeDefaults.rounded(24), color, 0L, 0.0f, 0.0f, ComposeStateUtils.borderStroke(1, ThemeTokens.colorToken19),
                        ComposableCache2.composableLambda(635927942, new IconLabelContent(text, 3), composer), composer, 14156160, 56);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleBlock(changed, 1, text, usedModifier);
        }
    }

    public static final void textButton(String text, ValueProvider onClick, ColumnLayout modifier, Composer composer, int changed, int defaults) {
        AppHelpers.requireNonNullParam(onClick, "onClick");
        composer.startGroup(1586656546);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Bit 4 of `defaults` means `modifier` was omitted; its slot becomes 0x180 and the body
        // later substitutes `DashboardTheme.MODIFIER`.
        int modifierDefault = defaults & 4;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        ColumnLayout usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = DashboardTheme.MODIFIER;
            } else {
                usedModifier = modifier;
            }
            // The height is at least 48 with no upper bound; content padding is 4 horizontal and 8
            // vertical.
            ColumnLayout sized = androidx.compose.foundation.layout.SizeKt.heightIn(usedModifier, 48, Float.NaN);
            float horizontal = 4;
            float vertical = 8;
            ComposableFunctions.textButton(onClick, sized, false, null, null, new ContentPadding(horizontal, vertical, horizontal, vertical),
                    ComposableCache2.composableLambda(54579973, new TextLabelContent(text, 2), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x30c00000, 380);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextButtonBlock(text, onClick, usedModifier, changed, defaults);
        }
    }

    public static final void divider(ColumnLayout modifier, boolean selected, Composer composer, int changed, int defaults) {
        composer.startGroup(1312527732);
        int dirty;
        // `modifier` is compared only when the caller left its slot bits (6) unset; otherwise the
        // caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            // The two colours swap roles: selected gives (`DEFAULT`, `SECONDARY`) and unselected
            // gives (`PRIMARY`, `DEFAULT`). Only the modifier slot (`dirty & 0xe`) is forwarded.
            ComposableCache2.coloredBox(modifier, selected ? BasicColors.DEFAULT : Colors2.PRIMARY, selected ? Colors2.SECONDARY : BasicColors.DEFAULT,
                    composer, dirty & 0xe, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerBlock(modifier, selected, changed, defaults);
        }
    }

    public static final void requestPermissions(boolean enabled, boolean required, Composer composer, int changed, int defaults) {
        composer.startGroup(-2032211185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted `required` is marked unchanged (16) without consulting the composer.
            dirty |= (defaults & 2) == 0 && composer.changed(required) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // If bit 1 of `changed` is set and the composer's defaults are still valid, the
            // defaults group is skipped and the incoming `required` stands. Otherwise an omitted
            // `required` takes the value of `enabled`. Either way a defaulted slot is cleared, so
            // `required` is re-checked below.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                dirty &= ~0x70;
                required = enabled;
            }
            composer.endDefaults();
            Activity activity = (Activity) composer.consume(ActivityLocals.LOCAL_ACTIVITY);
            Boolean enabledKey = enabled;
            Boolean requiredKey = required;
            composer.startReplaceableGroup(2053906076);
            // The cached callback is rebuilt when `enabled` changed, the activity instance
            // changed, or `required` changed. `required` is asked of the composer only when its
            // slot is undecided. Example: a cleared slot 0 gives 0 ^ 0x30 = 48 > 32, so
            // `changed(required)` is called; a slot of 32 means changed outright.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(activity)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(required) || (dirty & 0x30) == 32);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptySlot.INSTANCE) {
                remembered = new PermissionCallback(activity, enabled, required);
                composer.updateRememberedValue(remembered);
            }
            Callback effect = (Callback) remembered;
            composer.endReplaceableGroup(false);
            // The activity, `enabled` and `required` are passed as keys together with the cached
            // callback.
            Effects.keyedEffect(activity, enabledKey, requiredKey, effect, composer);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RequestPermissionsBlock(enabled, required, changed, defaults);
        }
    }

    // picks the text matching the current language
    public static final String localized(String ar, String en, String fr, Composer composer) {
        AppHelpers.requireNonNullParam(ar, "ar");
        AppHelpers.requireNonNullParam(en, "en");
        AppHelpers.requireNonNullParam(fr, "fr");
        composer.startReplaceableGroup(1992858123);
        // Ordinal 0 keeps the Arabic text, 1 picks the French text, and 2 picks the English text.
        int ordinal = ((Language) composer.consume(languageLocal)).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other language ordinal throws instead of falling back to a default
                    // string.
                    throw new UnknownTrackTypeException();
                }
                ar = en;
            } else {
                ar = fr;
            }
        }
        composer.endReplaceableGroup(false);
        return ar;
    }

    // sizes of 20 and up use the other font family, a lighter weight step and a tighter line height
    public static final TextStyle2 textStyle(int fontSize, FontWeight fontWeight, int lineHeight, Composer composer, int defaults) {
        composer.startReplaceableGroup(1449841902);
        // Bit 2 of `defaults` makes the weight Bold; bit 4 makes the line height `fontSize + 8`.
        if ((defaults & 2) != 0) {
            fontWeight = FontWeight.Bold;
        }
        int resolvedLineHeight = (defaults & 4) != 0 ? fontSize + 8 : lineHeight;
        boolean large = fontSize >= 20;
        FontWeight semiBold = FontWeight.SemiBold;
        int weight = fontWeight.weight;
        // The requested weight is mapped by thresholds. At or above SemiBold it becomes Bold when
        // large and Emphasis otherwise. At or above Bold it becomes Emphasis or Text. At or above
        // Emphasis it becomes Text only when large. Everything else becomes Regular.
        FontWeight resolvedWeight = weight >= semiBold.weight ? large ? FontWeight.Bold : FontWeight.Emphasis : weight >= FontWeight.Bold.weight ? large ? FontWeight.Emphasis : FontWeight.Text : (weight < FontWeight.Emphasis.weight || !large) ? FontWeight.Regular : FontWeight.Text;
        int scaledLineHeight = (int) (fontSize * (large ? 1.25f : 1.6f));
        FontFamily fontFamily = large ? AppTypography.beirutiFontFamily : AppTypography.plexArabicFontFamily;
        long size = ChatScreensKt.packIntToLong(fontSize);
        // The line height is the larger of the requested and the scaled value. Example: size 16
        // with the default 24 against 16 × 1.6 = 25.6, cut to 25, gives 25. Size 24 with the
        // default 32 against 24 × 1.25 = 30 gives 32.
        long lineHeightUnits = ChatScreensKt.packIntToLong(Math.max(resolvedLineHeight, scaledLineHeight));
        long letterSpacing = ChatScreensKt.packIntToLong(0);
        TextStyle2 textStyle = new TextStyle2(0L, size, resolvedWeight, fontFamily, letterSpacing, 0, lineHeightUnits, 16645977);
        composer.endReplaceableGroup(false);
        return textStyle;
    }

    /** actionButton(text, onClick, modifier, enabled, loading, composer, changed, defaults): see primaryButton. */
    public static void actionButton(String text, ValueProvider onClick, Object modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        // The modifier goes through `MaterialKit.then(modifier, null)`; `changed` and `defaults`
        // are forwarded unchanged, so `primaryButton`'s default bits apply here as well.
        primaryButton(text, onClick, MaterialKit.then(modifier, null), enabled, loading, composer, changed, defaults);
    }

    /** brandHeader(changed, composer, compact): the logo and the app's name (see AppBrand). */
    public static void brandHeader(int changed, Composer composer, boolean compact) {
        AppBrand.header(changed, composer, compact);
    }
}
