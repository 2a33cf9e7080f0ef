// Stand-in for DataStore's DataMigration: whether it applies, the migrated data, the clean-up once all ran.
package androidx.datastore.core;

public interface DataMigration {
    boolean shouldMigrate(Object data);

    Object migrate(Object data);

    void cleanUp();
}
