package filters

/**
 * What one chip of the page list's filter row shows: the chosen [values] of a filter (the sorting, the media types or
 * the colour tags, a colour as "#rrggbb"); empty while none is chosen.
 */
class Filter(val values: List<String>) {

    /** The value the chip shows first, or null when none is chosen. */
    fun firstOrNull(): String? = values.firstOrNull()
}
