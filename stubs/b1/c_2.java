// Stand-in: Compose's Painter under a name the decompiled code uses; served by W0.PainterWrapper (a real Painter).
package b1;

public interface c_2 {
}
