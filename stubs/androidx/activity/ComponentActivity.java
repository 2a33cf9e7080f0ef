// Stand-in for androidx.activity's ComponentActivity.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.AndroidComposeView;

import app.context.ContextAwareHelper;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.activity's ComponentActivity: tells the context-aware
 * listeners when the context is there, keeps the view models and gives the default factory, shows
 * composed content (setContent), hands back presses to its dispatcher and activity results to the launcher that asked.
 */
public class ComponentActivity extends Activity implements ViewModelStoreOwner {
    public final ContextAwareHelper mContextAwareHelper = new ContextAwareHelper();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    public AndroidComposeView composeView;
    public final HashMap<Integer, ActivityResultLauncher> launchers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (composeView != null) {
            composeView.recomposition.dispose();
        }
        mContextAwareHelper.context = null;
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** setContent: composes the content into this activity's view. */
    public void setContent(Function2 content) {
        composeView = new AndroidComposeView(this, content);
        setContentView(composeView);
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.dispatchResult(resultCode, data);
        }
    }
}
