// Stand-in: Compose's TextAlign value class under the R8 name the decompiled code uses: the boxed form
// (`new g_2(3)` = TextAlign.Center), holding the int value in `a`; the text stand-ins hand it on as the real TextAlign.
package I1;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
