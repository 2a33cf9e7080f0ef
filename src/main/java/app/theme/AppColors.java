/*
 * Holds one immutable set of 21 packed color longs: a success container, two grays, and for each
 * of six hues (red, green, blue, yellow, cyan, pink) a base color, a container color and an
 * on-container color. The constructor copies its arguments into public final fields in declaration
 * order. equals, hashCode and toString then walk the same fields in the same order through
 * ColorOps, LongHash and HashUtil. AppTheme builds two instances during class initialization,
 * lightAppColors and darkAppColors, which differ only in which tint and HabitColors constants they
 * receive.
 */
package app.theme;

import lang.LongHash;

import graphicsutil.ColorOps;

import support.HashUtil;

/**
 * The class is final and every field is final, so an instance never changes after its constructor
 * returns. Adding a field means updating the constructor, equals, hashCode and toString together;
 * otherwise equal instances could hash differently, or toString would leave the field out.
 */
public final class AppColors {
    /**
     * AppTheme fills this from LightTints.base or DarkTints.base.
     */
    public final long successContainer;
    /**
     * Receives the tint class's subtle value; gray2 receives its strong value.
     */
    public final long gray1;
    public final long gray2;
    /**
     * Each hue repeats this triple of base color, container color and on-container color, all
     * filled by AppTheme from HabitColors.
     */
    public final long habitRed;
    public final long habitRedContainer;
    public final long onHabitRedContainer;
    public final long habitGreen;
    public final long habitGreenContainer;
    public final long onHabitGreenContainer;
    public final long habitBlue;
    public final long habitBlueContainer;
    public final long onHabitBlueContainer;
    public final long habitYellow;
    public final long habitYellowContainer;
    public final long onHabitYellowContainer;
    public final long habitCyan;
    public final long habitCyanContainer;
    public final long onHabitCyanContainer;
    public final long habitPink;
    public final long habitPinkContainer;
    public final long onHabitPinkContainer;

