package androidtv.ui;

import app.route.NavHostScreen;

import app.route.Route;

import app.media.ImageItem;

import Od.A_2;
import Od.q_2;

import Pd.C_2;
import Pd.v_2;
import Pd.z_2;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.W_2;

import app.browser.WebNavigationEvent;

import app.changes.KeyChanges;

import app.dispatch.ScreenLifecycleDispatcher;

import app.flow.FlowForwarder;

import app.handlers.NavKeyHandler;

import app.holder.HolderState;
import app.holder.StateHolder;

import app.navigation2.NavEntry;
import app.navigation2.NavKey;
import app.navigation2.NavUpdate;

import app.screens.DynamicScreenState;
import app.screens.ScreenObservers;
import app.screens.ScreenState;
import app.screens.ScreenTier;
import app.screens.StaticScreenState;

import app.state.ValueChange;

import app.store.ScreenStore;

import app.sync2.NavScreen;

import app.sync3.Api34Impl;
import app.sync3.DateFormatter;

import app.web.PageEvent;

import kotlin.jvm.internal.Intrinsics;

import d.s_2;

import de.lorvetia.mobile.android.lorvetia_mobile.androidtv.activities.TVActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.history.OpenBibleHistoryElement;

import pe.G_2;

import app.coroutines.i0_2;

import app.logging.Log2;

import app.types.ItemTypeResolver;

/**
 * A single handler whose behaviour is chosen by caseIndex; each branch casts target and input to
 * its own types, so a mismatched pair throws ClassCastException.
 */
public final class TvStateHandler implements se.i_2 {
    public final int caseIndex;

    public final Object target;

