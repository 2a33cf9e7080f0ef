// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory): the owner's view model of the class.
package app.ui.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.habittracker.compose.Composer

fun viewModel(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, composer: Composer): ViewModel {
    @Suppress("UNCHECKED_CAST")
    return ViewModelProvider(owner, factory)[modelClass as Class<ViewModel>]
}
