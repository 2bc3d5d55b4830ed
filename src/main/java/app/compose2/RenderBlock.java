/*
 * Keeps the integration point, modifier, customisations, factory and both flag words of one
 * ProvideIntegration call. Invoking it with a composer calls ProvideIntegration again with exactly
 * those. The flags handed to invoke are not read; the changed word comes from the captured value.
 */
package app.compose2;

import androidtv.ui.ActivityPair;

import app.core.BinaryFunction;
import app.coroutine.Modifier2;
import app.customise.Customisations;
import app.integration.IntegrationPoint;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui6.ComposeUtils;

/**
 * Restart block of ComposeUtils.ProvideIntegration (kind 2): re-runs it with the same values.
 */
public final class RenderBlock implements BinaryFunction {
    public final int kind;
    public final IntegrationPoint integrationPoint;
    public final Modifier2 modifier;
    public final Customisations customisations;
    public final ActivityPair factory;
    /**
     * Bit 0 is set before each re-run, so a captured 4 becomes 5 before updateChangedFlags gets
     * it.
     */
    public final int changed;
    /**
     * Passed through unchanged on each re-run.
     */
    public final int defaults;

    public RenderBlock(IntegrationPoint integrationPoint, Modifier2 modifier, Customisations customisations, ActivityPair factory, int changed, int defaults, int kind) {
        this.kind = kind;
        this.integrationPoint = integrationPoint;
        this.modifier = modifier;
        this.customisations = customisations;
        this.factory = factory;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeUtils.ProvideIntegration(integrationPoint, modifier, customisations, factory, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
