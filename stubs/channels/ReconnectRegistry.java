// Stand-in: a channel's buffer (finish with a cause, take the next pending element) under a name the merged lambda uses.
package channels;

public interface ReconnectRegistry {
    void finish(boolean success, Throwable cause);

    Object next();
}
