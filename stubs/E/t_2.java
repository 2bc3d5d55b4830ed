// Stand-in: a CameraX object internal to the library that holds a ListenableFuture (j) under a name the decompiled code
// uses; a plain holder.
package E;

public class t_2 {
    public ka.c_2 j;
}
