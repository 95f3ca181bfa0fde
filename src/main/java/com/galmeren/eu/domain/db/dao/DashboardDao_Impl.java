/*
 * Room's DashboardDao implementation for the dashboard table. Writes go through three adapters
 * built once in the constructor (insert-or-replace, delete by id, update by id) plus a shared
 * DELETE ALL statement, and each runs in its own transaction. List fields pass through Converters
 * as JSON text, and the embedded user is spread over seven user_ columns. getDashboard returns
 * LiveData that re-runs its query whenever the invalidation tracker reports a dashboard change,
 * while getCount reads synchronously.
 */
package com.galmeren.eu.domain.db.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galmeren.eu.domain.db.Converters;
import com.galmeren.eu.domain.db.entity.DashboardEntity;
import com.galmeren.eu.domain.db.entity.UserEntity;
import com.galmeren.eu.domain.model.dto.news.Announcement;
import com.galmeren.eu.domain.model.dto.user.Module;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardDao_Impl implements DashboardDao {
  // The database supplies transactions, the invalidation tracker and query execution to every
  // method here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DashboardEntity> __insertionAdapterOfDashboardEntity;

  // One Converters object serves every bind and read in this DAO; it is created with the DAO
  // rather than supplied by Room.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<DashboardEntity> __deletionAdapterOfDashboardEntity;

  private final EntityDeletionOrUpdateAdapter<DashboardEntity> __updateAdapterOfDashboardEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DashboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapters prepare their SQL lazily and reuse the compiled statement, so they are built once
    // here rather than on each call.
    this.__insertionAdapterOfDashboardEntity = new EntityInsertionAdapter<DashboardEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row with an existing id is deleted and replaced whole, so fields
        // that are null in the entity become NULL rather than keeping their old values.
        return "INSERT OR REPLACE INTO `dashboard` (`id`,`modules`,`lastNews`,`unreadMessagesCount`,`user_id`,`user_firstName`,`user_lastName`,`user_phone`,`user_email`,`user_profileImageUrl`,`user_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardEntity value) {
        // Placeholders are 1-based and follow the column list above: 1 is id, 2 modules, 3
        // lastNews, 4 the count, and 5 to 11 the user fields.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // A null list converts to null and is bound as SQL NULL; an empty list becomes the JSON
        // text [] and stays non-null.
        _tmp = __converters.fromModules(value.getModules());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromAnnouncements(value.getLastNews());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The entity's unread count goes into the unreadMessagesCount column; bindLong widens the
        // int, so no range check is needed.
        stmt.bindLong(4, value.getUnreadNotificationCount());
        final UserEntity _tmpUser = value.getUser();
        // When a user is present each field is bound separately; for example, a user with only id
        // "u1" binds u1 at 5 and NULL at 6 to 11.
        if(_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUser.getId());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUser.getLastName());
          }
          if (_tmpUser.getPhone() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUser.getPhone());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUser.getEmail());
          }
          if (_tmpUser.getPhoto() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUser.getPhoto());
          }
          if (_tmpUser.getHash() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUser.getHash());
          }
        } else {
          // Without a user, all seven user columns are bound NULL, which getDashboard later reads
          // back as a null user.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfDashboardEntity = new EntityDeletionOrUpdateAdapter<DashboardEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches only on the primary key; the other fields of the passed entity are
        // ignored.
        return "DELETE FROM `dashboard` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDashboardEntity = new EntityDeletionOrUpdateAdapter<DashboardEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE rewrites all eleven columns of the row whose id is bound at 12;
        // because 1 and 12 get the same id, the key stays the same.
        return "UPDATE OR REPLACE `dashboard` SET `id` = ?,`modules` = ?,`lastNews` = ?,`unreadMessagesCount` = ?,`user_id` = ?,`user_firstName` = ?,`user_lastName` = ?,`user_phone` = ?,`user_email` = ?,`user_profileImageUrl` = ?,`user_hash` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashboardEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        _tmp = __converters.fromModules(value.getModules());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromAnnouncements(value.getLastNews());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getUnreadNotificationCount());
        final UserEntity _tmpUser = value.getUser();
        if(_tmpUser != null) {
          if (_tmpUser.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUser.getId());
          }
          if (_tmpUser.getFirstName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUser.getFirstName());
          }
          if (_tmpUser.getLastName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUser.getLastName());
          }
          if (_tmpUser.getPhone() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUser.getPhone());
          }
          if (_tmpUser.getEmail() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpUser.getEmail());
          }
          if (_tmpUser.getPhoto() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUser.getPhoto());
          }
          if (_tmpUser.getHash() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUser.getHash());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Placeholder 12 feeds the WHERE clause; if no row has this id, nothing changes and no row
        // is inserted.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An unconditional delete, shared so that repeated calls reuse one compiled statement.
        final String _query = "DELETE FROM dashboard";
        return _query;
      }
    };
  }

  @Override
  public void insertDashboard(final DashboardEntity entity) {
    // Blocking DAO methods must not run inside a suspending transaction; the assert throws if they
    // do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert's row id is not returned, and the transaction commits only if
      // setTransactionSuccessful runs, so an exception rolls the insert back.
      __insertionAdapterOfDashboardEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDashboard(final DashboardEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so a missing row is not
      // an error.
      __deletionAdapterOfDashboardEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDashboard(final DashboardEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update that matches no row changes nothing and raises no error.
      __updateAdapterOfDashboardEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsert(final DashboardEntity entity) {
    __db.beginTransaction();
    try {
      // Calls the interface's default deleteAndInsert body inside one transaction, so whatever DAO
      // calls it makes commit or roll back together; the transactions those calls open join this
      // outer one.
      DashboardDao.DefaultImpls.deleteAndInsert(DashboardDao_Impl.this, entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<DashboardEntity> getDashboard() {
    // LIMIT 1 returns at most one row; if several rows are stored, SQLite decides which one comes
    // back, because there is no ORDER BY.
    final String _sql = "SELECT * FROM dashboard LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs on each invalidation of dashboard while the LiveData is active; false
    // means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dashboard"}, false, new Callable<DashboardEntity>() {
      @Override
      public DashboardEntity call() throws Exception {
        // Columns are located by name, so a schema change that drops one fails here with an
        // exception instead of reading the wrong column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModules = CursorUtil.getColumnIndexOrThrow(_cursor, "modules");
          final int _cursorIndexOfLastNews = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNews");
          final int _cursorIndexOfUnreadNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstName");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastName");
          final int _cursorIndexOfPhone_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
          final int _cursorIndexOfEmail_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfPhoto_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_profileImageUrl");
          final int _cursorIndexOfHash_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_hash");
          final DashboardEntity _result;
          // An empty table yields a null value rather than an exception, so observers must handle
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<Module> _tmpModules;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfModules);
            _tmpModules = __converters.toModules(_tmp);
            final List<Announcement> _tmpLastNews;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLastNews);
            _tmpLastNews = __converters.toAnnouncements(_tmp_1);
            final int _tmpUnreadNotificationCount;
            _tmpUnreadNotificationCount = _cursor.getInt(_cursorIndexOfUnreadNotificationCount);
            final UserEntity _tmpUser;
            // A user is built unless all seven user columns are NULL; a single non-null field,
            // such as only user_email, is enough to produce a UserEntity whose other fields are
            // null.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfPhone_1) && _cursor.isNull(_cursorIndexOfEmail_1) && _cursor.isNull(_cursorIndexOfPhoto_1) && _cursor.isNull(_cursorIndexOfHash_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpFirstName_1;
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
              final String _tmpLastName_1;
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
              final String _tmpPhone_1;
              _tmpPhone_1 = _cursor.getString(_cursorIndexOfPhone_1);
              final String _tmpEmail_1;
              _tmpEmail_1 = _cursor.getString(_cursorIndexOfEmail_1);
              final String _tmpPhoto_1;
              _tmpPhoto_1 = _cursor.getString(_cursorIndexOfPhoto_1);
              final String _tmpHash_1;
              _tmpHash_1 = _cursor.getString(_cursorIndexOfHash_1);
              _tmpUser = new UserEntity(_tmpId_1,_tmpFirstName_1,_tmpLastName_1,_tmpPhone_1,_tmpEmail_1,_tmpPhoto_1,_tmpHash_1);
            }  else  {
              _tmpUser = null;
            }
            _result = new DashboardEntity(_tmpId,_tmpUser,_tmpModules,_tmpLastNews,_tmpUnreadNotificationCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is pooled and reused by every re-run, so it is released only when this
      // callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    // COUNT(id) counts rows with a non-null id; because id is the NOT NULL primary key, this
    // equals the number of rows.
    final String _sql = "SELECT COUNT(id) FROM dashboard";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row; the 0 branch covers only a cursor with no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, even when
      // reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are required from outside, because this DAO creates its own Converters instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
