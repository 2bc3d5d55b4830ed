// Stand-in: Glance's ActionParameters under the name the decompiled code uses: a_2<T>(name) = ActionParameters.Key,
// whose b(value) = `key to value`.
package d2

import androidx.glance.action.ActionParameters

object d_2 {
    class a_2<T : Any>(name: String) {
        private val real = ActionParameters.Key<T>(name)

        fun b(value: T): ActionParameters.Pair<T> = real to value
    }
}
