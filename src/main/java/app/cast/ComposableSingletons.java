/*
 * Holds two shared L0.c_2 wrappers: lambda1 around ComposableLambda.INSTANCE_0, lambda2 around
 * INSTANCE_1.
 */
package app.cast;

public abstract class ComposableSingletons {
    public static final L0.c_2 lambda1 = new L0.c_2(-654465422, false, ComposableLambda.INSTANCE_0);
    public static final L0.c_2 lambda2 = new L0.c_2(-86562788, false, ComposableLambda.INSTANCE_1);
}
