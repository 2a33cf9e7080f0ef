// Stand-in for compose-foundation's LazyLayoutSemantics indexForKey lambda (a type only here).
package app.lists;

public interface KeyIndexMap extends kotlin.jvm.functions.Function1 {
}
