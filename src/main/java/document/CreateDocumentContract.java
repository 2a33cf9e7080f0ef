package document;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import app.ui.compose.f_2;

import app.core.a0_2;

import java.io.Serializable;

public final class CreateDocumentContract extends a0_2 {

    /**
     * Every create request asks for a zip document.
     */
    public final String mimeType = "application/zip";

    @Override
    public final void A1(ComponentActivity context, Serializable serializable) {
        String str = (String) serializable;
        f_2.q0("context", context);
        f_2.q0("input", str);
    }

    @Override
    public final Intent c1(ComponentActivity context, Serializable serializable) {
        String str = (String) serializable;
        f_2.q0("context", context);
        f_2.q0("input", str);
        // The input string is only the title suggested to the picker; the chosen name may differ.
        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", str);
        f_2.p0("Intent(Intent.ACTION_CRE\u2026ntent.EXTRA_TITLE, input)", putExtra);
        return putExtra;
    }

    /**
     * The Uri is returned only when resultCode is -1 (Activity.RESULT_OK). Any other code, or a
     * missing intent, gives null.
     */
    @Override
    public final Uri U1(Intent intent, int resultCode) {
        Uri uri = null;
        if (!(resultCode == -1)) {
            intent = null;
        }
        if (intent != null) {
            uri = intent.getData();
        }
        return uri;
    }
}
