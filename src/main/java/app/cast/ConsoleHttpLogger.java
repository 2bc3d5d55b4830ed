/*
 * Prints each HTTP client log message to standard output with a fixed prefix.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class ConsoleHttpLogger implements nd.f_2
{
    @Override
    public void p(String s)
    {
        Intrinsics.checkNotNullParameter(s, "message");
        System.out.println("🤖 HTTP Client:  ".concat(s));
    }
}
