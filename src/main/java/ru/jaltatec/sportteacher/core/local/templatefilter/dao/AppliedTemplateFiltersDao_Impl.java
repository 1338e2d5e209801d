/*
 * Writes, deletes and reads each user's applied template filters in the applied_template_filters
 * table of a Room database. insertAll and deleteFilterByUserId run their statements through
 * CoroutinesRoom inside a transaction, so Kotlin can call them as suspend functions. Reads come
 * either as a Flow that repeats the query when the table changes, or as a blocking call. Both read
 * paths map a row the same way: userId is read as a long, and the two text columns are turned back
 * into nested objects by the same ConverterSportTeacher that serialises them on insert.
 */
package ru.jaltatec.sportteacher.core.local.templatefilter.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import ru.jaltatec.sportteacher.core.local.ConverterSportTeacher;
import ru.jaltatec.sportteacher.core.local.filter.entity.SportTrainingLevelEntity;
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.AppliedTemplateFiltersEntity;
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.TemplateOwnershipsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppliedTemplateFiltersDao_Impl implements AppliedTemplateFiltersDao {
  // The database that runs every statement and transaction here; it is set once in the
  // constructor.
  private final RoomDatabase db;

  // Compiles the INSERT OR REPLACE query once and binds each entity through bind() on every
  // insert.
  private final EntityInsertionAdapter<AppliedTemplateFiltersEntity> insertionAdapterOfAppliedTemplateFiltersEntity;

  // Serialising in bind() and parsing in both read paths use this one instance, so text written by
  // the from... methods is read back by the matching to... methods.
  private final ConverterSportTeacher __converterSportTeacher = new ConverterSportTeacher();

  // One compiled DELETE statement kept for reuse; each use must acquire it, bind userId and then
  // release it.
  private final SharedSQLiteStatement preparedStmtOfDeleteFilterByUserId;

  public AppliedTemplateFiltersDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfAppliedTemplateFiltersEntity = new EntityInsertionAdapter<AppliedTemplateFiltersEntity>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final AppliedTemplateFiltersEntity value) {
        // Index 1 is userId, 2 templateOwnerships and 3 sportTrainingLevel.
        // Changing this order or the query's column list alone puts values in the wrong columns.
        stmt.bindLong(1, value.getUserId());
        // A null nested object is stored as NULL; ConverterSportTeacher turns it back into null.
        final String _tmp = __converterSportTeacher.fromTemplateOwnerships(value.getTemplateOwnerships());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converterSportTeacher.fromSportTrainingLevel(value.getSportTrainingLevel());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a uniqueness constraint replace the
        // existing one instead of failing. The column order here must match the bind indices 1 to
        // 3 used in bind().
        return "INSERT OR REPLACE INTO `applied_template_filters` (`userId`,`templateOwnerships`,`sportTrainingLevel`) VALUES (?,?,?)";
      }
    };
    this.preparedStmtOfDeleteFilterByUserId = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM applied_template_filters WHERE userId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final AppliedTemplateFiltersEntity[] filter,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row from this
        // call. An empty array commits a transaction that writes nothing.
        db.beginTransaction();
        try {
          insertionAdapterOfAppliedTemplateFiltersEntity.insert(filter);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteFilterByUserId(final long userId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteFilterByUserId.acquire();
        // The DELETE has a single ? at index 1. A userId with no rows deletes zero rows and raises
        // no error.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so the shared statement goes back for reuse
          // even when the delete or the transaction throws.
          preparedStmtOfDeleteFilterByUserId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<AppliedTemplateFiltersEntity> getFilterByUserId(final long userId) {
    final String _sql = "SELECT * FROM applied_template_filters WHERE userId = ?";
    // Taken from Room's query pool with one argument slot, which matches the single ? bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The flow queries again whenever applied_template_filters changes and emits null while no row
    // matches.
    return CoroutinesRoom.createFlow(db, false, new String[]{"applied_template_filters"}, new Callable<AppliedTemplateFiltersEntity>() {
      @Override
      public AppliedTemplateFiltersEntity call() throws Exception {
        // The cursor is read in place, without a copy and without a cancellation signal, and it is
        // closed in the finally below after each run.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent, so a schema that drops or renames a column
          // fails here rather than returning wrong data.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTemplateOwnerships = CursorUtil.getColumnIndexOrThrow(_cursor, "templateOwnerships");
          final int _cursorIndexOfSportTrainingLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "sportTrainingLevel");
          final AppliedTemplateFiltersEntity _result;
          // Only the first row is mapped and any further rows are ignored; with no match the
          // result is null rather than an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final TemplateOwnershipsEntity _tmpTemplateOwnerships;
            final String _tmp;
            // A NULL column is passed on as null, so the converter decides what object a missing
            // value becomes.
            if (_cursor.isNull(_cursorIndexOfTemplateOwnerships)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTemplateOwnerships);
            }
            _tmpTemplateOwnerships = __converterSportTeacher.toTemplateOwnerships(_tmp);
            final SportTrainingLevelEntity _tmpSportTrainingLevel;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSportTrainingLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSportTrainingLevel);
            }
            _tmpSportTrainingLevel = __converterSportTeacher.toSportTrainingLevel(_tmp_1);
            _result = new AppliedTemplateFiltersEntity(_tmpUserId,_tmpTemplateOwnerships,_tmpSportTrainingLevel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when this Callable is finalized, not after each run, because
        // the flow runs the same bound statement again on every table change; releasing it sooner
        // would return it to the pool while it is still in use.
        _statement.release();
      }
    });
  }

  @Override
  public AppliedTemplateFiltersEntity getFilterByUserIdSync(final long userId) {
    final String _sql = "SELECT * FROM applied_template_filters WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Throws if the calling thread is inside a suspending transaction, where this blocking read is
    // not allowed to run.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTemplateOwnerships = CursorUtil.getColumnIndexOrThrow(_cursor, "templateOwnerships");
      final int _cursorIndexOfSportTrainingLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "sportTrainingLevel");
      final AppliedTemplateFiltersEntity _result;
      // The mapping is the same as in getFilterByUserId: first row only, and null when userId has
      // no row.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final TemplateOwnershipsEntity _tmpTemplateOwnerships;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTemplateOwnerships)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTemplateOwnerships);
        }
        _tmpTemplateOwnerships = __converterSportTeacher.toTemplateOwnerships(_tmp);
        final SportTrainingLevelEntity _tmpSportTrainingLevel;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSportTrainingLevel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSportTrainingLevel);
        }
        _tmpSportTrainingLevel = __converterSportTeacher.toSportTrainingLevel(_tmp_1);
        _result = new AppliedTemplateFiltersEntity(_tmpUserId,_tmpTemplateOwnerships,_tmpSportTrainingLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the flow, the statement runs only once here, so it is returned to the pool right
      // after the cursor closes.
      _statement.release();
    }
  }

  // ConverterSportTeacher is created here by the DAO itself, so no converter has to be provided
  // to the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
