package app.graphql;

public abstract class ResourceIds {
    /**
     * Fixed int arrays. ATTRS_PAIR repeats the first two entries of ATTRS_TRIPLE, so changing a
     * shared value means changing it in every array that holds it.
     */
    public static final int[] ATTRS_SINGLE = {
            2130969923
    };
    public static final int[] ATTRS_TRIPLE = {
            2130968663,
            2130968711,
            2130969428
    };
    public static final int[] ATTRS_PAIR = {
            2130968663,
            2130968711
    };
    public static final int[] ATTRS_TRIPLE_ALT = {
            2130968711,
            2130968816,
            2130969152
    };
    public static final int[] ATTRS_SINGLE_ALT = {
            2130969289
    };
    public static final int[] ATTRS_TRIPLE_BETA = {
            2130968818,
            2130969091,
            2130969092
    };
    public static final int[] ATTRS_LARGE = {
            2130968889,
            2130969591,
            2130969592,
            2130969596,
            2130969640,
            2130969690,
            2130970064,
            2130970065,
            2130970066,
            2130970067,
            2130970068,
            2130970069,
            2130970070,
            2130970071
    };
    public static final int[] ATTRS_SINGLE_GAMMA = {
            2130969260
    };
    public static final int[] ATTRS_TRIPLE_GAMMA = {
            2130969197,
            2130969215,
            2130969762
    };

}
