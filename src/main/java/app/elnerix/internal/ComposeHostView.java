/*
 * View that hosts a composable lambda kept in a snapshot state and composes it in Content.
 * setContent stores the lambda, marks that a composition should be created on attach, and creates
 * it at once if the view is already attached. Because Content reads the state, replacing the
 * lambda makes it recompose. compose is another name for Content.
 */
package app.elnerix.internal;

import dz.elnerix.app.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final SnapshotState content = ComposeUtils.mutableStateOf(null, SwitchablePolicy.NEVER_EQUAL);

    public ComposeHostView(MainActivity context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void Content(int $changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // Skips only when the low two bits of the combined flags equal 2 and the composer allows
        // skipping. For example, with changed(this) false and $changed 0 the value is 2.
        if ((((composer.changed(this) ? 4 : 2) | $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 value = (Function2) this.content.getValue();
            // A null lambda still opens a group, so endGroup below is balanced on both branches.
            if (value == null) {
                composer.startReplaceableGroup(358373017);
            } else {
                composer.startReplaceableGroup(150107752);
                value.invoke(composer, 0);
            }
            composer.endGroup(false);
        }

        RecomposeScope scope = composer.updateScope();
        if (scope != null) {
            // Stores a RestartLambda that carries $changed and this as the scope's restart block.
            scope.block = new RestartLambda($changed, 5, this);
        }

    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        // Set before the attach check so a view attached later still creates its composition
        // through getShouldCreateCompositionOnAttachedToWindow.
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (this.isAttachedToWindow()) {
            if (this.parentContext == null && !this.isAttachedToWindow()) {
                throw new IllegalStateException("createComposition requires either a parent reference or the View to be attached" + "to a window. Attach the View or call setParentCompositionReference.");
            } else {
                this.createComposition();
            }
        }
    }

    /** Content(changed, composer) under the name the restart lambdas call. */
    public final void compose(int changed, Composer composer) {
        Content(changed, composer);
    }
}
