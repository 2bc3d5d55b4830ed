// Stand-in: Compose's ComposableLambdaImpl under a name the decompiled code uses; root of the composable-lambda chain (rules: runtime.ComposerBridge).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

import runtime.ComposerBridge;

/**
 * A composable lambda of the project: a kotlin FunctionN under each of its names (be.e_2 and
 * app.core.e_2, be.f_2, ...;
 * composer and changed flags last, as Compose calls it) that hands each call on to a real ComposableLambdaImpl, whose block wraps the real
 * composer into the project's Composer names before calling the project's block.
 * Every composable-lambda name extends this in one line; L0.c_2, the last, is every name, and the
 * factories (remember/instance) return it.
 */
public class ComposableLambda implements FunctionBase, app.core.e_2, app.core.BinaryFunction,
        be.f_2,
        be.g_2,
        app.core.h,
        app.core.QuaternaryFunction,
        Function6,
        Function7,
        Function8,
        Function9,
        Function10,
        Function11,
        Function13,
        Function14,
        Function15,
        Function16,
        Function17,
        Function18,
        Function19,
        Function20,
        Function21 {

    private static final Map<androidx.compose.runtime.internal.ComposableLambda, WeakReference<L0.c_2>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    public final androidx.compose.runtime.internal.ComposableLambda real;

    /** The arity that casts to a function type check (TypeIntrinsics): the project block's; a library lambda's is 2. */
    private int arity = 2;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.real = new ComposableLambdaImpl(key, tracked, ComposerBridge.block(block));
        withArityOf(block);
    }

    private void withArityOf(Object block) {
        if (TypeIntrinsics.getFunctionArity(block) >= 0) {
            this.arity = TypeIntrinsics.getFunctionArity(block);
        }
    }

    @Override
    public int getArity() {
        return arity;
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda: the lambda is kept in the composition and its block updated. */
    public static L0.c_2 remember(int key, boolean tracked, Object block, Composer composer) {
        L0.c_2 lambda = of(ComposableLambdaKt.rememberComposableLambda(key, tracked, ComposerBridge.block(block), composer, 0));
        ((ComposableLambda) lambda).withArityOf(block);
        return lambda;
    }

    /** composableLambdaInstance: a lambda outside any composition (ComposableSingletons). */
    public static L0.c_2 instance(int key, boolean tracked, Object block) {
        L0.c_2 lambda = of(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerBridge.block(block)));
        ((ComposableLambda) lambda).withArityOf(block);
        return lambda;
    }

    /** The project lambda for a real one, the same one while it lives. */
    public static L0.c_2 of(androidx.compose.runtime.internal.ComposableLambda real) {
        synchronized (WRAPPERS) {
            WeakReference<L0.c_2> ref = WRAPPERS.get(real);
            L0.c_2 lambda = ref == null ? null : ref.get();
            if (lambda == null) {
                lambda = new L0.c_2(real);
                WRAPPERS.put(real, new WeakReference<>(lambda));
            }
            return lambda;
        }
    }

    @Override
    public Unit invoke(Object c, Object changed) {
        real.invoke((Composer) c, (Integer) changed);
        // The block's result is dropped here and in every other invoke of this class, each of
        // which returns Unit.INSTANCE, unlike Compose's ComposableLambdaImpl, whose invoke returns
        // what its block returned.
        return Unit.INSTANCE;
    }

    @Override
    public Object p(Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public Unit invoke(Object p1, Object c, Object changed) {
        real.invoke(p1, (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object c, Object changed) {
        real.invoke(p1, p2, (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object m(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        real.invoke(p1, p2, p3, (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Object r(Object p1, Object p2, Object p3, Object c, Integer changed) {
        return invoke(p1, p2, p3, c, changed);
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        real.invoke(p1, p2, p3, p4, (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
        real.invoke(p1, p2, p3, p4, p5, (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        real.invoke(p1, p2, p3, p4, p5, p6, (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object c, Object changed) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object c, Object changed) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, Object changed) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, (Composer) c, (Integer) changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object c, Object changed, Object changed1) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (Composer) c, (Integer) changed, (Integer) changed1);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object c, Object changed, Object changed1) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, (Composer) c, (Integer) changed, (Integer) changed1);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object c, Object changed, Object changed1) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, (Composer) c, (Integer) changed, (Integer) changed1);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object c, Object changed, Object changed1) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, (Composer) c, (Integer) changed, (Integer) changed1);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object c, Object changed, Object changed1) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, (Composer) c, (Integer) changed, (Integer) changed1);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object c, Object changed, Object changed1) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, (Composer) c, (Integer) changed, (Integer) changed1);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object c, Object changed, Object changed1) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, (Composer) c, (Integer) changed, (Integer) changed1);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object c, Object changed, Object changed1) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, (Composer) c, (Integer) changed, (Integer) changed1);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object c, Object changed, Object changed1) {
        real.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, (Composer) c, (Integer) changed, (Integer) changed1);
        return Unit.INSTANCE;
    }

    /**
     * The block the real ComposableLambdaImpl calls: a real composer among the arguments is wrapped into
     * the project's Composer names, then the project's block (a kotlin FunctionN) runs; restart blocks it
     * wrote are handed on when it returns. Equal when the project's blocks are equal.
     */
    public static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object>,
            Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
            Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
        public final Object project;

        public Block(Object project) {
            this.project = project;
        }

        /** The arity that the real lambda checks before it calls its block: the project's block's own. */
        @Override
        public int getArity() {
            return TypeIntrinsics.getFunctionArity(project);
        }

        /** A real composer becomes the project's; a library's composable lambda (a field's inner content) a project lambda. */
        private static Object in(Object arg) {
            return arg instanceof Composer ? ComposerBridge.wrap((Composer) arg)
                    : arg instanceof androidx.compose.runtime.internal.ComposableLambda
                    ? of((androidx.compose.runtime.internal.ComposableLambda) arg) : arg;
        }

        private static void out(Object[] args) {
            for (Object arg : args) {
                if (arg instanceof ComposerBridge) {
                    ((ComposerBridge) arg).flushScopes();
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).project.equals(project);
        }

        @Override
        public int hashCode() {
            return project.hashCode();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2) {
            Object[] args = {in(a1), in(a2)};
            Object result = ((Function2<Object, Object, Object>) project).invoke(args[0], args[1]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3) {
            Object[] args = {in(a1), in(a2), in(a3)};
            Object result = ((Function3<Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4)};
            Object result = ((Function4<Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5)};
            Object result = ((Function5<Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6)};
            Object result = ((Function6<Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7)};
            Object result = ((Function7<Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8)};
            Object result = ((Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9)};
            Object result = ((Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10)};
            Object result = ((Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11)};
            Object result = ((Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11), in(a12)};
            Object result = ((Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11), in(a12), in(a13)};
            Object result = ((Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11), in(a12), in(a13), in(a14)};
            Object result = ((Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11), in(a12), in(a13), in(a14), in(a15)};
            Object result = ((Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11), in(a12), in(a13), in(a14), in(a15), in(a16)};
            Object result = ((Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11), in(a12), in(a13), in(a14), in(a15), in(a16), in(a17)};
            Object result = ((Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11), in(a12), in(a13), in(a14), in(a15), in(a16), in(a17), in(a18)};
            Object result = ((Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11), in(a12), in(a13), in(a14), in(a15), in(a16), in(a17), in(a18), in(a19)};
            Object result = ((Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17], args[18]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11), in(a12), in(a13), in(a14), in(a15), in(a16), in(a17), in(a18), in(a19), in(a20)};
            Object result = ((Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17], args[18], args[19]);
            out(args);
            return result;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21) {
            Object[] args = {in(a1), in(a2), in(a3), in(a4), in(a5), in(a6), in(a7), in(a8), in(a9), in(a10), in(a11), in(a12), in(a13), in(a14), in(a15), in(a16), in(a17), in(a18), in(a19), in(a20), in(a21)};
            Object result = ((Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>) project).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17], args[18], args[19], args[20]);
            out(args);
            return result;
        }
    }
}
