// Stand-in for compose-ui-unit's Density under a merged name (a type only here).
package unit;

public interface Scale {
}
