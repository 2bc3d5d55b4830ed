// Stand-in: Coil's Dimension.Pixels under a name the decompiled code uses (a = px); wraps the real one.
package D5;

import coil.size.Dimension;

public class a_2 extends app.ui4.s0_2 {
    public final int a;

    public a_2(int px) {
        super(new Dimension.Pixels(px));
        this.a = px;
    }
}
