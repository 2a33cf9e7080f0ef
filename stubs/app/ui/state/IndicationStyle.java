// Stand-in for compose-foundation's Indication (nothing is drawn here, so it is a type only); DEFAULT stands for the
// default debug indication.
package app.ui.state;

public interface IndicationStyle {
    IndicationStyle DEFAULT = new IndicationStyle() {
    };
}
