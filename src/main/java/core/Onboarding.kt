/*
 * Derives the dashboard's onboarding step from two boolean preference flags and keeps it in an
 * ObservableState. habitAdded sets the first flag and recomputes the step.
 */
package core

import flow.ObservableState

/** The next onboarding hint the dashboard shows. */
enum class OnboardingStep { AddHabit, OpenHabitDetails, Done }

/** Onboarding progress, kept as preference flags. */
class OnboardingManager(@JvmField val appPreferences: AppPreferences) {
    /**
     * The state is computed once at construction and changes again only when habitAdded emits.
     */
    @JvmField val state = ObservableState(computeState())

    fun computeState(): OnboardingStep {
        val preferences = appPreferences.sharedPreferences
        return when {
            // The flags are checked in order. While the habit flag is unset the step is AddHabit,
            // even if DETAILS_OPENED is already true.
            !preferences.getBoolean(HABIT_ADDED, false) -> OnboardingStep.AddHabit
            !preferences.getBoolean(DETAILS_OPENED, false) -> OnboardingStep.OpenHabitDetails
            else -> OnboardingStep.Done
        }
    }

    /**
     * Only HABIT_ADDED is written in this file; DETAILS_OPENED is only read here.
     */
    fun habitAdded() {
        appPreferences.sharedPreferences.edit().putBoolean(HABIT_ADDED, true).apply()
        state.emitValue(computeState())
    }

    companion object {
        const val HABIT_ADDED = "onboarding_habit_added"
        const val DETAILS_OPENED = "onboarding_habit_details_opened"
    }
}
