// Stand-in: Appyx's ChildNodeCreationManager (the parent node's children: r0 = the children by key as Y5 entries, s0 =
// the real children flow; n = launch) under a name the decompiled code uses; wraps the real one. The app's copy of Appyx
// has the parent node merged into its one parent (app.route.NavHostScreen, a p6.f_2), which is no real ParentNode:
// launch hands the real manager a real ParentNode (Parent) that resolves each child through the host's createScreen and
// shares its back stack and lifecycle, and r0 follows the real children.
package Ed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import app.coroutines.i0_2;
import app.sync2.NavScreen;

import com.bumble.appyx.core.children.ChildAwareImpl;
import com.bumble.appyx.core.children.ChildEntry;
import com.bumble.appyx.core.children.ChildNodeCreationManager;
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
    public final ChildNodeCreationManager<Object> real;
    public final i0_2 r0 = new i0_2(Collections.emptyMap());
    public final Children s0;
    /** The real parent node of the children; set by n. */
    public Parent parent;

    public c_2(Map savedStateMap, customisation.Customisations customisations, int keepMode) {
        // R8 passes the keep mode as its ordinal + 1.
        this.real = new ChildNodeCreationManager<>(savedStateMap, customisations, ChildEntry.KeepMode.values()[keepMode - 1]);
        this.s0 = new Children(real.getChildren());
    }

    /** launch(parentNode). */
    public final void n(p6.f_2 host) {
        parent = new Parent(host);
        if (host.isRoot()) {
            // the children reach the activity's integration point through their parent
            parent.setIntegrationPoint(host.getIntegrationPoint());
        }
        real.launch(parent);
        FlowKt.launchIn(FlowKt.onEach(real.getChildren(), (kotlin.jvm.functions.Function2) (children, continuation) -> {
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
        public final StateFlow real;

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

        Parent(p6.f_2 host) {
            super(navModel(host), new BuildContext(host.getAncestryInfo(), null, new NodeCustomisationDirectoryImpl(null)),
                    new EmptyParentNodeView<>(), ChildEntry.KeepMode.KEEP, new ChildAwareImpl<>(), Collections.emptyList());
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
