/*
 * One-argument callback whose behaviour is picked by kind. Kind 0 fills a PropertyScope with
 * frame, paint or queue, callback and gesture entries. Kind 1 draws a marker, its icon and shadow
 * on a DrawScope canvas, and may move the marker once from a colour. Kind 2 pushes a DateFormatter
 * into an EditorState and refreshes the selection flags and image dispatch. Any other kind adds
 * sheet expand, partial and hide actions. The six stored values are untyped, and each branch casts
 * them to the types its constructor supplied.
 */
package app.overlay;

import app.anchors.AnchorState;
import kotlin.Unit;
import app.buffer.BufferContext;
import app.buffer.BufferHandler;
import app.buffer.BufferState;
import app.buffer.ImageSlot;
import kotlinx.coroutines.CoroutineScope;
import app.convert.SelectionController;
import app.core.BinaryFunction;
import app.core.UnaryFunction;
import app.dispatch.SwitchLambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.editor.EditorState;
import app.editor.EditorUtil;
import app.editor.SelectionMode;
import app.editor.TextLayout;
import app.filter.ui.Property;
import app.geometry.Bounds;
import app.geometry.PointMath;
import app.graphics.Canvas;
import app.graphics.CanvasWrapper;
import app.graphics.ColorMath;
import app.graphics.ColorSpec;
import app.graphics.ImageBrush;
import app.ui5.ArrayHelpers;
import app.helpers.PointPacker;
import app.helpers.SelectionHelpers;
import app.lambda.DispatchingLambda;
import app.layout.DateFormatter;
import app.marker.Marker;
import app.marker.MarkerState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.scroll.ScrollSource;
import app.scroll.Scrollable;
import app.semantics.Layouts;
import app.semantics.OverlayParams;
import app.semantics.OverlayState;
import app.semantics.PropertyKeys;
import app.semantics.PropertyScope;
import app.semantics.PropertyValue;
import app.semantics.Slots;
import app.sheet.SheetCallback;
import app.sheet.SheetState;
import app.sheet.SheetValue;
import app.state.MutableState;
import app.state.MutableState2;
import app.target.Target;
import app.text.SelectionUtil;
import app.text.TextRange;

import android.graphics.Color;
import android.graphics.PointF;

public final class OverlayLambda extends Lambda implements UnaryFunction {
    public final int kind;
    /**
     * These fields change type with kind: target is the frame function for kind 0, a draw callback
     * for kind 1, the EditorState for kind 2 and the SheetState otherwise.
     */
    public final Object target;
    public final boolean enabled;
    public final Object source;
    public final Object handle;
    public final Object params;
    public final Object environment;

    /**
     * Kind 0: the overlay state goes to handle, the swipe lambda to params as the optional binary
     * callback, and the switch lambda to source as the optional unary callback.
     */
    public OverlayLambda(Target target, boolean z, OverlayState overlayState, SwipeAnimationLambda swipeAnimationLambda, SwitchLambda switchLambda, OverlayParams overlayParams) {
        super(1);
        this.kind = 0;
        this.target = target;
        this.enabled = z;
        this.handle = overlayState;
        this.params = swipeAnimationLambda;
        this.source = switchLambda;
        this.environment = overlayParams;
    }

    /**
     * Kind 1: the Ref that may hold the Marker goes to handle, the colour to params and the
     * one-shot flag state to environment.
     */
    public OverlayLambda(MarkerState markerState, Ref ref, boolean z, UnaryFunction callback, ColorMath colorMath, MutableState mutableState) {
        super(1);
        this.kind = 1;
        this.source = markerState;
        this.handle = ref;
        this.enabled = z;
        this.target = callback;
        this.params = colorMath;
        this.environment = mutableState;
    }

