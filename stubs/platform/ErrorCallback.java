// Stand-in: a channel's onUndeliveredElement/close handler (gets the cause) under a name the merged lambda uses.
package platform;

public interface ErrorCallback extends app.core.UnaryFunction {
}
