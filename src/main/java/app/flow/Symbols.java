/*
 * Holds one shared kotlinx Symbol labelled NULL, for use as a marker value.
 */
package app.flow;

import kotlinx.coroutines.internal.Symbol;

public abstract class Symbols {
    public static final Symbol nullSymbol = new Symbol("NULL");
}
