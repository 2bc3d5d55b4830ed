/*
 * Three season layouts, whose ordinals decide which load call LoadVideosCoroutine makes.
 */
package app.series2;

public enum SeasonType {
    ONE,
    MANY,
    ONE_NOT_ONE
}
