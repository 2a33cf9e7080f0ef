// Stand-in for compose-runtime's ScopeUpdateScope under a merged name (see app.habittracker.compose.RestartScope).
package runtime;

public interface ScopeUpdateScope {
    void updateScope(kotlin.jvm.functions.Function2 block);
}
