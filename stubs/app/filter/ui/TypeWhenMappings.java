// Stand-in: the stdlib's `when (variance)` table of typeOf's javaType for arrays, by KVariance ordinal (INVARIANT, IN, OUT): IN is case 1 (with the star projection, the plain array class), INVARIANT and OUT cases 2 and 3.
package app.filter.ui;

public final class TypeWhenMappings {
    public static final int[] VARIANCE = {2, 1, 3};

    private TypeWhenMappings() {
    }
}
