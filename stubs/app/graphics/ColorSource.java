// Stand-in: Compose's ColorProducer (fun interface) under a name the decompiled code uses: color() gives the packed
// colour.
package app.graphics;

public interface ColorSource {
    long color();
}
