// Stand-in for compose-foundation's SelectionHandleInfo: which handle and where it is.
package selection;

import app.util.HandleKind;

public final class HandleInfo {
    public final HandleKind handle;
    public final long position;

    public HandleInfo(HandleKind handle, long position) {
        this.handle = handle;
        this.position = position;
    }
}
