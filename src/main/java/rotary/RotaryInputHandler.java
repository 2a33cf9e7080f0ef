/*
 * Extends j_2 without adding members; RotaryInputNode implements it.
 */
package rotary;

import g1.j_2;

public interface RotaryInputHandler extends j_2 {
}
