package app.dispatch;


import android.graphics.Canvas;
import android.view.DragEvent;

import android.view.View;
import androidtv.ui.ActivityPair;
import app.customise.Customisations;
import app.integration.IntegrationPoint;
import app.ui6.ComposeUtils;

import app.buffer.BufferCallback;
import app.buffer.BufferEntry;
import app.buffer.BufferLayout;
import app.core.BinaryFunction;
import app.core.NullaryFunction;
import app.core.UnaryFunction;
import app.coroutine.ScrollBase;
import app.dravovex.DisposeAction;
import app.overlay.ScrollToIndexJob;
import app.overlay.TaggedValue;
import app.sync.CheckLoginJob;
import app.sync.SyncState;
import app.sync.TimeAmount;
import app.sync.Timer;
import app.transition.EnterTransition;
import app.transition.ExitTransition;
import app.transition.ContentTransform;
import androidx.compose.animation.EnterExitState;
import app.transition.TransitionValue;
import app.ui4.FlagUtil;
import app.ui4.ScaleUtil;
import app.ui5.ColorResourcesKt;
import app.ui5.SizeHelper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;

import channels.PendingMarker;
import channels.ReconnectRegistry;

import collections.CollectionsKt;
import collections.EmptyList;
import kotlin.collections.MapsKt;

import app.buffer.BufferEditor;



import coroutines.CancellableContinuation;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import draganddrop.DragNode;

import dragevents.DragEventWrapper;

import drawscope.DrawContext;
import drawscope.DrawStyle;
import drawscope.DrawStyleDefaults;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import androidx.compose.ui.focus.FocusTargetNode;

import androidx.compose.ui.geometry.Rect;
import geometry.Velocity;

import androidx.compose.foundation.gestures.Orientation;
import gestures.ResultHandler;
import gestures.ScrollAnimation;
import gestures.ScrollAnimationHost;

import graphics.AndroidCanvasKt;
import graphics.Brush;
import graphics.ChannelImageAdapter;
import graphics.ColorMath;
import graphics.ColorWrapper;
import graphics.CornerRadius;
import graphics.DrawCanvas;
import graphics.Paint;
import graphics.PaintScope;

import handlers.UndeliveredHandler;

import io.ktor.client.network.sockets.TimeoutExceptionsCommonKt;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersImpl;
import io.ktor.http.HttpHeaders;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.cio.ByteBufferPoolKt;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.ReadingKt;
import kotlin.coroutines.CoroutineContext;

import input.GestureInput;
import input.InputEvent;
import input.KeyInput;
import input.PointerInput;
import input.Unknown;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;
import lang.Lambda;
import kotlin.jvm.internal.Ref;

import layout.CommentPayload;
import layout.DrawScope;
import layout.MeasureScope;

import layoutmodifiers.AnimatorEndListener;
import layoutmodifiers.InsetModifier;
import layoutmodifiers.MobileVideoAdapter;
import layoutmodifiers.PaddingModifier;
import layoutmodifiers.PaddingValues;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import node.ComposeNodeHolder;
import node.NodeUtils;
import node.TraversableNode;
import node.TraversalResult;

import operations.OperationDescriptor;
import operations.Payload;

import painting.Painter;

import platform.AndroidOwner;
import platform.ErrorCallback;
import platform.SendRequestContinuation;

import com.bumble.appyx.core.plugin.BackPressHandler;

import progress.ProgressState;

import reconnect.ReconnectState;

import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.ShapeHolder;

import saveable.KeyEntry;
import saveable.KeyHandle;
import saveable.KeyRegistry;

import snapshot.TransitionScope;

import textfield.LayoutResultHolder;
import textfield.PaintRequest;
import textfield.SelectionBuilder;
import textfield.SelectionRequest;
import textfield.SelectionState;

import textlayout.AnnotatedText;
import textlayout.PackedOffset;
import textlayout.ParagraphLayout;
import textlayout.ParagraphPainter;
import textlayout.SpanStyle;
import textlayout.StyleHolder;
import textlayout.StyleResult;
import textlayout.StyleSource;
import textlayout.TextLayoutInfo;

import textstyle.TextForeground;
import textstyle.TextForegroundUnset;
import textstyle.TextShadow;

import kotlin.text.StringsKt;

import time.Duration;

import unit.IntOffset;

import viewinterop.AndroidViewHolder;

/**
 * A one-argument function whose behaviour is chosen by caseId. Each case reads the three captured
 * slots with its own types, so a slot's meaning is fixed per case and not per field. Any id above
 * 27, including the 28 set by the two-argument constructor, runs the default branch.
 */
public final class SwitchLambda extends Lambda implements UnaryFunction {
    public final int caseId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public SwitchLambda(ScrollBase scrollBase0, DrawScope drawScope0, MeasureScope measureScope0, int v) {
        super(1);
        this.caseId = v;
        this.captured0 = scrollBase0;
        this.captured1 = drawScope0;
        this.captured2 = measureScope0;
    }

    public SwitchLambda(MobileVideoAdapter adapter, MeasureScope measureScope0, DrawScope drawScope0) {
        super(1);
        this.caseId = 15;
        this.captured0 = adapter;
        this.captured2 = measureScope0;
        this.captured1 = drawScope0;
    }

    /**
     * This constructor stores its arguments in a rotated order: first goes to captured2, second to
     * captured0 and third to captured1. Each case reads the slots by position, so callers must
     * pass values in this order and not in slot order.
     */
    public SwitchLambda(Object first, Object second, Object third, int v) {
        super(1);
        this.caseId = v;
        this.captured2 = first;
        this.captured0 = second;
        this.captured1 = third;
    }