    /**
     * All 21 parameters are long, so two swapped arguments still compile; callers must follow this
     * declaration order, as both constructor calls in AppTheme do.
     */
    public AppColors(
            long successContainer,
            long gray1,
            long gray2,
            long habitRed,
            long habitRedContainer,
            long onHabitRedContainer,
            long habitGreen,
            long habitGreenContainer,
            long onHabitGreenContainer,
            long habitBlue,
            long habitBlueContainer,
            long onHabitBlueContainer,
            long habitYellow,
            long habitYellowContainer,
            long onHabitYellowContainer,
            long habitCyan,
            long habitCyanContainer,
            long onHabitCyanContainer,
            long habitPink,
            long habitPinkContainer,
            long onHabitPinkContainer) {
        this.successContainer = successContainer;
        this.gray1 = gray1;
        this.gray2 = gray2;
        this.habitRed = habitRed;
        this.habitRedContainer = habitRedContainer;
        this.onHabitRedContainer = onHabitRedContainer;
        this.habitGreen = habitGreen;
        this.habitGreenContainer = habitGreenContainer;
        this.onHabitGreenContainer = onHabitGreenContainer;
        this.habitBlue = habitBlue;
        this.habitBlueContainer = habitBlueContainer;
        this.onHabitBlueContainer = onHabitBlueContainer;
        this.habitYellow = habitYellow;
        this.habitYellowContainer = habitYellowContainer;
        this.onHabitYellowContainer = onHabitYellowContainer;
        this.habitCyan = habitCyan;
        this.habitCyanContainer = habitCyanContainer;
        this.onHabitCyanContainer = onHabitCyanContainer;
        this.habitPink = habitPink;
        this.habitPinkContainer = habitPinkContainer;
        this.onHabitPinkContainer = onHabitPinkContainer;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal without any field being compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof AppColors)) {
            return false;
        } else {
            AppColors that = (AppColors) other;
            // Fields are compared one at a time through ColorOps.areEqual rather than ==, and the
            // first mismatch returns false without reading the later fields.
            if (!ColorOps.areEqual(this.successContainer, that.successContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.gray1, that.gray1)) {
                return false;
            } else if (!ColorOps.areEqual(this.gray2, that.gray2)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitRed, that.habitRed)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitRedContainer, that.habitRedContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.onHabitRedContainer, that.onHabitRedContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitGreen, that.habitGreen)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitGreenContainer, that.habitGreenContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.onHabitGreenContainer, that.onHabitGreenContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitBlue, that.habitBlue)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitBlueContainer, that.habitBlueContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.onHabitBlueContainer, that.onHabitBlueContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitYellow, that.habitYellow)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitYellowContainer, that.habitYellowContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.onHabitYellowContainer, that.onHabitYellowContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitCyan, that.habitCyan)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitCyanContainer, that.habitCyanContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.onHabitCyanContainer, that.onHabitCyanContainer)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitPink, that.habitPink)) {
                return false;
            } else if (!ColorOps.areEqual(this.habitPinkContainer, that.habitPinkContainer)) {
                return false;
            } else {
                // Reached only when all 20 earlier fields matched, so the last field alone decides
                // the result.
                return ColorOps.areEqual(this.onHabitPinkContainer, that.onHabitPinkContainer);
            }
        }
    }

    @Override
    public int hashCode() {
        int seed = ColorOps.hashSeed;
        // The first field is hashed with LongHash.hash and multiplied by 31. Each of the 19 middle
        // fields is then folded in through HashUtil.mix with multiplier 31. The last field is
        // added with LongHash.hash and gets no further mix. Java's contract requires instances
        // that are equal under equals to hash the same, so any field compared in equals must also
        // feed this chain.
        int result = LongHash.hash(this.successContainer) * 31;
        result = HashUtil.mix(this.gray1, result, 31);
        result = HashUtil.mix(this.gray2, result, 31);
        result = HashUtil.mix(this.habitRed, result, 31);
        result = HashUtil.mix(this.habitRedContainer, result, 31);
        result = HashUtil.mix(this.onHabitRedContainer, result, 31);
        result = HashUtil.mix(this.habitGreen, result, 31);
        result = HashUtil.mix(this.habitGreenContainer, result, 31);
        result = HashUtil.mix(this.onHabitGreenContainer, result, 31);
        result = HashUtil.mix(this.habitBlue, result, 31);
        result = HashUtil.mix(this.habitBlueContainer, result, 31);
        result = HashUtil.mix(this.onHabitBlueContainer, result, 31);
        result = HashUtil.mix(this.habitYellow, result, 31);
        result = HashUtil.mix(this.habitYellowContainer, result, 31);
        result = HashUtil.mix(this.onHabitYellowContainer, result, 31);
        result = HashUtil.mix(this.habitCyan, result, 31);
        result = HashUtil.mix(this.habitCyanContainer, result, 31);
        result = HashUtil.mix(this.onHabitCyanContainer, result, 31);
        result = HashUtil.mix(this.habitPink, result, 31);
        result = HashUtil.mix(this.habitPinkContainer, result, 31);
        return result + LongHash.hash(this.onHabitPinkContainer);
    }

    @Override
    public String toString() {
        // Renders AppColors(successContainer=..., gray1=..., ...) with each value passed through
        // ColorOps.format, in field declaration order.
        return "AppColors(successContainer=" + ColorOps.format(this.successContainer) + ", gray1=" + ColorOps.format(this.gray1) + ", gray2=" + ColorOps.format(this.gray2) + ", habitRed=" + ColorOps.format(this.habitRed) + ", habitRedContainer=" + ColorOps.format(this.habitRedContainer) + ", onHabitRedContainer=" + ColorOps.format(this.onHabitRedContainer) + ", habitGreen=" + ColorOps.format(this.habitGreen) + ", habitGreenContainer=" + ColorOps.format(this.habitGreenContainer) + ", onHabitGreenContainer=" + ColorOps.format(this.onHabitGreenContainer) + ", habitBlue=" + ColorOps.format(this.habitBlue) + ", habitBlueContainer=" + ColorOps.format(this.habitBlueContainer) + ", onHabitBlueContainer=" + ColorOps.format(this.onHabitBlueContainer) + ", habitYellow=" + ColorOps.format(this.habitYellow) + ", habitYellowContainer=" + ColorOps.format(this.habitYellowContainer) + ", onHabitYellowContainer=" + ColorOps.format(this.onHabitYellowContainer) + ", habitCyan=" + ColorOps.format(this.habitCyan) + ", habitCyanContainer=" + ColorOps.format(this.habitCyanContainer) + ", onHabitCyanContainer=" + ColorOps.format(this.onHabitCyanContainer) + ", habitPink=" + ColorOps.format(this.habitPink) + ", habitPinkContainer=" + ColorOps.format(this.habitPinkContainer) + ", onHabitPinkContainer=" + ColorOps.format(this.onHabitPinkContainer) + ")";
    }
}
