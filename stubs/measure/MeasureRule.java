// Stand-in for compose-ui's MeasurePolicy: how a layout places its children (kept by name, nothing is measured here).
package measure;

public final class MeasureRule {
    public final String name;
    public final Object arrangement;
    public final Object alignment;

    public MeasureRule(String name, Object arrangement, Object alignment) {
        this.name = name;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