    public SwitchLambda(DrawScope drawScope0, MeasureScope measureScope0, PaddingModifier paddingModifier) {
        super(1);
        this.caseId = 17;
        this.captured1 = drawScope0;
        this.captured2 = measureScope0;
        this.captured0 = paddingModifier;
    }

    public SwitchLambda(ErrorCallback errorCallback, ReconnectState reconnectState) {
        super(1);
        this.caseId = 28;
        // The undelivered handler is always the shared instance, stored in captured1 for the drain
        // loop in the default branch.
        UndeliveredHandler handler = UndeliveredHandler.INSTANCE;
        this.captured2 = errorCallback;
        this.captured0 = reconnectState;
        this.captured1 = handler;
    }

    @Override
    public Object invoke(Object object0) {
        try {
            switch(this.caseId) {
                case 0: {
                    CommentPayload placementScope = (CommentPayload)object0;
                    boolean lookingAhead = ((MeasureScope)this.captured2).isLookingAhead();
                    ScrollController controller = (ScrollController)this.captured0;
                    float offset;
                    if(lookingAhead) {
                        // During lookahead the node is placed at the anchor position of the target
                        // value, so the lookahead pass sees the settled layout. Otherwise it uses
                        // the live offset, which requireOffset demands be present.
                        offset = controller.state.getAnchors().positionOf(controller.state.getTargetValue());
                    }
                    else {
                        offset = controller.state.requireOffset();
                    }
                    Orientation orientation = controller.orientation;
                    // Only the axis matching the orientation receives the offset; the other stays
                    // 0. Both values are rounded to whole pixels before placement.
                    float x = orientation == Orientation.Horizontal ? offset : 0.0f;
                    float y = orientation != Orientation.Vertical ? 0.0f : offset;
                    CommentPayload.placeAt(placementScope, ((DrawScope)this.captured1), MathKt.roundToInt(x), MathKt.roundToInt(y));
                    return Unit.INSTANCE;
                }
                case 1: {
                    DisposableEffectScope disposableEffectScope0 = (DisposableEffectScope)object0;
                    KeyRegistry keyRegistry0 = (KeyRegistry)this.captured2;
                    // A key may be registered only once while it is active, and a duplicate
                    // throws. The key is removed from the pending set before it is added to the
                    // active map.
                    if(keyRegistry0.active.containsKey(this.captured0)) {
                        String s4 = ("Key " + this.captured0 + " was used multiple times ").toString();
                        throw new IllegalArgumentException(s4);
                    }
                    keyRegistry0.pending.remove(this.captured0);
                    Map active = keyRegistry0.active;
                    KeyEntry keyEntry0 = (KeyEntry)this.captured1;
                    active.put(this.captured0, keyEntry0);
                    return new KeyHandle(keyEntry0, keyRegistry0, this.captured0);
                }
                case 2: {
                    DrawCanvas drawCanvas0 = ((DrawContext)object0).drawContext().canvas();
                    AndroidViewHolder holder = (AndroidViewHolder)this.captured2;
                    // 8 is View.GONE, so gone views are neither drawn nor flagged as drawing. The
                    // drawing flag is held true only around the draw call.
                    if(holder.getView().getVisibility() != View.GONE) {
                        holder.drawing = true;
                        Object node = ((ComposeNodeHolder)this.captured0).node;
                        AndroidOwner androidOwner0 = node instanceof AndroidOwner ? ((AndroidOwner)node) : null;
                        if(androidOwner0 != null) {
                            Canvas androidCanvas = AndroidCanvasKt.toAndroidCanvas(drawCanvas0);
                            androidOwner0.getAndroidViewsHandler$ui_release().getClass();
                            ((AndroidViewHolder)this.captured1).draw(androidCanvas);
                        }
                        holder.drawing = false;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    TraversableNode traversableNode = (TraversableNode)object0;
                    DragNode dragNode = (DragNode)traversableNode;
                    // Only nodes the drag-and-drop manager lists as targets are considered. The
                    // first one whose bounds contain the event's x and y is stored in the Ref, and
                    // the traversal stops there.
                    if(((SendRequestContinuation)((AndroidOwner)NodeUtils.requireOwner(((DragNode)this.captured0))).getDragAndDropManager()).targets.contains(dragNode)) {
                        DragEventWrapper dragEventWrapper1 = (DragEventWrapper)this.captured1;
                        if(ColorResourcesKt.contains(dragNode, SizeHelper.packFloatPair(((DragEvent)dragEventWrapper1.event).getX(), ((DragEvent)dragEventWrapper1.event).getY()))) {
                            ((Ref.ObjectRef)this.captured2).element = traversableNode;
                            return TraversalResult.CancelTraversal;
                        }
                    }
                    return TraversalResult.ContinueTraversal;
                }
                case 4: {
                    int v6 = ((Number)object0).intValue();
                    LazyLayoutItemProvider itemLayoutInfo0 = (LazyLayoutItemProvider)((NullaryFunction)this.captured2).invoke();
                    // Valid indices are 0 to itemCount - 1. For example, index 5 with 5 items
                    // throws.
                    if(v6 < 0 || v6 >= itemLayoutInfo0.getItemCount()) {
                        String message = new StringBuilder("Can\'t scroll to index ").append(v6).append(", it is out of bounds [0, ").append(itemLayoutInfo0.getItemCount()).append(')').toString();
                        throw new IllegalArgumentException(message);
                    }
                    CoroutineLauncher.launch(((CoroutineScope)this.captured0), null, 0, new ScrollToIndexJob(((TaggedValue)this.captured1), v6, null), 3);
                    // TRUE is returned as soon as the scroll job is launched, not when the scroll
                    // finishes.
                    return Boolean.TRUE;
                }
                case 5: {
                    FocusTargetNode focusNode0 = (FocusTargetNode)object0;
                    boolean result;
                    // Reaching the captured node ends the search with false and skips the
                    // callback. Reaching the root node throws instead.
                    if(Intrinsics.areEqual(focusNode0, ((FocusTargetNode)this.captured2))) {
                        result = false;
                    }
                    else {
                        if(Intrinsics.areEqual(focusNode0, ((androidx.compose.ui.focus.b_2)this.captured0).f)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        result = (Boolean)((UnaryFunction)this.captured1).invoke(focusNode0);
                    }
                    return result;
                }
                case 6: {
                    Timer timer1 = (Timer)this.captured2;
                    long elapsed = timer1.elapsedMillis();
                    TimeAmount timeAmount0 = (TimeAmount)this.captured0;
                    // The start time is pushed forward only while the elapsed time is below the
                    // duration. Either way the login check is launched afterwards.
                    if(Duration.compare(elapsed, timeAmount0.durationMillis) < 0) {
                        AtomicReference startTime = timer1.startTime;
                        // Shift the start time by the duration with a compare-and-set retry loop
                        addTime:
                        while(true) {
                            Object current = startTime.get();
                            Long start = (Long)current;
                            if(start == null) {
                                throw new IllegalStateException("Start the timer with startTimer before calling addTime");
                            }
                            long duration = timeAmount0.durationMillis;
                            // Zero is rejected as well as negative values, so only a strictly
                            // positive duration shifts the start.
                            if(duration <= 0L) {
                                throw new IllegalArgumentException("Cannot call addTime with a negative duration");
                            }
                            long startValue = start;
                            Long updated = Duration.toLong(duration) + startValue;
                            // A failed compareAndSet is retried with the same snapshot only while
                            // the reference still holds it. If another thread changed the start
                            // time in between, control goes back to the outer loop so the new
                            // start is re-read and validated.
                            do {
                                if(startTime.compareAndSet(current, updated)) {
                                    break addTime;
                                }
                            }
                            while(startTime.get() == current);
                        }
                    }
                    CoroutineLauncher.launch(timer1, null, 0, new CheckLoginJob(((SyncState)this.captured1), null), 3);
                    return Unit.INSTANCE;
                }
                case 7: {
                    DisposableEffectScope disposableEffectScope0 = (DisposableEffectScope)object0;
                    ContentTransform transitionData0 = (ContentTransform)this.captured1;
                    TransitionScope transitionScope0 = (TransitionScope)this.captured2;
                    return new KeyHandle(transitionScope0, this.captured0, transitionData0);
                }
                case 8: {
                    PaintScope paintScope0 = (PaintScope)object0;
                    ReadOnlyState alphaState = (ReadOnlyState)this.captured2;
                    // A null state leaves alpha at the neutral 1.0, and a null tint state uses
                    // ColorWrapper.DEFAULT.
                    paintScope0.setAlpha(alphaState != null ? ((Number)alphaState.getValue()).floatValue() : 1.0f);
                    ReadOnlyState scaleState = (ReadOnlyState)this.captured0;
                    paintScope0.setScale(scaleState != null ? ((Number)scaleState.getValue()).floatValue() : 1.0f);
                    paintScope0.setRotation(scaleState != null ? ((Number)scaleState.getValue()).floatValue() : 1.0f);
                    ReadOnlyState tintState = (ReadOnlyState)this.captured1;
                    paintScope0.setTint(tintState != null ? ((ColorWrapper)tintState.getValue()).value : ColorWrapper.DEFAULT);
                    return Unit.INSTANCE;
                }
                case 9: {
                    int ordinal = ((EnterExitState)object0).ordinal();
                    EnterTransition enterTransition0 = (EnterTransition)this.captured0;
                    ExitTransition exitTransition0 = (ExitTransition)this.captured1;
                    ColorWrapper colorWrapper0;
                    // Ordinal 0 prefers the enter colour and falls back to the exit colour.
                    // Ordinal 1 uses the captured colour. Ordinal 2 prefers the exit colour and
                    // falls back to the enter colour. Any other ordinal throws. A missing colour
                    // becomes ColorWrapper.DEFAULT.
                    if(ordinal != 0) {
                        if(ordinal == 1) {
                            colorWrapper0 = (ColorWrapper)this.captured2;
                        }
                        else {
                            if(ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            TransitionValue exitValue = TransitionValue.of(exitTransition0);
                            if(exitValue != null) {
                                colorWrapper0 = new ColorWrapper(exitValue.color);
                            }
                            else {
                                TransitionValue enterValue = TransitionValue.of(enterTransition0);
                                colorWrapper0 = enterValue != null ? new ColorWrapper(enterValue.color) : null;
                            }
                        }
                    }
                    else {
                        TransitionValue enterValue = TransitionValue.of(enterTransition0);
                        if(enterValue != null) {
                            colorWrapper0 = new ColorWrapper(enterValue.color);
                        }
                        else {
                            TransitionValue exitValue = TransitionValue.of(exitTransition0);
                            colorWrapper0 = exitValue != null ? new ColorWrapper(exitValue.color) : null;
                        }
                    }
                    long v17 = colorWrapper0 != null ? colorWrapper0.value : ColorWrapper.DEFAULT;
                    return new ColorWrapper(v17);
                }
                case 10: {
                    Map state = (Map)object0;
                    // The state map must be non-null; it is passed unchanged to the activity
                    // builder.
                    Intrinsics.checkNotNullParameter(state, "state");
                    return ComposeUtils.createRootNode(((ActivityPair)this.captured2), ((Customisations)this.captured0), ((IntegrationPoint)this.captured1), state);
                }
                case 11: {
                    DisposableEffectScope disposableEffectScope0 = (DisposableEffectScope)object0;
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher)this.captured2;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner)this.captured0;
                    OnBackPressedCallback callback = (OnBackPressedCallback)this.captured1;
                    // The callback is tied to the lifecycle owner. The returned DisposeAction
                    // wraps that same callback for cleanup when the effect leaves.
                    dispatcher.addCallback(owner, callback);
                    return new DisposeAction(callback, 5);
                }
                case 12: {
                    float f = 1.0f;
                    float f1 = ((Number)object0).floatValue();
                    ScrollAnimationHost host = (ScrollAnimationHost)this.captured2;
                    // The sign is +1 when the host is reversed and -1 otherwise. It is applied to
                    // the requested delta going in and to the consumed amount coming back, so both
                    // are compared in the caller's direction.
                    if(!host.reverse) {
                        f = -1.0f;
                    }
                    float f2 = f * f1;
                    ResultHandler resultHandler0 = host.resultHandler;
                    long v7 = resultHandler0.toRaw(resultHandler0.fromRaw(f2));
                    ResultHandler resultHandler1 = ((ScrollAnimation)this.captured1).layout;
                    float f3 = resultHandler0.toFloat(resultHandler0.toRaw(ResultHandler.scrollBy(resultHandler1, resultHandler1.size, v7, 1))) * f;
                    // A scroll that consumes less than requested cancels the animation. For
                    // example, 4.0 consumed out of 10.0 cancels with "(4.0 < 10.0)".
                    if(Math.abs(f3) < Math.abs(f1)) {
                        CancellationException cancellation = CoroutineLauncher.cancellationException("Scroll animation cancelled because scroll was not consumed (" + f3 + " < " + f1 + ')', null);
                        ((CancellableContinuation)this.captured0).cancel(cancellation);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    HttpURLConnection connection = (HttpURLConnection)object0;
                    Intrinsics.checkNotNullParameter(connection, "current");
                    int v8 = connection.getResponseCode();
                    String s3 = connection.getResponseMessage();
                    HttpStatusCode httpStatusCode0;
                    // The server's reason phrase is preferred. Without one, the known-status table
                    // is consulted, and an unlisted code such as 299 becomes "Unknown Status
                    // Code".
                    if(s3 != null) {
                        httpStatusCode0 = new HttpStatusCode(v8, s3);
                    }
                    else {
                        httpStatusCode0 = HttpStatusCode.Companion.fromValue(v8);
                    }
                    CoroutineContext callContext0 = (CoroutineContext)this.captured2;
                    Intrinsics.checkNotNullParameter(callContext0, "callContext");
                    HttpRequestData requestData = (HttpRequestData)this.captured0;
                    Intrinsics.checkNotNullParameter(requestData, "request");
                    BufferedInputStream bufferedInputStream0;
                    try {
                        InputStream inputStream0 = connection.getInputStream();
                        if(inputStream0 != null) {
                            // An existing BufferedInputStream is reused as is. Any other stream is
                            // wrapped with an 8192-byte buffer (0x2000).
                            bufferedInputStream0 = inputStream0 instanceof BufferedInputStream ? ((BufferedInputStream)inputStream0) : new BufferedInputStream(inputStream0, 0x2000);
                        }
                        else {
                            bufferedInputStream0 = null;
                        }
                    }
                    catch(IOException unused_ex) {
                        InputStream inputStream1 = connection.getErrorStream();
                        if(inputStream1 != null) {
                            bufferedInputStream0 = inputStream1 instanceof BufferedInputStream ? ((BufferedInputStream)inputStream1) : new BufferedInputStream(inputStream1, 0x2000);
                        }
                        else {
                            bufferedInputStream0 = null;
                        }
                    }
                    ByteReadChannel body;
                    if(bufferedInputStream0 != null) {
                        // The stream is read into a channel on the call context, and the engine's
                        // exception mapping wraps it for the request.
                        ByteReadChannel channel = ReadingKt.toByteReadChannel(bufferedInputStream0, callContext0, ByteBufferPoolKt.getKtorDefaultPool());
                        body = TimeoutExceptionsCommonKt.mapEngineExceptions(CoroutineLauncher.coroutineContext(callContext0), channel, requestData);
                    }
                    else {
                        body = ByteReadChannel.Companion.getEmpty();
                    }
                    Map<String, List<String>> map0 = connection.getHeaderFields();
                    Intrinsics.checkNotNullExpressionValue(map0, "current.headerFields");
                    LinkedHashMap loweredHeaders = new LinkedHashMap<>(MapsKt.mapCapacity(map0.size()));
                    for(Map.Entry entry : map0.entrySet()) {
                        String key = (String)entry.getKey();
                        String s7;
                        if(key != null) {
                            // Keys are lowercased with the default locale. Two server keys that
                            // differ only in case collapse into one entry, and the one iterated
                            // later replaces the earlier list.
                            Locale locale0 = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale0, "getDefault()");
                            s7 = key.toLowerCase(locale0);
                            Intrinsics.checkNotNullExpressionValue(s7, "this as java.lang.String).toLowerCase(locale)");
                        }
                        else {
                            // HttpURLConnection reports the status line under a null key. Mapping
                            // it to "" lets the blank-key filter below drop it from the headers.
                            s7 = "";
                        }
                        loweredHeaders.put(s7, entry.getValue());
                    }
                    Map filteredHeaders = new LinkedHashMap<>();
                    for(Map.Entry entry : (Set<Map.Entry>)loweredHeaders.entrySet()) {
                        if(!StringsKt.isBlank((CharSequence)entry.getKey())) {
                            filteredHeaders.put(entry.getKey(), entry.getValue());
                        }
                    }
                    HeadersImpl headers0 = new HeadersImpl(filteredHeaders);
                    // The protocol is always reported as HTTP/1.1, whatever the connection
                    // actually used.
                    return new HttpResponseData(httpStatusCode0, ((GMTDate)this.captured1), headers0, HttpProtocolVersion.Companion.getHTTP_1_1(), body, ((CoroutineContext)this.captured2));
                }
                case 14: {
                    CommentPayload placementScope = (CommentPayload)object0;
                    InsetModifier insetModifier0 = (InsetModifier)this.captured0;
                    DrawScope placeable = (DrawScope)this.captured1;
                    MeasureScope density = (MeasureScope)this.captured2;
                    // Right-to-left insets go through placeRelative so the position is mirrored.
                    // Otherwise the start and end values are used as absolute x and y, converted
                    // to pixels by the density.
                    if(insetModifier0.rtl) {
                        CommentPayload.placeRelative(placementScope, placeable, density.toPx(insetModifier0.start), density.toPx(insetModifier0.end));
                    }
                    else {
                        CommentPayload.placeAt(placementScope, placeable, density.toPx(insetModifier0.start), density.toPx(insetModifier0.end));
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    CommentPayload placementScope = (CommentPayload)object0;
                    MobileVideoAdapter adapter = (MobileVideoAdapter)this.captured0;
                    // IntOffset packs x in the high 32 bits and y in the low 32. For example,
                    // 0x0000000A_00000014 places the node at x = 10, y = 20.
                    long offset = ((IntOffset)adapter.offset.invoke((MeasureScope)this.captured2)).packedValue;
                    if(adapter.rtlAware) {
                        CommentPayload.placeRelativeWithLayer(placementScope, ((DrawScope)this.captured1), (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL));
                    }
                    else {
                        CommentPayload.placeWithLayer(placementScope, ((DrawScope)this.captured1), (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    CommentPayload placementScope = (CommentPayload)object0;
                    AnimatorEndListener listener = (AnimatorEndListener)this.captured0;
                    DrawScope placeable = (DrawScope)this.captured1;
                    MeasureScope density = (MeasureScope)this.captured2;
                    // Same placement rule as the inset case: placeRelative for right-to-left,
                    // placeAt otherwise.
                    if(listener.rtl) {
                        CommentPayload.placeRelative(placementScope, placeable, density.toPx(listener.start), density.toPx(listener.end));
                    }
                    else {
                        CommentPayload.placeAt(placementScope, placeable, density.toPx(listener.start), density.toPx(listener.end));
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CommentPayload placementScope = (CommentPayload)object0;
                    PaddingModifier paddingModifier = (PaddingModifier)this.captured0;
                    PaddingValues values = paddingModifier.values;
                    MeasureScope measureScope = (MeasureScope)this.captured2;
                    // The left padding depends on the layout direction, so right-to-left layouts
                    // get their end padding here. The top padding does not depend on direction.
                    int x = measureScope.toPx(values.leftPadding(measureScope.getLayoutDirection()));
                    int y = measureScope.toPx(paddingModifier.values.topPadding());
                    CommentPayload.placeAt(placementScope, ((DrawScope)this.captured1), x, y);
                    return Unit.INSTANCE;
                }
                case 18: {
                    float magnitude = Velocity.magnitude(((Velocity)object0).value);
                    CornerRadius cornerRadius = (CornerRadius)this.captured2;
                    Ref.LongRef sizeRef = (Ref.LongRef)this.captured0;
                    // The velocity magnitude is clamped to the width stored in the high 32 bits of
                    // sizeRef and then divided by that width. With a width of 200, a speed of 50
                    // gives 0.25 and 300 gives 1.0.
                    float f4 = RangesKt.coerceIn((cornerRadius == null ? RangesKt.coerceIn(magnitude, 0.0f, (float)(int)(sizeRef.element >> 0x20)) / (int)(sizeRef.element >> 0x20) : RangesKt.coerceIn(magnitude, 0.0f, (float)(int)(sizeRef.element >> 0x20)) / (int)(sizeRef.element >> 0x20)), 0.0f, 1.0f);
                    ((ProgressState)this.captured1).setProgress(f4, true);
                    return Unit.INSTANCE;
                }
                case 19: {
                    String header = (String)object0;
                    Intrinsics.checkNotNullParameter(header, "header");
                    List protectedNames = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                    // Header names are matched case-sensitively, so "content-length" falls through
                    // to the generic branch. A missing length or content type yields "".
                    boolean isContentLength = Intrinsics.areEqual(header, "Content-Length");
                    OutgoingContent content = (OutgoingContent)this.captured2;
                    String empty = "";
                    String value;
                    if(isContentLength) {
                        Long length = content.getContentLength();
                        if(length == null) {
                            return empty;
                        }
                        value = length.toString();
                        if(value == null) {
                            return empty;
                        }
                    }
                    else {
                        if(!Intrinsics.areEqual(header, "Content-Type")) {
                            // The user agent comes from the content headers first, then from the
                            // captured lookup, and finally from the fixed "Ktor client".
                            if(Intrinsics.areEqual(header, "User-Agent")) {
                                String s9 = content.getHeaders().get("User-Agent");
                                if(s9 == null) {
                                    s9 = (String)((UnaryFunction)this.captured0).invoke("User-Agent");
                                    if(s9 == null) {
                                        return "Ktor client";
                                    }
                                }
                                return s9;
                            }
                            // Other headers come from the content first, then from the captured
                            // lookup, then from an empty list. The values are joined with ";", so
                            // a missing header yields "".
                            List values = content.getHeaders().getAll(header);
                            if(values == null) {
                                values = (List)((UnaryFunction)this.captured1).invoke(header);
                                if(values == null) {
                                    values = EmptyList.INSTANCE;
                                }
                            }
                            return CollectionsKt.joinToString((Iterable)values, ";", null, null, null, 62);
                        }
                        ContentType contentType0 = content.getContentType();
                        if(contentType0 == null) {
                            return empty;
                        }
                        value = contentType0.toString();
                        if(value == null) {
                            return empty;
                        }
                    }
                    return value;
                }
                case 20: {
                    BufferEntry bufferEntry = (BufferEntry)object0;
                    ((MutableState)this.captured0).setValue(bufferEntry);
                    MutableState textState = (MutableState)this.captured1;
                    // Change detection compares against the text state before it is overwritten.
                    // The text callback then fires only when the text itself changed, not for
                    // selection-only updates.
                    boolean changed = !Intrinsics.areEqual((String)textState.getValue(), bufferEntry.value.text);
                    AnnotatedText text = bufferEntry.value;
                    textState.setValue(text.text);
                    if(changed) {
                        ((UnaryFunction)this.captured2).invoke(text.text);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    DrawContext drawContext0 = (DrawContext)object0;
                    SelectionState selectionState = (SelectionState)this.captured2;
                    LayoutResultHolder current = selectionState.getCurrent();
                    if(current == null) {
                        return Unit.INSTANCE;
                    }
                    DrawCanvas drawCanvas1 = drawContext0.drawContext().canvas();
                    long anchorStart = ((PackedOffset)selectionState.anchorStart.getValue()).packed;
                    long anchorEnd = ((PackedOffset)selectionState.anchorEnd.getValue()).packed;
                    long selectionColor = selectionState.color;
                    boolean startEmpty = PackedOffset.isEmpty(anchorStart);
                    Paint paintBuilder0 = selectionState.paint;
                    BufferLayout bufferLayout = (BufferLayout)this.captured1;
                    TextLayoutInfo layoutInfo = current.data;
                    // Highlight the active range, or the composing range, or the buffer selection
                    if(!startEmpty) {
                        paintBuilder0.setColor(selectionColor);
                        int from = bufferLayout.transform(PackedOffset.start(anchorStart));
                        int to = bufferLayout.transform(PackedOffset.end(anchorStart));
                        // Both offsets are mapped through the buffer layout first. A range that
                        // collapses to one position after mapping draws nothing.
                        if(from != to) {
                            drawCanvas1.drawPath(layoutInfo.getPathForRange(from, to), paintBuilder0);
                        }
                    }
                    else if(!PackedOffset.isEmpty(anchorEnd)) {
                        long textColor = layoutInfo.layout.style.color();
                        ColorMath boxedColor = new ColorMath(textColor);
                        // A text colour equal to 16L is treated as having no colour and falls back
                        // to ColorMath.Unspecified.
                        if(textColor == 16L) {
                            boxedColor = null;
                        }
                        long baseColor = boxedColor != null ? boxedColor.value : ColorMath.Unspecified;
                        // The composing range is tinted with the text colour at 20% of its alpha.
                        // Opaque text (alpha 1.0) gives a highlight alpha of 0.2.
                        paintBuilder0.setColor(ColorMath.withAlpha(ColorMath.alphaOf(baseColor) * 0.2f, baseColor));
                        int from = bufferLayout.transform(PackedOffset.start(anchorEnd));
                        int to = bufferLayout.transform(PackedOffset.end(anchorEnd));
                        if(from != to) {
                            drawCanvas1.drawPath(layoutInfo.getPathForRange(from, to), paintBuilder0);
                        }
                    }
                    else {
                        BufferEntry bufferEntry = (BufferEntry)this.captured0;
                        if(!PackedOffset.isEmpty(bufferEntry.selection)) {
                            paintBuilder0.setColor(selectionColor);
                            long selection = bufferEntry.selection;
                            int from = bufferLayout.transform(PackedOffset.start(selection));
                            int to = bufferLayout.transform(PackedOffset.end(selection));
                            if(from != to) {
                                drawCanvas1.drawPath(layoutInfo.getPathForRange(from, to), paintBuilder0);
                            }
                        }
                    }
                    long layoutSize = layoutInfo.size;
                    ParagraphPainter painter = layoutInfo.painter;
                    // The layout size packs width in the high 32 bits and height in the low 32.
                    // For example, a width of 100 below a painter minWidth of 120 counts as
                    // overflow, as does the painter's own overflow flag.
                    boolean overflow = (int)(layoutSize >> 0x20) < painter.minWidth || painter.overflow || (int)(layoutSize & 0xFFFFFFFFL) < painter.minHeight;
                    ParagraphLayout paragraphLayout0 = layoutInfo.layout;
                    // Clipping applies only to overflowing text whose paragraph flags lack flag 3.
                    // The save here is paired with the restore in the finally block, so the canvas
                    // stack stays balanced even if painting throws.
                    boolean clip = overflow && !FlagUtil.hasFlag(paragraphLayout0.flags, 3);
                    if(clip) {
                        long clipSize = layoutInfo.size;
                        Rect rect0 = new Rect(0.0f, 0.0f, (float)(int)(clipSize >> 0x20), (float)(int)(clipSize & 0xFFFFFFFFL));
                        drawCanvas1.save();
                        drawCanvas1.clipRect(rect0, 1);
                    }
                    SpanStyle spanStyle2 = paragraphLayout0.style.span;
                    TextShadow textShadow0 = spanStyle2.shadow;
                    TextForeground textForeground0 = spanStyle2.foreground;
                    TextShadow textShadow1 = textShadow0 == null ? TextShadow.NONE : textShadow0;
                    ChannelImageAdapter textDecoration0 = spanStyle2.textDecoration;
                    ChannelImageAdapter textDecoration1 = textDecoration0 == null ? ChannelImageAdapter.None : textDecoration0;
                    DrawStyle drawStyle0 = spanStyle2.drawStyle;
                    DrawStyle drawStyle1 = drawStyle0 == null ? DrawStyleDefaults.DEFAULT : drawStyle0;
                    try {
                        Brush brush = textForeground0.brush();
                        TextForegroundUnset textForegroundUnset0 = TextForegroundUnset.INSTANCE;
                        if(brush != null) {
                            float f11 = textForeground0 != textForegroundUnset0 ? textForeground0.alpha() : 1.0f;
                            ParagraphPainter.paintBrush(layoutInfo.painter, drawCanvas1, brush, f11, textDecoration1, textShadow1, drawStyle1);
                        }
                        else {
                            long foregroundColor = textForeground0 != textForegroundUnset0 ? textForeground0.color() : ColorMath.Unspecified;
                            ParagraphPainter.paintColor(layoutInfo.painter, drawCanvas1, foregroundColor, textDecoration1, textShadow1, drawStyle1);
                        }
                    }
                    finally {
                        if(clip) {
                            drawCanvas1.restore();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    List list1 = (List)object0;
                    // The listener is read from the Ref at call time and may be null. It is
                    // notified before the captured function receives the new entry.
                    BufferCallback bufferChangeListener0 = (BufferCallback)((Ref.ObjectRef)this.captured1).element;
                    BufferEntry bufferEntry0 = ((BufferEditor)this.captured2).apply(list1);
                    if(bufferChangeListener0 != null) {
                        bufferChangeListener0.onChange(null, bufferEntry0);
                    }
                    ((UnaryFunction)this.captured0).invoke(bufferEntry0);
                    return Unit.INSTANCE;
                }
                case 23: {
                    PaintRequest paintRequest0 = (PaintRequest)object0;
                    StyleHolder styleHolder0 = (StyleHolder)this.captured0;
                    StyleResult styleResult0 = ((StyleSource)styleHolder0.source).resolve();
                    SpanStyle spanStyle0 = styleResult0 != null ? styleResult0.span : null;
                    SelectionRequest selectionRequest = (SelectionRequest)this.captured1;
                    boolean paragraphEnabled = (selectionRequest.state.intValue() & 1) != 0;
                    Object source = styleHolder0.source;
                    StyleResult paragraphResult;
                    SpanStyle spanStyle1;
                    // Bit 1 of the request state enables the paragraph style, bit 2 the decoration
                    // style and bit 4 the shadow style. Each enabled style is resolved again from
                    // the source. A cleared bit contributes null to the merge.
                    if(paragraphEnabled && (paragraphResult = ((StyleSource)source).resolve()) != null) {
                        spanStyle1 = paragraphResult.paragraph;
                    }
                    else {
                        spanStyle1 = null;
                    }
                    ((SelectionBuilder)this.captured2).getClass();
                    if(spanStyle0 != null) {
                        SpanStyle merged = spanStyle0.merge(spanStyle1);
                        if(merged != null) {
                            spanStyle1 = merged;
                        }
                    }
                    ShapeHolder flags = selectionRequest.state;
                    StyleResult decorationResult;
                    SpanStyle spanStyle2;
                    if((flags.intValue() & 2) != 0 && (decorationResult = ((StyleSource)source).resolve()) != null) {
                        spanStyle2 = decorationResult.decoration;
                    }
                    else {
                        spanStyle2 = null;
                    }
                    if(spanStyle1 != null) {
                        SpanStyle merged = spanStyle1.merge(spanStyle2);
                        if(merged != null) {
                            spanStyle2 = merged;
                        }
                    }
                    SpanStyle spanStyle3 = null;
                    if((flags.intValue() & 4) != 0) {
                        StyleResult shadowResult = ((StyleSource)source).resolve();
                        if(shadowResult != null) {
                            spanStyle3 = shadowResult.shadow;
                        }
                    }
                    if(spanStyle2 != null) {
                        SpanStyle merged = spanStyle2.merge(spanStyle3);
                        if(merged != null) {
                            spanStyle3 = merged;
                        }
                    }
                    // The styles are merged in a chain: span, then paragraph, then decoration,
                    // then shadow, with a null merge result keeping the previous value. Nothing is
                    // painted when the chain ends with no style.
                    if(spanStyle3 != null) {
                        paintRequest0.painter.paint(spanStyle3, styleHolder0.range, styleHolder0.index);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    Intrinsics.checkNotNullParameter(((DisposableEffectScope)object0), "$this$DisposableEffect");
                    List plugins = (List)this.captured2;
                    for(BackPressHandler plugin0 : (List<BackPressHandler>)plugins) {
                        // When primary() is set, handlers() must be exactly a one-element list
                        // holding that same primary; anything else throws. A plugin with no
                        // primary may register any number of handlers.
                        boolean noPrimary = plugin0.getOnBackPressedCallback() == null;
                        if((plugin0.getOnBackPressedCallback() == null || plugin0.getOnBackPressedCallbackList().size() != 1 || !Intrinsics.areEqual(plugin0.getOnBackPressedCallbackList().get(0), plugin0.getOnBackPressedCallback())) && !noPrimary) {
                            throw new IllegalStateException("Plugin " + plugin0 + " has implementation for both BackPressHandler properties, implement only one");
                        }
                        for(OnBackPressedCallback callback : plugin0.getOnBackPressedCallbackList()) {
                            ((OnBackPressedDispatcher)this.captured0).addCallback(((androidx.lifecycle.LifecycleOwner)this.captured1), callback);
                        }
                    }
                    // The returned action holds the whole plugin list. All callbacks are
                    // registered before it is created, so a throw for a later plugin leaves
                    // earlier plugins' callbacks registered.
                    return new DisposeAction(plugins, 12);
                }
                case 25: {
                    InputEvent inputEvent0 = (InputEvent)object0;
                    if(inputEvent0 instanceof KeyInput) {
                        // Each input kind goes to its own handler, and a null handler drops that
                        // kind. Unknown and any other event types are ignored.
                        UnaryFunction unaryFunction0 = (UnaryFunction)this.captured2;
                        if(unaryFunction0 != null) {
                            unaryFunction0.invoke(inputEvent0);
                        }
                    }
                    else if(inputEvent0 instanceof PointerInput) {
                        UnaryFunction unaryFunction1 = (UnaryFunction)this.captured0;
                        if(unaryFunction1 != null) {
                            unaryFunction1.invoke(inputEvent0);
                        }
                    }
                    else if(inputEvent0 instanceof GestureInput) {
                        UnaryFunction unaryFunction2 = (UnaryFunction)this.captured1;
                        if(unaryFunction2 != null) {
                            unaryFunction2.invoke(inputEvent0);
                        }
                    }
                    else if(inputEvent0 instanceof Unknown) {
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    InputEvent inputEvent1 = (InputEvent)object0;
                    if(inputEvent1 instanceof KeyInput) {
                        Painter painter0 = (Painter)this.captured2;
                        if(painter0 != null) {
                            inputEvent1 = new KeyInput(painter0);
                        }
                    }
                    else if(inputEvent1 instanceof GestureInput) {
                        GestureInput gestureInput = (GestureInput)inputEvent1;
                        inputEvent1 = gestureInput;
                        OperationDescriptor descriptor = gestureInput.span;
                        // The gesture's painter is replaced by captured0 when its payload is a
                        // Payload, and by captured1 otherwise. With a null painter, or for non-key
                        // and non-gesture events, the event is returned unchanged.
                        if(descriptor.payload instanceof Payload) {
                            Painter painter1 = (Painter)this.captured0;
                            if(painter1 != null) {
                                inputEvent1 = new GestureInput(painter1, descriptor);
                            }
                        }
                        else {
                            Painter painter2 = (Painter)this.captured1;
                            if(painter2 != null) {
                                inputEvent1 = new GestureInput(painter2, descriptor);
                            }
                        }
                    }
                    return inputEvent1;
                }
                case 27: {
                    Throwable throwable1 = (Throwable)object0;
                    // Only a non-null result from wrapError is reported to the call context.
                    UndeliveredElementException undelivered = OnUndeliveredElementKt.callUndeliveredElementCatchingException(((UnaryFunction)this.captured2), this.captured0, null);
                    if(undelivered != null) {
                        CoroutineLauncher.reportException(((CoroutineContext)this.captured1), undelivered);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Throwable throwable0 = (Throwable)object0;
                    ((UnaryFunction)this.captured2).invoke(throwable0);
                    // The callback runs first. The registry is then finished with the failure, and
                    // only after that are the remaining elements drained.
                    ReconnectState reconnectScope0 = (ReconnectState)this.captured0;
                    ((ReconnectRegistry)reconnectScope0.registry).finish(false, throwable0);
                    // Hand every element still pending in the registry to the undelivered handler
                    while(true) {
                        // Draining stops at the first null or PendingMarker. Every real element is
                        // passed to the handler together with the same throwable.
                        Object object12 = ((ReconnectRegistry)reconnectScope0.registry).next();
                        if(object12 instanceof PendingMarker) {
                            object12 = null;
                        }
                        if(object12 != null) {
                            ((BinaryFunction)this.captured1).invoke(object12, throwable0);
                            Unit unit0 = Unit.INSTANCE;
                            if(unit0 != null) {
                                continue;
                            }
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch(Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged rather than wrapped.
            // An IOException from getResponseCode in case 13 therefore reaches the caller as
            // itself, even though invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so this throws the original object whatever its type.
     * The RuntimeException return type only lets callers write "throw sneakyThrow(...)"; the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
