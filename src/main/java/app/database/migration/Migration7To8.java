/*
 * Moves the schema from version 7 to 8 by adding the non-null integer hasTweetActivity to Tweet.
 * Every existing row gets 1.
 */
package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration7To8 extends Migration {
    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Tweet` ADD COLUMN `hasTweetActivity` INTEGER NOT NULL DEFAULT 1");
    }
}
