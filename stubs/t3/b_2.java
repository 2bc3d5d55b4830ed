// Stand-in: Media3 DASH's BaseUrl under a name the decompiled code uses (plain: media3-exoplayer-dash is served by no
// registry here); a = url.
package t3;

public final class b_2 {
    public final String a;

    public b_2(String url) {
        this.a = url;
    }
}
