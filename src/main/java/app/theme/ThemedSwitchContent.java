/*
 * Stores darkTheme (possibly already computed inside ThemedContent), dynamicColor, content, the
 * caller's original changed bits and defaultFlags, and replays them into ThemedContent when
 * invoked with a composer.
 */
package app.theme;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.habittracker.compose.Composer;

import app.ui.compose.Intrinsics;

// Restarts ThemedContent with the same arguments on recomposition.
public final class ThemedSwitchContent extends Lambda implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final Function2 content;
    public final int changed;
    public final int defaultFlags;

    public ThemedSwitchContent(boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaultFlags) {
        // Arity two matches Function2's composer and flags arguments.
        super(2);
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        AppTheme.ThemedContent(this.darkTheme, this.dynamicColor, this.content, composer, Intrinsics.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
