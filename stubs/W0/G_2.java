// Stand-in: Compose's LightingColorFilter (ColorFilter.lighting) under a name the decompiled code uses: G_2(multiply, add)
// with packed colours; a real ColorFilter over the platform LightingColorFilter.
package W0;

public class G_2 extends app.graphics.ImageFilter {
    public G_2(long multiply, long add) {
        super(new android.graphics.LightingColorFilter(q_2.J(multiply), q_2.J(add)));
    }
}
