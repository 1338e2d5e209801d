/*
 * Room's concrete SportTeacherDatabase, with two tables at schema version 2. createOpenHelper
 * supplies the callback that creates, drops and validates the tables and notifies registered
 * callbacks. createInvalidationTracker lists the same two tables so that observers learn of
 * writes. The DAO accessors build each DAO lazily and only once. clearAllTables empties both
 * tables in one transaction. Table and column definitions must agree between createAllTables and
 * onValidateSchema, or validation reports a mismatch when the database opens.
 */
package ru.jaltatec.sportteacher.core.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao;
import ru.jaltatec.sportteacher.core.local.exercisefilter.dao.AppliedExerciseFiltersDao_Impl;
import ru.jaltatec.sportteacher.core.local.templatefilter.dao.AppliedTemplateFiltersDao;
import ru.jaltatec.sportteacher.core.local.templatefilter.dao.AppliedTemplateFiltersDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SportTeacherDatabase_Impl extends SportTeacherDatabase {
  // Cached DAO. It is volatile so that a thread which sees it non-null outside the lock also sees
  // a fully built object.
  private volatile AppliedExerciseFiltersDao _appliedExerciseFiltersDao;

  private volatile AppliedTemplateFiltersDao _appliedTemplateFiltersDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The Delegate argument 2 is the schema version that RoomOpenHelper compares with the stored
    // version to decide between create, migration or destructive recreate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The composite primary key allows one row per user per sport type. A second row with the
        // same (userId, sportTypeId) pair conflicts, and how the conflict resolves depends on the
        // DAO's conflict strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `applied_exercise_filter` (`userId` INTEGER NOT NULL, `sportTypeId` INTEGER NOT NULL, `levelName` TEXT, `levelValue` TEXT, `id` INTEGER, `shortName` TEXT, `fullName` TEXT, `value` TEXT, `displayName` TEXT, PRIMARY KEY(`userId`, `sportTypeId`))");
        // One row per userId. The two TEXT columns hold the JSON strings produced by
        // ConverterSportTeacher, or NULL when the value is null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `applied_template_filters` (`userId` INTEGER NOT NULL, `templateOwnerships` TEXT, `sportTrainingLevel` TEXT, PRIMARY KEY(`userId`))");
        // room_master_table stores the identity string that RoomOpenHelper checks on later opens
        // to confirm the on-disk schema matches this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row under the fixed id, so recreating the tables
        // overwrites that row and never duplicates it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9c77db15b5c077cdfe6e16d5237592cd')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped. Callbacks are then told through
        // onDestructiveMigration, by which point the tables are already gone.
        db.execSQL("DROP TABLE IF EXISTS `applied_exercise_filter`");
        db.execSQL("DROP TABLE IF EXISTS `applied_template_filters`");
        // mCallbacks is read into a local first so the null check and the loop use the same list
        // reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Order matters: mDatabase and the invalidation tracker are set up before the user's
        // onOpen callbacks run, so a callback that reads or writes sees a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops Room's FTS content-sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The expected schema is built here in code and compared with what TableInfo.read finds on
        // disk. Any difference in a column's type, nullability or primary-key position fails
        // validation.
        final HashMap<String, TableInfo.Column> _columnsAppliedExerciseFilter = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are: name, SQL type, NOT NULL flag, position within the primary key
        // (1-based, 0 for none) and default value. Here userId is key position 1 and sportTypeId
        // is position 2, matching PRIMARY KEY(userId, sportTypeId).
        _columnsAppliedExerciseFilter.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedExerciseFilter.put("sportTypeId", new TableInfo.Column("sportTypeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedExerciseFilter.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedExerciseFilter.put("levelValue", new TableInfo.Column("levelValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedExerciseFilter.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedExerciseFilter.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedExerciseFilter.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedExerciseFilter.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedExerciseFilter.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppliedExerciseFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppliedExerciseFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppliedExerciseFilter = new TableInfo("applied_exercise_filter", _columnsAppliedExerciseFilter, _foreignKeysAppliedExerciseFilter, _indicesAppliedExerciseFilter);
        final TableInfo _existingAppliedExerciseFilter = TableInfo.read(db, "applied_exercise_filter");
        // On a mismatch the check stops at the first bad table and returns a message with the
        // expected and found layouts, which Room reports when it refuses to open the database.
        if (!_infoAppliedExerciseFilter.equals(_existingAppliedExerciseFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "applied_exercise_filter(ru.jaltatec.sportteacher.core.local.exercisefilter.entity.AppliedExerciseFiltersEntity).\n"
                  + " Expected:\n" + _infoAppliedExerciseFilter + "\n"
                  + " Found:\n" + _existingAppliedExerciseFilter);
        }
        final HashMap<String, TableInfo.Column> _columnsAppliedTemplateFilters = new HashMap<String, TableInfo.Column>(3);
        _columnsAppliedTemplateFilters.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedTemplateFilters.put("templateOwnerships", new TableInfo.Column("templateOwnerships", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedTemplateFilters.put("sportTrainingLevel", new TableInfo.Column("sportTrainingLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppliedTemplateFilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppliedTemplateFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppliedTemplateFilters = new TableInfo("applied_template_filters", _columnsAppliedTemplateFilters, _foreignKeysAppliedTemplateFilters, _indicesAppliedTemplateFilters);
        final TableInfo _existingAppliedTemplateFilters = TableInfo.read(db, "applied_template_filters");
        if (!_infoAppliedTemplateFilters.equals(_existingAppliedTemplateFilters)) {
          return new RoomOpenHelper.ValidationResult(false, "applied_template_filters(ru.jaltatec.sportteacher.core.local.templatefilter.entity.AppliedTemplateFiltersEntity).\n"
                  + " Expected:\n" + _infoAppliedTemplateFilters + "\n"
                  + " Found:\n" + _existingAppliedTemplateFilters);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9c77db15b5c077cdfe6e16d5237592cd", "08ec702f3fdcc3fc90ceb86bfd4924b3");
    // The helper factory from the builder configuration creates the actual SQLite helper, named by
    // config.name, with the Room callback attached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // just the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "applied_exercise_filter","applied_template_filters");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes and VACUUM block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETE statements share one transaction, so either both tables are emptied or, on
      // failure, neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `applied_exercise_filter`");
      _db.execSQL("DELETE FROM `applied_template_filters`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM runs. The cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables was called from within another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so that Room can
    // check those converters were supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppliedExerciseFiltersDao.class, AppliedExerciseFiltersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppliedTemplateFiltersDao.class, AppliedTemplateFiltersDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migrations are declared; getAutoMigrations below likewise returns an
    // empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AppliedExerciseFiltersDao appliedExerciseFiltersDao() {
    // Fast path that skips locking once the DAO exists.
    if (_appliedExerciseFiltersDao != null) {
      return _appliedExerciseFiltersDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock, so two threads that both pass the first check still
        // create only one DAO.
        if(_appliedExerciseFiltersDao == null) {
          _appliedExerciseFiltersDao = new AppliedExerciseFiltersDao_Impl(this);
        }
        return _appliedExerciseFiltersDao;
      }
    }
  }

  @Override
  public AppliedTemplateFiltersDao appliedTemplateFiltersDao() {
    // Same double-checked pattern as the exercise-filters accessor, guarded by the same monitor.
    if (_appliedTemplateFiltersDao != null) {
      return _appliedTemplateFiltersDao;
    } else {
      synchronized(this) {
        if(_appliedTemplateFiltersDao == null) {
          _appliedTemplateFiltersDao = new AppliedTemplateFiltersDao_Impl(this);
        }
        return _appliedTemplateFiltersDao;
      }
    }
  }
}
