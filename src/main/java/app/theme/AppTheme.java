/*
 * Builds the app's theme values once, in a static initializer. These are light and dark Material
 * ColorSchemes taken from BaseColors, light and dark AppColors taken from the tint classes and
 * HabitColors, a StaticCompositionLocal built on DefaultAppColors.INSTANCE, and a default Shapes.
 * ThemedContent is the composable entry point. It encodes which arguments changed into a dirty
 * bitmask and skips when nothing changed. Otherwise it resolves darkTheme, picks a dynamic or
 * static ColorScheme, and hands that scheme, shapes, AppTypography.textStyles and the content to
 * ThemeProvider.provide. A ThemedSwitchContent registered on the restart scope lets the composer
 * call ThemedContent again.
 */
package app.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import themes.DefaultAppColors;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.habittracker.compose.ComposerImpl;
import app.habittracker.compose.RestartScope;
import app.habittracker.compose.Composer;
import app.habittracker.compose.StaticCompositionLocal;

import app.util.ComposeHelpers;

import support.ContentLambda;

import runtime.ThemeProvider;

import app.core.ComposeUtils;

import app.ui.compose.Intrinsics;

import kotlin.jvm.functions.Function2;

/**
 * Color schemes and app color sets, plus the composable that applies them,
 * optionally using dynamic colors on Android 12 and newer.
 */
public abstract class AppTheme {
    public static final ColorScheme lightColorScheme;

    public static final ColorScheme darkColorScheme;

    public static final AppColors lightAppColors;

    public static final AppColors darkAppColors;

    public static final StaticCompositionLocal localAppColors;

    public static final Shapes shapes;

