/*
 * Draws the licences screen: a top bar whose back button calls onBack, then one list item for each
 * licence, showing its name above its text. licensesDestination builds the view model through
 * hiltViewModel and uses popBackStack as the back action.
 */
package app.ui.common

import app.habittracker.compose.Composer
import app.navgraph.NavHostController
import app.ui.compose.ComposeSupport
import com.melreren.habittracker.R
import com.melreren.habittracker.feature.misc.settings.LicensesViewModel
import node.UiNode

/** The licences screen: the top bar with back, then each library with its licence. */
fun LicensesView(viewModel: LicensesViewModel, onBack: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1462017427)
    ScreenParts.topBar(R.string.licenses_title, onBack, composer)
    for (license in viewModel.licenses) {
        // Keying each movable group by the licence name lets an item's group follow its licence if
        // the list is reordered.
        composer.startMovableGroup(-1430263421, license.name)
        UiNode.emit(composer, "ListItem", null, { c: Any?, _: Any? ->
            ScreenParts.text(license.name, c as Composer)
            ScreenParts.text(license.license, c)
        })
        composer.endMovableGroup()
    }
    // The restart scope reruns LicensesView with the same arguments and with bit 0 of changed set;
    // for example, 8 from licensesDestination becomes 9.
    composer.endRestartGroup().updateScope { c, _ -> LicensesView(viewModel, onBack, c as Composer, changed or 1) }
}

/** The licences destination: the licences screen, back pops it. */
fun licensesDestination(navController: NavHostController): (Any?, Any?, Any?, Any?) -> Unit = { _, _, composer, _ ->
    LicensesView(ComposeSupport.hiltViewModel(LicensesViewModel::class.java, composer as Composer) as LicensesViewModel,
        { navController.popBackStack() }, composer, 8)
}
