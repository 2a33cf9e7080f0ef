package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.context.ContextAwareHelper;

/**
 * Stand-in for androidx.activity's ComponentActivity (R8 name m_2): tells the context-aware
 * listeners when the context is there, keeps the view models and gives the default factory.
 */
public class m_2 extends Activity implements ViewModelStoreOwner {
    public final ContextAwareHelper n = new ContextAwareHelper();
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        n.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        n.context = null;
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** getDefaultViewModelProviderFactory. */
    public ViewModelProvider.Factory g() {
        return new ViewModelProvider.NewInstanceFactory();
    }
}
