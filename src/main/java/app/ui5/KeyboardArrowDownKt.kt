@file:JvmName("KeyboardArrowDownKt")

package app.ui5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.coroutineScope

/**
 * Built on first read and kept in _keyboardArrowDown; later reads return that same instance.
 */
public val Icons.Filled.KeyboardArrowDown: ImageVector
    get() {
        if (_keyboardArrowDown != null) {
            return _keyboardArrowDown!!
        }
        _keyboardArrowDown = materialIcon(name = "Filled.KeyboardArrowDown") {
            materialPath {
                moveTo(7.41f, 8.59f)
                lineTo(12.0f, 13.17f)
                lineToRelative(4.59f, -4.58f)
                lineTo(18.0f, 10.0f)
                lineToRelative(-6.0f, 6.0f)
                lineToRelative(-6.0f, -6.0f)
                lineToRelative(1.41f, -1.41f)
                close()
            }
        }
        return _keyboardArrowDown!!
    }

private var _keyboardArrowDown: ImageVector? = null

/** The same icon for the decompiled Java screens, which read it without the Icons.Filled receiver. */
public val KeyboardArrowDown: ImageVector
    get() = Icons.Filled.KeyboardArrowDown

/**
 * Runs [block] in a new coroutine scope. Returns null if the scope was cancelled with a
 * [ScopedCancellationException] raised for this very [block]; any other one is rethrown.
 */
suspend fun runScopedOrNull(timerSource: TimerSource, block: ScopedBlock): Any? {
    try {
        return coroutineScope(ScopedBlockJob(block, timerSource))
    } catch (e: ScopedCancellationException) {
        // A cancellation carrying another block's hash belongs to an enclosing scope and is
        // rethrown so it keeps propagating.
        if (e.ownerHash != block.hashCode()) {
            throw e
        }
        return null
    }
}
