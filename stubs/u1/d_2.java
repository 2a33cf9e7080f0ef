// Stand-in for compose-ui-text's LocaleList.
package u1;

import java.util.List;

public final class d_2 {
    public final List<c_2> locales;

    public d_2(List<c_2> locales) {
        this.locales = locales;
    }
}
