// Stand-in for compose-foundation's SelectionAdjustment objects, merged by kind (None, Character, Word, Paragraph,
// CharacterWithWordAccelerate).
package a4;

public final class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
