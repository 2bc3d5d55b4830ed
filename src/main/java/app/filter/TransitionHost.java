package app.filter;

import D0.Composer;
import D0.ComposerKt;
import D0.EmptySlot;
import D0.RecomposeScope;

import Db.NavHostScreen;

import I8.EntryRenderer;

import L0.ComposableLambdaFactory;
import L0.RecomposeBlock;

import M0.ImageLoader;

import Pd.EmptyList;

import app.core.QuaternaryFunction;
import app.core.QuinaryFunction;

import kotlin.jvm.internal.Intrinsics;

import app.navigation2.NavigationEntry;
import app.navigation2.NavigationModel;

import app.filter.ui.ScreenName;

import app.pipeline.RouteStack;

import app.ui4.ImageLoaderProvider;

import app.transition2.TransitionParams;

import app.coroutines.NavigationFlow;
import app.coroutines.NavigationFlowSource;

import t6.NavModel;

import V5.NavigationFlowCreator;

import w6.TransitionHandler;

import java.util.List;

/**
 * Renders the navigation entries of a [NavHostScreen] using a [TransitionHandler] and [TransitionParams].
 */
public final class TransitionHost {
    public final TransitionHandler transitionHandler;
    public final TransitionParams transitionParams;
    public final NavigationModel navModel;

    public TransitionHost(
            final TransitionHandler transitionHandler, final TransitionParams transitionParams,
            final NavModel navModel
    ) {
        super();
        Intrinsics.checkNotNullParameter(transitionHandler, "transitionHandler");
        Intrinsics.checkNotNullParameter(transitionParams, "transitionParams");
        Intrinsics.checkNotNullParameter(navModel, "navModel");
        this.transitionHandler = transitionHandler;
        this.transitionParams = transitionParams;
        this.navModel = navModel;
    }

    /**
     * Renders every entry of the navigation state that matches the given [ScreenName].
     *
     * @param screen The screen whose entries are rendered
     * @param clazz The type used to filter the entries
     * @param content Content used to render each entry
     */
    public final void renderTransition(
            final NavHostScreen screen, final ScreenName clazz,
            final QuinaryFunction content, Composer composer, final int changed
    ) {
        composer.startRestartGroup(1664616487);
        final ImageLoader imageLoader = ImageLoaderProvider.provide(composer);
        final RouteStack stack = screen.routeStack;
        // The effect restarts whenever the screen's route stack changes.
        ComposerKt.launchedEffect(composer, new ScreenTransitionEffect(screen, clazz, imageLoader, null), stack);
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        // EmptySlot means first composition at this position. The flow is built once and reused on
        // later recompositions, even if clazz changes.
        if (value == EmptySlot.instance) {
            final NavigationFlowSource source = navModel.getState();
            final NavigationFlowCreator flow = new NavigationFlowCreator(3, source, clazz);
            composer.updateRememberedValue(flow);
            value = flow;
        }

        composer.end(false);
        // An empty list is rendered until the flow emits.
        final List<NavigationEntry> routes = (List<NavigationEntry>) ComposerKt.collectAsState((NavigationFlow) value, EmptyList.INSTANCE, null, composer, 56, 2).getValue();
        for (NavigationEntry entry : routes) {
            // Keyed by destination key, so each entry keeps its composition state when the list is
            // reordered.
            composer.startMovableGroup(-1362756579, entry.destination.key);

            // The content's flags move from bits 7-9 to bits 16-18, the sixth parameter's slot.
            // For example, changed 256 gives 256 << 9 = 131072.
            EntryRenderer.render(screen, entry, imageLoader, transitionParams, transitionHandler, content, composer, changed & 14 | 512 | changed << 9 & 458752);

            composer.end(false);
        }
        {
            final RecomposeScope scope = composer.endRestartGroup();
            if (!(scope == null)) {
                // Captures the same arguments and changed mask so this call can be restarted on
                // recomposition.
                scope.block = new RecomposeBlock(changed, 1, this, screen, clazz, content);
            }
        }
    }

    /**
     * Renders every entry of the navigation state that matches the given [ScreenName],
     * using the block that renders its children.
     *
     * @param self The screen whose entries are rendered
     * @param clazz The type used to filter the entries
     * @param block Block used to render each child
     */
    public final void renderWithBlock(
            final NavHostScreen self, final ScreenName clazz,
            final QuaternaryFunction block, Composer composer, int changed
    ) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(block, "block");
        composer.startRestartGroup(-1161475375);
        // The factory ties the wrapper to this composer under its key. The wrapper receives this
        // call's own changed mask.
        renderTransition(self, clazz, ComposableLambdaFactory.create(composer, 1158897479, new TransitionChildrenLambda(block, changed)), composer, changed & 14 | 448 | changed & 7168);
        {
            RecomposeScope scope = composer.endRestartGroup();
            if (!(scope == null)) {
                scope.block = new RecomposeBlock(changed, 2, this, self, clazz, block);
            }
        }
    }
}
