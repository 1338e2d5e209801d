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

import ru.jaltatec.sportteacher.core.local.filter.entity.SportTrainingLevelEntity;
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.AppliedTemplateFiltersEntity;
import ru.jaltatec.sportteacher.core.local.templatefilter.entity.TemplateOwnershipsEntity;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType;
import ru.jaltatec.sportteacher.core.network.objects.trainingtemplates.TemplateOwnershipsType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppliedTemplateFiltersDao_Impl implements AppliedTemplateFiltersDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<AppliedTemplateFiltersEntity> insertionAdapterOfAppliedTemplateFiltersEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteFilterByUserId;

  // One insertion adapter and one delete statement are created per DAO and reused for every call.
  public AppliedTemplateFiltersDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfAppliedTemplateFiltersEntity = new EntityInsertionAdapter<AppliedTemplateFiltersEntity>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final AppliedTemplateFiltersEntity value) {
        // Index 1 is userId, 2 templateName, 3 templateOwnerValue, 4 levelName and 5 levelValue.
        // Changing this order or the query's column list alone puts values in the wrong columns.
        stmt.bindLong(1, value.getUserId());
        final TemplateOwnershipsEntity _tmpTemplateOwnerships = value.getTemplateOwnerships();
        if (_tmpTemplateOwnerships != null) {
          if (_tmpTemplateOwnerships.getTemplateName() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpTemplateOwnerships.getTemplateName());
          }
          if (_tmpTemplateOwnerships.getTemplateOwnerValue() == null) {
            stmt.bindNull(3);
          } else {
            // Enums are stored as their constant names, for example My is stored as "My". Renaming
            // a constant makes existing rows unreadable, because stringToEnum throws on the old
            // name.
            final String _tmp = __TemplateOwnershipsType_enumToString(_tmpTemplateOwnerships.getTemplateOwnerValue());
            stmt.bindString(3, _tmp);
          }
        } else {
          // A null embedded object writes NULL to both of its columns. The read side turns that
          // back into null.
          stmt.bindNull(2);
          stmt.bindNull(3);
        }
        final SportTrainingLevelEntity _tmpSportTrainingLevel = value.getSportTrainingLevel();
        if (_tmpSportTrainingLevel != null) {
          if (_tmpSportTrainingLevel.getLevelName() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpSportTrainingLevel.getLevelName());
          }
          if (_tmpSportTrainingLevel.getLevelValue() == null) {
            stmt.bindNull(5);
          } else {
            final String _tmp_1 = __SportTrainingLevelType_enumToString(_tmpSportTrainingLevel.getLevelValue());
            stmt.bindString(5, _tmp_1);
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a row that conflicts on a uniqueness constraint replace the
        // existing one instead of failing. The column order here must match the bind indices 1 to
        // 5 used in bind().
        return "INSERT OR REPLACE INTO `applied_template_filter` (`userId`,`templateName`,`templateOwnerValue`,`levelName`,`levelValue`) VALUES (?,?,?,?,?)";
      }
    };
    this.preparedStmtOfDeleteFilterByUserId = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM applied_template_filter WHERE userId = ?";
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
        // The whole array goes in one transaction, so if any insert fails, none of the rows
        // remain.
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
        // The shared delete statement is reused between calls. It is released in the outer finally
        // so it goes back even if the transaction or the delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteFilterByUserId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          // The transaction begins inside the outer try, so the statement is still released if
          // beginTransaction fails.
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          preparedStmtOfDeleteFilterByUserId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<AppliedTemplateFiltersEntity> getFilterByUserId(final long userId) {
    final String _sql = "SELECT * FROM applied_template_filter WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The flow queries again whenever applied_template_filter changes and emits null while no row
    // matches.
    return CoroutinesRoom.createFlow(db, false, new String[]{"applied_template_filter"}, new Callable<AppliedTemplateFiltersEntity>() {
      @Override
      public AppliedTemplateFiltersEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
          final int _cursorIndexOfTemplateOwnerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "templateOwnerValue");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfLevelValue = CursorUtil.getColumnIndexOrThrow(_cursor, "levelValue");
          final AppliedTemplateFiltersEntity _result;
          // Only the first matching row is used. Any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final TemplateOwnershipsEntity _tmpTemplateOwnerships;
            // The embedded ownership is null only when both of its columns are NULL. Storing an
            // ownership whose name and value are both null reads back as a null ownership, not an
            // empty one.
            if (!(_cursor.isNull(_cursorIndexOfTemplateName) && _cursor.isNull(_cursorIndexOfTemplateOwnerValue))) {
              final String _tmpTemplateName;
              if (_cursor.isNull(_cursorIndexOfTemplateName)) {
                _tmpTemplateName = null;
              } else {
                _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
              }
              final TemplateOwnershipsType _tmpTemplateOwnerValue;
              if (_cursor.isNull(_cursorIndexOfTemplateOwnerValue)) {
                _tmpTemplateOwnerValue = null;
              } else {
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfTemplateOwnerValue);
                _tmpTemplateOwnerValue = __TemplateOwnershipsType_stringToEnum(_tmp);
              }
              _tmpTemplateOwnerships = new TemplateOwnershipsEntity(_tmpTemplateName,_tmpTemplateOwnerValue);
            } else {
              _tmpTemplateOwnerships = null;
            }
            final SportTrainingLevelEntity _tmpSportTrainingLevel;
            // The same rule applies to the level: it is rebuilt whenever at least one of its two
            // columns is non-NULL.
            if (!(_cursor.isNull(_cursorIndexOfLevelName) && _cursor.isNull(_cursorIndexOfLevelValue))) {
              final String _tmpLevelName;
              if (_cursor.isNull(_cursorIndexOfLevelName)) {
                _tmpLevelName = null;
              } else {
                _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
              }
              final SportTrainingLevelType _tmpLevelValue;
              if (_cursor.isNull(_cursorIndexOfLevelValue)) {
                _tmpLevelValue = null;
              } else {
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfLevelValue);
                _tmpLevelValue = __SportTrainingLevelType_stringToEnum(_tmp_1);
              }
              _tmpSportTrainingLevel = new SportTrainingLevelEntity(_tmpLevelName,_tmpLevelValue);
            } else {
              _tmpSportTrainingLevel = null;
            }
            _result = new AppliedTemplateFiltersEntity(_tmpUserId,_tmpTemplateOwnerships,_tmpSportTrainingLevel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The flow can run the query many times, so the bound statement is released only when this
      // callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public AppliedTemplateFiltersEntity getFilterByUserIdSync(final long userId) {
    final String _sql = "SELECT * FROM applied_template_filter WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // This blocking read throws if it is called inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTemplateName = CursorUtil.getColumnIndexOrThrow(_cursor, "templateName");
      final int _cursorIndexOfTemplateOwnerValue = CursorUtil.getColumnIndexOrThrow(_cursor, "templateOwnerValue");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
      final int _cursorIndexOfLevelValue = CursorUtil.getColumnIndexOrThrow(_cursor, "levelValue");
      final AppliedTemplateFiltersEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final TemplateOwnershipsEntity _tmpTemplateOwnerships;
        if (!(_cursor.isNull(_cursorIndexOfTemplateName) && _cursor.isNull(_cursorIndexOfTemplateOwnerValue))) {
          final String _tmpTemplateName;
          if (_cursor.isNull(_cursorIndexOfTemplateName)) {
            _tmpTemplateName = null;
          } else {
            _tmpTemplateName = _cursor.getString(_cursorIndexOfTemplateName);
          }
          final TemplateOwnershipsType _tmpTemplateOwnerValue;
          if (_cursor.isNull(_cursorIndexOfTemplateOwnerValue)) {
            _tmpTemplateOwnerValue = null;
          } else {
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTemplateOwnerValue);
            _tmpTemplateOwnerValue = __TemplateOwnershipsType_stringToEnum(_tmp);
          }
          _tmpTemplateOwnerships = new TemplateOwnershipsEntity(_tmpTemplateName,_tmpTemplateOwnerValue);
        } else {
          _tmpTemplateOwnerships = null;
        }
        final SportTrainingLevelEntity _tmpSportTrainingLevel;
        if (!(_cursor.isNull(_cursorIndexOfLevelName) && _cursor.isNull(_cursorIndexOfLevelValue))) {
          final String _tmpLevelName;
          if (_cursor.isNull(_cursorIndexOfLevelName)) {
            _tmpLevelName = null;
          } else {
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
          }
          final SportTrainingLevelType _tmpLevelValue;
          if (_cursor.isNull(_cursorIndexOfLevelValue)) {
            _tmpLevelValue = null;
          } else {
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLevelValue);
            _tmpLevelValue = __SportTrainingLevelType_stringToEnum(_tmp_1);
          }
          _tmpSportTrainingLevel = new SportTrainingLevelEntity(_tmpLevelName,_tmpLevelValue);
        } else {
          _tmpSportTrainingLevel = null;
        }
        _result = new AppliedTemplateFiltersEntity(_tmpUserId,_tmpTemplateOwnerships,_tmpSportTrainingLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are both released after the single read.
      _cursor.close();
      _statement.release();
    }
  }

  private String __TemplateOwnershipsType_enumToString(final TemplateOwnershipsType _value) {
    // Callers check for null before calling, since switching on a null enum throws
    // NullPointerException.
    switch (_value) {
          case All: return "All";
          case My: return "My";
          case School: return "School";
          case Shared: return "Shared";
          default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __SportTrainingLevelType_enumToString(final SportTrainingLevelType _value) {
    switch (_value) {
          case Beginner: return "Beginner";
          case Training: return "Training";
          case Improving: return "Improving";
          case Higher: return "Higher";
          case Recreation: return "Recreation";
          default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // An unrecognised stored string throws IllegalArgumentException, which fails the whole read of
  // that row.
  private TemplateOwnershipsType __TemplateOwnershipsType_stringToEnum(final String _value) {
    switch(_value) {
          case "All": return TemplateOwnershipsType.All;
          case "My": return TemplateOwnershipsType.My;
          case "School": return TemplateOwnershipsType.School;
          case "Shared": return TemplateOwnershipsType.Shared;
          default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private SportTrainingLevelType __SportTrainingLevelType_stringToEnum(final String _value) {
    switch(_value) {
          case "Beginner": return SportTrainingLevelType.Beginner;
          case "Training": return SportTrainingLevelType.Training;
          case "Improving": return SportTrainingLevelType.Improving;
          case "Higher": return SportTrainingLevelType.Higher;
          case "Recreation": return SportTrainingLevelType.Recreation;
          default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // No external type converters are needed because the enum mapping is done by the private methods
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
