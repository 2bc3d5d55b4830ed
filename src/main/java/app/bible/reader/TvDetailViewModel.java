package app.bible.reader;

/**
 * The view model of the TV screen behind TvScreenLambda's status badge (mode 10) and detail columns (mode 11); r()
 * is its state. Nothing constructs those modes, so it is a plain type with only the members they read.
 */
public final class TvDetailViewModel {
    public final State state = new State();

    public final State r() {
        return state;
    }

    /** The state the two modes read: G the live flag, B whether the columns swap sides, t whether the sections show,
     * l and k_2 the optional second and third sections. */
    public static final class State {
        public boolean B;
        public boolean G;
        public boolean t;
        public Object l;
        public Object k_2;
    }
}
