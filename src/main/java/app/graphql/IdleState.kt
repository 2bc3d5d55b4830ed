package app.graphql

/**
 * The failure state when there is nothing to show: MainActivity's message state starts with it and returns to it once
 * a shown message is cleared.
 */
object IdleState : FailureResult()
