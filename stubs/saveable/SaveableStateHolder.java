// Stand-in for compose-runtime-saveable's SaveableStateHolder (a type only here).
package saveable;

public interface SaveableStateHolder {
}
