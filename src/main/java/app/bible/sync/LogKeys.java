/*
 * Holds two shared Bd.a_2 keys, named CallLogger and DisableLogging.
 */
package app.bible.sync;

public abstract class LogKeys {
    public static final Bd.a_2 callLoggerKey
            = new Bd.a_2("CallLogger");
    public static final Bd.a_2 disableLoggingKey
            = new Bd.a_2("DisableLogging");
}
