/*
 * Wraps theme content so that it runs with the app colours provided: the dark colours when
 * a.l(composer) returns true, the light ones otherwise.
 */
package support;

import androidx.compose.foundation.a;

import app.habittracker.compose.Composer;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The theme's content (kind 8): provides the app colours for the light or dark system setting, then shows the content. */
public final class ContentLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int flags;
    public final int kind;

    public ContentLambda(Function2 content, int flags, int kind) {
        super(2);
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startProviders(AppTheme.localAppColors, a.l(composer) ? AppTheme.darkAppColors : AppTheme.lightAppColors);
        // The content runs between startProviders and endProviders so it reads the chosen colours;
        // the change flags it gets are (flags >> 6) & 14, so flags 896 gives 14.
        content.invoke(composer, (flags >> 6) & 14);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
