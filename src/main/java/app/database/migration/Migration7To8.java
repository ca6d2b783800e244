package app.database.migration;

public class Migration7To8 extends f.x.v.b {
    public Migration7To8() {
        super(7, 8);
    }

    @Override
    public void a(f.z.a.b database) {
        // Existing tweets get 1, the same default hasDeviceInfo received one step earlier.
        database.v("ALTER TABLE `Tweet` ADD COLUMN `hasTweetActivity` INTEGER NOT NULL DEFAULT 1");
    }
}
