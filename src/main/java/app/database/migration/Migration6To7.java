package app.database.migration;

public class Migration6To7 extends f.x.v.b {
    public Migration6To7() {
        super(6, 7);
    }

    @Override
    public void a(f.z.a.b database) {
        // Existing tweets get 1 here, unlike the 0 defaults used for the User flags.
        database.v("ALTER TABLE `Tweet` ADD COLUMN `hasDeviceInfo` INTEGER NOT NULL DEFAULT 1");
    }
}
