// Stand-in: Compose's PaddingValuesModifier under a name the merged placement lambda uses.
package layoutmodifiers;

public final class PaddingModifier {
    public final PaddingValues values;

    public PaddingModifier(PaddingValues values) {
        this.values = values;
    }
}
