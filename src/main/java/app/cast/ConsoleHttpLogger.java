package app.cast;

public final class ConsoleHttpLogger implements nd.f_2
{
    /**
     * Writes every HTTP client message to standard output after a fixed prefix. A null message
     * fails the check.
     */
    @Override
    public void p(String s)
    {
        ce.k.e(s, "message");
        System.out.println("🤖 HTTP Client:  ".concat(s));
    }
}
