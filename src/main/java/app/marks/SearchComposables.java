/*
 * Builds four content holders once, when the class loads. Each wraps one shared ItemContentLambda
 * with its own fixed integer key and a false flag.
 */
package app.marks;

public abstract class SearchComposables {
    public static final L0.c_2 firstItemContent;
    public static final L0.c_2 secondItemContent;
    public static final L0.c_2 thirdItemContent;
    public static final L0.c_2 fourthItemContent;

    static {
        // Each holder takes a distinct ItemContentLambda instance, but all four instances run the
        // same body.
        ItemContentLambda firstLambda = ItemContentLambda.FIRST;
        firstItemContent = new L0.c_2(-1826217275, false, firstLambda);
        ItemContentLambda secondLambda = ItemContentLambda.SECOND;
        secondItemContent = new L0.c_2(-2093267066, false, secondLambda);
        ItemContentLambda thirdLambda = ItemContentLambda.THIRD;
        thirdItemContent = new L0.c_2(1934650439, false, thirdLambda);
        ItemContentLambda fourthLambda = ItemContentLambda.FOURTH;
        fourthItemContent = new L0.c_2(1667600648, false, fourthLambda);
    }
}
