// Stand-in for compose-foundation's SelectionHandleInfoKey, the semantics property of a selection handle.
package selection;

import semantics.SemanticsKey;

public final class SelectionKeys {
    public static final SemanticsKey handleInfoKey = new SemanticsKey("SelectionHandleInfo");
}
