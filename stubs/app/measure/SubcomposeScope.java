// Stand-in for compose-ui's SubcomposeMeasureScope: composes a slot's content and gives its children.
package app.measure;

import java.util.List;

public interface SubcomposeScope {
    List subcompose(Object slotId, kotlin.jvm.functions.Function2 content);
}
