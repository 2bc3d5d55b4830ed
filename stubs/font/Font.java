// Stand-in: Compose's Font as the decompiled font-resolving copy reads it (weight, style, loading strategy: 0 blocking,
// 1 optional local, 2 async); the real Font keeps these behind getters of value-class types.
package font;

import typefaces.FontWeight;

public abstract class Font {
    public final FontWeight weight;
    public final int style;
    public final int loadingStrategy;

    protected Font(FontWeight weight, int style, int loadingStrategy) {
        this.weight = weight;
        this.style = style;
        this.loadingStrategy = loadingStrategy;
    }
}
