/*
 * Two composables built on restartable groups. ScaffoldPanel resolves defaults, remembers an inset
 * wrapper and a scroll callback, and hands a PanelLambda to ScaffoldLayout.Container. ActionRow
 * remembers a PanelLambda for SharedHelpers.ScreenScaffold. Both pack the change state of each
 * parameter into three-bit slots of an int starting at bit 1, where 4 means changed, 2 unchanged
 * and 6 defaulted, while bit 0 forces execution. After endRestartGroup, each stores in the scope a
 * block that holds the arguments it used.
 */
package app.elnerix.internal;

import java.util.WeakHashMap;

public abstract class PanelComposables {
    public static final float SPACING = 16;

    /**
     * i3 is the defaults mask: bit 0 is the modifier, bit 1 top, bit 2 bottom and bit 6 (0x40) the
     * colour j. i2 carries the caller's change flags in the same slot layout.
     */
    public static final void ScaffoldPanel(ColumnLayout columnLayout, ComposableSlot composableSlot, ComposableSlot composableSlot2, ComposableSlot composableSlot3, ComposableSlot composableSlot4, int i, long j, long j2, InsetsValues insetsValues, ComposableSlot composableSlot5, UiComposer composer, int i2, int i3) {
        composer.startRestartGroup(-1219521777);
        int i4 = i3 & 1;
        // Layout position used when defaults are recomputed; only the valid-defaults branch
        // replaces it with the caller's i.
        int position = 2;
        int flags;
        ColumnLayout modifier;
        if (i4 != 0) {
            // A defaulted modifier gets slot value 6. Otherwise the slot gets 4 if the composer
            // reports a change and 2 if it does not.
            flags = i2 | 6;
            modifier = columnLayout;
        } else {
            modifier = columnLayout;
            flags = (composer.changed(columnLayout) ? 4 : 2) | i2;
        }
        int i5 = i3 & 2;
        ComposableSlot top;
        if (i5 != 0) {
            flags |= 0x30;
            top = composableSlot;
        } else if ((i2 & 0x30) == 0) {
            top = composableSlot;
            flags |= composer.changedInstance(composableSlot) ? 32 : 16;
        } else {
            top = composableSlot;
        }
        int i6 = i3 & 4;
        ComposableSlot bottom;
        if (i6 != 0) {
            flags |= 0x180;
            bottom = composableSlot2;
        } else if ((i2 & 0x180) == 0) {
            bottom = composableSlot2;
            flags |= composer.changedInstance(composableSlot2) ? 256 : 128;
        } else {
            bottom = composableSlot2;
        }
        // 0x36c00 writes 6 into slots 3, 4 and 5 (0xc00, 0x6000 and 0x30000), so overlay, action
        // and position never block skipping.
        int dirty = flags | 0x36c00;
        if ((0x180000 & i2) == 0) {
            int colorFlag;
            // Slot 6 holds the colour j. 1048576 is 4<<18 (changed) and 524288 is 2<<18, so a
            // defaulted colour counts as unchanged here.
            if ((i3 & 0x40) == 0 && composer.changedLong(j)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirty |= colorFlag;
        }
        // 0x2400000 writes 2 into slots 7 and 8 (0x400000 and 0x2000000), which cover j2 and
        // insets.
        int dirty2 = dirty | 0x2400000;
        ComposableSlot action;
        ComposableSlot overlay;
        InsetsValues insets;
        // 306783378 is 0x12492492. A skip therefore needs bit 0 clear and the value-2 bit set in
        // each of ten slots; a modifier slot of 4 blocks it, while 2 or 6 allow it.
        if ((0x12492493 & dirty2) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            action = composableSlot4;
            overlay = composableSlot3;
            insets = insetsValues;
        } else {
            composer.startDefaults();
            int layoutFlags;
            ComposableSlot actionSlot;
            ComposableSlot overlaySlot;
            // When the force bit is set and defaults are still valid, the caller's values are kept
            // and the colour slot is cleared if bit 6 is set. Otherwise the else branch recomputes
            // defaults.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutFlags = ((i3 & 0x40) != 0 ? dirty2 & ~0x380000 : dirty2) & 0xf03fffff;
                actionSlot = composableSlot4;
                position = i;
                insets = insetsValues;
                overlaySlot = composableSlot3;
            } else {
                modifier = i4 != 0 ? DashboardTheme.base : modifier;
                top = i5 != 0 ? ComposableDefaults.topBar : top;
                bottom = i6 != 0 ? ComposableDefaults.bottomBar : bottom;
                overlaySlot = ComposableDefaults.snackbarHost;
                actionSlot = ComposableDefaults.floatingActionButton;
                // Only a defaulted colour is read from LocalColors; j2 is then derived from the
                // resolved j.
                if ((i3 & 0x40) != 0) {
                    j = ((TextColors) composer.consume(LocalColors.current)).background;
                    dirty2 &= ~0x380000;
                }
                j2 = LocalColors.contentColorFor(j, composer);
                WeakHashMap cache = ThemeCache.cache;
                insets = ScrollDefaults.current(composer).insets;
                // Masking with 0xf03fffff clears bits 22 to 27, dropping the slot 7 and 8 state
                // before the flags are forwarded.
                layoutFlags = dirty2 & 0xf03fffff;
            }
            composer.endDefaults();
            boolean insetsChanged = composer.changed(insets);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The wrapper is rebuilt only when insets change or nothing is stored yet. Remembered
            // values are read back in call order, so these two remember steps must stay in this
            // sequence.
            if (insetsChanged || remembered == empty) {
                remembered = new DelegatingInsets(insets);
                composer.updateRememberedValue(remembered);
            }
            DelegatingInsets delegatingInsets = (DelegatingInsets) remembered;
            // The callback is keyed on both the wrapper and the raw insets, so a wrapper rebuilt
            // in the step above also yields a new ScrollCallback.
            boolean callbackChanged = composer.changed(delegatingInsets) | composer.changed(insets);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ScrollCallback(16, delegatingInsets, insets);
                composer.updateRememberedValue(rememberedCallback);
            }
            UnaryCallback callback = (UnaryCallback) rememberedCallback;
            LayoutPolicy layoutPolicy = LayoutDefaults.DEFAULT;
            overlay = overlaySlot;
            action = actionSlot;
            // layoutFlags >> 12 & 0x380 moves slot 6 (the colour) into slot 2, matching j as
            // Container's third argument. For example, a changed colour 0x100000 becomes 0x100,
            // which is 4 in slot 2. 0xc00000 is then ORed in as fixed flags.
            ScaffoldLayout.Container(ModifierLayout.then(modifier, new ModifierNode(4, callback)), null, j, j2, 0.0f, 0.0f, null,
                    ComposableCache2.rememberLambda(-1979205334, new PanelLambda(position, top, composableSlot5, overlaySlot, actionSlot, delegatingInsets, bottom), composer),
                    composer, layoutFlags >> 12 & 0x380 | 0xc00000, 114);
            i = position;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved values rather than the raw inputs, together with the
            // original i2 and i3, so a restart re-enters with the same masks.
            scope.block = new ScaffoldPanelBlock(modifier, top, bottom, overlay, action, i, j, j2, insets, composableSlot5, i2, i3);
        }
    }

    /**
     * Seven parameters occupy slots 0 to 6. The int in slot 0 is compared with changedInt, insets
     * with changed, and the lambdas by instance.
     */
    public static final void ActionRow(int i, ComposableLambda composableSlot, ComposableLambda composableSlot2, ComposableLambda composableSlot3, ComposableLambda composableSlot4, RowStyle insets, ComposableLambda composableSlot5, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-975511942);
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInt(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(composableSlot) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changedInstance(composableSlot2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(composableSlot3) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changedInstance(composableSlot4) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changed(insets) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composer.changedInstance(composableSlot5) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the value-2 bit of each of the seven slots with bit 0 clear. Any
        // changed parameter, or the force bit, prevents a skip.
        if ((599187 & i3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changed is 1 when any slot holds exactly 4 shifted into place, for example slot 2
            // equal to 256. An unchanged 2 or a defaulted 6 leaves it 0.
            int changed = ((i3 & 0x380) == 256 ? 1 : 0) | (((i3 & 0x70) == 32 ? 1 : 0) | ((i3 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & i3) == 131072 ? 1 : 0) | ((0xe000 & i3) == 16384 ? 1 : 0) | ((i3 & 0xe) == 4 ? 1 : 0)
                    | ((0x380000 & i3) == 1048576 ? 1 : 0));
            Object remembered = composer.rememberedValue();
            // The PanelLambda is rebuilt only when changed is set or nothing is stored yet. Its
            // constructor takes the arguments in a different order from this method, so edits must
            // follow that constructor's order.
            if (changed != 0 || remembered == ComposerSentinels.EMPTY) {
                PanelLambda content = new PanelLambda(composableSlot, composableSlot3, composableSlot4, i, insets, composableSlot5, composableSlot2);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            SharedHelpers.ScreenScaffold(null, (BinaryCallback) remembered, composer, 0, 1);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeInvoker receives the raw arguments and i2, so a rerun repeats the same
            // change-flag probing.
            scope.block = new ComposeInvoker(i, composableSlot, composableSlot2, composableSlot3, composableSlot4, insets, composableSlot5, i2);
        }
    }
}
