/*
 * Packs many small one-argument callbacks into one function object. The final stateId chooses the
 * body at invoke time, and receiver and argument hold the two captured values that each body casts
 * back to its own types. The largest body resolves a typeface request. It narrows a font list to
 * the closest weight and style, then loads the chosen fonts through a shared typeface cache
 * according to each font's loading strategy. It then returns either a finished result or a result
 * backed by a background loader for async fonts that are not cached yet; a request that is not for
 * a font list goes to the platform typeface adapter. The other bodies complete futures, drop
 * waiters from lock-guarded lists, record a shutdown cause, format edit commands, place layout
 * children, and register transitions or lifecycle observers for disposable effects.
 */
package app.dispatch2;

import android.graphics.Typeface;

import animated.LayerState;
import animated.SizeRegistry;
import animated.SizeTransform;
import animated.SizeTransformHolder;

import animation.AnimationEntry;
import animation.AnimationRegistry;
import animation.AnimationScope;
import animation.AnimationSpecs;
import animation.DeferredAnimation;
import animation.EmptyDisposeResult;
import animation.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition.Segment;
import animation.Transition;
import animation.TransitionAnimation;
import animation.TransitionJob;
import animation.VectorConverter;
import animation.VectorConverters;

import cache.LruCache;
import cache.PermanentCache;

import collections.CollectionsKt;

import content.LoadedContent;

import kotlin.Result.Failure;
import core.Pair;
import core.Throwables;
import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ListenableFutureSource;
import kotlinx.coroutines.Waiter;

import effects.DisposeCallback;

import font.AsyncFontListLoader;
import font.AsyncTypefaceResult;
import font.CachedTypefaceResult;
import font.DefaultFontFamily;
import font.Font;
import font.FontFamily;
import font.FontFamilyResolver;
import font.FontListFontFamily;
import font.FontListTypefaceAdapter;
import font.FontLoadJob;
import font.FontStyles;
import typefaces.FontWeight;
import font.GenericFontFamily;
import font.ImmutableTypefaceResult;
import font.PlatformFontLoader;
import font.PlatformTypefaces;
import font.TypefaceCacheKey;
import font.TypefaceRequest;
import font.TypefaceResult;

import foundation.ValueCallback;

import app.core.BinaryFunction;
import app.core.UnaryFunction;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import graphics.BlockLayerModifier;
import graphics.SimpleLayerModifier;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.v_2;

import app.sync2.NavScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import lambdas.SingleArgFunction;

import layout.Placeable;
import layout.PlacementScope;

import lazylayout.PlacedItem;

import listeners.StateListener;

import loader.IndexedItem;
import loader.ItemLoader;

import locking.Monitor;

import model.Selection;

import androidx.compose.ui.node.LayoutNode;

import platform.PlatformTypefaceAdapter;

import popup.PopupDisposeResult;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;

import runtime.BroadcastFrameClock;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.FrameAwaiter;
import runtime.ReadOnlyState;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.ValueSink;

import kotlinx.coroutines.internal.ContextScope;

import screen.ScreenState;

import signals.Signal;

import app.ui4.ActionButtonKt;
import app.ui4.ModeUtils;
import support.TypefaceSynthesis;

import sync.SyncLock;

import tasks.PendingQueue;

import typefaces.AsyncTypefaceCache;
import typefaces.TypefaceResultCache;

import ui.Modifier;
import ui.ZIndexNode;

import unit.IntOffsets;
import unit.IntSize;

import util.StringBuilders;

import androidx.lifecycle.Lifecycle;

/**
 * Single-argument function shared by many call sites; {@code stateId} selects which body runs.
 */
public final class FontLoadContinuation extends Lambda implements UnaryFunction {
    /**
     * receiver and argument have no fixed type; each case casts them to what it expects, so a
     * value built with the wrong stateId fails with ClassCastException only when invoke runs.
     */
    public final int stateId; public final Object receiver; public final Object argument;

