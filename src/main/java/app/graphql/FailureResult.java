/*
 * Empty abstract base that ShowFailure extends, giving failure outcomes one common type.
 */
package app.graphql;

public abstract class FailureResult {
}
