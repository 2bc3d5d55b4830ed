// Stand-in: the matcher that ktor's ContentNegotiation registers for a content type other than JSON (its
// defaultMatcher(pattern)): a content type matches when it matches the pattern.
package md;

import io.ktor.http.ContentType;

public final class PatternMatcher implements ud.g_2 {
    public final ud.f_2 pattern;

    public PatternMatcher(ud.f_2 pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern.real);
    }
}