    static {
        // Argument order to ColorSchemeKt.lightColorScheme fixes each color's role. Every argument is a long, so a swap
        // compiles without error.
        lightColorScheme = ColorSchemeKt.lightColorScheme(
                BaseColors.primary,
                BaseColors.onPrimary,
                BaseColors.primaryContainer,
                BaseColors.onPrimaryContainer,
                BaseColors.inversePrimary,
                BaseColors.secondary,
                BaseColors.onSecondary,
                BaseColors.secondaryContainer,
                BaseColors.onSecondaryContainer,
                BaseColors.tertiary,
                BaseColors.onTertiary,
                BaseColors.tertiaryContainer,
                BaseColors.onTertiaryContainer,
                BaseColors.background,
                BaseColors.onBackground,
                BaseColors.surface,
                BaseColors.onSurface,
                BaseColors.surfaceVariant,
                BaseColors.onSurfaceVariant,
                BaseColors.outline,
                BaseColors.outlineVariant,
                BaseColors.error,
                BaseColors.onError,
                BaseColors.errorContainer,
                BaseColors.onErrorContainer,
                BaseColors.inverseSurface,
                BaseColors.inverseOnSurface,
                BaseColors.scrim,
                BaseColors.surfaceTint
        );

        // The dark scheme keeps the light call's slot order but draws only on the Fixed,
        // surface-container, shadow and *Dark constants of BaseColors. For example, onSurfaceDark
        // fills the fifth slot, where the light call passes inversePrimary.
        darkColorScheme = ColorSchemeKt.darkColorScheme(
                BaseColors.primaryFixed,
                BaseColors.onPrimaryFixed,
                BaseColors.primaryFixedDim,
                BaseColors.onPrimaryFixedVariant,
                BaseColors.onSurfaceDark,
                BaseColors.secondaryFixed,
                BaseColors.onSecondaryFixed,
                BaseColors.secondaryFixedDim,
                BaseColors.onSecondaryFixedVariant,
                BaseColors.tertiaryFixed,
                BaseColors.onTertiaryFixed,
                BaseColors.tertiaryFixedDim,
                BaseColors.onTertiaryFixedVariant,
                BaseColors.surfaceContainer,
                BaseColors.surfaceContainerHigh,
                BaseColors.surfaceContainerHighest,
                BaseColors.primaryFixedVariant,
                BaseColors.secondaryFixedVariant,
                BaseColors.tertiaryFixedVariant,
                BaseColors.outlineDark,
                BaseColors.inverseSurfaceDark,
                BaseColors.shadow,
                BaseColors.surfaceDim,
                BaseColors.surfaceContainerLowest,
                BaseColors.surfaceBright,
                BaseColors.surfaceContainerLow,
                BaseColors.surfaceDimVariant,
                BaseColors.errorDark,
                BaseColors.surfaceTintDark
        );

        // In both AppColors calls the tint class fills the first three slots with base, subtle and
        // strong. The HabitColors constants follow in red, green, blue, yellow, cyan, pink order,
        // each hue given as base, container and on-container.
        AppColors light = new AppColors(
                LightTints.base,
                LightTints.subtle,
                LightTints.strong,
                HabitColors.redLight,
                HabitColors.redLightContainer,
                HabitColors.onRedLightContainer,
                HabitColors.greenLight,
                HabitColors.greenLightContainer,
                HabitColors.onGreenLightContainer,
                HabitColors.blueLight,
                HabitColors.blueLightContainer,
                HabitColors.onBlueLightContainer,
                HabitColors.yellowLight,
                HabitColors.yellowLightContainer,
                HabitColors.onYellowLightContainer,
                HabitColors.cyanLight,
                HabitColors.cyanLightContainer,
                HabitColors.onCyanLightContainer,
                HabitColors.pinkLight,
                HabitColors.pinkLightContainer,
                HabitColors.onPinkLightContainer
        );
        lightAppColors = light;

        // Mirrors the light set slot for slot, taking DarkTints and the *Dark HabitColors
        // constants instead.
        AppColors dark = new AppColors(
                DarkTints.base,
                DarkTints.subtle,
                DarkTints.strong,
                HabitColors.redDark,
                HabitColors.redDarkContainer,
                HabitColors.onRedDarkContainer,
                HabitColors.greenDark,
                HabitColors.greenDarkContainer,
                HabitColors.onGreenDarkContainer,
                HabitColors.blueDark,
                HabitColors.blueDarkContainer,
                HabitColors.onBlueDarkContainer,
                HabitColors.yellowDark,
                HabitColors.yellowDarkContainer,
                HabitColors.onYellowDarkContainer,
                HabitColors.cyanDark,
                HabitColors.cyanDarkContainer,
                HabitColors.onCyanDarkContainer,
                HabitColors.pinkDark,
                HabitColors.pinkDarkContainer,
                HabitColors.onPinkDarkContainer
        );
        darkAppColors = dark;

        DefaultAppColors defaultFactory = DefaultAppColors.INSTANCE;
        // The local's only constructor argument is DefaultAppColors.INSTANCE, held as its default
        // factory.
        localAppColors = new StaticCompositionLocal(defaultFactory);

        Shapes defaultShapes = new Shapes();
        shapes = defaultShapes;
    }

