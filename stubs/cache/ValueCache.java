// Stand-in for an unidentified library holder (kind 8 of an R8-merged pair; nothing reads it).
package cache;

public final class ValueCache {
}
