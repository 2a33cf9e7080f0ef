// Stand-in for hilt-navigation-compose's createHiltViewModelFactory: the activity's view-model factory.
package app.ui.compose

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.habittracker.compose.Composer

fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
    (composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as androidx.activity.ComponentActivity).getDefaultViewModelProviderFactory()
