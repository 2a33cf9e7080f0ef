// Stand-in for compose-foundation-layout's RowColumnParentData.
package layoutcore;

import app.util.ArrangementStrategy;

public final class RowColumnParentData {
    public ArrangementStrategy crossAxisAlignment;
}
