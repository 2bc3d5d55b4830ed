package androidtv.ui

import app.route.ResumeState
import app.route.Route
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the constant [ResumeState].
 */
internal suspend fun sendConstant(collector: FlowCollector<Route>) {
    // ResumeState is used without construction, so every call emits the same instance.
    collector.emit(ResumeState)
}
