package app.database.migration;

public class Migration4To5 extends f.x.v.b {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void a(f.z.a.b database) {
        // NOT NULL requires the default, so every existing tweet gets this JSON text.
        database.v("ALTER TABLE `Tweet` ADD COLUMN `video` TEXT NOT NULL DEFAULT '{\"ive\":false,\"vp\":\"\"}'");
    }
}
