package app.data.user;

import android.database.Cursor;

import com.weltanor.tweetcreator.data.user.User;

import f.u.u;
import f.x.g_2;
import f.x.j_2;
import f.x.k_2;
import f.x.o_2;
import f.x.q;
import f.z.a.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k.h_2;
import k.k.d_2;

import l.a.g2.e_2;

/**
 * Writes go through the three adapters built in the constructor. Reads rebuild each User column by
 * column from a cursor.
 */
public final class UserDaoImpl implements UserDao {
  public final o_2 __db;

  public final k_2<User> __insertionAdapterOfUser;

  public final j_2<User> __deletionAdapterOfUser;

  public final j_2<User> __updateAdapterOfUser;

  public UserDaoImpl(o_2 __db) {
    this.__db = __db;
    // Bind positions 1 to 6 follow the column list in the INSERT text. Reordering either side
    // means changing both.
    this.__insertionAdapterOfUser = new k_2<User>(__db) {
      @Override
      public String c() {
        // nullif turns a userId of 0 into NULL, so 0 means a user without an id yet. OR REPLACE
        // replaces a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `User` (`name`,`username`,`imagePath`,`isVerified`,`isPrivate`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void e(f_2 stmt, User value) {
        if (value.name == null) {
          stmt.G(1);
        } else {
          stmt.w(1, value.name);
        }
        if (value.username == null) {
          stmt.G(2);
        } else {
          stmt.w(2, value.username);
        }
        if (value.imagePath == null) {
          stmt.G(3);
        } else {
          stmt.w(3, value.imagePath);
        }
        // Booleans are stored as 1 or 0.
        final int _tmp = value.isVerified ? 1 : 0;
        stmt.i0(4, _tmp);
        final int _tmp_1 = value.isPrivate ? 1 : 0;
        stmt.i0(5, _tmp_1);
        stmt.i0(6, value.userId);
      }
    };
    this.__deletionAdapterOfUser = new j_2<User>(__db) {
      @Override
      public String c() {
        // Only the id is matched, so the other fields of the passed User play no part.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void e(f_2 stmt, User value) {
        stmt.i0(1, value.userId);
      }
    };
    this.__updateAdapterOfUser = new j_2<User>(__db) {
      @Override
      public String c() {
        // With OR ABORT, a constraint conflict aborts this statement instead of replacing a row.
        return "UPDATE OR ABORT `User` SET `name` = ?,`username` = ?,`imagePath` = ?,`isVerified` = ?,`isPrivate` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void e(f_2 stmt, User value) {
        if (value.name == null) {
          stmt.G(1);
        } else {
          stmt.w(1, value.name);
        }
        if (value.username == null) {
          stmt.G(2);
        } else {
          stmt.w(2, value.username);
        }
        if (value.imagePath == null) {
          stmt.G(3);
        } else {
          stmt.w(3, value.imagePath);
        }
        final int _tmp = value.isVerified ? 1 : 0;
        stmt.i0(4, _tmp);
        final int _tmp_1 = value.isPrivate ? 1 : 0;
        stmt.i0(5, _tmp_1);
        stmt.i0(6, value.userId);
        // userId fills both SET id and WHERE id, so an update never changes a user's id.
        stmt.i0(7, value.userId);
      }
    };
  }

  @Override
  public Object addUser(final User user, final d_2<? super h_2> continuation) {
    return g_2.b(__db, true, new Callable<h_2>() {
      @Override
      public h_2 call() throws Exception {
        // p() is reached only when the write returns normally. The call in finally runs even when
        // the write throws.
        __db.c();
        try {
          __insertionAdapterOfUser.f(user);
          __db.p();
          return h_2.a;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final User user, final d_2<? super h_2> continuation) {
    return g_2.b(__db, true, new Callable<h_2>() {
      @Override
      public h_2 call() throws Exception {
        __db.c();
        try {
          __updateAdapterOfUser.f(user);
          __db.p();
          return h_2.a;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUser(final User user, final d_2<? super h_2> continuation) {
    return g_2.b(__db, true, new Callable<h_2>() {
      @Override
      public h_2 call() throws Exception {
        __db.c();
        try {
          __deletionAdapterOfUser.f(user);
          __db.p();
          return h_2.a;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public e_2<List<User>> getUsers() {
    // There is no WHERE or ORDER BY, so every user is returned and the SQL fixes no row order.
    final String _sql = "SELECT * FROM User";
    final q _statement = q.g(_sql, 0);
    return g_2.a(__db, false, new String[]{"User"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = f.x.w.b.c(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter.
          final int _cursorIndexOfName = u.f(_cursor, "name");
          final int _cursorIndexOfUsername = u.f(_cursor, "username");
          final int _cursorIndexOfImagePath = u.f(_cursor, "imagePath");
          final int _cursorIndexOfIsVerified = u.f(_cursor, "isVerified");
          final int _cursorIndexOfIsPrivate = u.f(_cursor, "isPrivate");
          final int _cursorIndexOfUserId = u.f(_cursor, "id");
          // The list is sized from the row count. An empty table yields an empty list, not null.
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
            // Any non-zero value reads as true, not only 1.
            _tmpIsVerified = _tmp != 0;
            final boolean _tmpIsPrivate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPrivate);
            _tmpIsPrivate = _tmp_1 != 0;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item = new User(_tmpName,_tmpUsername,_tmpImagePath,_tmpIsVerified,_tmpIsPrivate,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a row that throws does not leave it open.
          _cursor.close();
        }
      }

      // This runs only when the Callable is garbage collected, so the t() call on _statement has
      // no fixed time.
      @Override
      public void finalize() {
        _statement.t();
      }
    });
  }
}
