// Stand-in for compose-runtime's Composer under a merged name (the stand-in composer is one).
package runtime;

public interface ComposeContext {
}
