package app.bible.model;

/** An entry with a rank; ItemSelectorLambda (kind 5) orders such entries by rank, highest first. */
public class RankedEntry {
    public int rank;
}
