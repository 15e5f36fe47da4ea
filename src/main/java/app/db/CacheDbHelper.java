/*
 * Opens a SQLite database through SQLiteOpenHelper at schema version 2, and creates its table with
 * CREATE_TABLE_SQL on first open. When an older file is opened, onUpgrade runs a fixed series of
 * statements: UPGRADE_SQL_1, then the create statement again, then UPGRADE_SQL_2 and
 * UPGRADE_SQL_3. The VERSION_* constants are not read here; only CURRENT_VERSION reaches the
 * helper.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.build2.StringFogHelper;

public class CacheDbHelper extends SQLiteOpenHelper {
    public static final int VERSION_5 = 5;
    public static final int VERSION_4 = 4;
    public static final int VERSION_3 = 3;
    public static final int VERSION_2 = 2;
    public static final int VERSION_1 = 1;
    public static final int VERSION_0 = 0;
    /**
     * Passed to the superclass, so raising it makes SQLiteOpenHelper call onUpgrade for databases
     * stored at a lower version.
     */
    private static final int CURRENT_VERSION = 2;

    public static final String DATABASE_NAME = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private static final String CREATE_TABLE_SQL = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private static final String UPGRADE_SQL_1 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private static final String UPGRADE_SQL_2 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private static final String UPGRADE_SQL_3 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public CacheDbHelper(@Nullable Context context) {
        super(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null, CURRENT_VERSION);
        verify(-661919289);
    }



    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
        verify(133864057);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when moving to exactly version 2, as in 1 to 2; a downgrade or any other
        // target version does nothing here.
        if (oldVersion < CURRENT_VERSION && newVersion == CURRENT_VERSION) {
            prepare(0.032242443028839274, false, -5743589151452561671L, -8251384825843042791L);
            // UPGRADE_SQL_1 runs before CREATE_TABLE_SQL, so the create statement sees whatever
            // that first statement leaves; the last two statements run after it.
            db.execSQL(UPGRADE_SQL_1);
            db.execSQL(CREATE_TABLE_SQL);
            verify(-338073405);
            db.execSQL(UPGRADE_SQL_2);
            db.execSQL(UPGRADE_SQL_3);
        }
    }

    public static void prepare(double weight, boolean flag, long seed, long salt) {}

    public static boolean verify(int value) {
        return true;
    }
}
