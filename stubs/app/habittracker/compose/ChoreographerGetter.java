// Stand-in for compose-runtime's block that fetches the main thread's Choreographer.
package app.habittracker.compose;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChoreographerGetter extends Lambda implements Function2 {
    public ChoreographerGetter(Object continuation) {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
