/*
 * Wraps every TopBarContent singleton in its own ComposableLambda with a fixed int key, so the top
 * bar gets fifteen shared composable lambdas, each instance used exactly once. A field draws
 * whatever its TopBarContent case draws, so check each name against that switch before relying on
 * it.
 */
package app.bible;

import lambda.ComposableLambda;

public abstract class TopBarLambdas {

    /**
     * topBarLambda wraps case 0, the Tt text with its booleans in false-then-true order. ttLambda
     * wraps case 7, the other Tt variant.
     */
    public static final ComposableLambda topBarLambda = new ComposableLambda(455414049, false, TopBarContent.impl);
    public static final ComposableLambda ttLambda = new ComposableLambda(1399461066, false, TopBarContent.ttContent);
    /**
     * These three wrap cases 8 to 10, the one, two and three icons.
     */
    public static final ComposableLambda bibleNumber1Lambda = new ComposableLambda(-1546897280, false, TopBarContent.bibleNumber1Content);
    public static final ComposableLambda bibleNumber2Lambda = new ComposableLambda(-602850263, false, TopBarContent.bibleNumber2Content);
    public static final ComposableLambda bibleNumber3Lambda = new ComposableLambda(-1522628216, false, TopBarContent.bibleNumber3Content);
    public static final ComposableLambda wieAppLambda = new ComposableLambda(745758687, false, TopBarContent.wieAppContent);
    /**
     * These three wrap cases 12 to 14, which all draw Aa in a different color.
     */
    public static final ComposableLambda aaSizeLambda = new ComposableLambda(1689805704, false, TopBarContent.aaSizeContent);
    public static final ComposableLambda aaColorLambda = new ComposableLambda(770027751, false, TopBarContent.aaColorContent);
    public static final ComposableLambda aaWhiteLambda = new ComposableLambda(-149750202, false, TopBarContent.aaWhiteContent);
    /**
     * backIconLambda and forwardIconLambda wrap the left and right chevrons of cases 1 and 2.
     */
    public static final ComposableLambda backIconLambda = new ComposableLambda(-1256552642, false, TopBarContent.backIconContent);
    public static final ComposableLambda forwardIconLambda = new ComposableLambda(-312505625, false, TopBarContent.forwardIconContent);
    /**
     * numberOneLambda through aaLambda wrap cases 3 to 6, which alternate theme and language
     * labels rather than showing numbers.
     */
    public static final ComposableLambda numberOneLambda = new ComposableLambda(1036103325, false, TopBarContent.numberOneContent);
    public static final ComposableLambda numberTwoLambda = new ComposableLambda(1980150342, false, TopBarContent.numberTwoContent);
    public static final ComposableLambda numberThreeLambda = new ComposableLambda(-966208004, false, TopBarContent.numberThreeContent);
    public static final ComposableLambda aaLambda = new ComposableLambda(-22160987, false, TopBarContent.aaContent);
}