    /**
     * caseIndex is fixed here; any value without its own branch falls through to the default
     * branch.
     */
    public TvStateHandler(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object a(Object input, Sd.d_2 continuation) {
        switch (caseIndex) {
            case 0:
                Route page = (Route) input;
                TVActivity tvActivity = (TVActivity) target;
                // Hands the route and activity to RedirectNavigation and returns at once without
                // waiting for the navigation.
                G_2.y(W_2.i(tvActivity), null, 0,
                        new RedirectNavigation(page, tvActivity, null), 3);
                return A_2.a;
            case 1:
                Object result = ((FlowForwarder) target).a(input, continuation);
                // The COROUTINE_SUSPENDED marker must be passed back unchanged so the caller
                // suspends too; any other result is reported as A_2.a.
                return result == Td.a_2.COROUTINE_SUSPENDED ? result : A_2.a;
            case 2:
                ValueChange speedometer = (ValueChange) input;
                HashSet speedometerPool = (HashSet) speedometer.previous;
                // A null previous set is replaced by v_2.X before being passed to C_2.c.
                Set recievingClients = C_2.c((HashSet) speedometer.current(),
                        (Iterable) (speedometerPool == null ? v_2.X : speedometerPool));
                HashSet<NavScreen> hashSet2 = new HashSet();
                Iterator it = recievingClients.iterator();
                while (it.hasNext()) {
                    NavScreen screen = (NavScreen) it.next();
                    Iterator it2 = ((ScreenObservers) target).listeners.iterator();
                    // Every listener is logged once per screen in the resulting set.
                    while (it2.hasNext()) {
                        Log2.log(it2.next());
                    }
                    hashSet2.add(screen);
                }
                return A_2.a;
            case 3:
                NavUpdate screenSet = (NavUpdate) input;
                ScreenStore rig = (ScreenStore) target;
                int ordinal = ItemTypeResolver.ordinal(rig.mode);
                Set set;
                Set hashSet3;
                Set routeSet;
                // Ordinal 0 puts primary and secondary keys into one set and uses v_2.X as the
                // secondary set; ordinal 1 keeps them apart; any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new B5.e_2();
                    }
                    Collection routesToBeSlide = (Collection) screenSet.primary;
                    // Capacity equal to the entry count with load factor 1.0 holds every key
                    // without a rehash.
                    HashSet hashSet4 = new HashSet(routesToBeSlide.size(), 1.0f);
                    Iterator slideIterator = routesToBeSlide.iterator();
                    while (slideIterator.hasNext()) {
                        NavEntry slideEntry = (NavEntry) slideIterator.next();
                        Intrinsics.checkNotNullParameter(slideEntry, "element");
                        NavKey slideKey = slideEntry.key;
                        // Entries with a null key are skipped.
                        if (slideKey != null) {
                            hashSet4.add(slideKey);
                        }
                    }
                    Collection cachedSlidesRoutes = (Collection) screenSet.secondary;
                    HashSet hashSet5 = new HashSet(cachedSlidesRoutes.size(), 1.0f);
                    Iterator cachedIterator = cachedSlidesRoutes.iterator();
                    while (cachedIterator.hasNext()) {
                        NavEntry cachedEntry = (NavEntry) cachedIterator.next();
                        Intrinsics.checkNotNullParameter(cachedEntry, "element");
                        NavKey cachedKey = cachedEntry.key;
                        if (cachedKey != null) {
                            hashSet5.add(cachedKey);
                        }
                    }
                    hashSet3 = hashSet4;
                    set = hashSet5;
                    routeSet = C_2.e(hashSet4, hashSet5);
                } else {
                    List allEntries = Pd.l_2.N((Collection) screenSet.primary, (Iterable) screenSet.secondary);
                    HashSet hashSet6 = new HashSet(allEntries.size(), 1.0f);
                    Iterator entryIterator = allEntries.iterator();
                    while (entryIterator.hasNext()) {
                        NavEntry entryElement = (NavEntry) entryIterator.next();
                        Intrinsics.checkNotNullParameter(entryElement, "element");
                        NavKey entryKey = entryElement.key;
                        if (entryKey != null) {
                            hashSet6.add(entryKey);
                        }
                    }
                    routeSet = hashSet6;
                    set = v_2.X;
                    hashSet3 = hashSet6;
                }
                i0_2 stateFlow;
                Object object4;
                Map currentMap;
                // Each pass starts again from stateFlow.getValue(), so nothing from a failed pass
                // carries over; the loop ends only when stateFlow.i accepts the pair (read value,
                // result).
                do {
                    stateFlow = (i0_2) rig.states;
                    object4 = stateFlow.getValue();
                    currentMap = (Map) object4;
                    Set visibleRootRouteSet = currentMap.keySet();
                    Set<Map.Entry> entrySet = currentMap.entrySet();
                    HashSet hashSet7 = new HashSet(entrySet.size(), 1.0f);
                    for (Map.Entry node : entrySet) {
                        Intrinsics.checkNotNullParameter(node, "entry");
                        NavKey navKey = (NavKey) node.getKey();
                        NavKey dynamicKey = null;
                        // Collects keys whose state is DynamicScreenState; the next loop collects
                        // StaticScreenState keys.
                        if (node.getValue() instanceof DynamicScreenState) {
                            dynamicKey = navKey;
                        }
                        if (dynamicKey != null) {
                            hashSet7.add(dynamicKey);
                        }
                    }
                    Set dynamicScreenRoutes = hashSet7;
                    Set visibilityMap = currentMap.entrySet();
                    HashSet hashSet8 = new HashSet(visibilityMap.size(), 1.0f);
                    Iterator visibilityIterator = visibilityMap.iterator();
                    while (visibilityIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) visibilityIterator.next();
                        Intrinsics.checkNotNullParameter(entry, "entry");
                        NavKey staticKey = (NavKey) entry.getKey();
                        if (!(entry.getValue() instanceof StaticScreenState)) {
                            staticKey = null;
                        }
                        if (staticKey != null) {
                            hashSet8.add(staticKey);
                        }
                    }
                    Set staticScreenRoutes = hashSet8;
                    Set addedRoutes = C_2.c(routeSet, (Iterable) visibleRootRouteSet);
                    Set removedRoutes = C_2.c(visibleRootRouteSet, routeSet);
                    Set refreshedRoutes = Pd.l_2.b0(staticScreenRoutes);
                    // Static states are reactivated only for keys in hashSet3.
                    refreshedRoutes.retainAll(hashSet3);
                    Iterable visibleRoutes = (Iterable) set;
                    Set frozenRoutes = Pd.l_2.b0(dynamicScreenRoutes);
                    if (!(visibleRoutes instanceof Collection)) {
                        visibleRoutes = Pd.l_2.X(visibleRoutes);
                    }
                    // Dynamic states are frozen only for keys in set; set is not guaranteed to be
                    // a Collection, so it is materialised before retainAll.
                    frozenRoutes.retainAll((Collection) visibleRoutes);
                    boolean keysUnchanged = addedRoutes.isEmpty() && removedRoutes.isEmpty();
                    boolean statesUnchanged = refreshedRoutes.isEmpty() && frozenRoutes.isEmpty();
                    // With no key or state change, currentMap is still the object that was read
                    // and goes back to stateFlow.i unchanged.
                    if (!keysUnchanged || !statesUnchanged) {
                        Map updatedMap = z_2.m(currentMap);
                        currentMap = updatedMap;
                        Iterator addedIterator = addedRoutes.iterator();
                        while (addedIterator.hasNext()) {
                            NavKey addedKey = (NavKey) addedIterator.next();
                            // The third argument is true only when rig.mode is 2 and the key is in
                            // set.
                            currentMap.put(addedKey, rig.createState(addedKey, null, rig.mode == 2 && set.contains(addedKey)));
                        }
                        // Removals run before the refresh and freeze passes, which read from the
                        // same map, so a key removed in this pass and also listed there throws
                        // IllegalArgumentException.
                        Iterator removedIterator = removedRoutes.iterator();
                        while (removedIterator.hasNext()) {
                            currentMap.remove((NavKey) removedIterator.next());
                        }
                        Iterator refreshedIterator = refreshedRoutes.iterator();
                        while (refreshedIterator.hasNext()) {
                            NavKey refreshedKey = (NavKey) refreshedIterator.next();
                            Object storedState = updatedMap.get(refreshedKey);
                            if (storedState == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            currentMap.put(refreshedKey, rig.activate((ScreenState) storedState));
                        }
                        Iterator frozenIterator = frozenRoutes.iterator();
                        while (frozenIterator.hasNext()) {
                            NavKey route = (NavKey) frozenIterator.next();
                            Object frozenState = updatedMap.get(route);
                            if (frozenState == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            ScreenState computedValue = (ScreenState) frozenState;
                            // A static state is kept as it is; a dynamic one becomes a
                            // StaticScreenState built from a DEFAULT-tier registry snapshot; any
                            // other state type throws.
                            if (computedValue instanceof StaticScreenState) {
                                computedValue = (StaticScreenState) computedValue;
                            } else if (computedValue instanceof DynamicScreenState) {
                                DynamicScreenState oldRoute = (DynamicScreenState) computedValue;
                                DynamicScreenState routeOrdinal = (DynamicScreenState) computedValue;
                                ScreenTier screenTier = ScreenTier.DEFAULT;
                                computedValue = new StaticScreenState(oldRoute.key, routeOrdinal.registry.snapshot(screenTier));
                            } else {
                                throw new B5.e_2();
                            }
                            currentMap.put(route, computedValue);
                        }
                    }
                } while (!stateFlow.i(object4, currentMap));
                return A_2.a;
            case 4:
                Iterator keyIterator = ((List) input).iterator();
                // Keys are handled one by one in list order.
                while (keyIterator.hasNext()) {
                    ((NavKeyHandler) target).handle((NavKey) keyIterator.next());
                }
                return A_2.a;
            case 5:
                ((StateHolder) target).current.set((HolderState) input);
                return A_2.a;
            case 6:
                q_2 shouldBeCloser = (q_2) input;
                androidx.lifecycle.o_2 subQueue1 = (androidx.lifecycle.o_2) shouldBeCloser.X;
                KeyChanges subQueue2 = (KeyChanges) shouldBeCloser.Y;
                ValueChange queue1 = (ValueChange) shouldBeCloser.Z;
                ScreenLifecycleDispatcher dispatcher = (ScreenLifecycleDispatcher) target;
                // Active screens are looked up in the current map; keys without a state are
                // skipped.
                Iterator activeIterator = ((Iterable) subQueue2.active).iterator();
                while (activeIterator.hasNext()) {
                    NavKey route2 = (NavKey) activeIterator.next();
                    // Active screens move up to the host's state, at most RESUMED
                    androidx.lifecycle.o_2 activeState = androidx.lifecycle.o_2.RESUMED;
                    Intrinsics.checkNotNullParameter(subQueue1, "a");
                    if (((Comparable) subQueue1).compareTo((Object) activeState) <= 0) {
                        activeState = subQueue1;
                    }
                    ScreenState rigPathSize1 = (ScreenState) ((Map) queue1.current()).get(route2);
                    if (rigPathSize1 != null) {
                        ScreenLifecycleDispatcher.moveTo(dispatcher, rigPathSize1, activeState);
                    }
                }
                Iterator removedKeyIterator = ((Iterable) subQueue2.removed).iterator();
                while (removedKeyIterator.hasNext()) {
                    NavKey currentSubQueueSet = (NavKey) removedKeyIterator.next();
                    androidx.lifecycle.o_2 exitState = androidx.lifecycle.o_2.DESTROYED;
                    ScreenState paths;
                    // In mode 1 a removed screen drops at most to CREATED (lower if the host is
                    // lower) and its state comes from the current map; otherwise it goes to
                    // DESTROYED using the previous map, and nothing happens when there is no
                    // previous map.
                    if (dispatcher.mode == 1) {
                        exitState = androidx.lifecycle.o_2.CREATED;
                        Intrinsics.checkNotNullParameter(subQueue1, "a");
                        if (((Comparable) subQueue1).compareTo((Object) exitState) <= 0) {
                            exitState = subQueue1;
                        }
                        paths = (ScreenState) ((Map) queue1.current()).get(currentSubQueueSet);
                        if (paths == null) {
                            continue;
                        }
                    } else {
                        Map map = (Map) queue1.previous;
                        if (map == null) {
                            continue;
                        }
                        paths = (ScreenState) map.get(currentSubQueueSet);
                        if (paths == null) {
                            continue;
                        }
                    }
                    ScreenLifecycleDispatcher.moveTo(dispatcher, paths, exitState);
                }
                Map map2 = (Map) queue1.previous;
                // Keys selected by C_2.c from the previous and current key sets are moved to
                // DESTROYED using their previous state; with no previous map this step is skipped.
                if (map2 != null) {
                    for (Object removedKey : C_2.c(map2.keySet(),
                            (Iterable) ((Map) queue1.current()).keySet())) {
                        NavKey destinationSubQueueSet = (NavKey) removedKey;
                        ScreenState rigRoute = (ScreenState) ((Map) queue1.previous).get(destinationSubQueueSet);
                        if (rigRoute != null) {
                            ScreenLifecycleDispatcher.moveTo(dispatcher, rigRoute, androidx.lifecycle.o_2.DESTROYED);
                        }
                    }
                }
                return A_2.a;
            case 7:
                boolean visible = ((Boolean) input).booleanValue();
                s_2 changePageImpl = (ImageItem) target;
                // The flag is written before the callback runs, so the callback sees the new
                // value; a null callback is skipped.
                changePageImpl.a = visible;
                be.a_2 onEnabledChanged = changePageImpl.c;
                if (onEnabledChanged != null) {
                    onEnabledChanged.d();
                }
                return A_2.a;
            case 8:
                PageEvent route3 = (PageEvent) input;
                be.c_2 onLoadResource = (be.c_2) target;
                // A null target drops the event.
                if (onLoadResource != null) {
                    onLoadResource.c(route3);
                }
                return A_2.a;
            case 9:
                WebNavigationEvent event = (WebNavigationEvent) input;
                int ordinal2 = event.ordinal();
                WebView webView = (WebView) target;
                // Ordinals 0 to 3 map to back, forward, reload and stop; any other ordinal is
                // ignored.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                webView.stopLoading();
                            }
                        } else {
                            webView.reload();
                        }
                    } else {
                        webView.goForward();
                    }
                } else {
                    webView.goBack();
                }
                return A_2.a;
            case 10:
                ((OpenBibleHistoryElement) target).state.update(((Number) input).floatValue());
                return A_2.a;
            case 11:
                List paths2 = (List) input;
                List pathEntries = new ArrayList();
                Iterator pathIterator = paths2.iterator();
                while (pathIterator.hasNext()) {
                    NavEntry oldPathEntry = (NavEntry) pathIterator.next();
                    Intrinsics.checkNotNullParameter(oldPathEntry, "<this>");
                    NavKey routeToPath = null;
                    // Keeps the keys of entries where Intrinsics.areEqual(fromState, toState) is false; null keys
                    // are dropped, and the list is submitted even when empty.
                    if (!Intrinsics.areEqual(oldPathEntry.fromState, oldPathEntry.toState)) {
                        routeToPath = oldPathEntry.key;
                    }
                    if (routeToPath != null) {
                        pathEntries.add(routeToPath);
                    }
                }
                ((NavHostScreen) target).routeStack.submit(pathEntries);
                return A_2.a;
            default:
                DateFormatter dateFormatter = (DateFormatter) target;
                // Only API 34 and above apply anything; below that, getClass() only throws if
                // target is null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    Api34Impl.INSTANCE.apply(dateFormatter.owner(), (View) dateFormatter.view);
                } else {
                    dateFormatter.getClass();
                }
                return A_2.a;
        }
    }
}
