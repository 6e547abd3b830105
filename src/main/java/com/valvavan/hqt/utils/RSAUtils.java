/*
 * Turns Base64 key text into RSA keys and encrypts or decrypts strings with them. Keys from
 * getPublicKey and getPrivateKey feed the four sliced methods, where text encrypted with one key
 * of a pair is decrypted with the other. All methods read the same mutable static slice sizes and
 * transformation names at each call, and none keeps other state. Failures surface as the original
 * exception, either through sneakyThrow in the try blocks or through the declared throws Exception
 * of encryptByPublicKeyNew.
 */
package com.valvavan.hqt.utils;

import android.util.Base64;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Stateless RSA helpers, used through INSTANCE. Keys are read from Base64 DER text. Plaintext is
 * encrypted in fixed-size slices, and the ciphertext blocks are joined and Base64-encoded.
 */
public final class RSAUtils {
    /**
     * Every field is static, so this one instance holds no state of its own.
     */
    public static final RSAUtils INSTANCE = new RSAUtils();



    /**
     * Length of one ciphertext slice when decrypting. An RSA block is as long as the key modulus,
     * so 256 bytes matches a 2048-bit key. These fields are static and mutable, so assigning one
     * changes every method here.
     */
    public static  int DECRYPT_MAX_SIZE  =  256;
    /**
     * Largest plaintext slice per RSA block. PKCS#1 v1.5 padding takes 11 bytes, and 117 = 128 -
     * 11 is the limit for a 128-byte (1024-bit) modulus.
     */
    public static  int ENCRYPT_MAX_SIZE  =  117;

    /**
     * Used by all sliced methods. With RSA, ECB means each slice is handled as one separate block,
     * which the slicing relies on.
     */
    public static String transformation  =  "RSA/ECB/PKCS1Padding";
    /**
     * Within this class, only encryptByPublicKeyNew uses this name; its padding is the same as
     * above.
     */
    public static String transformation1  =  "RSA/None/PKCS1Padding";


    /**
     * These getters read the static fields on each call, so they reflect any reassignment.
     */
    public final int getDECRYPT_MAX_SIZE() {
        return DECRYPT_MAX_SIZE;
    }

    public final int getENCRYPT_MAX_SIZE() {
        return ENCRYPT_MAX_SIZE;
    }

    public final String getTransformation() {
        return transformation;
    }

    public final String getTransformation1() {
        return transformation1;
    }

