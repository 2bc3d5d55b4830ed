// Stand-in: the source that a text-field highlight resolves its styles from, under a name the merged lambda uses.
package textlayout;

public interface StyleSource {
    StyleResult resolve();
}
