/*
 * Member-less marker interface built on kotlin.Function, like its siblings.
 */
package app.core;

import kotlin.Function;

public interface FunctionMarkerC extends Function {
}
