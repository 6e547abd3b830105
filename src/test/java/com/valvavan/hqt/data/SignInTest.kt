/*
 * Tests DataManager's SMS login end to end against the stub server, whose address goes into
 * HostSetting.PROPERTY directly. Unlike AppTestSupport.startServer, this does not clear cached
 * preferences. runBlocking lets each test call the suspend functions in sequence. The issued code
 * is read from the server store after getSms, and the token from login becomes the one sent with
 * later requests.
 */
package com.valvavan.hqt.data

import app.net.support.HostSetting
import com.valvavan.hqt.utils.UserHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val phone = "13800000001"
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty(HostSetting.PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(HostSetting.PROPERTY)
    }

    @Test
    fun smsCodeLogsInAndTheTokenGoesWithTheNextRequest() = runBlocking {
        assertEquals("200", DataManager.getSms(phone).code)
        // The code comes from the server's store, not from any message.
        val login = DataManager.loginUuc(phone, server.store.codes.getValue(phone))
        assertEquals("200", login.code)
        // Storing the login data is what makes the token available to the next request.
        UserHelper.setTokenData(login.data)
        assertEquals(login.data.token, UserHelper.getAccessToken())

        val info = DataManager.getUserInfo()
        assertEquals("200", info.code)
        assertEquals("张伟", info.data.userName)
    }

    @Test
    fun aWrongCodeIsRefusedAndNoTokenMeansNoUser() = runBlocking {
        DataManager.getSms(phone)
        val code = server.store.codes.getValue(phone)
        // Picks a code that differs from the issued one: "111111" if "000000" was issued,
        // otherwise "000000".
        val wrong = if (code == "000000") "111111" else "000000"
        assertNotEquals("200", DataManager.loginUuc(phone, wrong).code)
        UserHelper.logout()
        assertTrue(UserHelper.getAccessToken().isEmpty())
        // With the token cleared, the server answers the user-info request with "401".
        assertEquals("401", DataManager.getUserInfo().code)
    }
}
