// Stand-in: the logger of ktor's HttpCallValidator under a name the decompiled code uses (a), as ktor names it.
package id;

import org.slf4j.LoggerFactory;

public final class s_2 {
    public static final df.a_2 a = new df.a_2(LoggerFactory.getLogger("io.ktor.client.plugins.HttpCallValidator"));

    private s_2() {
    }
}
