// Stand-in for compose-ui-text's TypefaceDirtyTracker: a typeface result that may change, linked to the one before.
package app.ui.core

import androidx.compose.runtime.State

class TypefaceTracker(val result: Any, val previous: TypefaceTracker?) {
    val typeface: Any get() = (result as State<*>).value!!
}
