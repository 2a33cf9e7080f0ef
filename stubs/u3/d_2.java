// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package u3;

import sqlite.OpenHelperConfiguration;
import sqlite.SupportSQLiteOpenHelper;

public interface d_2 {
    SupportSQLiteOpenHelper create(OpenHelperConfiguration configuration);
}
