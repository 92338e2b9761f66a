/*
 * Three fixed dot looks, with ordinals 0, 1 and 2 in declaration order.
 */
package app.billing.ui;

/**
 * Look of one pattern dot: untouched, part of the pattern being drawn, or part of a rejected one.
 */
public enum IndicatorState {
    REGULAR,
    SELECTED,
    ERROR
}
