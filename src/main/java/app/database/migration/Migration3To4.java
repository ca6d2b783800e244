/*
 * Moves the schema from version 3 to 4 by adding a non-null TEXT column, poll, to Tweet. The JSON
 * object default fills every existing row.
 */
package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Tweet` ADD COLUMN `poll` TEXT NOT NULL DEFAULT '{\"ipole\":false,\"ps\":0,\"pp\":\"Choice 1\",\"ppp\":0,\"dp\":\"Choice 2\",\"dpp\":0,\"tp\":\"\",\"tpp\":0,\"cp\":\"\",\"cpp\":0,\"v\":\"\",\"t\":\"\"}'");
    }
}
