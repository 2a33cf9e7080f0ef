/*
 * Static helpers for the settings screen and for Compose and coroutine plumbing.
 * settingsDestination gets the SettingsViewModel, draws the top bar, collects the crash-reporting
 * flow as state and hands a SettingsState to SettingsSection. SettingsSection reports every user
 * action through one onChange callback: a Boolean for the switch and a NavigationDestination for a
 * link. The destination lambda tells the two apart by type. Most of the other methods forward to
 * Kotlin, Compose or coroutine calls.
 */
package app.ui.compose;

import androidx.compose.material3.SwitchKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.habittracker.compose.Composer;
import app.lifecycle.LocalViewModelStoreOwner;
import app.navgraph.NavHostController;
import app.navigation.ArchiveDestination;
import app.navigation.ExportDestination;
import app.navigation.LicensesDestination;
import app.navigation.NavigationDestination;
import app.settings.SettingsState;
import app.ui.common.ScreenParts;
import app.util.ViewModelLoader;

import calendar.CoroutineUtils;

import com.melreren.habittracker.R;
import com.melreren.habittracker.feature.misc.settings.SettingsViewModel;

import flow.FlowStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import m0.m_2;

import node.UiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8-merged statics: Kotlin's parameter check (name first), hiltViewModel, and the settings screen. */
public final class ComposeSupport {
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** hiltViewModel(): the view model of the shown destination, made through the app's factory. */
    public static ViewModel hiltViewModel(Class modelClass, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        // The factory is built from the same owner that the model is stored in, so both use the
        // owner that is current at this point in the composition.
        return ViewModelLoader.viewModel(modelClass, owner, CoroutineUtils.createViewModelFactory(owner, composer), composer);
    }

    /** The settings destination: the top bar, then the section; the switch is stored, a link opens its screen. */
    public static Function4 settingsDestination(NavHostController navController) {
        return (scope, entry, c, changed) -> {
            Composer composer = (Composer) c;
            SettingsViewModel viewModel = (SettingsViewModel) hiltViewModel(SettingsViewModel.class, composer);
            ScreenParts.topBar(R.string.settings_title, navController::popBackStack, composer);
            // The flow's current value serves as the initial state, so the first frame already
            // shows the stored setting; the cast expects the flow to hold a Boolean.
            boolean crashReporting = (Boolean) FlowStates.collectAsState(viewModel.crashReporting, viewModel.crashReporting.getValue(), composer).getValue();
            // A single callback serves the switch and all three links, so the branch below decides
            // what to do from the type of the value it receives.
            SettingsSection(new SettingsState(crashReporting, viewModel.appInfo.appName, viewModel.appInfo.versionName), change -> {
                // In SettingsSection a Boolean comes only from the toggleable row, carrying the
                // switch's new value; any other value is cast to NavigationDestination, and a
                // value of another type would throw ClassCastException.
                if (change instanceof Boolean) {
                    viewModel.setCrashReporting((Boolean) change);
                } else {
                    // The link's destination supplies the route to navigate to.
                    navController.navigate(((NavigationDestination) change).route);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * The settings: the crash-reporting switch (onChange gets its new value), links to the archive, export and licences
     * (onChange gets the destination), and the app's name and version.
     */
    public static void SettingsSection(SettingsState state, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1311530375);
        // The whole row is marked toggleable with the current value and onChange, so the row
        // reports the new value. The Switch gets null as its change callback and only mirrors
        // state.crashReporting.
        UiNode.emit(composer, "Row", new m_2.Element("toggleable", state.crashReporting, onChange), (Function2) (c, flags) -> {
            ScreenParts.text(CoroutineUtils.stringResource(R.string.settings_crash_reporting, (Composer) c), (Composer) c);
            ScreenParts.text(CoroutineUtils.stringResource(R.string.settings_crash_reporting_summary, (Composer) c), (Composer) c);
            SwitchKt.Switch(state.crashReporting, null, (Composer) c);
            return Unit.INSTANCE;
        });
        ScreenParts.text(CoroutineUtils.stringResource(R.string.settings_data, composer), composer);
        link(R.string.archive_title, ArchiveDestination.instance, onChange, composer);
        link(R.string.export_title, ExportDestination.instance, onChange, composer);
        ScreenParts.text(CoroutineUtils.stringResource(R.string.settings_about, composer), composer);
        // The version line goes through Context.getString with the app name and version name as
        // format arguments, because stringResource is called here with an id only.
        ScreenParts.text(((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(R.string.settings_version,
                state.appName, state.versionName), composer);
        link(R.string.licenses_title, LicensesDestination.instance, onChange, composer);
        composer.endRestartGroup().updateScope((c, flags) -> {
            // Setting bit 0 means the restarted call never gets a changed value of 0; for example,
            // 0 becomes 1 and 6 becomes 7.
            SettingsSection(state, onChange, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        });
    }

    /**
     * Each link is a clickable list item whose click lambda captures its destination, so onChange
     * receives the destination object itself rather than its label text.
     */
    private static void link(int text, NavigationDestination destination, Function1 onChange, Composer composer) {
        UiNode.emit(composer, "ListItem", null, (Function2) (c, flags) -> {
            ScreenParts.text(CoroutineUtils.stringResource(text, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, "onClick", (Function0) () -> onChange.invoke(destination));
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return f_2.z2(flags);
    }

    /** mutableStateOf(value). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        // With structural equality, setting a value that equals the current one by equals does not
        // count as a change.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A screen state's lines in a column section (AppDestinationLambda kind 1 restarts it); its error goes to onError. */
    public static void stateSection(app.state.ScreenState state, Function1 onError, Composer composer, int changed) {
        composer.startRestartGroup(-1912464511);
        androidx.compose.foundation.layout.ColumnKt.Column(null, null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            CoroutineUtils.stateLines(state, onError, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endRestartGroup().updateScope(new AppDestinationLambda(state, onError, changed, 1));
    }

    public static void checkNotNull(Object value) {
        f_2.m0(value);
    }

    public static Job launch(CoroutineScope scope, Object context, int start, Function2 block, int mask) {
        return f_2.s1(scope, (kotlin.coroutines.CoroutineContext) context, start, block, mask);
    }

    /** An app-bar button: the back arrow, calling onClick. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1528419081);
        // Masking with 14 keeps bits 1 to 3 of changed, the bits for onClick. The mask 30 lets the
        // four arguments passed as null or false take their defaults.
        app.lambda.IconButtons.iconButton(onClick, null, false, null, null, app.ui.compose.ComposableCache.backIcon, composer, (changed & 14) | 196608, 30);
        composer.endRestartGroup().updateScope(new app.ui.compose.ScreenLambda(changed, 8, onClick));
    }
}
