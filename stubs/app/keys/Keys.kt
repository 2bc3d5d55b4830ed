// Stand-in: Compose's MappedKeys (foundation.text) under a name the decompiled code uses: the keys a text field maps, as packed Key values; hands on the real Key constants.
package app.keys

import androidx.compose.ui.input.key.Key

object Keys {
    @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
    @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
    @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
    @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode
    @JvmField val DELETE: Long = Key.Delete.keyCode
    @JvmField val BACKSPACE: Long = Key.Backspace.keyCode
    @JvmField val H: Long = Key.H.keyCode
    @JvmField val BACKSLASH: Long = Key.Backslash.keyCode
    @JvmField val MOVE_HOME: Long = Key.MoveHome.keyCode
    @JvmField val MOVE_END: Long = Key.MoveEnd.keyCode
}