    /**
     * 私钥加密
     *
     * @param str        加密字符串
     * @param privateKey 私钥
     */
    public final String encryptByPrivateKey(String str, PrivateKey  privateKey)  {
        try {
            Intrinsics.checkNotNullParameter(str, "str");
            Intrinsics.checkNotNullParameter(privateKey, "privateKey");
            // Slices count UTF-8 bytes, not characters: a Chinese character takes three bytes, so
            // 117 bytes hold 39 of them.
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            // Each call gets a fresh Cipher, so calls share no cipher state.
            Cipher cipher = Cipher.getInstance(transformation);
            // Output made with the private key is reversed only
            // with the matching public key, as in decryptByPublicKey.
            cipher.init(Cipher.ENCRYPT_MODE, privateKey);
            ByteArrayOutputStream  outputStream  =  new ByteArrayOutputStream();
            int offSet = 0;
            // Each slice goes through its own doFinal. For example, 300 input bytes become slices
            // of 117, 117 and 66, giving three ciphertext blocks written back to back. The else
            // branch is reached only for empty input, which yields an empty string.
            do {
                byte[] doFinal;
                if (bytes.length - offSet > 0) {
                    if (bytes.length - offSet >= ENCRYPT_MAX_SIZE) {
                        doFinal = cipher.doFinal(bytes, offSet, ENCRYPT_MAX_SIZE);
                        offSet += ENCRYPT_MAX_SIZE;
                    } else {
                        doFinal = cipher.doFinal(bytes, offSet, bytes.length - offSet);
                        offSet = bytes.length;
                    }
                    // Each doFinal gives one block as long as the key modulus, whatever the slice
                    // size. With a 2048-bit key, 300 input bytes give three blocks, 768 bytes in
                    // all.
                    outputStream.write(doFinal);
                } else {
                    outputStream.close();
                    return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
                }
            } while (offSet != bytes.length);

            outputStream.close();
            // Base64.DEFAULT puts line breaks into longer output, so callers that compare or embed
            // the text must allow for them.
            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
        } catch (Throwable e) {
            // Any failure, such as a bad key or an oversized slice, is rethrown as the original
            // exception even though the method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses the same slicing and encoding as encryptByPublicKey.
     */
    public final String encryptByPublicKey1(String str, PublicKey  publicKey)  {
        // Apart from the name, every step matches encryptByPublicKey, including the
        // transformation.
        try {
            Intrinsics.checkNotNullParameter(str, "str");
            Intrinsics.checkNotNullParameter(publicKey, "publicKey");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int offSet = 0;

            do {
                byte[] doFinal;
                if (bytes.length - offSet > 0) {
                    if (bytes.length - offSet >= ENCRYPT_MAX_SIZE) {
                        doFinal = cipher.doFinal(bytes, offSet, ENCRYPT_MAX_SIZE);
                        offSet += ENCRYPT_MAX_SIZE;
                    } else {
                        doFinal = cipher.doFinal(bytes, offSet, bytes.length - offSet);
                        offSet = bytes.length;
                    }
                    byteArrayOutputStream.write(doFinal);
                } else {
                    byteArrayOutputStream.close();
                    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                }
            } while (offSet != bytes.length);

            byteArrayOutputStream.close();
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 公钥加密
     *
     * @param str       加密字符串
     * @param publicKey 公钥
     */
    public final String encryptByPublicKey(String str, PublicKey publicKey)  {
        try {
            Intrinsics.checkNotNullParameter(str, "str");
            Intrinsics.checkNotNullParameter(publicKey, "publicKey");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Cipher cipher = Cipher.getInstance(transformation);
            // PKCS#1 v1.5 encryption pads each block with random bytes, so the same text gives
            // different output on each call. Compare values by decrypting them, not by their
            // ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int offSet = 0;
            do {
                byte[] doFinal;
                if (bytes.length - offSet > 0) {
                    if (bytes.length - offSet >= ENCRYPT_MAX_SIZE) {
                        doFinal = cipher.doFinal(bytes, offSet, ENCRYPT_MAX_SIZE);
                        offSet += ENCRYPT_MAX_SIZE;
                    } else {
                        doFinal = cipher.doFinal(bytes, offSet, bytes.length - offSet);
                        offSet = bytes.length;
                    }
                    // Blocks are written back to back with no length marker, so the decrypting
                    // side must cut at the same block size.
                    byteArrayOutputStream.write(doFinal);
                } else {
                    byteArrayOutputStream.close();
                    return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                }
            } while (offSet != bytes.length);

            byteArrayOutputStream.close();
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 私钥解密
     *
     * @param str        解密字符串
     * @param privateKey 私钥
     */
    public final String decryptByPrivateKey(String str, PrivateKey  privateKey)  {
        try {
            Intrinsics.checkNotNullParameter(str, "str");
            Intrinsics.checkNotNullParameter(privateKey, "privateKey");
            // Decoding happens before the cipher is made, so malformed Base64 fails here and is
            // rethrown unchanged.
            byte[] decode = Base64.decode(str, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(transformation);
            // The decoded input is cut into DECRYPT_MAX_SIZE
            // slices, each expected to be one whole ciphertext block. Plaintext from all blocks is
            // joined before it becomes a string.
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int offSet = 0;
            do {
                byte[] doFinal;
                if (decode.length - offSet > 0) {
                    if (decode.length - offSet >= DECRYPT_MAX_SIZE) {
                        doFinal = cipher.doFinal(decode, offSet, DECRYPT_MAX_SIZE);
                        offSet += DECRYPT_MAX_SIZE;
                    } else {
                        // A last, shorter slice goes to doFinal as it is. For example, 768 decoded
                        // bytes with DECRYPT_MAX_SIZE 256 make three full slices and never reach
                        // this branch.
                        doFinal = cipher.doFinal(decode, offSet, decode.length - offSet);
                        offSet = decode.length;
                    }
                    byteArrayOutputStream.write(doFinal);
                } else {
                    byteArrayOutputStream.close();
                    // Input that decodes to no bytes ends here with an empty string, without
                    // calling the cipher.
                    return new String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8);
                }
            } while (offSet != decode.length);
            byteArrayOutputStream.close();
            // Joining all bytes before UTF-8 decoding restores a character whose bytes were split
            // across two encryption slices.
            return new String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 公钥解密
     *
     * @param str       解密字符串
     * @param publicKey 公钥
     */
    public final String decryptByPublicKey(String str, PublicKey  publicKey)  {
        try {
            Intrinsics.checkNotNullParameter(str, "str");
            Intrinsics.checkNotNullParameter(publicKey, "publicKey");
            // Uses the same decoding and slicing as decryptByPrivateKey; only the key type
            // differs.
            byte[] decode = Base64.decode(str, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance(transformation);
            // Reverses encryptByPrivateKey when given the matching public key.
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int offSet = 0;
            do {
                byte[] doFinal;
                if (decode.length - offSet > 0) {
                    if (decode.length - offSet >= DECRYPT_MAX_SIZE) {
                        // Each slice is decrypted on its own, so a slice that is not exactly one
                        // whole block fails with the cipher's exception, rethrown unchanged.
                        doFinal = cipher.doFinal(decode, offSet, DECRYPT_MAX_SIZE);
                        offSet += DECRYPT_MAX_SIZE;
                    } else {
                        doFinal = cipher.doFinal(decode, offSet, decode.length - offSet);
                        offSet = decode.length;
                    }
                    byteArrayOutputStream.write(doFinal);
                } else {
                    byteArrayOutputStream.close();
                    return new String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8);
                }
            } while (offSet != decode.length);
            byteArrayOutputStream.close();
            return new String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 根据字符串生成私钥
     *
     * @param privateKeyStr
     */
    public final PrivateKey  getPrivateKey(String privateKeyStr)  {
        try {
            // The null check sits inside the try, so its exception also leaves through
            // sneakyThrow, unchanged.
            Intrinsics.checkNotNullParameter(privateKeyStr, "privateKeyStr");
            // Expects the Base64 text of a DER-encoded PKCS#8 key. A decoding or key-format error
            // is rethrown unchanged.
            PrivateKey  privateKey   =  KeyFactory.getInstance("RSA")
                    .generatePrivate(
                            new PKCS8EncodedKeySpec(Base64.decode(privateKeyStr, Base64.DEFAULT))
                    );
            return privateKey;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 根据字符串生成公钥
     *
     * @param publicKeyStr
     */
    public final PublicKey  getPublicKey(String publicKeyStr)  {
        try {
            // As in getPrivateKey, null or unreadable key text fails with its original exception
            // through sneakyThrow.
            Intrinsics.checkNotNullParameter(publicKeyStr, "publicKeyStr");
            // Expects the Base64 text of a DER-encoded X.509 SubjectPublicKeyInfo.
            PublicKey   publicKey  =  KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(
                            Base64.decode(publicKeyStr, Base64.DEFAULT)));
            // The key returned here is what encryptByPublicKey, encryptByPublicKey1 and
            // decryptByPublicKey take.
            return publicKey;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Unlike the methods above, the key arrives as raw DER bytes and the data goes through a
     * single doFinal without slicing. The data must therefore fit in one block (modulus length
     * minus 11 bytes), or the cipher throws.
     */
    public final String encryptByPublicKeyNew(byte[] data, byte[]  publicKey) throws Exception {
	    // These checks are outside any try, so their exception and the checked ones below
	    // propagate directly under throws Exception.
	    Intrinsics.checkNotNullParameter(data, "data");
	    Intrinsics.checkNotNullParameter(publicKey, "publicKey");
	    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
	    // publicKey must be raw DER bytes, not Base64 text; getPublicKey does the Base64 step for
	    // the other methods.
	    X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKey);
	    PublicKey pubKey = keyFactory.generatePublic(x509KeySpec);
	        Cipher cipher = Cipher.getInstance(transformation1);
	        cipher.init(Cipher.ENCRYPT_MODE,pubKey);
	   // With a 2048-bit key, data of up to 245 bytes gives 256 ciphertext bytes, which Base64
	   // turns into 344 characters plus line breaks.
	   String string = Base64.encodeToString(cipher.doFinal(data), Base64.DEFAULT);

        return  string;
    }

    /**
     * 不声明地抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // At each call T is inferred as an unchecked type, so the compiler sees no checked
        // exception, and because the cast is erased at run time the original Throwable is thrown
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats the catch block as ending the method.
        throw (T) throwable;
    }


}
