/*
 * Moves the schema from version 5 to 6 by adding isVerified and isPrivate to User as non-null
 * integers defaulting to 0. Existing users therefore read back as false for both.
 */
package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration5To6 extends Migration {
    public Migration5To6() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `User` ADD COLUMN `isVerified` INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE `User` ADD COLUMN `isPrivate` INTEGER NOT NULL DEFAULT 0");
    }
}
