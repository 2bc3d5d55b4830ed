/*
 * Function object taking no arguments whose d returns A_2.a for every id, so the four shared
 * instances behave alike and differ only in the id field.
 */
package app.multipart;

import Od.A_2;

import kotlin.jvm.internal.Lambda;

public final class CompletedResult extends Lambda implements be.a_2 {
    public static final CompletedResult UNIT_INSTANCE = new CompletedResult(0,0);
    public static final CompletedResult OTHER_INSTANCE_ONE = new CompletedResult(0,1);
    public static final CompletedResult OTHER_INSTANCE_TWO = new CompletedResult(0,2);
    public static final CompletedResult OTHER_INSTANCE_THREE = new CompletedResult(0,3);
    public final int id;

    public CompletedResult(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object d() {
        // Each branch yields the same value; id only selects which branch runs.
        switch (this.id) {
            case 0:
                return A_2.a;
            case 1:
                return A_2.a;
            case 2:
                return A_2.a;
            default:
                return A_2.a;
        }
    }
}
