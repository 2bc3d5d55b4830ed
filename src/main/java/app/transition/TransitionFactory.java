/*
 * One-argument lambdas selected by kind, each exposed as a shared SPEC_n instance whose number
 * equals its kind. Kinds 0 and 2 build the same TransitionData pair. Several kinds return their
 * argument unchanged, or a constant regardless of it. Kinds 7, 9 and 10 convert between packed and
 * unpacked values, and kinds 18 and 19 negate and halve an int.
 */
package app.transition;

import androidx.compose.animation.b_2;

import animation.AnimationSpecs;
import animation.MutableStateValue;
import animation.Rect;
import animation.Size;

import app.core.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import unit.Bible;

import graphics.ColorMath;
import graphics.ColorSpec;
import graphics.PackedSize;

import colorspace.ColorSpaces;

import app.ui4.SearchComponents;

public final class TransitionFactory extends Lambda implements UnaryFunction {
    public static final TransitionFactory SPEC_0 = new TransitionFactory(1, 0);
    public static final TransitionFactory SPEC_1 = new TransitionFactory(1, 1);
    public static final TransitionFactory SPEC_2 = new TransitionFactory(1, 2);
    public static final TransitionFactory SPEC_3 = new TransitionFactory(1, 3);
    public static final TransitionFactory SPEC_4 = new TransitionFactory(1, 4);
    public static final TransitionFactory SPEC_5 = new TransitionFactory(1, 5);
    public static final TransitionFactory SPEC_6 = new TransitionFactory(1, 6);
    public static final TransitionFactory SPEC_7 = new TransitionFactory(1, 7);
    public static final TransitionFactory SPEC_8 = new TransitionFactory(1, 8);
    public static final TransitionFactory SPEC_9 = new TransitionFactory(1, 9);
    public static final TransitionFactory SPEC_10 = new TransitionFactory(1, 10);
    public static final TransitionFactory SPEC_11 = new TransitionFactory(1, 11);
    public static final TransitionFactory SPEC_12 = new TransitionFactory(1, 12);
    public static final TransitionFactory SPEC_13 = new TransitionFactory(1, 13);
    public static final TransitionFactory SPEC_14 = new TransitionFactory(1, 14);
    public static final TransitionFactory SPEC_15 = new TransitionFactory(1, 15);
    public static final TransitionFactory SPEC_16 = new TransitionFactory(1, 16);
    public static final TransitionFactory SPEC_17 = new TransitionFactory(1, 17);
    public static final TransitionFactory SPEC_18 = new TransitionFactory(1, 18);
    public static final TransitionFactory SPEC_19 = new TransitionFactory(1, 19);
    public static final TransitionFactory SPEC_20 = new TransitionFactory(1, 20);
    /**
     * Any value not matched by cases 0 to 19, including the 20 used by SPEC_20, reaches the
     * default branch.
     */
    public final int kind;

    public TransitionFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MarkComment markComment = (MarkComment) obj;
                // The MarkComment argument is not read. The enter transition joins two results
                // with plus, both given tween specs built from the same arguments, and the exit
                // uses a separate tween. Case 2 repeats this exactly, so editing one without the
                // other makes the two specs differ.
                EnterTransition enterTransition = b_2.d(AnimationSpecs.tween(220, 90, null, 4), 2).plus(b_2.f(AnimationSpecs.tween(220, 90, null, 4), 0.92f, 4));
                ExitTransition exitTransition = b_2.e(AnimationSpecs.tween(90, 0, null, 6), 2);
                return new TransitionData(enterTransition, exitTransition);
            case 1:
                // Cases 1, 3 and 8 return their argument unchanged and without a cast, so any type
                // or null passes through.
                return obj;
            case 2:
                MarkComment markComment2 = (MarkComment) obj;
                EnterTransition enterTransition2 = b_2.d(AnimationSpecs.tween(220, 90, null, 4), 2).plus(b_2.f(AnimationSpecs.tween(220, 90, null, 4), 0.92f, 4));
                ExitTransition exitTransition2 = b_2.e(AnimationSpecs.tween(90, 0, null, 6), 2);
                return new TransitionData(enterTransition2, exitTransition2);
            case 3:
                return obj;
            case 4:
                Boolean flag = (Boolean) obj;
                // Cases 4 to 6 only unbox: a non-Boolean throws ClassCastException and null throws
                // NullPointerException. Otherwise the same Boolean object is returned.
                flag.booleanValue();
                return flag;
            case 5:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                return flag2;
            case 6:
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                return flag3;
            case 7:
                // The packed value is first converted into ColorSpaces.SRGB. It is then split with
                // top, right, bottom and left, passed to the Rect constructor in that order.
                long color = ColorMath.convert(((ColorMath) obj).packed, ColorSpaces.SRGB);
                return new Rect(ColorMath.top(color), ColorMath.right(color), ColorMath.bottom(color), ColorMath.left(color));
            case 8:
                return obj;
            case 9:
                long packedSize = ((PackedSize) obj).packed;
                return new Size(PackedSize.width(packedSize), PackedSize.height(packedSize));
            case 10:
                Size size = (Size) obj;
                // This is the reverse of case 9: a Size's width and height are packed with
                // ColorSpec.packFloats.
                long packed = ColorSpec.packFloats(size.width, size.height);
                return new PackedSize(packed);
            case 11:
                MutableStateValue mutableStateValue = (MutableStateValue) obj;
                // The argument is ignored, and each call returns a new spring built from 0.0f, 7
                // and null.
                return AnimationSpecs.spring(0.0f, 7, null);
            case 12:
                ((Number) obj).intValue();
                // Cases 12, 14, 15 and 17 return 0 for every Number, and cases 13 and 16 return a
                // Bible packing 0 and 0, all ignoring the argument's value. A null argument still
                // throws NullPointerException on unboxing.
                return 0;
            case 13:
                long offset = ((Bible) obj).packed;
                return new Bible(SearchComponents.packInts(0, 0));
            case 14:
                ((Number) obj).intValue();
                return 0;
            case 15:
                ((Number) obj).intValue();
                return 0;
            case 16:
                long offset2 = ((Bible) obj).packed;
                return new Bible(SearchComponents.packInts(0, 0));
            case 17:
                ((Number) obj).intValue();
                return 0;
            case 18:
                int intValue = ((Number) obj).intValue();
                // Java division truncates toward zero, so 5 gives -2, 4 gives -2 and -5 gives 2.
                // Integer.MIN_VALUE stays MIN_VALUE after negation and yields -1073741824.
                return Integer.valueOf(-intValue / 2);
            case 19:
                int intValue2 = ((Number) obj).intValue();
                return Integer.valueOf(-intValue2 / 2);
            default:
                MutableStateValue mutableStateValue2 = (MutableStateValue) obj;
                // The argument is unused, and the same static value is returned on every call.
                return b_2.c;
        }
    }
}
