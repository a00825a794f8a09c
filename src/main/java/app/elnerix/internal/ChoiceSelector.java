/*
 * Builds a three-state check box from three composables. ChoiceField turns a boolean and a
 * callback into a state and a remembered toggle action. ChoiceRow adds the clickable toggle, the
 * minimum touch size and inner padding. ChoiceIndicator animates the box and draws it. Each
 * function opens a restart group, folds its arguments into changed bits, skips its body when every
 * argument reads unchanged, and stores a block with its arguments in the restart scope. The bits
 * are shifted along as each function calls the next, so a callee compares an argument itself only
 * when the caller left that argument's bits empty.
 */
package app.elnerix.internal;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * Composables for a selectable box with checked, unchecked and a third, mixed state.
 */
public abstract class ChoiceSelector {
	public static final float innerSpacing;
	public static final float outerPadding;
	public static final float borderWidth;
	public static final float strokeWidth;

	static {
		// borderWidth and strokeWidth copy innerSpacing, so all three are 2. outerPadding (20) is
		// the required size ChoiceIndicator gives the drawing, and innerSpacing is the padding
		// ChoiceRow adds.
		innerSpacing = 2;
		outerPadding = 20;
		borderWidth = innerSpacing;
		strokeWidth = borderWidth;
	}

	/**
	 * Maps selected only to ChoiceState.On or Off, so this entry point never shows the third
	 * state. A null onToggle leaves the control without a toggle. In defaults, bit 4 marks a
	 * defaulted modifier and bit 0x10 marks defaulted colors.
	 */
	public static final void ChoiceField(boolean selected, Callback onToggle, ColumnLayout modifier, boolean enabled, CheckBoxColor colors, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(-1406741137);
		// Each argument owns three bits, starting at bit 1 and moving up three per argument. The
		// lower bit is set when the composer reports the value unchanged and the next bit when it
		// changed: selected gives 2 or 4, and onToggle gives 16 or 32.
		int dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
		// Set when the caller left the modifier at its default.
		int modifierDefault = defaults & 4;
		if (modifierDefault != 0) {
			// A defaulted modifier gets both bits (0x180), so the skip test below treats it as
			// unchanged without asking the composer.
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			// The modifier is compared only when the caller passed no modifier bits of its own in
			// changed.
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		int dirty2 = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
		int colorsFlag;
		CheckBoxColor colors2;
		// Defaulted colors are reported unchanged (8192) here; the real default is read from
		// LocalColors further down.
		if ((defaults & 0x10) == 0) {
			colors2 = colors;
			if (composer.changed(colors)) {
				colorsFlag = 16384;
			} else {
				colorsFlag = 8192;
			}
		} else {
			colors2 = colors;
			colorsFlag = 8192;
		}
		// 0x30000 fills the sixth slot, which ChoiceRow would otherwise compare against null.
		int dirty3 = dirty2 | colorsFlag | 0x30000;
		ColumnLayout modifier2;
		// 0x12493 is bit 0 plus the lower bit of all six slots, and 74898 is the same value
		// without bit 0. The body is therefore skipped only when bit 0 is clear, every slot reads
		// unchanged and the composer allows skipping.
		if ((0x12493 & dirty3) == 74898 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			modifier2 = modifier;
		} else {
			composer.startDefaults();
			// If bit 0 of changed is set and the defaults are still valid, the default expressions
			// are skipped and the arguments are used as passed. Otherwise a defaulted modifier
			// becomes DashboardTheme.emptyModifier and defaulted colors are read from LocalColors.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 0x10) != 0) {
					// Clears the colors bits (0xe000) so ChoiceRow compares the colors itself
					// instead of trusting a flag computed for the caller's argument.
					dirty3 &= ~0xe000;
				}
				modifier2 = modifier;
			} else {
				if (modifierDefault != 0) {
					modifier2 = DashboardTheme.emptyModifier;
				} else {
					modifier2 = modifier;
				}
				if ((defaults & 0x10) != 0) {
					colors2 = ThreadContextSupport.toColorPalette((TextColors) composer.consume(LocalColors.key));
					dirty3 &= ~0xe000;
				}
			}
			composer.endDefaults();
			ChoiceState choiceState = selected ? ChoiceState.On : ChoiceState.Off;
			composer.startGroup(1046936362);
			ValueProvider valueProvider;
			if (onToggle != null) {
				// The cached action is rebuilt when the onToggle slot reads 32 or the selected
				// slot reads 4, or when the slot is still empty on first composition. Otherwise
				// the same instance is reused.
				int invalid = ((dirty3 & 0x70) == 32 ? 1 : 0) | ((dirty3 & 0xe) != 4 ? 0 : 1);
				Object cached = composer.nextSlot();
				if (invalid != 0 || cached == Empties.EMPTY) {
					cached = new NegatedToggleAction(onToggle, selected, 0);
					composer.updateValue(cached);
				}
				valueProvider = (ValueProvider) cached;
			} else {
				valueProvider = null;
			}
			composer.endGroup(false);
			// The mask 0x7ff80 keeps only the modifier, enabled, colors and sixth-slot bits. The
			// selected and onToggle bits are dropped because ChoiceRow receives values derived
			// from them and compares those itself.
			ChoiceRow(choiceState, valueProvider, modifier2, enabled, colors2, composer, dirty3 & 0x7ff80);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block holds the resolved modifier and colors together with the caller's
			// original changed and defaults.
			scope.block = new ChoiceFieldBlock(selected, onToggle, modifier2, enabled, colors2, changed, defaults, 0);
		}
	}

	/**
	 * Animates two progress values and three colors from a transition on choiceState, then draws
	 * through a remembered draw object. The slots are enabled (2/4), choiceState (16/32),
	 * columnLayout (128/256) and colors (1024/2048).
	 */
	public static final void ChoiceIndicator(boolean enabled, ChoiceState choiceState, ColumnLayout columnLayout, CheckBoxColor colorPalette2, UiComposer composer, int changed) {
		composer.startRestartGroup(2007131616);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(choiceState) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(columnLayout) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(colorPalette2) ? 2048 : 1024;
		}
		// 0x493 is bit 0 plus the lower bit of the four slots, and 1170 is the same without bit 0.
		// This is the same skip test as in ChoiceField, here over four arguments.
		if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// dirty >> 3 & 0xe moves choiceState's bits from the second slot down into the first
			// slot of the transition call.
			StateTransition transition = ChoiceTransitions.updateTransition(choiceState, null, composer, dirty >> 3 & 0xe, 2);
			FloatConverter floatConverter = ChoiceConverters.floatConverter;
			ChoiceState currentState = (ChoiceState) transition.getCurrentState();
			composer.startGroup(1800065638);
			// Check progress by ordinal: ordinals 0 and 2 give 1, ordinal 1 gives 0, and any other
			// ordinal throws. It is computed once for the current state and once for the target
			// state, giving the animation's two ends.
			int ordinal = currentState.ordinal();
			float mixedEnd = 0.0F;
			float checkStart;
			if (ordinal != 0) {
				if (ordinal == 1) {
					checkStart = 0.0F;
				} else {
					if (ordinal != 2) {
						throw new UnknownTrackTypeException();
					}
					checkStart = 1.0F;
				}
			} else {
				checkStart = 1.0F;
			}
			composer.endGroup(false);
			Float checkStartValue = checkStart;
			MutableValue targetHolder = transition.targetState;
			ChoiceState targetState = (ChoiceState) targetHolder.getValue();
			composer.startGroup(1800065638);
			int targetOrdinal = targetState.ordinal();
			float checkEnd;
			if (targetOrdinal != 0) {
				if (targetOrdinal == 1) {
					checkEnd = 0.0F;
				} else {
					if (targetOrdinal != 2) {
						throw new UnknownTrackTypeException();
					}
					checkEnd = 1.0F;
				}
			} else {
				checkEnd = 1.0F;
			}
			composer.endGroup(false);
			Float checkEndValue = checkEnd;
			SpecPair spec = transition.getSegment();
			composer.startGroup(1373301606);
			Object initialState = spec.initialState;
			ChoiceState choiceState2 = ChoiceState.Off;
			// The check animation depends on the segment: a tween when starting from Off,
			// FixedSpec(100) when heading to Off, and a spring for any other move.
			FloatAnimationSpec checkSpec = initialState == choiceState2 ? CollectionUtils.tweenSpec(100, 6, null) : spec.targetState == choiceState2 ? new FixedSpec(100) : CollectionUtils.springSpec(7, null);
			composer.endGroup(false);
			AnimatedFloatState checkProgress = ChoiceTransitions.animateFloat(transition, checkStartValue, checkEndValue, checkSpec, floatConverter, composer, 0);
			ChoiceState currentState2 = (ChoiceState) transition.getCurrentState();
			composer.startGroup(-1426969489);
			int ordinal2 = currentState2.ordinal();
			float mixedStart;
			// Mixed progress is 1 only for ordinal 2 and 0 for ordinals 0 and 1, so it moves only
			// on transitions into or out of ordinal 2.
			if (ordinal2 != 0 && ordinal2 != 1) {
				if (ordinal2 != 2) {
					throw new UnknownTrackTypeException();
				}
				mixedStart = 1.0F;
			} else {
				mixedStart = 0.0F;
			}
			composer.endGroup(false);
			Float mixedStartValue = mixedStart;
			ChoiceState targetState2 = (ChoiceState) targetHolder.getValue();
			composer.startGroup(-1426969489);
			int targetOrdinal2 = targetState2.ordinal();
			if (targetOrdinal2 != 0 && targetOrdinal2 != 1) {
				if (targetOrdinal2 != 2) {
					throw new UnknownTrackTypeException();
				}
				mixedEnd = 1.0F;
			}
			composer.endGroup(false);
			Float mixedEndValue = mixedEnd;
			SpecPair spec2 = transition.getSegment();
			composer.startGroup(-1324481169);
			// Leaving Off uses FixedSpec(0), heading to Off uses FixedSpec(100), and moves between
			// the other states tween.
			FloatAnimationSpec mixedSpec = spec2.initialState == choiceState2 ? new FixedSpec(0) : spec2.targetState == choiceState2 ? new FixedSpec(100) : CollectionUtils.tweenSpec(100, 6, null);
			composer.endGroup(false);
			AnimatedFloatState mixedProgress = ChoiceTransitions.animateFloat(transition, mixedStartValue, mixedEndValue, mixedSpec, floatConverter, composer, 0);
			Object holderSlot = composer.nextSlot();
			EmptyMarker empty = Empties.EMPTY;
			// The holder is created on first composition and reused afterwards, so every rebuilt
			// draw object receives the same instance.
			if (holderSlot == empty) {
				holderSlot = new ChoiceAnimationHolder();
				composer.updateValue(holderSlot);
			}
			ChoiceAnimationHolder holder = (ChoiceAnimationHolder) holderSlot;
			// The mark targets uncheckedMarkColor when choiceState is Off and checkedMarkColor
			// otherwise. The tween length is 100 toward Off and 50 otherwise, and the box and
			// border use the same lengths.
			ReadOnlyState markColor = AnimationDefaults.colorAnimationState(choiceState == choiceState2 ? colorPalette2.uncheckedMarkColor : colorPalette2.checkedMarkColor, CollectionUtils.tweenSpec(choiceState == choiceState2 ? 100 : 50, 6, null), null, composer, 0, 12);
			long boxColorValue;
			// When enabled, ordinals 0 and 2 share checkedBoxColor and ordinal 1 uses
			// uncheckedBoxColor. When disabled, each of the three ordinals has its own color, so
			// only the disabled look tells ordinal 2 from ordinal 0.
			if (enabled) {
				int stateOrdinal = choiceState.ordinal();
				if (stateOrdinal != 0) {
					if (stateOrdinal == 1) {
						boxColorValue = colorPalette2.uncheckedBoxColor;
					} else {
						if (stateOrdinal != 2) {
							throw new UnknownTrackTypeException();
						}
						boxColorValue = colorPalette2.checkedBoxColor;
					}
				} else {
					boxColorValue = colorPalette2.checkedBoxColor;
				}
			} else {
				int stateOrdinal = choiceState.ordinal();
				if (stateOrdinal != 0) {
					if (stateOrdinal != 1) {
						if (stateOrdinal != 2) {
							throw new UnknownTrackTypeException();
						}
						boxColorValue = colorPalette2.disabledMixedBoxColor;
					} else {
						boxColorValue = colorPalette2.disabledUncheckedBoxColor;
					}
				} else {
					boxColorValue = colorPalette2.disabledCheckedBoxColor;
				}
			}
			ReadOnlyState boxColor;
			// Enabled colors animate, while disabled colors are wrapped as a fixed state. The two
			// branches use different group keys so the composer keeps their slots apart when
			// enabled flips.
			if (enabled) {
				composer.startGroup(-392211906);
				boxColor = AnimationDefaults.colorAnimationState(boxColorValue, CollectionUtils.tweenSpec(choiceState == choiceState2 ? 100 : 50, 6, null), null, composer, 0, 12);
				composer.endGroup(false);
			} else {
				composer.startGroup(-392031362);
				boxColor = ComposeUtils.toState(new BlackColor(boxColorValue), composer);
				composer.endGroup(false);
			}
			long borderColorValue;
			// Border colors follow the same ordinal mapping as the box colors.
			if (enabled) {
				int stateOrdinal = choiceState.ordinal();
				if (stateOrdinal != 0) {
					if (stateOrdinal == 1) {
						borderColorValue = colorPalette2.uncheckedBorderColor;
					} else {
						if (stateOrdinal != 2) {
							throw new UnknownTrackTypeException();
						}
						borderColorValue = colorPalette2.checkedBorderColor;
					}
				} else {
					borderColorValue = colorPalette2.checkedBorderColor;
				}
			} else {
				int stateOrdinal = choiceState.ordinal();
				if (stateOrdinal != 0) {
					if (stateOrdinal != 1) {
						if (stateOrdinal != 2) {
							throw new UnknownTrackTypeException();
						}
						borderColorValue = colorPalette2.disabledMixedBorderColor;
					} else {
						borderColorValue = colorPalette2.disabledUncheckedBorderColor;
					}
				} else {
					borderColorValue = colorPalette2.disabledCheckedBorderColor;
				}
			}
			ReadOnlyState borderColor;
			if (enabled) {
				composer.startGroup(-1725816497);
				borderColor = AnimationDefaults.colorAnimationState(borderColorValue, CollectionUtils.tweenSpec(choiceState == choiceState2 ? 100 : 50, 6, null), null, composer, 0, 12);
				composer.endGroup(false);
			} else {
				composer.startGroup(-1725635953);
				borderColor = ComposeUtils.toState(new BlackColor(borderColorValue), composer);
				composer.endGroup(false);
			}
			// wrapContentSize lets the indicator keep its own size inside a larger caller
			// modifier, and requiredSize fixes that size at outerPadding (20).
			ColumnLayout sizedModifier = androidx.compose.foundation.layout.SizeKt.requiredSize(androidx.compose.foundation.layout.SizeKt.wrapContentSize(columnLayout), outerPadding);
			// A new draw object is built only when one of the five states changed or on first
			// composition; otherwise the remembered one is reused.
			boolean invalid = composer.changed(boxColor) | composer.changed(borderColor) | composer.changed(markColor) | composer.changed(checkProgress) | composer.changed(mixedProgress);
			Object drawSlot = composer.nextSlot();
			if (invalid || drawSlot == empty) {
				drawSlot = new ChoiceDrawLambda(boxColor, borderColor, markColor, checkProgress, mixedProgress, holder, 1);
				composer.updateValue(drawSlot);
			}
			ComposeHelper.drawCanvas(sizedModifier, (Callback) drawSlot, composer, 0);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ChoiceIndicatorBlock(enabled, choiceState, columnLayout, colorPalette2, changed);
		}
	}

	/**
	 * Builds the clickable chain around the caller's modifier and hands it to ChoiceIndicator.
	 * Unlike ChoiceField, it accepts any ChoiceState, including the third one.
	 */
	public static final void ChoiceRow(ChoiceState choiceState, ValueProvider valueProvider, ColumnLayout columnLayout, boolean enabled, CheckBoxColor colorPalette2, UiComposer composer, int changed) {
		composer.startRestartGroup(-1608358065);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(choiceState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(valueProvider) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(columnLayout) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(colorPalette2) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			// The sixth slot is compared against a literal null. ChoiceField sets both of its
			// bits, so this comparison runs only for other callers.
			dirty |= composer.changed(null) ? 131072 : 65536;
		}
		if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			// No argument here has a default, so this path only skips past the defaults group.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			composer.startGroup(-97239746);
			ColumnLayout sizeModifier = DashboardTheme.emptyModifier;
			// Only a clickable control gets the toggle behaviour and the minimum touch size.
			ColumnLayout toggleModifier = valueProvider != null
					? androidx.compose.foundation.selection.b.d(valueProvider, ChoiceHelpers.rememberInteraction(false, SizeConstants.BASE_SIZE / 2, composer, 54, 4), new SelectionAction(1), choiceState,
					enabled) : sizeModifier;
			composer.endGroup(false);
			if (valueProvider != null) {
				CardStyleKey cardStyleKey = AssessmentStateSpecs.AllStates;
				sizeModifier = MinimumInteractiveModifier.d;
			}
			// The chain applies the caller's modifier, then the minimum size, then the toggle,
			// then pads innerSpacing inside the clickable area. For the flags, dirty >> 9 & 0xe
			// moves enabled (bits 10 to 12) into the first slot, dirty << 3 & 0x70 moves
			// choiceState into the second, and dirty >> 3 & 0x1c00 moves colors (bits 13 to 15)
			// into the fourth. The third slot stays 0 because the padded modifier is new on every
			// run.
			ChoiceIndicator(enabled, choiceState, androidx.compose.foundation.layout.PaddingKt.padding(columnLayout.then(sizeModifier).then(toggleModifier), innerSpacing), colorPalette2, composer,
					dirty >> 9 & 0xe | dirty << 3 & 0x70 | dirty >> 3 & 0x1c00);
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ChoiceRowBlock(choiceState, valueProvider, columnLayout, enabled, colorPalette2, changed);
		}
	}
}
