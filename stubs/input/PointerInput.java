// Stand-in: a pointer event under a name the merged input lambdas use.
package input;

public final class PointerInput implements InputEvent {
}
