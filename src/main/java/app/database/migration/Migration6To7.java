/*
 * Moves the schema from version 6 to 7 by adding the non-null integer hasDeviceInfo to Tweet.
 * Every existing row gets 1.
 */
package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration6To7 extends Migration {
    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Tweet` ADD COLUMN `hasDeviceInfo` INTEGER NOT NULL DEFAULT 1");
    }
}
