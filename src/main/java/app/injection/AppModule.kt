/*
 * Builds the preferences DataStore and the Room user database from the Application. Each call
 * makes a new instance; this object keeps none.
 */
package app.injection

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room
import app.data.local.SettingsFileProvider
import app.data.local.TweetDatabaseMigrations
import app.database.migration.Migration3To4
import app.database.migration.Migration4To5
import app.database.migration.Migration5To6
import app.database.migration.Migration6To7
import app.database.migration.Migration7To8
import com.weltanor.tweetcreator.database.UserDatabase

object AppModule {
    /**
     * SettingsFileProvider is passed as produceFile, so the file is resolved when the store first
     * needs it.
     */
    fun provideDataStore(app: Application): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = SettingsFileProvider(app))

    /**
     * Migrations chain one version step each, from 1 to 8; a missing step makes Room fail to open
     * an older database.
     */
    fun provideDatabase(app: Application): UserDatabase =
        Room.databaseBuilder(app, UserDatabase::class.java, "user_database")
            .addMigrations(
                TweetDatabaseMigrations.MIGRATION_1_2,
                TweetDatabaseMigrations.MIGRATION_2_3,
                Migration3To4(),
                Migration4To5(),
                Migration5To6(),
                Migration6To7(),
                Migration7To8()
            )
            .build()
}
