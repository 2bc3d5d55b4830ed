// Stand-in: an event of no known kind, under a name the merged input lambdas use.
package input;

public final class Unknown implements InputEvent {
    public static final Unknown INSTANCE = new Unknown();
}
