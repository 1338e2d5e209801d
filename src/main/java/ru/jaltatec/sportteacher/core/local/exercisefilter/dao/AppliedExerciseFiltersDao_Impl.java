/*
 * Persists applied exercise filters in the applied_exercise_filter table and looks one up by user
 * id and sport type id. On write, each entity and its three nested objects (training level,
 * preparation section, exercise source) are flattened into nine columns and written with INSERT OR
 * REPLACE inside a single transaction. On read, the first matching row is rebuilt into the same
 * nested shape, or null is returned. Both enums are stored as their constant names through private
 * switch converters, so the write and read sides must keep the same set of names. Both DAO methods
 * take a Continuation and run their work through CoroutinesRoom against the one RoomDatabase held
 * here.
 */
package ru.jaltatec.sportteacher.core.local.exercisefilter.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.AppliedExerciseFiltersEntity;
import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.ExerciseSourceEntity;
import ru.jaltatec.sportteacher.core.local.exercisefilter.entity.PreparationSectionEntity;
import ru.jaltatec.sportteacher.core.local.filter.entity.SportTrainingLevelEntity;
import ru.jaltatec.sportteacher.core.network.objects.SportTrainingLevelType;
import ru.jaltatec.sportteacher.core.network.objects.exercises.filters.DatabasesExerciseType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppliedExerciseFiltersDao_Impl implements AppliedExerciseFiltersDao {
  // Shared by the insertion adapter and both DAO methods; transactions begin and end on it.
  private final RoomDatabase db;

  // Built once in the constructor and reused by every insertAll call; it binds each entity into
  // the statement from createQuery() and runs that statement once per entity.
  private final EntityInsertionAdapter<AppliedExerciseFiltersEntity> insertionAdapterOfAppliedExerciseFiltersEntity;

  // The adapter is created here so its insert statement is tied to this database.
  public AppliedExerciseFiltersDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfAppliedExerciseFiltersEntity = new EntityInsertionAdapter<AppliedExerciseFiltersEntity>(db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
          final AppliedExerciseFiltersEntity value) {
        // Index 1 userId, 2 sportTypeId, 3-4 level, 5-7 preparation section, 8-9 exercise source,
        // in the column order of createQuery().
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getSportTypeId());
        final SportTrainingLevelEntity _tmpSportTrainingLevel = value.getSportTrainingLevel();
        // When the whole level object is null, columns 3 and 4 are both NULL, which reads back as
        // a null level. A level whose name and value are both null is stored the same way, so it
        // also reads back as null.
        if (_tmpSportTrainingLevel != null) {
          if (_tmpSportTrainingLevel.getLevelName() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpSportTrainingLevel.getLevelName());
          }
          if (_tmpSportTrainingLevel.getLevelValue() == null) {
            stmt.bindNull(4);
          } else {
            // The enum goes in as its constant name, e.g. SportTrainingLevelType.Higher is stored
            // as "Higher". The null check above is needed because the converter's switch cannot
            // take null.
            final String _tmp = __SportTrainingLevelType_enumToString(_tmpSportTrainingLevel.getLevelValue());
            stmt.bindString(4, _tmp);
          }
        } else {
          stmt.bindNull(3);
          stmt.bindNull(4);
        }
        final PreparationSectionEntity _tmpPreparationSectionEntity = value.getPreparationSectionEntity();
        // Same pattern for columns 5 to 7: a null section, or a section with all three fields
        // null, stores three NULLs and reads back as null.
        if (_tmpPreparationSectionEntity != null) {
          if (_tmpPreparationSectionEntity.getId() == null) {
            stmt.bindNull(5);
          } else {
            // The nullable Long id is unboxed here, after the null check has ruled out null.
            stmt.bindLong(5, _tmpPreparationSectionEntity.getId());
          }
          if (_tmpPreparationSectionEntity.getShortName() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpPreparationSectionEntity.getShortName());
          }
          if (_tmpPreparationSectionEntity.getFullName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpPreparationSectionEntity.getFullName());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final ExerciseSourceEntity _tmpExerciseSourceEntity = value.getExerciseSourceEntity();
        // Columns 8 and 9 follow the same rule. For example, DatabasesExerciseType.School with a
        // null display name is stored as "School" and NULL, and reads back as an
        // ExerciseSourceEntity with a null display name.
        if (_tmpExerciseSourceEntity != null) {
          if (_tmpExerciseSourceEntity.getValue() == null) {
            stmt.bindNull(8);
          } else {
            final String _tmp_1 = __DatabasesExerciseType_enumToString(_tmpExerciseSourceEntity.getValue());
            stmt.bindString(8, _tmp_1);
          }
          if (_tmpExerciseSourceEntity.getDisplayName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpExerciseSourceEntity.getDisplayName());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }

      // Placeholders 1 to 9 follow this column list, so a column added or reordered here must be
      // bound at the matching index in bind(). With OR REPLACE, a new row that breaks a uniqueness
      // constraint deletes the conflicting row instead of failing.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `applied_exercise_filter` (`userId`,`sportTypeId`,`levelName`,`levelValue`,`id`,`shortName`,`fullName`,`value`,`displayName`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Runs all inserts in one transaction. If any entity fails to insert, setTransactionSuccessful
  // is skipped and endTransaction rolls back every row written so far. An empty array commits an
  // empty transaction and writes nothing.
  @Override
  public Object insertAll(final AppliedExerciseFiltersEntity[] entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfAppliedExerciseFiltersEntity.insert(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // In finally so the transaction is always closed; it is committed only if it was marked
          // successful above.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns the first row matching both ids, or null when none match; any further matching rows
  // are ignored.
  @Override
  public Object getFilterByUserIdAndSportId(final long userId, final long sportTypeId,
      final Continuation<? super AppliedExerciseFiltersEntity> continuation) {
    final String _sql = "SELECT * FROM applied_exercise_filter WHERE userId= ? AND sportTypeId = ?";
    // Arguments are bound by 1-based position in the order of the two ? marks, userId first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sportTypeId);
    // The signal lets cancelling the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<AppliedExerciseFiltersEntity>() {
      @Override
      public AppliedExerciseFiltersEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so the read does not depend on column order; a missing
          // column throws.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSportTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sportTypeId");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfLevelValue = CursorUtil.getColumnIndexOrThrow(_cursor, "levelValue");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final AppliedExerciseFiltersEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpSportTypeId;
            _tmpSportTypeId = _cursor.getLong(_cursorIndexOfSportTypeId);
            // Each embedded object is null only when all of its columns are NULL.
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
                // A stored string outside the converter's names throws IllegalArgumentException,
                // which fails the whole lookup.
                _tmpLevelValue = __SportTrainingLevelType_stringToEnum(_cursor.getString(_cursorIndexOfLevelValue));
              }
              _tmpSportTrainingLevel = new SportTrainingLevelEntity(_tmpLevelName,_tmpLevelValue);
            } else {
              _tmpSportTrainingLevel = null;
            }
            final PreparationSectionEntity _tmpPreparationSectionEntity;
            // For example, id NULL, shortName NULL and fullName "X" still builds
            // PreparationSectionEntity(null, null, "X"), since only the all-NULL case gives null.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfFullName))) {
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final String _tmpShortName;
              if (_cursor.isNull(_cursorIndexOfShortName)) {
                _tmpShortName = null;
              } else {
                _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
              }
              final String _tmpFullName;
              if (_cursor.isNull(_cursorIndexOfFullName)) {
                _tmpFullName = null;
              } else {
                _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
              }
              _tmpPreparationSectionEntity = new PreparationSectionEntity(_tmpId,_tmpShortName,_tmpFullName);
            } else {
              _tmpPreparationSectionEntity = null;
            }
            final ExerciseSourceEntity _tmpExerciseSourceEntity;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfDisplayName))) {
              final DatabasesExerciseType _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = __DatabasesExerciseType_stringToEnum(_cursor.getString(_cursorIndexOfValue));
              }
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              _tmpExerciseSourceEntity = new ExerciseSourceEntity(_tmpValue,_tmpDisplayName);
            } else {
              _tmpExerciseSourceEntity = null;
            }
            _result = new AppliedExerciseFiltersEntity(_tmpUserId,_tmpSportTypeId,_tmpSportTrainingLevel,_tmpPreparationSectionEntity,_tmpExerciseSourceEntity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether mapping succeeds or throws: the cursor is closed and the statement is
          // returned to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Maps each constant to its own name. The default branch throws for a constant with no case, so
  // a new enum constant needs a case here and in __SportTrainingLevelType_stringToEnum. Switching
  // on a null enum throws NullPointerException, which is why callers check for null first.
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

  // Same contract for DatabasesExerciseType, paired with __DatabasesExerciseType_stringToEnum.
  private String __DatabasesExerciseType_enumToString(final DatabasesExerciseType _value) {
    switch (_value) {
          case All: return "All";
          case User: return "User";
          case School: return "School";
          case Shared: return "Shared";
          default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact, case-sensitive match on the stored name: "Higher" gives Higher, while "higher" throws
  // IllegalArgumentException. Called only after isNull checks, because switching on a null String
  // throws NullPointerException.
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

  // Same matching for DatabasesExerciseType; for example, "Shared" gives Shared and any other text
  // throws.
  private DatabasesExerciseType __DatabasesExerciseType_stringToEnum(final String _value) {
    switch(_value) {
          case "All": return DatabasesExerciseType.All;
          case "User": return DatabasesExerciseType.User;
          case "School": return DatabasesExerciseType.School;
          case "Shared": return DatabasesExerciseType.Shared;
          default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Empty because both enums are converted by the private methods above rather than by separate
  // converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
