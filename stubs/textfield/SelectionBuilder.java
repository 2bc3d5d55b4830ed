// Stand-in: the builder that a text highlight lambda captures, under a name the merged lambda uses.
package textfield;

public final class SelectionBuilder {
}
