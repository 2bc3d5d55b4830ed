/*
 * Contract taking a stack-trace array and returning a stack-trace array.
 */
package app.stacktrace;

public interface StackTraceFilter {
  StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
