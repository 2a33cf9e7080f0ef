// Stand-in for compose-ui's CollectionInfo (a type only here).
package app.semantics;

public final class ListInfo {
}
