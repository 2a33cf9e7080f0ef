// Stand-in for a compose-runtime object that the files read and drop (a type only here).
package runtime;

public interface EmptyScope {
}
