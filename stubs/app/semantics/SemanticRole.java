// Stand-in for compose-ui's Role (a type only here).
package app.semantics;

public final class SemanticRole {
}
