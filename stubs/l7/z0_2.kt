// Stand-in for kotlinx.coroutines' MutableStateFlow under its R8 name; k sets the value.
package l7

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class z0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun k(value: Any?) {
        this.value = value
    }
}
