/*
 * Implements the clock-in database by building three query objects over one SqlDriver and
 * supplying the schema that creates their three tables. The constructor hands each query object
 * both this instance and the same driver, so all queries share one driver and this transacter. The
 * getters only return those fields, and getQueries returns the same object as
 * getClockInDataQueries. Schema.create must have run on the database before any query touches a
 * table.
 */
package app.database;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

import app.clockin.data.ClockInDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseImpl extends TransacterImpl implements ClockInDatabase {
    public final ClockInDataQueriesImpl clockInData;

    public final HistoryDataQueriesImpl historyData;

    public final ClockInPointQueriesImpl clockInPoint;

    @Override
    public ClockInDataQueriesImpl getQueries() {
        return this.clockInData;
    }

    public ClockInDataQueriesImpl getClockInDataQueries() {
        return this.clockInData;
    }

    public HistoryDataQueriesImpl getHistoryDataQueries() {
        return this.historyData;
    }

    public ClockInPointQueriesImpl getClockInPointQueries() {
        return this.clockInPoint;
    }

    public DatabaseImpl(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.clockInData = new ClockInDataQueriesImpl(this, driver);
        this.historyData = new HistoryDataQueriesImpl(this, driver);
        this.clockInPoint = new ClockInPointQueriesImpl(this, driver);
    }

    public static final class Schema implements SqlDriver.Schema {
        public static final Schema INSTANCE = new Schema();

        // Schema version
        @Override
        public int getVersion() {
            // Version 1 is the only version, and migrate does nothing beyond its null check, so a
            // database reporting an older version is left as it is.
            return 1;
        }

        // Migration between versions; nothing to migrate
        @Override
        public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            Intrinsics.checkNotNullParameter(driver, "driver");
        }

        // Creates the tables
        @Override
        public void create(SqlDriver driver) {
            Intrinsics.checkNotNullParameter(driver, "driver");
            // None of these statements uses IF NOT EXISTS, so create is meant for an empty
            // database. In clockInData only id may be null, and in clockInPoint the coordinates
            // and radius are stored as TEXT.
            driver.execute(null, "CREATE TABLE clockInData (\n  id TEXT ,\n  clockPlaceId TEXT NOT NULL,\n  uniqueCode TEXT NOT NULL,\n  clockPlaceName TEXT NOT NULL,\n  date TEXT NOT NULL,\n  userCode TEXT NOT NULL,\n  type TEXT NOT NULL,\n  timeAt TEXT NOT NULL\n)", 0,
                    null);
            driver.execute(null, "CREATE TABLE clockInPoint (\n  id TEXT NOT NULL,\n  name TEXT NOT NULL,\n  latitude TEXT NOT NULL,\n  longitude TEXT NOT NULL,\n  radius TEXT NOT NULL\n)", 0,
                    null);
            driver.execute(null, "CREATE TABLE historyData (\n  id INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  time TEXT NOT NULL\n)", 0,
                    null);
        }
    }
}
