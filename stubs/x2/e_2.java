// Stand-in for DataStore's Preferences.Pair (a key with its value).
package x2;

public final class e_2 {
}
