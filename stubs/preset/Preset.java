// Stand-in for Room's Migration: the step from one schema version to the next.
package preset;

public abstract class Preset {
    public final int startVersion;
    public final int endVersion;

    protected Preset(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(v3.b_2 db);
}
