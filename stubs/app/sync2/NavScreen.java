// Stand-in: Appyx's Node (com.bumble.appyx.core.node.Node) under a name the decompiled code uses. The app bundles its own
// copy of Appyx, whose BuildContext is navigation.child.BuildContext; this class extends the real Node and hands each call
// on: renderContent = View, render = Compose, onStart = build, h = saveInstanceState. real(...) gives the real
// BuildContext for the app's one (own(...) the other way), plugins(...) the real plugins for the stand-ins in a plugin
// list.
package app.sync2;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;

import com.bumble.appyx.core.modality.AncestryInfo;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.NodeExtKt;
import com.bumble.appyx.core.node.NodeView;
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import navigation.child.BuildContext;
import navigation.child.NoChild;

public abstract class NavScreen extends Node {
    public final boolean isRoot;
    /** Set by the host before onStart; onStart hands it to the real node. */
    public app.integration.IntegrationPoint integrationPoint;

    public NavScreen(BuildContext buildContext, NodeView view, List plugins) {
        super(real(buildContext), view, plugins(plugins));
        this.isRoot = super.isRoot();
    }

    /** The node's own view (Node.View); the decompiled nodes override this. */
    public void renderContent(P0.r_2 modifier, D0.r_2 composer, int changed) {
        super.View(modifier, composer, changed);
    }

    @Override
    public final void View(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        renderContent(P0.ModifierWrapper.of(modifier), (D0.r_2) runtime.ComposerBridge.wrap(composer), changed);
    }

    /** Node.Compose(modifier, composer, changed, default). */
    public final void render(Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Compose(P0.ModifierWrapper.unwrap(modifier), runtime.ComposerBridge.unwrap(composer), changed, defaults);
    }

    /** Node.build(): hands the integration point on to the real node first (a root node needs it). */
    public final NavScreen onStart() {
        if (integrationPoint instanceof com.bumble.appyx.core.integrationpoint.IntegrationPoint) {
            setIntegrationPoint((com.bumble.appyx.core.integrationpoint.IntegrationPoint) integrationPoint);
        }
        return NodeExtKt.build(this);
    }

    /** Node.saveInstanceState(scope). */
    public final Map h(SaverScope scope) {
        return saveInstanceState(scope);
    }

    public static com.bumble.appyx.core.modality.BuildContext real(BuildContext buildContext) {
        AncestryInfo ancestryInfo = buildContext.ancestryInfo instanceof Ancestry
                ? ((Ancestry) buildContext.ancestryInfo).real : AncestryInfo.Root.INSTANCE;
        return new com.bumble.appyx.core.modality.BuildContext(ancestryInfo, buildContext.savedStateMap,
                buildContext.customisations);
    }

    /** The app's BuildContext for a real one that the real Appyx hands to a child. */
    public static BuildContext own(com.bumble.appyx.core.modality.BuildContext buildContext) {
        NodeCustomisationDirectory directory = buildContext.getCustomisations();
        customisation.Customisations customisations = directory instanceof customisation.Customisations
                ? (customisation.Customisations) directory : new customisation.Customisations(directory);
        AncestryInfo ancestryInfo = buildContext.getAncestryInfo();
        return new BuildContext(ancestryInfo instanceof AncestryInfo.Root ? NoChild.INSTANCE : new Ancestry(ancestryInfo),
                buildContext.getSavedStateMap(), customisations);
    }

    /** The real AncestryInfo.Child (a child node's place under its real parent) under the app's AncestryInfo name. */
    public static final class Ancestry extends ui.AncestryInfo {
        public final AncestryInfo real;

        public Ancestry(AncestryInfo real) {
            this.real = real;
        }
    }

    /** The real plugins: stand-ins in the list give the real objects they wrap. */
    public static List plugins(List plugins) {
        List result = new ArrayList();
        for (Object plugin : plugins) {
            if (plugin instanceof t6.b_2) {
                result.add(((t6.b_2) plugin).real);
            } else if (plugin instanceof Y5.c_2) {
                result.add(((Y5.c_2) plugin).real);
            } else {
                result.add(plugin);
            }
        }
        return result;
    }
}
