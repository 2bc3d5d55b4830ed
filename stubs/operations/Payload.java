// Stand-in: a gesture payload kind under a name the merged input lambda uses.
package operations;

public final class Payload {
}
