// Stand-in for compose-ui-text's AndroidParagraphIntrinsics as far as typeface resolution goes: the resolver and the
// tracker of typefaces that may still change.
package app.ui.paragraph

import android.graphics.Typeface
import app.ui.core.TypefaceTracker
import app.ui.font.FontFamily
import app.ui.font.FontWeight
import app.ui.font.ImmutableTypefaceResult

class ParagraphIntrinsics {
    var typefaceTracker: TypefaceTracker? = null
    val fontResolver = FontResolver()

    class FontResolver {
        /** The platform typeface of the family at the weight and style (style 1 is italic); it never changes. */
        fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any =
            ImmutableTypefaceResult(Typeface.create(Typeface.create(family?.name, Typeface.NORMAL), weight.weight, style == 1))
    }
}
