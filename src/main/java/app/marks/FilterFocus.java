/*
 * Filter section that holds focus; FilterState starts at SORTING.
 */
package app.marks;

public enum FilterFocus {
    SORTING,
    TYPES,
    COLORS;
}
