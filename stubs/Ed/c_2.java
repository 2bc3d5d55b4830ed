// Stand-in: Appyx's ChildNodeCreationManager (the parent node's children: r0 = the children by key as Y5 entries, s0 =
// the real children flow; n = launch) under a name the decompiled code uses. The app's copy of Appyx has the parent node
// merged into its one parent (app.route.NavHostScreen, a p6.f_2), which is no real ParentNode: launch builds a real
// ParentNode (Parent) that resolves each child through the host's createScreen and shares its back stack, saved state and
// lifecycle; its own children manager (which Appyx's children rendering asks) does the work, and r0 and s0 follow it.
package Ed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.i0_2;
import app.sync2.NavScreen;

import com.bumble.appyx.core.children.ChildAwareImpl;
import com.bumble.appyx.core.children.ChildEntry;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.navigation.NavModel;
import com.bumble.appyx.core.node.EmptyParentNodeView;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.node.ParentNode;
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public final i0_2 r0 = new i0_2(Collections.emptyMap());
    public final Children s0;
    /** The real parent node of the children; set by n. */
    public Parent parent;
    private final Map savedStateMap;
    private final customisation.Customisations customisations;
    private final ChildEntry.KeepMode keepMode;

    public c_2(Map savedStateMap, customisation.Customisations customisations, int keepMode) {
        this.savedStateMap = savedStateMap;
        this.customisations = customisations;
        // R8 passes the keep mode as its ordinal + 1.
        this.keepMode = ChildEntry.KeepMode.values()[keepMode - 1];
        // no children until n builds the parent
        this.s0 = new Children(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.emptyMap()));
    }

    /** launch(parentNode). */
    public final void n(p6.f_2 host) {
        parent = new Parent(host, savedStateMap, customisations, keepMode);
        if (host.isRoot()) {
            // the children reach the activity's integration point through their parent
            parent.setIntegrationPoint(host.getIntegrationPoint());
        }
        // ParentNode.onBuilt launches the parent's children manager, their lifecycles and its back stack's transitions.
        parent.onBuilt();
        s0.real = parent.getChildren();
        FlowKt.launchIn(FlowKt.onEach(parent.getChildren(), (kotlin.jvm.functions.Function2) (children, continuation) -> {
            Map entries = new LinkedHashMap();
            for (Map.Entry entry : ((Map<Object, ChildEntry<Object>>) children).entrySet()) {
                entries.put(entry.getKey(), Y5.f_2.of((ChildEntry<Object>) entry.getValue()));
            }
            r0.l(entries);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(host));
    }

    /** The real children flow under the StateFlow name the decompiled code casts it to. */
    public static final class Children implements app.coroutines.P_2 {
        /** The parent's children once n has built it. */
        public volatile StateFlow real;

        Children(StateFlow real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public List getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }
    }

    /** The real ParentNode that stands for the host: its navigation model, lifecycle and children's nodes. */
    public static final class Parent extends ParentNode<Object> {
        public final p6.f_2 host;

        Parent(p6.f_2 host, Map savedStateMap, customisation.Customisations customisations, ChildEntry.KeepMode keepMode) {
            super(navModel(host), new BuildContext(host.getAncestryInfo(), savedStateMap,
                    customisations != null ? customisations : new NodeCustomisationDirectoryImpl(null)),
                    new EmptyParentNodeView<>(), keepMode, new ChildAwareImpl<>(), Collections.emptyList());
            this.host = host;
        }

        @Override
        public Lifecycle getLifecycle() {
            // the super constructor asks before host is set
            return host != null ? host.getLifecycle() : super.getLifecycle();
        }

        @Override
        public Node resolve(Object navTarget, BuildContext buildContext) {
            return host.createScreen(navTarget, NavScreen.own(buildContext));
        }

        /** The host's back stack: the navigation model among its real plugins. */
        static NavModel<Object, ?> navModel(p6.f_2 host) {
            for (Object plugin : host.getPlugins()) {
                if (plugin instanceof NavModel) {
                    return (NavModel<Object, ?>) plugin;
                }
            }
            throw new IllegalStateException("no navigation model among the plugins");
        }
    }
}
