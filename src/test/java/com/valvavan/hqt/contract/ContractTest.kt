/*
 * Robolectric tests of the contract list, contract screen, reader screen and document list against
 * the stub server. openList signs in, obtains the list's intent by tapping the contract app
 * through AppTestSupport.openWorkApp, launches the list with it and waits until it counts as
 * loaded. The reader screen downloads into the per-employee folder dir, and MyDocumentActivity
 * lists that same folder. assertHandedOn checks the three signs of the reader giving up: the
 * toast, a VIEW intent for the file's Uri, and the reader finishing.
 */
package com.valvavan.hqt.contract

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.haier.hqt.R
import com.valvavan.hqt.AppTestSupport
import com.valvavan.hqt.ui.ContractActivity
import com.valvavan.hqt.ui.ContractlistActivity
import com.valvavan.hqt.ui.MyDocumentActivity
import com.valvavan.hqt.ui.TBSWebViewActivity
import com.tencent.smtt.sdk.QbSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ContractTest {
    private lateinit var server: StubServer
    /**
     * The folder ends in 1001, the same employeeId the web app's URL carries for the default user;
     * the getter recomputes the path on each use.
     */
    private val dir get() = File(Environment.getExternalStorageDirectory(), "Android/data/com.haier.hqt/mydocument/1001")

    @Before
    fun start() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.stopServer(server)

    /**
     * By default a list counts as loaded once it has an item; the empty-list test passes a check
     * for GONE instead.
     */
    private fun openList(phone: String = AppTestSupport.PHONE, loaded: (RecyclerView) -> Boolean = { it.adapter!!.itemCount > 0 }): RecyclerView {
        AppTestSupport.signIn(server, phone)
        // The !! fails the test if tapping the app starts nothing.
        val list = AppTestSupport.launch(ContractlistActivity::class.java, AppTestSupport.openWorkApp("mycontract")!!)
        assertEquals("我的合同", list.findViewById<TextView>(R.id.tvTitle).text.toString())
        val rv = list.findViewById<RecyclerView>(R.id.recyclerview)
        assertTrue(AppTestSupport.idleUntil { loaded(rv) })
        return rv
    }

    private fun texts(view: View) = AppTestSupport.visibleTexts(view)

    /** The X5 engine finishes starting shortly after the app starts; from then on the screen hands files to its reader. */
    private fun x5Started() = assertTrue(AppTestSupport.idleUntil { QbSdk.isTbsCoreInited() })

    /** X5's reader plugin can't be fetched here, so the reader refuses the file and the screen hands it to another app. */
    private fun assertHandedOn(tbs: TBSWebViewActivity, file: File) {
        assertEquals("应用内浏览内核暂未加载完成，请用第三方应用或重启APP重试", ShadowToast.getTextOfLatestToast())
        val view = AppTestSupport.nextStarted()!!
        // Action and data are compared as one pair, so a failure shows both.
        assertEquals(Intent.ACTION_VIEW to Uri.fromFile(file), view.action to view.data)
        assertTrue(tbs.isFinishing)
    }

    @Test
    fun aContractIsDownloadedIntoMyDocumentsAndHandedToAnotherApp() {
        // The engine must have started first, or the reader takes a different path.
        x5Started()
        val row = AppTestSupport.rows(openList())[0]
        assertEquals(listOf("人事专员劳动合同", "2021-03-01 - 2024-02-29"), texts(row))
        row.performClick()
        // The row's started intent is what opens the contract screen.
        val contract = AppTestSupport.launch(ContractActivity::class.java, AppTestSupport.nextStarted()!!)
        assertEquals("查看合同", contract.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("人事专员劳动合同", contract.findViewById<TextView>(R.id.tv_title_hetong).text.toString())
        contract.findViewById<Button>(R.id.btn_hetong_look).performClick()
        val tbs = AppTestSupport.launch(TBSWebViewActivity::class.java, AppTestSupport.nextStarted()!!)

        val percent = tbs.findViewById<TextView>(R.id.tv_percent)
        // The percent label is hidden once the download ends; this waits up to ten seconds.
        assertTrue(AppTestSupport.idleUntil(10000) { percent.visibility == View.GONE })
        val saved = File(dir, "人事专员劳动合同.pdf")
        assertTrue(saved.readText().contains("HT-2021-0017"))
        // Both figures are the file's length; a 2048-byte file shows "( 2048B/2048B )".
        assertEquals("( ${saved.length()}B/${saved.length()}B )", percent.text.toString())
        assertHandedOn(tbs, saved)

        val documents = AppTestSupport.launch(MyDocumentActivity::class.java)
        // The newly saved contract is the first row of the document list.
        assertEquals("人事专员劳动合同.pdf", texts(AppTestSupport.rows(documents.findViewById(R.id.recyclerview))[0])[0])
    }

    @Test
    fun aSignedContractOpensItsSignedDocumentAnOlderOneItsPdf() {
        val rows = AppTestSupport.rows(openList())
        val urls = rows.map {
            it.performClick()
            // Each row hands its document URL to the next screen in the key2 extra.
            AppTestSupport.nextStarted()!!.getStringExtra("key2")
        }
        // The signed contract's URL comes first and the older one's second, each the server base
        // plus a path ending in its contract number.
        assertEquals(listOf("HT-2021-0017", "HT-2018-0004").map { server.baseUrl() + "/api/eleSignature/contract/doc/$it.pdf" }, urls)
        assertEquals("行政助理劳动合同", texts(rows[1])[0])
    }

    @Test
    fun noContractsHideTheList() {
        openList("13900000003") { it.visibility == View.GONE }
    }

    @Test
    fun myDocumentsListsTheFilesNewestFirstAndOpensOne() {
        AppTestSupport.signIn(server)
        dir.mkdirs()
        for ((i, name) in listOf("旧合同.pdf", "TbsReaderTemp.dat", "新合同.docx").withIndex()) {
            // The timestamps are one minute apart and rise with i: +0, +60000 and +120000 ms.
            File(dir, name).apply { writeText(name) }.setLastModified(1_600_000_000_000 + i * 60_000L)
        }
        val documents = AppTestSupport.launch(MyDocumentActivity::class.java)
        assertEquals(View.GONE, documents.findViewById<View>(R.id.tvNoData).visibility)
        val rows = AppTestSupport.rows(documents.findViewById(R.id.recyclerview))
        // Newest first, and the reader's .dat temp file is left out.
        assertEquals(listOf("新合同.docx", "旧合同.pdf"), rows.map { texts(it)[0] })
        // The second text is the modification time formatted to the second; parsing it back in the
        // same zone gives the same millis, because the stored times are whole seconds.
        assertEquals(File(dir, "新合同.docx").lastModified(), java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(texts(rows[0])[1])!!.time)

        x5Started()
        rows[1].performClick()
        val open = AppTestSupport.nextStarted()!!
        // Type "2" with a local path opens the file without downloading.
        assertEquals(listOf("2", File(dir, "旧合同.pdf").path), listOf(open.getStringExtra("type"), open.getStringExtra("url")))
        assertHandedOn(AppTestSupport.launch(TBSWebViewActivity::class.java, open), File(dir, "旧合同.pdf"))
    }

    @Test
    fun aLocalFileElsewhereStillGetsTheReaderFolder() {
        AppTestSupport.signIn(server)
        val app = RuntimeEnvironment.getApplication()
        // The file lies outside dir, in the app's cache.
        val file = File(app.cacheDir, "合同.pdf").apply { writeText("合同") }
        x5Started()
        val open = Intent(app, TBSWebViewActivity::class.java).putExtra("type", "2").putExtra("url", file.path)
        assertHandedOn(AppTestSupport.launch(TBSWebViewActivity::class.java, open), file)
        // The reader creates the document folder even for a file found elsewhere.
        assertTrue(dir.isDirectory)
    }

    @Test
    fun noDocumentsShowTheNoDataText() {
        AppTestSupport.signIn(server)
        val documents = AppTestSupport.launch(MyDocumentActivity::class.java)
        assertEquals(View.VISIBLE, documents.findViewById<View>(R.id.tvNoData).visibility)
    }
}
