// Stand-in: a key event with its painter, under a name the merged input lambdas use.
package input;

public final class KeyInput implements InputEvent {
    public final painting.Painter painter;

    public KeyInput(painting.Painter painter) {
        this.painter = painter;
    }
}
