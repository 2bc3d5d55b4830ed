// Stand-in: foundation's rememberScrollState init lambda under the R8 name the decompiled code uses; gives a new
// scroll state at the initial position (the project's app.lambda.D0_2 over the real ScrollState).
package c0;

public final class y0_2 implements be.a_2 {
    private final int initial;

    public y0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object d() {
        return new app.lambda.D0_2(initial);
    }
}
