/*
 * Empty final subclass of bf.b_2; then() returns one as its downstream result.
 */
package app.concurrent.deferred;

public final class ChainedDeferred extends bf.b_2 {
}
