package app.database.migration;

public class Migration5To6 extends f.x.v.b {
    public Migration5To6() {
        super(5, 6);
    }

    @Override
    public void a(f.z.a.b database) {
        // Existing users get 0 for both flags, which getUsers reads back as false.
        database.v("ALTER TABLE `User` ADD COLUMN `isVerified` INTEGER NOT NULL DEFAULT 0");
        database.v("ALTER TABLE `User` ADD COLUMN `isPrivate` INTEGER NOT NULL DEFAULT 0");
    }
}
