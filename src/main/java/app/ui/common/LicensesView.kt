package app.ui.common

import app.habittracker.compose.Composer
import com.melreren.habittracker.feature.misc.settings.LicensesViewModel

/** The licences screen. */
@Suppress("UNUSED_PARAMETER")
fun LicensesView(viewModel: LicensesViewModel, onBack: () -> Unit, composer: Composer, changed: Int) {
    // issue 9
}
