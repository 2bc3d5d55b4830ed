package app.compose;

import androidtv.ui.ActivityPair;

import app.customise.Customisations;
import app.integration.IntegrationPoint;
import app.ui6.ComposeUtils;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of ComposeUtils.ProvideIntegration's remembered root node (kind 4): a state holding a new
 * root node built from the factory, with no saved state (ProvideIntegration reads it as a MutableState).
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
        Object node = ComposeUtils.createRootNode((ActivityPair) factory, (Customisations) customisations, (IntegrationPoint) integrationPoint, null);
        return runtime.StateBridge.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(node, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
