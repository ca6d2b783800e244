/*
 * Moves the schema from version 4 to 5 by adding a non-null TEXT column, video, to Tweet. Existing
 * rows take the JSON default.
 */
package app.database.migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration4To5 extends Migration {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE `Tweet` ADD COLUMN `video` TEXT NOT NULL DEFAULT '{\"ive\":false,\"vp\":\"\"}'");
    }
}
