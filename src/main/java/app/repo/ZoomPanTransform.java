/*
 * Applies one gesture step to shared zoom, offset and rotation states. Zoom is scaled and clamped
 * first. Then, only while zoomed in, the pan is scaled by the new zoom, rotated by the current
 * rotation, added to the offsets and clamped, and the rotation grows. At zoom 1 the offsets are
 * reset to zero. Both branches run the same steps.
 */
package app.repo;

import app.core.QuaternaryFunction;

import app.runtime.MutableFloatState;

import app.ranges.FloatRange;

import app.ui4.ScaleUtil;

import kotlin.Unit;

import app.geometry.PanDelta;

public final class ZoomPanTransform implements QuaternaryFunction {
    public final int branch;
    public final float maxPanX;
    public final float maxPanY;
    public final MutableFloatState zoomState;
    public final MutableFloatState rotationState;
    public final MutableFloatState offsetXState;
    public final MutableFloatState offsetYState;

    public ZoomPanTransform(float maxPanX, float maxPanY, MutableFloatState zoomState, MutableFloatState rotationState, MutableFloatState offsetXState, MutableFloatState offsetYState, int branch) {
        this.branch = branch;
        this.maxPanX = maxPanX;
        this.maxPanY = maxPanY;
        this.zoomState = zoomState;
        this.rotationState = rotationState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override // app.core.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.branch) {
            case 0:
                PanDelta panDelta = (PanDelta) obj;
                PanDelta panDelta2 = (PanDelta) obj2;
                Float f = (Float) obj3;
                Float f2 = (Float) obj4;
                float floatValue = f.floatValue();
                float floatValue2 = f2.floatValue();
                // obj3 multiplies the zoom and the result is clamped to [1, 4]: zoom 3 with factor
                // 2 gives 6, stored as 4, and factor 0.5 on zoom 1.5 gives 1.
                this.zoomState.setValue(((Number) ScaleUtil.coerceIn(Float.valueOf(this.zoomState.getValue() * floatValue), new FloatRange(1.0f, 4.0f))).floatValue());
                // This tests the zoom just stored, so a step that clamps zoom to 1 also resets the
                // offsets.
                if (this.zoomState.getValue() > 1.0f) {
                    // The horizontal and vertical parts of the second PanDelta are scaled by the
                    // new zoom.
                    float f3 = PanDelta.horizontalOf(panDelta2.value) * this.zoomState.getValue();
                    float f4 = PanDelta.verticalOf(panDelta2.value) * this.zoomState.getValue();
                    // Converts degrees to radians using the rotation from before this step,
                    // because rotationState is updated last.
                    double d = (this.rotationState.getValue() * 3.141592653589793d) / 180.0d;
                    // The scaled pan is rotated by that angle, x' = cos·dx − sin·dy and y' =
                    // sin·dx + cos·dy, and each offset is clamped to ±zoom·maxPan. With rotation
                    // 90, pan (10, 0) and zoom 2, the scaled (20, 0) rotates to about (0, 20), so
                    // offsetY grows by 20 within ±2·maxPanY.
                    this.offsetXState.setValue(((Number) ScaleUtil.coerceIn(Float.valueOf(this.offsetXState.getValue() + ((float) ((Math.cos(d) * f3) - (Math.sin(d) * f4)))), new FloatRange(-(this.zoomState.getValue() * this.maxPanX), this.zoomState.getValue() * this.maxPanX))).floatValue());
                    this.offsetYState.setValue(((Number) ScaleUtil.coerceIn(Float.valueOf(this.offsetYState.getValue() + ((float) ((Math.sin(d) * f3) + (Math.cos(d) * f4)))), new FloatRange(-(this.zoomState.getValue() * this.maxPanY), this.zoomState.getValue() * this.maxPanY))).floatValue());
                    // obj4 is added with no bound or wrap, so the rotation can grow past 360.
                    this.rotationState.setValue(this.rotationState.getValue() + floatValue2);
                } else {
                    // When not zoomed in, both offsets return to 0 and the rotation is left as it
                    // was.
                    this.offsetXState.setValue(0.0f);
                    this.offsetYState.setValue(0.0f);
                }
                return Unit.INSTANCE;
            default:
                PanDelta panDelta3 = (PanDelta) obj;
                PanDelta panDelta4 = (PanDelta) obj2;
                Float f5 = (Float) obj3;
                Float f6 = (Float) obj4;
                float floatValue3 = f5.floatValue();
                float floatValue4 = f6.floatValue();
                this.zoomState.setValue(((Number) ScaleUtil.coerceIn(Float.valueOf(this.zoomState.getValue() * floatValue3), new FloatRange(1.0f, 4.0f))).floatValue());
                if (this.zoomState.getValue() > 1.0f) {
                    float f7 = PanDelta.horizontalOf(panDelta4.value) * this.zoomState.getValue();
                    float f8 = PanDelta.verticalOf(panDelta4.value) * this.zoomState.getValue();
                    double d2 = (this.rotationState.getValue() * 3.141592653589793d) / 180.0d;
                    this.offsetXState.setValue(((Number) ScaleUtil.coerceIn(Float.valueOf(this.offsetXState.getValue() + ((float) ((Math.cos(d2) * f7) - (Math.sin(d2) * f8)))), new FloatRange(-(this.zoomState.getValue() * this.maxPanX), this.zoomState.getValue() * this.maxPanX))).floatValue());
                    this.offsetYState.setValue(((Number) ScaleUtil.coerceIn(Float.valueOf(this.offsetYState.getValue() + ((float) ((Math.sin(d2) * f7) + (Math.cos(d2) * f8)))), new FloatRange(-(this.zoomState.getValue() * this.maxPanY), this.zoomState.getValue() * this.maxPanY))).floatValue());
                    this.rotationState.setValue(this.rotationState.getValue() + floatValue4);
                } else {
                    this.offsetXState.setValue(0.0f);
                    this.offsetYState.setValue(0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
