package app.ui.compose;

import app.habittracker.compose.Composer;
import app.settings.SettingsState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * R8-merged: Kotlin's intrinsics (name first), Compose's updateChangedFlags, kotlinx.coroutines' launch, and app
 * sections that later screens add.
 */
public final class ComposeSupport {
    public static void checkNotNullParameter(String name, Object value) {
        f_2.q0(name, value);
    }

    public static void checkNotNull(Object value) {
        f_2.m0(value);
    }

    public static int updateChangedFlags(int flags) {
        return f_2.z2(flags);
    }

    public static Job launch(CoroutineScope scope, Object context, int start, Function2 block, int mask) {
        return f_2.s1(scope, (kotlin.coroutines.CoroutineContext) context, start, block, mask);
    }

    /** The settings section. */
    public static void SettingsSection(SettingsState state, Function1 onChange, Composer composer, int changed) {
        // issue 9
    }
}
