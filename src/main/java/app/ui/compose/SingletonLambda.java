/*
 * Provides eighteen shared no-argument callables, one per kind 0 to 17, whose invoke returns a
 * value chosen by kind. Callers reuse the static instances instead of allocating new ones. Kind 0
 * calls ComposeSupport.mutableStateOf on every invocation, kinds 1 to 15 yield Unit, kind 16 a
 * theme color scheme, and kind 17 null.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.theme.AppTheme;

public final class SingletonLambda extends Lambda implements Function0 {
    public static final SingletonLambda LAMBDA_0 = new SingletonLambda(0);
    public static final SingletonLambda LAMBDA_1 = new SingletonLambda(1);
    public static final SingletonLambda LAMBDA_2 = new SingletonLambda(2);
    public static final SingletonLambda LAMBDA_3 = new SingletonLambda(3);
    public static final SingletonLambda LAMBDA_4 = new SingletonLambda(4);
    public static final SingletonLambda LAMBDA_5 = new SingletonLambda(5);
    public static final SingletonLambda LAMBDA_6 = new SingletonLambda(6);
    public static final SingletonLambda LAMBDA_7 = new SingletonLambda(7);
    public static final SingletonLambda LAMBDA_8 = new SingletonLambda(8);
    public static final SingletonLambda LAMBDA_9 = new SingletonLambda(9);
    public static final SingletonLambda LAMBDA_10 = new SingletonLambda(10);
    public static final SingletonLambda LAMBDA_11 = new SingletonLambda(11);
    public static final SingletonLambda LAMBDA_12 = new SingletonLambda(12);
    public static final SingletonLambda LAMBDA_13 = new SingletonLambda(13);
    public static final SingletonLambda LAMBDA_14 = new SingletonLambda(14);
    public static final SingletonLambda LAMBDA_15 = new SingletonLambda(15);
    public static final SingletonLambda LAMBDA_16 = new SingletonLambda(16);
    public static final SingletonLambda LAMBDA_17 = new SingletonLambda(17);
    /**
     * Fixed at construction; invoke switches on it on each call.
     */
    public final int kind;

    /**
     * The public constructor accepts any int, and kinds outside 0 to 16 fall to the default branch
     * and yield null.
     */
    public SingletonLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Runs ComposeSupport.mutableStateOf with an empty string on every invoke rather
                // than once per instance.
                return ComposeSupport.mutableStateOf("");
            case 1:
                // Kinds 1 through 15 all return Unit.INSTANCE and so act as do-nothing callbacks.
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Returns the static AppTheme.lightColorScheme field, read at call time.
                return AppTheme.lightColorScheme;
            default:
                // LAMBDA_17, and any other unmatched kind, returns null, so callers must handle a
                // null result.
                return null;
        }
    }
}
