/*
 * Empty final class with only the implicit public constructor.
 */
package com.google.android.play.core.splitinstall;

public final class RubyFormulaSelections {
}
