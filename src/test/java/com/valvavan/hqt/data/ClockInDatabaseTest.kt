/*
 * Robolectric tests of the clock-in database that DataSource.dataBase exposes, reading back
 * through the generated queries or DataManager. Each test writes rows through DatabaseImpl's query
 * objects and checks them through the query objects or DataManager's accessors. Robolectric gives
 * each test a fresh app, so every test starts with empty tables.
 */
package com.valvavan.hqt.data

import app.database.DatabaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClockInDatabaseTest {
    private lateinit var db: DatabaseImpl

    @Before
    fun openDatabase() {
        // App.onCreate has opened it through DataManager.init
        db = DataSource.dataBase as DatabaseImpl
    }

    private fun clockIn(date: String) =
        ClockInData.Impl(null, "p1", "u-$date", "Gate", date, "13800000001", "1", "08:59")

    @Test
    fun clockInDataIsStoredListedAndCleared() {
        db.queries.insertData(clockIn("2026-12-14"))
        db.queries.insertData(clockIn("2026-12-15"))
        // DataManager lists the rows in insertion order here.
        assertEquals(listOf("2026-12-14", "2026-12-15"), DataManager.clockInData.map { it.date })
        DataManager.deleteClockInData()
        assertTrue(DataManager.clockInData.isEmpty())
    }

    @Test
    fun clockInPointsLiveInTheirOwnTable() {
        db.clockInPointQueries.insertData(ClockInPoint.Impl("p1", "Gate", "36.06", "120.38", "200"))
        assertEquals(listOf("Gate"), db.clockInPointQueries.selectAll().executeAsList().map { it.name })
        // A point insert leaves the clock-in data empty, so the two tables stay separate.
        assertTrue(DataManager.clockInData.isEmpty())
        db.clockInPointQueries.deleteAll()
        assertTrue(db.clockInPointQueries.selectAll().executeAsList().isEmpty())
    }

    @Test
    fun historyIsFoundByNameAndItsTimeUpdated() {
        val history = db.historyDataQueries
        history.insertData(HistoryData.Impl(1, "sign", "08:00"))
        history.insertData(HistoryData.Impl(2, "apply", "09:00"))
        // The new time comes first, then the name it matches.
        history.updateTime("10:30", "sign")
        assertEquals(listOf("10:30"), history.selectByName("sign").executeAsList().map { it.time })
        // The update changes a value, not the number of rows.
        assertEquals(2, history.selectAll().executeAsList().size)
        history.deleteAll()
        assertTrue(history.selectAll().executeAsList().isEmpty())
    }

}
