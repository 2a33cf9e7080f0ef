// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under another name (see app.lifecycle.LocalViewModelStoreOwner).
package app.ui.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import app.habittracker.compose.Composer

object LocalOwner {
    fun current(composer: Composer): ViewModelStoreOwner? = app.lifecycle.LocalViewModelStoreOwner.getCurrent(composer)
}