    /**
     * Provides the chosen color scheme, shapes and text styles to content. A set value-1 bit
     * in defaultFlags means darkTheme was not passed and is computed here. dynamicColor takes
     * effect only on API 31 and newer.
     */
    public static void ThemedContent(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNull("content", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both the skip path and the compose path reach endRestartGroup at the end of the method,
        // so this group is always closed; an early return added in between would leave it open.
        composerImpl.startRestartGroup(-323582268);

        // Each parameter has a three-bit slot in changed and dirty: darkTheme uses values 2, 4 and
        // 8 (mask 14), dynamicColor uses 16, 32 and 64 (mask 112), and content uses 128, 256 and
        // 512 (mask 896). When the caller left a slot at zero, the method fills it: 2 if the
        // parameter is defaulted or unchanged, 4 if it changed, and both low bits (48, 384) for a
        // defaulted dynamicColor or content.
        int darkFlags = changed;
        if ((changed & 14) == 0) {
            if ((defaultFlags & 1) != 0 || !composerImpl.changed(darkTheme)) {
                darkFlags = changed | 2;
            } else {
                darkFlags = changed | 4;
            }
        }

        int dirty = darkFlags;
        if ((defaultFlags & 2) != 0) {
            dirty = darkFlags | 48;
        } else if ((changed & 112) == 0) {
            if (composerImpl.changed(dynamicColor)) {
                dirty = darkFlags | 32;
            } else {
                dirty = darkFlags | 16;
            }
        }

        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }

        int resolved;
        // Mask 731 checks the values 1, 2, 8, 16, 64, 128 and 512, and 146 requires exactly 2, 16
        // and 128 among them. Example: changed 0 with defaultFlags 7 gives 2, then 50, then 434,
        // and 434 & 731 is 146, so the body is skipped when the composer is skipping. If only
        // darkTheme changed, dirty is 4 | 16 | 128 = 148, which masks to 144, so the body runs.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolved = dirty;
        } else {
            composerImpl.startDefaults();
            // darkTheme is recomputed only when bit value 1 of changed is clear or the defaults
            // are invalid. ThemedSwitchContent sets that bit on restarts, so when the defaults are
            // valid it takes the other branch and keeps the darkTheme value it captured.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultFlags & 1) != 0) {
                    darkTheme = androidx.compose.foundation.a.l(composerImpl);
                    // -15 equals ~14, so this clears the darkTheme slot, whose bits described the
                    // caller's argument rather than the value just produced by a.l.
                    resolved = dirty & -15;
                } else {
                    resolved = dirty;
                }
            } else {
                composerImpl.skipToGroupEnd();
                resolved = dirty;
                if ((defaultFlags & 1) != 0) {
                    resolved = dirty & -15;
                }
            }

            composerImpl.endDefaults();
            boolean canUseDynamicColor = false;
            // Build.VERSION_CODES.S is API 31; below it, dynamicColor is ignored and the static
            // schemes are used.
            if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                canUseDynamicColor = true;
            }

            // There are four cases. Dynamic and dark calls dynamicDarkScheme, and dynamic and
            // light calls dynamicLightScheme. Without dynamic color, darkTheme chooses between
            // darkColorScheme and lightColorScheme. Each branch sits in its own replaceable group
            // with a distinct key, so the composer can tell which branch ran on the previous pass.
            final ColorScheme colorScheme;
            if (canUseDynamicColor && darkTheme) {
                composerImpl.startReplaceableGroup(-679846100);
                // LocalContext is consumed only on the two dynamic branches, and the value is cast
                // to Context before it goes to ComposeHelpers.
                colorScheme = ComposeHelpers.dynamicDarkScheme((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
                composerImpl.end(false);
            } else if (canUseDynamicColor && !darkTheme) {
                composerImpl.startReplaceableGroup(-679845991);
                colorScheme = ComposeHelpers.dynamicLightScheme((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
                composerImpl.end(false);
            } else if (darkTheme) {
                composerImpl.startReplaceableGroup(-679845898);
                colorScheme = darkColorScheme;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-679845871);
                colorScheme = lightColorScheme;
                composerImpl.end(false);
            }

            // The content is wrapped by composableLambda under a fixed key, inside a ContentLambda
            // that carries the resolved flags; 3504 and 0 are passed through unchanged.
            ThemeProvider.provide(
                    colorScheme,
                    shapes,
                    AppTypography.textStyles,
                    ComposeUtils.composableLambda(composerImpl, 1499043184, new ContentLambda(content, resolved, 8)), composerImpl, 3504, 0);
        }

        // When a scope comes back, the restart lambda stores the caller's original changed and
        // defaultFlags, not dirty, together with darkTheme as it stands after any computation
        // above.
        final RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedSwitchContent(darkTheme, dynamicColor, content, changed, defaultFlags));
        }
    }
}
