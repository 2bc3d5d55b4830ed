package app.logging;

/** Hands out the Logger of a class, tagged with the class's simple name. */
public final class Loggers {
    public static Logger forClass(Class<?> cls) {
        return new Logger(cls.getSimpleName());
    }
}
