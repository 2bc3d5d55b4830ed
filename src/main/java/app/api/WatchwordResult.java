/*
 * Empty abstract base for watchword outcomes, extended by WatchwordSuccess.
 */
package app.api;

public abstract class WatchwordResult {
}
