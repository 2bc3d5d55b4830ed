package filters

/**
 * The values of one filter chip on the marks search page (PageListFragment.showChipRow): the
 * sorting, the media types or the tag colours chosen, in display order.
 */
class Filter(val values: List<String>) : List<String> by values
