/*
 * Coroutine body that starts the link handler's service and returns the result of start().
 */
package app.links

class FirstStepCoroutine(private val owner: LinkHandler) {
    suspend fun invoke() = owner.service.start()
}
