/*
 * Supplies composable content in two kinds. Kind 0 draws the collections list section. It reads
 * the section label from resources, attaches a KeyEventHandler of kind 1 to the modifier, and
 * passes ListSection.show the items, a key factory, a dispatch action, an item selector and the
 * per-item ListItemContent. Any other kind draws profile content inside an AnimatedVisibility
 * scope. It passes first, together with a ProfileScreenContent built from the remaining fields, to
 * z0.a_2.a.
 */
package app.collections2;

import android.content.Context;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.io.Serializable;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import app.profile.ProfileScreenContent;
import androidtv.ui.DispatchAction;
import app.ui5.ListSection;
import ui.StringResources;

/**
 * The eight fields are typed only by how they are used; their meaning changes with kind, as the
 * casts in invoke show.
 */
public final class ScreenContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Serializable fifth;
    public final Object sixth;
    public final Object seventh;

    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = serializable;
        this.sixth = obj5;
        this.seventh = obj6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                U4.x_2 lazyItemScope = (U4.x_2) obj;
                D0.r_2 composer = (D0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // With flags 16, 16 & 17 = 16, so only T() runs when composer.E() is true; with
                // flags 0 or 17 the body is always composed.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.T();
                } else {
                    String stringResource = StringResources.stringResource(R.string.label_collections, composer);
                    P0.o_2 companion = P0.o_2.b;
                    composer.a0(-359970639);
                    // The handler is rebuilt when the tests on the list state, view model or scope
                    // come out true. It is kind 1, so the scroll it starts is RetryScroll.
                    boolean changed = composer.g((U4.F_2) this.first) | composer.g((HomeViewModel) this.second) | composer.i((CoroutineScope) this.third);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == D0.m_2.a) {
                        rememberedValue = new KeyEventHandler((U4.F_2) this.first, (HomeViewModel) this.second, (CoroutineScope) this.third, 1);
                        composer.k0(rememberedValue);
                    }
                    composer.q(false);
                    // Key handling is attached to the base P0.o_2.b modifier of the whole section,
                    // not to each card.
                    P0.r_2 eventfulModifier = androidx.compose.ui.input.key.a_2.a(companion, (Function1) rememberedValue);
                    me.b_2 items = ne.g_2.of((me.b_2) this.fourth);
                    // True exactly when fifth is null.
                    boolean z = ((Pair) this.fifth) == null;
                    composer.a0(-359946415);
                    boolean changed2 = composer.g(stringResource);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == D0.m_2.a) {
                        // Keys come from ItemKeyFormatter kind 0. For example, label L, an item
                        // named n and index 3 give L + "velbeLio" + n + "-1" + item + 3.
                        rememberedValue2 = new ItemKeyFormatter(stringResource, 0);
                        composer.k0(rememberedValue2);
                    }
                    composer.q(false);
                    composer.a0(-359940006);
                    boolean changed3 = composer.g(stringResource);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == D0.m_2.a) {
                        rememberedValue3 = new DispatchAction(stringResource, 5);
                        composer.k0(rememberedValue3);
                    }
                    composer.q(false);
                    ItemSelectorLambda itemSelectorLambda = new ItemSelectorLambda(1);
                    // Each item is drawn by ListItemContent kind 0. A click on a card stores
                    // (label, index) as the selection and then calls seventh with the route.
                    L0.c_2 composableLambda = L0.d_2.d(1842630461, new ListItemContent((HomeViewModel) this.second, stringResource, (Function1) this.seventh, 0), composer);
                    Function2 keyFactory = (Function2) rememberedValue2;
                    Function0 dispatchAction = (Function0) rememberedValue3;
                    // sixth must be a Map or the cast throws.
                    ListSection.show(eventfulModifier, (Map) this.sixth, stringResource, items, z, keyFactory, dispatchAction, itemSelectorLambda, composableLambda, composer, 113246208, 0);
                }
                return Unit.INSTANCE;
            // In the profile kind, first is cast both to Function0 and to be.a_2, so it must be
            // both. second must be a String, third a Context, and fourth to seventh Ref.ObjectRef
            // instances.
            default:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                D0.r_2 composer2 = (D0.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                z0.a_2.a((Function0) this.first, null, null, L0.d_2.d(1131448399, new ProfileScreenContent((String) this.second, (Context) this.third, (be.a_2) this.first, (Ref.ObjectRef) this.fourth, (Ref.ObjectRef) this.fifth, (Ref.ObjectRef) this.sixth, (Ref.ObjectRef) this.seventh), composer2), composer2, 3072, 6);
                return Unit.INSTANCE;
        }
    }
}
