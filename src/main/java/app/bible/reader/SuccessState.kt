package app.bible.reader

import app.ui5.NavigationBarKt

/**
 * Outcome of a task that succeeded, beside ErrorState and IdleState. It holds no fields.
 */
object SuccessState : NavigationBarKt()
