/*
 * Builds one of four executor-backed objects from a container, chosen by an int kind that is fixed
 * at construction. The four public constants cover kinds 0 to 3. On each call, h maps the kind to
 * a qualifier class, passes a q_2 of that class and Executor.class to container.g, and wraps the
 * Executor it gets back in a new b0_2.
 */
package app.executors;

import E7.e_2;


import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import pe.b0_2;

import qa.b_2;
import qa.d_2;

import ta.c_2;
import ta.q_2;

public final class ExecutorFactory implements c_2 {
    public static final ExecutorFactory uiExecutor = new ExecutorFactory(0);
    public static final ExecutorFactory blockingExecutor = new ExecutorFactory(1);
    public static final ExecutorFactory lightweightExecutor = new ExecutorFactory(2);
    public static final ExecutorFactory backgroundExecutor = new ExecutorFactory(3);
    /**
     * Picks the branch in h: 0 uses qa.a_2, 1 uses qa.c_2 and 2 uses qa.b_2. Every other value, 3
     * included, falls through to qa.d_2, so a negative or larger kind does not fail.
     */
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(e_2 container) {
        switch (this.kind) {
            case 0: {
                // The cast assumes container.g returns an Executor. The check on the next line
                // throws if it returns null, so no b0_2 is ever built around null.
                Executor executor = (Executor) container.g(new q_2(qa.a_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new b0_2(executor);
            }
            case 1: {
                Executor executor = (Executor) container.g(new q_2(qa.c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new b0_2(executor);
            }
            case 2: {
                Executor executor = (Executor) container.g(new q_2(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new b0_2(executor);
            }
            default: {
                Executor executor = (Executor) container.g(new q_2(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new b0_2(executor);
            }
        }
    }
}
