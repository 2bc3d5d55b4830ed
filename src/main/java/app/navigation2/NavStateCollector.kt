package app.navigation2

import model.IntensityMachine
import navigation.NavController

/**
 * Слушает поток NavState из NavController и транслирует каждую запись в IntensityMachine.
 */
class NavStateCollector(
    private val navController: NavController,
    private val handler: IntensityMachine
) {
    /**
     * Suspends while the flow keeps emitting; each state reaches the handler in emission order.
     */
    suspend fun collect() {
        navController.backStack.navState.value
            .collect { state ->
                handler.onNavStateChanged(state)
            }
    }
}
