/*
 * Checks that RSAUtils round-trips text in both directions with a freshly generated key pair:
 * public-key encryption is undone by the private key, and private-key encryption by the public
 * key.
 */
package com.valvavan.hqt.utils

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyPairGenerator

@RunWith(RobolectricTestRunner::class)
class RSAUtilsTest {
    private val rsa = RSAUtils.INSTANCE
    /**
     * A new 2048-bit pair for each test instance; its public key is X.509-encoded and its private
     * key PKCS#8-encoded, and these bytes are what get passed as Base64 below.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    // longer than one 117-byte slice, so the text is encrypted in several blocks
    private val text = "打卡 clock-in 2026-12-15 08:59 ".repeat(8)

    @Test
    fun publicKeyEncryptsWhatThePrivateKeyDecrypts() {
        // Base64.DEFAULT inserts line breaks, so getPublicKey receives text containing them.
        val publicKey = rsa.getPublicKey(Base64.encodeToString(keys.public.encoded, Base64.DEFAULT))
        val secret = rsa.encryptByPublicKey(text, publicKey)
        // Only this direction checks that the ciphertext differs from the plain text.
        assertNotEquals(text, secret)
        assertEquals(text, rsa.decryptByPrivateKey(secret, keys.private))
    }

    @Test
    fun privateKeyEncryptsWhatThePublicKeyDecrypts() {
        val privateKey = rsa.getPrivateKey(Base64.encodeToString(keys.private.encoded, Base64.DEFAULT))
        val secret = rsa.encryptByPrivateKey(text, privateKey)
        assertEquals(text, rsa.decryptByPublicKey(secret, keys.public))
    }
}
