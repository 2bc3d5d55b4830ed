// Stand-in: the events that the merged input lambdas route (key, pointer, gesture, unknown) under a name they use.
package input;

public interface InputEvent {
}
