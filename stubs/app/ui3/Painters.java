// Stand-in for compose-ui's painterResource: the drawable itself, as nothing is drawn.
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.habittracker.compose.Composer;

public final class Painters {
    public static Object painterResource(Composer composer, int key, int id, Composer same, boolean unused) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getDrawable(id);
    }
}
