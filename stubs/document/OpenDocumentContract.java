// Stand-in for androidx.activity's ActivityResultContracts.OpenDocument: the mime types in, the picked document's Uri out.
package document;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.core.ActivityResultContract;

import java.io.Serializable;

public final class OpenDocumentContract extends ActivityResultContract {
    @Override
    public Intent createIntent(ComponentActivity context, Serializable input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Uri parseResult(Intent intent, int resultCode) {
        return intent == null || resultCode != -1 ? null : intent.getData();
    }
}
