// Stand-in for an unidentified library holder (kind 8 of an R8-merged pair; nothing reads it).
package lambdas;

public final class StateSlot {
}