    /**
     * super(1) gives the lambda an arity of one, matching the single argument that invoke
     * receives.
     */
    public FontLoadContinuation(int stateId, Object receiver, Object argument) {
        super(1);
        this.stateId = stateId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Body for stateId 4: after a load finishes, it updates the results map of the
     * TypefaceResultCache in receiver for the TypefaceRequest in argument, while holding that
     * cache's lock.
     */
    private final Object invokeFontCallback(Object fontRequest) {
        TypefaceResult typefaceResult = (TypefaceResult) fontRequest;
        TypefaceResultCache typefaceRequest = (TypefaceResultCache) this.receiver;
        SyncLock typefaceLoader = typefaceRequest.lock;
        TypefaceRequest asyncRequest = (TypefaceRequest) this.argument;
        synchronized (typefaceLoader) {
            // A result that is not cacheable also removes any earlier entry for the same request,
            // so the next lookup for it goes back to loading instead of reusing the old value.
            if (typefaceResult.isCacheable())
                typefaceRequest.results.put(asyncRequest, typefaceResult);
            else
                typefaceRequest.results.remove(asyncRequest);
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Body for stateId 5: the argument is not read; it only detaches the FrameAwaiter in argument
     * from the frame clock in receiver.
     */
    private final Object releaseFontRequest(Object error) {
        Throwable throwable = (Throwable) error;
        BroadcastFrameClock fontPrefetcher = (BroadcastFrameClock) this.receiver;
        synchronized (fontPrefetcher.lock) {
            fontPrefetcher.awaiters.remove((FrameAwaiter) this.argument);
            // The flag is reset only when the list becomes empty, so it stays set while any other
            // awaiter is still registered.
            if (fontPrefetcher.awaiters.isEmpty()) fontPrefetcher.hasAwaiters.set(0);
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Body for stateId 6: removes the Waiter in argument from the queue in receiver under the
     * queue's lock; the incoming throwable is ignored.
     */
    private final Object removeFromPendingList(Object error) {
        Throwable throwable = (Throwable) error;
        PendingQueue list = (PendingQueue) this.receiver;
        synchronized (list.lock) {
            list.waiters.remove((Waiter) this.argument);
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Body for stateId 7: merges the cause captured in argument with the throwable passed in,
     * stores it as the Recomposer's close cause and moves its state to ShutDown.
     */
    private final Object finishShutdown(Object error) {
        Throwable throwable = (Throwable) error;
        Recomposer coordinator = (Recomposer) this.receiver;
        Object lock = coordinator.stateLock;
        Throwable cause = (Throwable) this.argument;
        synchronized (lock) {
            // The stored cause is the captured one, or null when none was captured. A non-null
            // incoming throwable that is not a cancellation is attached to it as suppressed. For
            // example, captured IOException plus incoming IllegalStateException stores the
            // IOException with the other suppressed inside it.
            if (cause != null) {
                if (throwable != null) {
                    // A CancellationException is the normal way a job ends, so it is dropped
                    // rather than attached to the cause.
                    if (throwable instanceof CancellationException) {
                        throwable = null;
                    }
                    if (throwable != null) {
                        Throwables.addSuppressed(cause, throwable);
                    }
                }
            } else {
                cause = null;
            }
            // Both writes happen under stateLock, so a reader holding the same lock never sees
            // ShutDown without the matching closeCause.
            coordinator.closeCause = cause;
            coordinator.state.setValue(RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Body for stateId 11: under the monitor in receiver, it calls handleFailure on the queue in
     * argument; the value passed to invoke is not used.
     */
    private final Object closeAndNotify(Object error) {
        Monitor monitorObject = (Monitor) this.receiver;
        PendingQueue list = (PendingQueue) this.argument;
        synchronized (monitorObject) {
            list.handleFailure();
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Runs the body chosen by stateId. Most cases return Unit. Case 3 returns a typeface result,
     * case 9 a String, case 19 whatever the wrapped function returns, case 21 an animation spec,
     * and the effect cases (13, 23, 25 to 28 and default) return an object for disposing the
     * effect.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.stateId) {
            // Completes the Completer in receiver from a finished job: cancellation cancels it,
            // any other throwable fails it, and a null throwable passes on the value of the source
            // in argument.
            case 0: {
                Throwable throwable = (Throwable) arg;
                Completer continuation = (Completer) this.receiver;
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        continuation.setCancelled();
                    } else {
                        continuation.setException(throwable);
                    }
                } else {
                    // getCompleted is called only on this null-throwable path, where the source
                    // finished normally.
                    continuation.set(((ListenableFutureSource) this.argument).getCompleted());
                }
                return Unit.INSTANCE;
            }
            // Cases 1 and 2 pass a non-null throwable to both captured objects, receiver first,
            // then argument. A null argument does nothing.
            case 1: {
                Throwable throwable = (Throwable) arg;
                if (throwable != null) {
                    ((v_2) this.receiver).a(throwable);
                    ((v_2) this.argument).a(throwable);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) arg;
                if (throwable != null) {
                    ((n_2) this.receiver).h(throwable);
                    ((n_2) this.argument).h(throwable);
                }
                return Unit.INSTANCE;
            }
            // Resolves the TypefaceRequest in argument with the resolver in receiver. It picks
            // matching fonts, walks them in order until one yields a typeface, and hands any async
            // fonts found uncached on the way to a background loader. onAsyncCompletion is the
            // function that loader is given.
            case 3: {
                UnaryFunction onAsyncCompletion = (UnaryFunction) arg;
                FontFamilyResolver resolver = (FontFamilyResolver) this.receiver;
                FontListTypefaceAdapter fontListAdapter = resolver.fontListAdapter;
                TypefaceRequest request = (TypefaceRequest) this.argument;
                PlatformFontLoader fontLoader = resolver.fontLoader;
                SingleArgFunction createDefaultTypeface = resolver.createDefaultTypeface;
                FontFamily fontFamily = request.fontFamily;
                Object result;
                // Only font-list families go through matching and loading here; every other family
                // leaves result null and falls through to the platform path further down.
                if (fontFamily instanceof FontListFontFamily) {
                    List fonts = ((FontListFontFamily) fontFamily).fonts;
                    FontWeight weight = request.fontWeight;
                    int style = request.fontStyle;
                    // First pass keeps only fonts whose weight equals the requested weight and
                    // whose style matches.
                    ArrayList matched = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object candidate = fonts.get(i);
                        Font font = (Font) candidate;
                        if (Intrinsics.areEqual(font.weight, weight) && FontStyles.matches(font.style, style)) {
                            matched.add(candidate);
                        }
                    }
                    // When that pass is empty the fonts list is scanned again, so weight fallback
                    // works over the whole family rather than the empty exact-match list.
                    if (matched.isEmpty()) {
                        // No exact match: pick the closest available weight, preferring the requested style.
                        ArrayList styleMatched = new ArrayList<>(fonts.size());
                        for (int i = 0; i < fontCount; i++) {
                            Object candidate = fonts.get(i);
                            if (FontStyles.matches(((Font) candidate).style, style)) {
                                styleMatched.add(candidate);
                            }
                        }
                        // Fonts in the requested style are preferred; if none has that style, all
                        // fonts of the family compete on weight alone.
                        List candidates = !styleMatched.isEmpty() ? styleMatched : fonts;
                        int lowerComparison = weight.compareTo(FontWeight.NORMAL);
                        int target = weight.weight;
                        int candidateCount = candidates.size();
                        // This branch prefers the nearest lighter weight. Example: a request of
                        // 300 with candidates 100, 200 and 500 ends with closestBelow 200 and
                        // closestAbove 500, so 200 is chosen.
                        if (lowerComparison < 0) {
                            // Lighter than normal: prefer the closest lighter weight.
                            FontWeight closestBelow = null;
                            FontWeight closestAbove = null;
                            for (int i = 0; i < candidateCount; i++) {
                                FontWeight candidateWeight = ((Font) candidates.get(i)).weight;
                                int value = candidateWeight.weight;
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (closestBelow == null || Intrinsics.compare(value, closestBelow.weight) > 0) {
                                        closestBelow = candidateWeight;
                                    }
                                } else {
                                    // Reaching here means value equals target, so both bounds
                                    // become that weight and the scan stops early.
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        closestBelow = candidateWeight;
                                        closestAbove = closestBelow;
                                        break;
                                    }
                                    if (closestAbove == null || Intrinsics.compare(value, closestAbove.weight) < 0) {
                                        closestAbove = candidateWeight;
                                    }
                                }
                            }
                            // Only when no lighter weight exists does the nearest heavier one win.
                            // Example: a request of 300 with candidates 500 and 700 picks 500.
                            if (closestBelow == null) {
                                closestBelow = closestAbove;
                            }
                            // Every candidate carrying the chosen weight is kept, so several fonts
                            // of one weight stay in list order for the loading loop. If candidates
                            // was empty, closestBelow stays null and matched stays empty.
                            matched = new ArrayList<>(candidates.size());
                            for (int i = 0; i < candidateCount; i++) {
                                Object candidate = candidates.get(i);
                                if (Intrinsics.areEqual(((Font) candidate).weight, closestBelow)) {
                                    matched.add(candidate);
                                }
                            }
                        } else {
                            FontWeight upperBound = FontWeight.MEDIUM;
                            // Heavier than MEDIUM uses the same scan but the opposite preference.
                            // Example: a request of 600 with candidates 400, 800 and 900 sets
                            // closestBelow 400 and closestAbove 800, and 800 is chosen.
                            if (weight.compareTo(upperBound) > 0) {
                                // Heavier than medium: prefer the closest heavier weight.
                                FontWeight closestBelow = null;
                                FontWeight closestAbove = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight candidateWeight = ((Font) candidates.get(i)).weight;
                                    int value = candidateWeight.weight;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (closestBelow == null || Intrinsics.compare(value, closestBelow.weight) > 0) {
                                            closestBelow = candidateWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            closestBelow = candidateWeight;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null || Intrinsics.compare(value, closestAbove.weight) < 0) {
                                            closestAbove = candidateWeight;
                                        }
                                    }
                                }
                                // The nearest lighter weight is used only when no heavier or equal
                                // weight exists.
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                matched = new ArrayList<>(candidates.size());
                                for (int i = 0; i < candidateCount; i++) {
                                    Object candidate = candidates.get(i);
                                    if (Intrinsics.areEqual(((Font) candidate).weight, closestBelow)) {
                                        matched.add(candidate);
                                    }
                                }
                            } else {
                                // Between normal and medium: search up to medium first, then above it.
                                FontWeight closestBelow = null;
                                FontWeight closestAbove = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    FontWeight candidateWeight = ((Font) candidates.get(i)).weight;
                                    // Candidates heavier than MEDIUM are ignored in this first
                                    // scan.
                                    if (Intrinsics.compare(candidateWeight.weight, upperBound.weight) <= 0) {
                                        int value = candidateWeight.weight;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (closestBelow == null || Intrinsics.compare(value, closestBelow.weight) > 0) {
                                                closestBelow = candidateWeight;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                closestBelow = candidateWeight;
                                                closestAbove = closestBelow;
                                                break;
                                            }
                                            if (closestAbove == null || Intrinsics.compare(value, closestAbove.weight) < 0) {
                                                closestAbove = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                // Within the range up to MEDIUM, the nearest weight at or above
                                // the target is preferred. Example: a request at NORMAL with
                                // candidates 300 and MEDIUM picks MEDIUM; with only 300 it picks
                                // 300.
                                if (closestAbove != null) {
                                    closestBelow = closestAbove;
                                }
                                matched = new ArrayList<>(candidates.size());
                                for (int i = 0; i < candidateCount; i++) {
                                    Object candidate = candidates.get(i);
                                    if (Intrinsics.areEqual(((Font) candidate).weight, closestBelow)) {
                                        matched.add(candidate);
                                    }
                                }
                                // matched is empty here only when no candidate is at or below
                                // MEDIUM. This second scan then looks at MEDIUM and above,
                                // preferring the nearest weight at or above the target, so
                                // candidates 600 and 700 give 600.
                                if (matched.isEmpty()) {
                                    FontWeight lowerBound = FontWeight.MEDIUM;
                                    FontWeight nearestBelow = null;
                                    FontWeight nearestAbove = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        FontWeight candidateWeight = ((Font) candidates.get(i)).weight;
                                        // lowerBound is set just above and never null, so only the
                                        // weight comparison decides.
                                        if (lowerBound == null || Intrinsics.compare(candidateWeight.weight, lowerBound.weight) >= 0) {
                                            int value = candidateWeight.weight;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (nearestBelow == null || Intrinsics.compare(value, nearestBelow.weight) > 0) {
                                                    nearestBelow = candidateWeight;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    nearestBelow = candidateWeight;
                                                    nearestAbove = nearestBelow;
                                                    break;
                                                }
                                                if (nearestAbove == null || Intrinsics.compare(value, nearestAbove.weight) < 0) {
                                                    nearestAbove = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (nearestAbove != null) {
                                        nearestBelow = nearestAbove;
                                    }
                                    matched = new ArrayList<>(candidates.size());
                                    for (int i = 0; i < candidateCount; i++) {
                                        Object candidate = candidates.get(i);
                                        if (Intrinsics.areEqual(((Font) candidate).weight, nearestBelow)) {
                                            matched.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    AsyncTypefaceCache cache = fontListAdapter.typefaceCache;
                    int matchedCount = matched.size();
                    int index = 0;
                    List pendingFonts = null;
                    // Each pass handles one matched font. The loop breaks on the first font that
                    // yields a typeface, or after the last font, when the default typeface is
                    // used. Fonts after the one that succeeds are never tried.
                    while (true) {
                        Pair loaded;
                        if (index < matchedCount) {
                            Font font = (Font) matched.get(index);
                            int strategy = font.loadingStrategy;
                            // Any strategy value other than the three handled below throws
                            // IllegalStateException naming the font.
                            if (!ModeUtils.sameValue(strategy, 0)) {
                                if (ModeUtils.sameValue(strategy, 1)) {
                                    // Optional-local font: a failed load is skipped.
                                    SyncLock lock = cache.lock;
                                    Object typeface;
                                    lookup: {
                                        // The lookup checks resultCache first, then
                                        // permanentCache, under the cache lock. A hit stores its
                                        // result even if that result is null, so a font that
                                        // failed before is not loaded again.
                                        synchronized (lock) {
                                            TypefaceCacheKey key = new TypefaceCacheKey(font);
                                            CachedTypefaceResult entry = (CachedTypefaceResult) cache.resultCache.get(key);
                                            if (entry == null) {
                                                entry = (CachedTypefaceResult) cache.permanentCache.get(key);
                                            }
                                            if (entry != null) {
                                                typeface = entry.result;
                                                break lookup;
                                            }
                                        }
                                        // Every throwable is turned into a failure value and then
                                        // into null, so an optional font that cannot load is
                                        // skipped rather than aborting the request.
                                        try {
                                            typeface = fontLoader.loadBlocking(font);
                                        } catch (Throwable loadError) {
                                            typeface = Throwables.createFailure(loadError);
                                        }
                                        if (typeface instanceof Failure) {
                                            typeface = null;
                                        }
                                        // The outcome is cached even when null, so later requests
                                        // skip the load attempt.
                                        AsyncTypefaceCache.put(cache, font, fontLoader, typeface);
                                    }
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    // The first font that loads gets synthesis applied using the
                                    // requested weight and style, and becomes the result.
                                    Object synthesized = TypefaceSynthesis.synthesize(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                                    // Pair carries any async fonts collected before this one, so
                                    // they can still be loaded later to replace this typeface.
                                    loaded = new Pair(pendingFonts, synthesized);
                                } else {
                                    if (!ModeUtils.sameValue(strategy, 2)) {
                                        String message = "Unknown font type " + font;
                                        throw new IllegalStateException(message);
                                    }
                                    // Async font: collect the ones not cached yet for background loading.
                                    CachedTypefaceResult entry = cache.get(font, fontLoader);
                                    if (entry == null) {
                                        // The list is created lazily, so pendingFonts stays null
                                        // when no async font was missed, which later selects the
                                        // finished-result path.
                                        if (pendingFonts == null) {
                                            pendingFonts = CollectionsKt.mutableListOf(new Font[]{font});
                                        } else {
                                            pendingFonts.add(font);
                                        }
                                        index++;
                                        continue;
                                    }
                                    Object typeface = entry.result;
                                    // A cached null means this async font failed earlier, so it is
                                    // skipped without being queued again.
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    Object synthesized = TypefaceSynthesis.synthesize(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                                    loaded = new Pair(pendingFonts, synthesized);
                                }
                            } else {
                                // Blocking font: failure to load is an error.
                                SyncLock lock = cache.lock;
                                Object typeface;
                                blockingLookup: {
                                    // Same two-level lookup as the optional path; a hit skips the
                                    // blocking load.
                                    synchronized (lock) {
                                        TypefaceCacheKey key = new TypefaceCacheKey(font);
                                        CachedTypefaceResult entry = (CachedTypefaceResult) cache.resultCache.get(key);
                                        if (entry == null) {
                                            entry = (CachedTypefaceResult) cache.permanentCache.get(key);
                                        }
                                        if (entry != null) {
                                            typeface = entry.result;
                                            break blockingLookup;
                                        }
                                    }
                                    // Unlike the optional path, a load exception here is wrapped
                                    // in IllegalStateException and ends the whole request.
                                    try {
                                        typeface = fontLoader.loadBlocking(font);
                                    } catch (Exception loadError) {
                                        String message = "Unable to load font " + font;
                                        throw new IllegalStateException(message, loadError);
                                    }
                                    AsyncTypefaceCache.put(cache, font, fontLoader, typeface);
                                }
                                // A null typeface, whether freshly loaded or cached, also ends the
                                // request with an error, because a blocking font has to produce a
                                // typeface.
                                if (typeface == null) {
                                    String message = "Unable to load font " + font;
                                    throw new IllegalStateException(message);
                                }
                                Object synthesized = TypefaceSynthesis.synthesize(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                                loaded = new Pair(pendingFonts, synthesized);
                            }
                        } else {
                            // No matched font yielded a typeface, so the resolver's default
                            // factory supplies one; pending async fonts still go to the loader
                            // below.
                            Object fallback = createDefaultTypeface.invoke(request);
                            loaded = new Pair(pendingFonts, fallback);
                        }
                        List remaining = (List) loaded.first;
                        Object initialTypeface = loaded.second;
                        // With no pending async fonts the typeface is final, and the result is
                        // built with the flag set to true.
                        if (remaining == null) {
                            result = new ImmutableTypefaceResult(initialTypeface, true);
                            break;
                        }
                        AsyncTypefaceCache loaderCache = fontListAdapter.typefaceCache;
                        // The loader gets the remaining async fonts, the typeface to use for now,
                        // the request, the shared cache and onAsyncCompletion, so it has what it
                        // needs to work on without this call.
                        AsyncFontListLoader loader = new AsyncFontListLoader(remaining, initialTypeface, request, loaderCache, onAsyncCompletion, fontLoader);
                        ContextScope loadScope = fontListAdapter.loadScope;
                        // The loading job runs in the adapter's loadScope, not in the caller's
                        // context, and this method returns without waiting for it.
                        CoroutineLauncher.launch(loadScope, null, 4, new FontLoadJob(loader, null), 1);
                        result = new AsyncTypefaceResult(loader);
                        break;
                    }
                } else {
                    result = null;
                }
                // Reached for families that are not font lists. The platform adapter handles
                // default and generic families.
                if (result == null) {
                    PlatformTypefaceAdapter platformAdapter = ((FontFamilyResolver) this.receiver).platformAdapter;
                    TypefaceRequest platformRequest = (TypefaceRequest) this.argument;
                    FontFamily family = platformRequest.fontFamily;
                    PlatformTypefaces typefaces = platformAdapter.typefaces;
                    int requestStyle = platformRequest.fontStyle;
                    FontWeight requestWeight = platformRequest.fontWeight;
                    ImmutableTypefaceResult platformResult = null;
                    platform: {
                        Typeface typeface;
                        // A null family is treated like DefaultFontFamily, and both use the
                        // platform's default typeface for the requested style and weight.
                        if (family == null || family instanceof DefaultFontFamily) {
                            typeface = typefaces.createDefault(requestStyle, requestWeight);
                        } else {
                            // A family that is neither default nor generic leaves platformResult
                            // null, which leads to the exception below.
                            if (!(family instanceof GenericFontFamily)) {
                                break platform;
                            }
                            typeface = typefaces.createNamed((GenericFontFamily) family, requestWeight, requestStyle);
                        }
                        platformResult = new ImmutableTypefaceResult(typeface, true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 4:
                return invokeFontCallback(arg);
            case 5: 
                return releaseFontRequest(arg);
            case 6: 
                return removeFromPendingList(arg);
            case 7: 
                return finishShutdown(arg);
            // Case 8 passes the value to the sink first, then to the optional callback in
            // argument, which may be null.
            case 8: {
                ((ValueSink) this.receiver).accept(arg);
                ValueCallback textInputService = (ValueCallback) this.argument;
                if (textInputService != null)
                    textInputService.onValue(arg);
                return Unit.INSTANCE;
            }
            // Case 9 builds one line of text describing an edit command. Example: a
            // DeleteAllCommand that is the same object as receiver gives " > DeleteAllCommand()";
            // any other command gets a three-space prefix instead.
            case 9: {
                EditCommand command = (EditCommand) arg;
                // The marker uses a reference comparison (==), so an equal but different command
                // object gets no marker.
                StringBuilder line = StringBuilders.of((EditCommand) this.receiver == command ? " > " : "   ");
                String description;
                StringBuilder builder;
                int cursorPosition;
                // For commit and composing commands the description has the text length and
                // newCursorPosition, not the text itself.
                if (command instanceof CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.getAnnotatedString().getText().length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = commit.getNewCursorPosition();
                    description = com.google.ads.interactivemedia.v3.internal.a_2.i(')', cursorPosition, builder);
                } else if (!(command instanceof SetComposingTextCommand)) {
                    // These four command types are described by their own toString.
                    if (command instanceof SetSelectionCommand || command instanceof DeleteSurroundingTextCommand || (command instanceof DeleteSurroundingTextInCodePointsCommand || command instanceof SetComposingRegionCommand)) {
                        description = command.toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Any other command type is labelled by its Kotlin simple name, with a
                        // fixed placeholder when that name is null, as for an anonymous class.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.getAnnotatedString().getText().length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = composing.getNewCursorPosition();
                    description = com.google.ads.interactivemedia.v3.internal.a_2.i(')', cursorPosition, builder);
                }
                return line.append(description).toString();
            }
            // Case 10 receives a loaded item. A non-null result is stored as the loader's pending
            // item at the index captured in argument.
            case 10: {
                LoadedContent source = (LoadedContent) arg;
                ItemLoader sink = (ItemLoader) this.receiver;
                if (source != null) {
                    int idx = (Integer) this.argument;
                    sink.pendingItem = new IndexedItem(idx, source, 0);
                }
                // The loading flag is cleared even when nothing arrived, so a null result still
                // ends the current load.
                sink.loading.set(false);
                return Unit.INSTANCE;
            }
            case 11: 
                return closeAndNotify(arg);
            // Case 12 puts the incoming modifier before the captured one in the chain and installs
            // the combined chain on the layout node.
            case 12: {
                Modifier context = ((Modifier) arg).then((Modifier) this.argument);
                ((LayoutNode) this.receiver).setModifier(context);
                return Unit.INSTANCE;
            }
            // Case 13 sets the position provider before asking for an update, so the new position
            // is computed with the new provider.
            case 13: {
                PopupLayout node = (PopupLayout) this.receiver;
                node.setPositionProvider((PopupPositionProvider) this.argument);
                node.updatePosition();
                return new PopupDisposeResult();
            }
            // Case 14 places the captured child at its own apparent offset, with the z-index read
            // from the ZIndexNode each time placement runs.
            case 14: {
                PlacementScope scope = (PlacementScope) arg;
                float z = ((ZIndexNode) this.argument).zIndex;
                // The origin is a packed zero offset, so the final position is just the child's
                // apparentOffset.
                long origin = ActionButtonKt.packIntSize(0, 0);
                Placeable placeable = (Placeable) this.receiver;
                PlacementScope.trackPlacement(scope, placeable);
                placeable.placeAt(IntOffsets.plus(origin, placeable.apparentOffset), z, null);
                return Unit.INSTANCE;
            }
            // Case 15 places every item in list order except target, then places target last, so
            // target comes after all the others in placement order.
            case 15: {
                PlacementScope scope = (PlacementScope) arg;
                PlacedItem target = (PlacedItem) this.argument;
                for (PlacedItem item : (List<PlacedItem>) this.receiver) {
                    if (item != target) 
                        item.place(scope);
                }
                // With a null target, every item is placed by the loop and nothing else happens.
                if (target != null) 
                    target.place(scope);
                return Unit.INSTANCE;
            }
            // compareAndSet lets only the first invocation resume the signal; later invocations
            // find the flag already set and do nothing.
            case 16: {
                if (((AtomicBoolean) this.receiver).compareAndSet(false, true))
                    ((Signal) this.argument).resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Cases 17 and 18 place the child at 0,0 in a layer configured by the modifier's layer
            // block; they differ only in the modifier type the block comes from.
            case 17: {
                PlacementScope scope = (PlacementScope) arg;
                UnaryFunction lambda = ((SimpleLayerModifier) this.argument).layerBlock;
                PlacementScope.placeWithLayer(scope, (Placeable) this.receiver, 0, 0, lambda, 4);
                return Unit.INSTANCE;
            }
            case 18: {
                PlacementScope scope = (PlacementScope) arg;
                SingleArgFunction lambda = ((BlockLayerModifier) this.argument).layerBlock;
                PlacementScope.placeWithLayer(scope, (Placeable) this.receiver, 0, 0, lambda, 4);
                return Unit.INSTANCE;
            }
            // Case 19 turns an index into an item and calls the wrapped function on it. Example:
            // index 2 on list [a, b, c] calls receiver with c. An index outside the list fails in
            // List.get.
            case 19: {
                int index = ((Number) arg).intValue();
                Object item = ((List<?>) this.argument).get(index);
                return ((UnaryFunction) this.receiver).invoke(item);
            }
            // Same placement as case 14, but the z-index is read from a state value, so a change
            // to it shows up on the next placement pass.
            case 20: {
                PlacementScope scope = (PlacementScope) arg;
                float z = ((LayerState) this.argument).zIndexState.getFloatValue();
                long origin = ActionButtonKt.packIntSize(0, 0);
                Placeable placeable = (Placeable) this.receiver;
                PlacementScope.trackPlacement(scope, placeable);
                placeable.placeAt(IntOffsets.plus(origin, placeable.apparentOffset), z, null);
                return Unit.INSTANCE;
            }
            // Case 21 picks the spec for animating size between a segment's two states. A state
            // with no size entry counts as a packed size of 0.
            case 21: {
                Segment exitState = (Segment) arg;
                SizeRegistry node = (SizeRegistry) this.receiver;
                ReadOnlyState stateA = (ReadOnlyState) node.sizeMap.get(exitState.getInitialState());
                long targetSize = 0L;
                long initialSize = stateA != null ? ((IntSize) stateA.getValue()).packedValue : 0L;
                Object enterState = exitState.getTargetState();
                ReadOnlyState stateB = (ReadOnlyState) node.sizeMap.get(enterState);
                if (stateB != null) {
                    targetSize = ((IntSize) stateB.getValue()).packedValue;
                }
                // If a SizeTransform is set and its spec function returns non-null for the initial
                // and target sizes, that spec wins; otherwise the spring below is used.
                SizeTransform bounceMod = (SizeTransform) ((SizeTransformHolder) this.argument).sizeTransformState.getValue();
                if (bounceMod != null) {
                    FiniteAnimationSpec externalAnim = (FiniteAnimationSpec) bounceMod.sizeAnimationSpec.invoke(new IntSize(initialSize), new IntSize(targetSize));
                    if (externalAnim != null) {
                        return externalAnim;
                    }
                }
                return AnimationSpecs.spring(0.0F, 7, null);
            }
            // Case 22 offers the current selection value to the screen's update queue.
            case 22: {
                ((ScreenState) this.receiver).updates.offer(((Selection) this.argument).value);
                return Unit.INSTANCE;
            }
            // Case 23 pushes the entry onto the registry and marks it active when the effect
            // starts; the returned DisposeCallback, tagged 1, holds both the registry and the
            // entry.
            case 23: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                AnimationRegistry wrapper = (AnimationRegistry) this.receiver;
                vectors.ObjectVector stack = wrapper.entries;
                AnimationEntry callback = (AnimationEntry) this.argument;
                stack.add(callback);
                wrapper.active.setValue(Boolean.TRUE);
                return new DisposeCallback(1, wrapper, callback);
            }
            // Case 24 reports the current value together with the velocity converted back from
            // vector form, passing both to the two-argument receiver.
            case 24: {
                AnimationScope item = (AnimationScope) arg;
                Object value = item.valueState.getValue();
                Object velocity = ((VectorConverter) this.argument).convertFromVector.invoke(item.velocityVector);
                ((BinaryFunction) this.receiver).invoke(value, velocity);
                return Unit.INSTANCE;
            }
            // Case 25 starts the transition job in the captured scope when the effect starts; the
            // result it returns has no disposal work attached.
            case 25: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Transition state = (Transition) this.argument;
                CoroutineLauncher.launch((CoroutineScope) this.receiver, null, 4, new TransitionJob(state, null), 1);
                return new EmptyDisposeResult();
            }
            // Case 26 adds the child transition to the parent's list, and the DisposeCallback
            // tagged 2 keeps the parent and the child.
            case 26: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Transition state = (Transition) this.argument;
                ((Transition) this.receiver).transitions.add(state);
                return new DisposeCallback(2, this.receiver, state);
            }
            // Case 27 registers nothing itself; it only returns a DisposeCallback tagged 3 holding
            // the transition and the deferred animation.
            case 27: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                DeferredAnimation state = (DeferredAnimation) this.argument;
                return new DisposeCallback(3, (Transition) this.receiver, state);
            }
            // Case 28 adds the animation to the transition's list and returns a DisposeCallback
            // tagged 4 holding both.
            case 28: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Transition state = (Transition) this.receiver;
                state.animations.add((TransitionAnimation) this.argument);
                return new DisposeCallback(4, this.receiver, this.argument);
            }
            // Every stateId not matched above ends here. It ties a screen to a Lifecycle while the
            // effect is active.
            default: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                ReadOnlyState stateHolder = (ReadOnlyState) this.argument;
                NavScreen currentItem = (NavScreen) stateHolder.getValue();
                Lifecycle view = (Lifecycle) this.receiver;
                // The screen gets the lifecycle's current state before the observer is added, so
                // it starts in the present state rather than waiting for the next change.
                currentItem.updateLifecycleState(view.getCurrentState());
                StateListener onChanged = new StateListener(stateHolder, 4);
                view.addObserver(onChanged);
                return new DisposeCallback(5, view, onChanged);
            }
        }
    }

    /**
     * Builds the case-24 callback, using the default vector converter to turn velocity vectors
     * back into values.
     */
    public FontLoadContinuation(BinaryFunction state) {
        this(24, state, VectorConverters.defaultConverter);
    }

    /**
     * Builds the case-15 callback, with list as the items to place and currentItem as the one
     * placed last.
     */
    public FontLoadContinuation(ArrayList list, PlacedItem currentItem, boolean isFullSize) {
        this(15, list, currentItem);
    }
}
