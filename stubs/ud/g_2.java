// Stand-in: ktor's ContentTypeMatcher (io.ktor.http) under a name the decompiled code uses; every such object is a real
// matcher.
package ud;

public interface g_2 extends io.ktor.http.ContentTypeMatcher {
}
