package se

import kotlin.jvm.internal.Ref
import te.AbortFlowException

class z_2(
    val Y: suspend (Any?) -> Boolean,
    val Z: Ref.ObjectRef<Any?>,
    val X: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Keep the first matching value and stop the collection.
        if (Y(value)) {
            // The value is stored before throwing, so it is readable after the abort.
            Z.element = value
            throw AbortFlowException(this)
        }
    }
}
