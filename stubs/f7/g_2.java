// Stand-in: Fresco's Predicate under a name the decompiled code uses: the real interface with nothing added.
package f7;

public interface g_2 extends com.facebook.common.internal.Predicate<Object> {
}
