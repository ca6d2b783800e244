/*
 * Room access to the User table: suspend methods to insert, update and delete, plus a Flow that
 * emits the full user list again whenever the table changes.
 */
package app.data.user

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.weltanor.tweetcreator.data.user.User
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    /**
     * REPLACE means that inserting a user whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addUser(user:User)
    @Update
    suspend fun updateUser(user: User)
    @Delete
    suspend fun deleteUser(user: User)

    //get all users from User table in descending order of id
    @Query("SELECT * FROM User ORDER BY id DESC")
    fun getUsers():Flow<MutableList<User>>
}
