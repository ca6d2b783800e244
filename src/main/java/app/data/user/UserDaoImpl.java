/*
 * Reads and writes User rows through Room. The constructor builds an insert adapter, a delete
 * adapter and an update adapter on the shared database. addUser, deleteUser and updateUser each
 * run one of these adapters inside a transaction as a suspending call. getUsers returns a Flow
 * that reruns a full-table query whenever the User table changes and maps each row back into a
 * User. Booleans are stored as 1 or 0 and are read back by a nonzero test.
 */
package app.data.user;

import android.database.Cursor;

import com.weltanor.tweetcreator.data.user.User;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class UserDaoImpl implements UserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  public final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The three adapters are built once per DAO and reused by every call. Each one compiles its
    // SQL from createQuery and fills the placeholders from a User in bind.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is replaced instead of
        // raising an error. nullif stores an id of 0 as NULL rather than 0, while a nonzero id
        // such as 7 is written as given.
        return "INSERT OR REPLACE INTO `User` (`name`,`username`,`imagePath`,`isVerified`,`isPrivate`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // bindString is never handed null. A null name, username or imagePath is bound as SQL NULL
        // instead, and placeholders 1 to 6 follow the column list in the SQL.
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.imagePath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.imagePath);
        }
        // true is stored as 1 and false as 0. getUsers turns these back into booleans with a
        // nonzero test.
        final int _tmp = value.isVerified ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isPrivate ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getId());
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Only the id is bound, so the row is chosen by id alone and the User's other fields play
        // no part.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders: the first six set every column and the seventh picks the
        // row. UPDATE OR ABORT stops the statement and undoes its changes if a constraint fails.
        return "UPDATE OR ABORT `User` SET `name` = ?,`username` = ?,`imagePath` = ?,`isVerified` = ?,`isPrivate` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.name);
        }
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.imagePath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.imagePath);
        }
        final int _tmp = value.isVerified ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1 = value.isPrivate ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The same id fills both the SET value and the WHERE key, so the id column is rewritten
        // with its own value. A User whose id matches no row changes nothing and raises no error.
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public Object addUser(final User user, final Continuation<? super Unit> continuation) {
    // true marks this as a transactional write. The Unit result reaches the caller through the
    // continuation once the insert has committed, or the call fails with the exception thrown
    // inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful() is reached only when the write returns normally. The call in finally runs even when
        // the write throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUser.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final User user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and that number is dropped here, so a miss
          // goes unreported.
          __updateAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUser(final User user, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUser.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<User>> getUsers() {
    // There is no WHERE, so every user is returned, highest id first.
    final String _sql = "SELECT * FROM User ORDER BY id DESC";
    // The query takes zero bind arguments because the SQL has no placeholders. The statement is
    // kept for the whole life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. Room watches the User table, so every
    // committed change to it, such as one from addUser, reruns call and the Flow emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before the loop. A missing column throws
          // here instead of producing wrong data.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized to the row count. An empty table gives an empty list, never null.
          final List<User> _result = new ArrayList<User>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final User _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final boolean _tmpIsVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsVerified);
            _tmpIsVerified = _tmp != 0;
            final boolean _tmpIsPrivate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrivate);
            _tmpIsPrivate = _tmp_1 != 0;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            // Constructor arguments are positional: name, username, imagePath, isVerified,
            // isPrivate, id. Swapping any of the first three still compiles.
            _item = new User(_tmpName,_tmpUsername,_tmpImagePath,_tmpIsVerified,_tmpIsPrivate,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a throw from a column lookup or a row read still
          // frees it.
          _cursor.close();
        }
      }

      // This runs only when the Callable is garbage collected, so the release() call on _statement has
      // no fixed time.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
