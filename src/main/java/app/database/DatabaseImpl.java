package app.database;

import c.o.a.f_2;
import db.query.b_2;

import app.clockin.data.ClockInDatabase;

import d.x.d.Intrinsics;

/**
 * Database with one query object per table, all built over the same driver.
 */
public final class DatabaseImpl extends f_2 implements ClockInDatabase {
    public final ClockInPointQueriesImpl clockInData;

    public final HistoryDataQueriesImpl historyData;

    public final ClockInDataQueriesImpl clockInPoint;

    @Override
    public ClockInPointQueriesImpl getClockInData() {
        return this.clockInData;
    }

    public HistoryDataQueriesImpl getHistoryData() {
        return this.historyData;
    }

    public ClockInDataQueriesImpl getClockInPoint() {
        return this.clockInPoint;
    }

    /**
     * All three query objects get this database and the same driver that the base class receives.
     */
    public DatabaseImpl(b_2 driver) {
        super(driver);
        Intrinsics.d(driver, "driver");
        this.clockInData = new ClockInPointQueriesImpl(this, driver);
        this.historyData = new HistoryDataQueriesImpl(this, driver);
        this.clockInPoint = new ClockInDataQueriesImpl(this, driver);
    }

    public static final class Schema implements b_2.b_3 {
        public static final Schema INSTANCE = new Schema();

        // Schema version
        @Override
        public int a() {
            return 1;
        }

        // Migration between versions; nothing to migrate
        @Override
        public void a(b_2 driver, int oldVersion, int newVersion) {
            Intrinsics.d(driver, "driver");
        }

        // Creates the tables
        @Override
        public void a(b_2 driver) {
            Intrinsics.d(driver, "driver");
            // Plain CREATE TABLE without IF NOT EXISTS, so this fails if a table already exists.
            // Only id may be null here, and no table has a key, so duplicate rows are allowed.
            b_2.a_2.a(driver, null, "CREATE TABLE clockInData (\n  id TEXT ,\n  clockPlaceId TEXT NOT NULL,\n  uniqueCode TEXT NOT NULL,\n  clockPlaceName TEXT NOT NULL,\n  date TEXT NOT NULL,\n  userCode TEXT NOT NULL,\n  type TEXT NOT NULL,\n  timeAt TEXT NOT NULL\n)", 0,
                    null, 8, null);
            // Coordinates and radius are stored as TEXT, so any arithmetic on them needs a
            // conversion first.
            b_2.a_2.a(driver, null, "CREATE TABLE clockInPoint (\n  id TEXT NOT NULL,\n  name TEXT NOT NULL,\n  latitude TEXT NOT NULL,\n  longitude TEXT NOT NULL,\n  radius TEXT NOT NULL\n)", 0,
                    null, 8, null);
            // Only table whose id is INTEGER; the other two tables use TEXT ids.
            b_2.a_2.a(driver, null, "CREATE TABLE historyData (\n  id INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  time TEXT NOT NULL\n)", 0,
                    null, 8, null);
        }
    }
}