    /**
     * Generic form, used for kind 2 and the sheet branch. Arguments go to target, source, handle,
     * params and environment in that order, and i becomes kind, so any i other than 0, 1 or 2
     * selects the sheet branch.
     */
    public OverlayLambda(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.enabled = z;
        this.source = obj2;
        this.handle = obj3;
        this.params = obj4;
        this.environment = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.handle;
        Object p = this.source;
        boolean z = this.enabled;
        Object p4 = this.target;
        Object obj3 = this.params;
        Object obj4 = this.environment;
        int i = this.kind;
        switch (i) {
            case 0:
                PropertyScope propertyScope = (PropertyScope) obj;
                Layouts.init(propertyScope);
                propertyScope.set(Slots.FRAME, (UnaryFunction) p4);
                OverlayState overlayState = (OverlayState) obj2;
                // enabled chooses which single slot receives the overlay state: QUEUE when true,
                // PAINT when false.
                if (z) {
                    Property queueProperty = Layouts.PROPERTIES[11];
                    Slots.QUEUE.apply(propertyScope, overlayState);
                } else {
                    Property paintProperty = Layouts.PROPERTIES[10];
                    Slots.PAINT.apply(propertyScope, overlayState);
                }
                BinaryFunction binaryFunction = (BinaryFunction) obj3;
                // Both callbacks are optional; a null one leaves its key unset instead of storing
                // a PropertyValue.
                if (binaryFunction != null) {
                    propertyScope.set(PropertyKeys.CALLBACK_BINARY, new PropertyValue(null, binaryFunction));
                }
                UnaryFunction unaryFunction = (UnaryFunction) p;
                if (unaryFunction != null) {
                    propertyScope.set(PropertyKeys.CALLBACK_UNARY, new PropertyValue(null, unaryFunction));
                }
                Property gestureProperty = Layouts.PROPERTIES[20];
                Slots.GESTURE.apply(propertyScope, (OverlayParams) obj4);
                return unit;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Canvas canvas = drawScope.drawContext().canvas();
                // The Ref may be empty. The marker itself is then not drawn, but the icon, shadow,
                // callback and colour placement still run.
                Marker marker = (Marker) ((Ref) obj2).value;
                if (marker != null) {
                    marker.draw(CanvasWrapper.wrap(canvas));
                }
                MarkerState markerState = (MarkerState) p;
                PointF pointF = (PointF) markerState.position.getValue();
                ImageBrush image = markerState.icon;
                if (image != null) {
                    // The icon is centred on the marker position by subtracting half its bitmap
                    // size, using integer division. For example, a 41 by 20 icon at (100, 50) gets
                    // its corner at (80, 40).
                    canvas.drawImage(image, PointPacker.pack(pointF.x - (image.bitmap.getWidth() / 2), pointF.y - (image.bitmap.getHeight() / 2)), ColorSpec.defaultPaint());
                }
                if (z) {
                    canvas.drawShadow(drawScope.toPx(markerState.size), PointPacker.pack(pointF.x, pointF.y), markerState.alpha);
                }
                UnaryFunction overlayLambda = (UnaryFunction) p4;
                // The optional draw callback runs after the marker, icon and shadow, so what it
                // draws lands above them.
                if (overlayLambda != null) {
                    overlayLambda.invoke(drawScope);
                }
                ImageBrush image2 = markerState.image;
                if (image2 != null) {
                    ColorMath colorMath = (ColorMath) obj3;
                    if (colorMath != null) {
                        MutableState mutableState = (MutableState) obj4;
                        // The flag in environment makes the colour placement one-shot: once it is
                        // set to true below, later draws skip this block.
                        if (!((Boolean) mutableState.getValue()).booleanValue()) {
                            int width = image2.bitmap.getWidth();
                            int height = image2.bitmap.getHeight();
                            // The radius is half the smaller bitmap side, so 200 by 120 gives 60.
                            // A zero side gives 0, which skips the placement without setting the
                            // flag.
                            if (width > height) {
                                width = height;
                            }
                            float floatValue = width * 0.5f;
                            if (floatValue > 0.0f) {
                                mutableState.setValue(Boolean.TRUE);
                                float[] fArr = new float[3];
                                // Each ColorMath channel is scaled by 255 and truncated to the
                                // 0..255 integers RGBToHSV takes. fArr receives hue in degrees,
                                // then saturation and value.
                                Color.RGBToHSV((int) (ColorMath.red(colorMath.packed) * 255), (int) (ColorMath.green(colorMath.packed) * 255), (int) (ColorMath.blue(colorMath.packed) * 255), fArr);
                                // hue angle in radians, saturation as distance from the centre
                                double d = (fArr[0] * 0.017453292519943295d) * (-1);
                                double d2 = floatValue * fArr[1];
                                // Example with radius 60: pure red has hue 0 and saturation 1, so
                                // the angle is 0 and the marker lands 60 pixels right of the point
                                // PointMath takes from the draw size. Hue 90 becomes -pi/2, where
                                // sin is -1, so the marker lands 60 pixels above that point.
                                markerState.moveTo((float) ((Math.cos(d) * d2) + PointMath.x(drawScope.size())), (float) (PointMath.y(drawScope.size()) + (d2 * Math.sin(d))), false);
                            }
                        }
                    }
                }

                markerState.tick.getValue();
                return unit;
            case 2:
                DateFormatter dateFormatter = (DateFormatter) obj;
                EditorState editorState = (EditorState) p4;
                // The formatter is stored on the editor, and on the current layout as its first
                // formatter, before enabled is tested, so this happens even in a disabled call.
                editorState.formatter = dateFormatter;
                TextLayout layoutResult = editorState.layout();
                if (layoutResult != null) {
                    layoutResult.first = dateFormatter;
                }
                if (z) {
                    SelectionMode currentSelectionMode = editorState.mode();
                    SelectionMode modeSelection = SelectionMode.Selection;
                    MutableState2 selectionFlag = editorState.selectionFlag;
                    BufferState bufferState = (BufferState) obj3;
                    SelectionController handle = (SelectionController) obj2;
                    // In Selection mode, a focused editor whose scroll source can scroll selects
                    // everything, and any other state clears the selection. The cut, copy and
                    // selection flags are then recomputed after that change.
                    if (currentSelectionMode == modeSelection) {
                        if (((Boolean) editorState.focused.getValue()).booleanValue() && ((Scrollable) (ScrollSource) p).canScroll()) {
                            handle.selectAll();
                        } else {
                            handle.clearSelection();
                        }
                        Boolean hasClipboardForm = SelectionHelpers.check(handle, true);
                        editorState.cutEnabled.setValue(hasClipboardForm);
                        Boolean hasTextToCopy = SelectionHelpers.check(handle, false);
                        editorState.copyEnabled.setValue(hasTextToCopy);
                        Boolean hasSelection = SelectionUtil.check(bufferState.selection);
                        selectionFlag.setValue(hasSelection);
                    } else if (editorState.mode() == SelectionMode.Cursor) {
                        Boolean canPaste = SelectionHelpers.check(handle, true);
                        selectionFlag.setValue(canPaste);
                    }
                    EditorUtil.update(editorState, bufferState, (BufferContext) obj4);
                    // The layout is read again rather than reusing layoutResult, so the dispatch
                    // below sees the layout as it stands after EditorUtil.update.
                    TextLayout layout = editorState.layout();
                    if (layout != null) {
                        ImageSlot imagePaintState = editorState.imageSlot;
                        // Dispatch to the slot's handler needs all of these: a layout, an image
                        // slot, hasImage, a valid first formatter, a non-null second formatter and
                        // the slot being its owner's active slot. Both bounds are measured before
                        // that last test, so they are computed even when it fails.
                        if (imagePaintState != null && editorState.hasImage()) {
                            DateFormatter textLayoutParams = layout.first;
                            if (textLayoutParams != null && textLayoutParams.isValid()) {
                                DateFormatter textParams = layout.second;
                                if (textParams != null) {
                                    DispatchingLambda dispatchingLambda = new DispatchingLambda(textLayoutParams, 25);
                                    Bounds bounds = ArrayHelpers.measureBounds(textLayoutParams);
                                    Bounds localBounds = textLayoutParams.measure(textParams, false);
                                    if (Intrinsics.areEqual(imagePaintState.owner.activeSlot.get(), imagePaintState)) {
                                        BufferHandler handler = imagePaintState.handler;
                                        TextRange textRange = layout.range;
                                        handler.dispatch(bufferState, (BufferContext) obj4, textRange, dispatchingLambda, bounds, localBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                PropertyScope propertyScope2 = (PropertyScope) obj;
                SheetState sheetState = (SheetState) p4;
                // Sheet actions are offered only when enabled and the current anchor set has more
                // than one entry.
                if (sheetState.anchors.current().entries.size() > 1 && z) {
                    SheetValue sheetValue = sheetState.currentValue();
                    SheetValue sheetValue2 = SheetValue.PartiallyExpanded;
                    AnchorState anchors = sheetState.anchors;
                    CoroutineScope coroutineScope = (CoroutineScope) obj4;
                    // From PartiallyExpanded, the only offer is expand, labelled by source with
                    // callback mode 0, and only if the anchor predicate accepts Expanded. From any
                    // other value, the offer is partial expansion, labelled by handle with mode 1,
                    // if the predicate accepts PartiallyExpanded.
                    if (sheetValue == sheetValue2) {
                        if (((Boolean) ((UnaryFunction) anchors.predicate).invoke(SheetValue.Expanded)).booleanValue()) {
                            SheetCallback sheetCallback = new SheetCallback(coroutineScope, sheetState, 0);
                            Property[] propertyArr = Layouts.PROPERTIES;
                            propertyScope2.set(PropertyKeys.LABEL_EXPANDED, new PropertyValue((String) p, (Object) sheetCallback));
                        }
                    } else if (((Boolean) ((UnaryFunction) anchors.predicate).invoke(sheetValue2)).booleanValue()) {
                        SheetCallback sheetCallback2 = new SheetCallback(coroutineScope, sheetState, 1);
                        Property[] propertyArr2 = Layouts.PROPERTIES;
                        propertyScope2.set(PropertyKeys.LABEL_PARTIAL, new PropertyValue((String) obj2, (Object) sheetCallback2));
                    }
                    // The hide action, labelled by params with mode 2, is added independently of
                    // the choice above whenever hasContent is false.
                    if (!sheetState.hasContent) {
                        SheetCallback sheetCallback3 = new SheetCallback(coroutineScope, sheetState, 2);
                        Property[] propertyArr3 = Layouts.PROPERTIES;
                        propertyScope2.set(PropertyKeys.LABEL_HIDDEN, new PropertyValue((String) obj3, (Object) sheetCallback3));
                    }
                }
                return unit;
        }
    }
}
