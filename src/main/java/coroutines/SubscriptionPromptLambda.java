/*
 * Composable lambda that shows a section identified by id with a callback: kind 0 shows its
 * preview, any other kind the full section.
 */
package coroutines;

import runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import app.core.BinaryFunction;
import app.core.NullaryFunction;

import composables.MarkListScreens;

public final class SubscriptionPromptLambda implements BinaryFunction {
    public final int kind;
    public final int id;
    public final NullaryFunction callback;
    public final int flags;

    /**
     * Kind is the last argument; flags get bit 1 ORed in on every invoke before nextChangedFlags.
     */
    public SubscriptionPromptLambda(int id, NullaryFunction callback, int flags, int kind) {
        this.kind = kind;
        this.id = id;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is never read.
        Composer p1Composer = (Composer) p1;
        switch (kind) {
            case 0:
                MarkListScreens.showSectionPreview(this.id, callback, p1Composer, ComposerKt.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                MarkListScreens.showSection(this.id, callback, p1Composer, ComposerKt.nextChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
