package app.compose;

import androidtv.ui.ActivityPair;

import app.customise.Customisations;
import app.integration.IntegrationPoint;
import app.ui6.ComposeUtils;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of ComposeUtils.ProvideIntegration's remembered root node (kind 4): a new root
 * node built from the factory, with no saved state.
 */
public final class ComposeLambda implements Function0<Object> {
    public final int kind;
    public final Object factory;
    public final Object customisations;
    public final Object integrationPoint;

    public ComposeLambda(Object factory, Object customisations, Object integrationPoint, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.customisations = customisations;
        this.integrationPoint = integrationPoint;
    }

    @Override
    public Object invoke() {
        return ComposeUtils.createRootNode((ActivityPair) factory, (Customisations) customisations, (IntegrationPoint) integrationPoint, null);
    }
}
