// Stand-in: the layout modifier node of Compose's placement lambdas (anchored-drag offset, offset and padding nodes) under a name the merged lambda uses.
package app.coroutine;

public interface ScrollBase {
}
