// Stand-in: Media3's DefaultMediaSourceFactory as the tree's copy of its extractors lambda reads it: the subtitle parser
// factory it was given (c); a plain holder, as the library keeps that field private.
package C3;

public final class q_2 {
    public final i4.k c;

    public q_2(i4.k c) {
        this.c = c;
    }
}
