package app.bible.reader;

/**
 * The view model of the TV screen behind TvScreenLambda's status badge (mode 10) and detail columns (mode 11); state()
 * is its state. Nothing constructs those modes, so it is a plain type with only the members they read.
 */
public final class TvDetailViewModel {
    public final State state = new State();

    public final State state() {
        return state;
    }

    /** The state the two modes read: live the live flag, swapped whether the columns swap sides, sectionsShown whether
     * the sections show, secondSection and thirdSection the optional second and third sections. */
    public static final class State {
        public boolean swapped;
        public boolean live;
        public boolean sectionsShown;
        public Object secondSection;
        public Object thirdSection;
    }
}
