// Stand-in for compose-foundation's TextLayoutResultProxy.
package app.util;

public final class TextLayoutSnapshot {
    public m1.y textLayoutResult;
}
