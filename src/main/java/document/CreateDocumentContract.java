/*
 * Builds the system create-document request for a zip file titled with the caller's string, and
 * turns the activity result into the chosen Uri. getSynchronousResult gives no early answer, so
 * each launch goes through createIntent and later parseResult.
 */
package document;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.ui.compose.f_2;

import app.core.ActivityResultContract;

import java.io.Serializable;

public final class CreateDocumentContract extends ActivityResultContract {

    /**
     * This type goes on every intent built here, so the picker offers to create a zip document.
     */
    public final String mimeType = "application/zip";

    @Override
    public final void getSynchronousResult(ComponentActivity context, Serializable serializable) {
        String str = (String) serializable;
        f_2.q0("context", context);
        f_2.q0("input", str);
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Serializable serializable) {
        String str = (String) serializable;
        f_2.q0("context", context);
        f_2.q0("input", str);
        // The input string becomes EXTRA_TITLE, the suggested file name in the picker. For
        // example, "backup.zip".
        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", str);
        f_2.p0("Intent(Intent.ACTION_CRE\u2026ntent.EXTRA_TITLE, input)", putExtra);
        return putExtra;
    }

    /**
     * The Uri is returned only when resultCode is Activity.RESULT_OK (-1). Any other code, or a
     * missing intent, gives null.
     */
    @Override
    public final Uri parseResult(Intent intent, int resultCode) {
        Uri uri = null;
        // Dropping the intent here means that a cancelled picker which still returned data
        // produces no Uri.
        if (!(resultCode == Activity.RESULT_OK)) {
            intent = null;
        }
        if (intent != null) {
            uri = intent.getData();
        }
        return uri;
    }
}
