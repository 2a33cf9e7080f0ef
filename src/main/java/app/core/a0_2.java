package app.core;

import android.content.Intent;

import androidx.activity.m_2;

import java.io.Serializable;

import l7.z0_2;

/**
 * R8-merged: androidx.activity's ActivityResultContract (createIntent c1, getSynchronousResult A1, parseResult U1),
 * MutableStateFlow() and the app composables that later screens add.
 */
public abstract class a0_2 {
    public abstract Intent c1(m_2 context, Serializable input);

    /** No result without starting the activity. */
    public void A1(m_2 context, Serializable input) {
    }

    public abstract Object U1(Intent intent, int resultCode);

    /** MutableStateFlow(initial). */
    public static z0_2 U(Object initial) {
        return new z0_2(initial);
    }

    /** A day with its count (restarted by ComposableWrapper kind 1). Minimal: issue 6 or 8 gives it. */
    public static void q(m0.m_2 modifier, java.time.LocalDate date, int number, app.habittracker.compose.Composer composer,
            int changed, int defaults) {
    }
}
