/*
 * Pairs a mutable time value with a verse string and prints both in toString.
 */
package app.bible.model;

public final class VersesItem {
    public int time;
    public String verse;

    @Override
    public final String toString() {
        return "VersesItems{time=" + this.time + ", verse='" + this.verse + "'}";
    }
}
