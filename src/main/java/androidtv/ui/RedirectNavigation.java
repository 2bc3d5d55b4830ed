/*
 * A suspend block that logs a redirect and pushes a route onto a TV activity's navigation back
 * stack. invoke makes a fresh copy tied to the given continuation and runs its body at once with
 * the unit value. The body has no suspension point, so it finishes within that call.
 */
package androidtv.ui;

import async.TaskScope;

import continuations.SuspendContinuation;

import kotlin.ResultKt;
import corelib.UnitValue;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import app.core.BinaryFunction;

import app.ui5.ProgressionUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import app.tv.settings.TvSettingsHelper;

import app.route.NavHostScreen;
import app.route.Route;

import suspendsupport.SuspendBlock;

public final class RedirectNavigation extends SuspendBlock implements BinaryFunction {
    public final Route navTarget;
    public final TVActivity activity;

    public RedirectNavigation(Route route, TVActivity tVActivity, SuspendContinuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.navTarget = route;
        this.activity = tVActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        RedirectNavigation navigation = (RedirectNavigation) create((SuspendContinuation) obj2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        navigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        return new RedirectNavigation(this.navTarget, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before anything is logged or navigated.
        ResultKt.throwOnFailure(obj);
        boolean active = TVActivity.isActive;
        Route route = this.navTarget;
        TvSettingsHelper.log("redirect", "ヽ(´▽`)/   Success: redirect to " + route);
        NavHostScreen rootNode = this.activity.navigator;
        if (rootNode == null) {
            // Fails when the activity's navigator was never assigned. By then the redirect log
            // line above has already been written.
            Intrinsics.throwUninitializedPropertyAccessException("rootNode");
            throw null;
        }
        Intrinsics.checkNotNullParameter(route, "navTarget");
        ProgressionUtilsKt.appendElement(rootNode.backStackHolder, route);
        return UnitValue.INSTANCE;
    }
}
