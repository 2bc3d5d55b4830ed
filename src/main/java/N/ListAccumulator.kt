package N

/**
 * The second sort key of the colour-tag lists (after the id): tag names in alphabetical order, upper and lower case
 * alike.
 */
class ListAccumulator : Comparator<String?> {
    override fun compare(a: String?, b: String?): Int = (a ?: "").compareTo(b ?: "", ignoreCase = true)
}
