/*
 * hash picks a salt and derives a PBKDF2 key from the text; matches reads the salt back from the
 * stored string and derives again. Both go through derive, so changing ITERATIONS, the algorithm
 * or the key length makes every stored value stop matching.
 */
package com.zalvavan.basealbum.ui.encrypt.password;

import com.blankj.utilcode.util.ConvertUtils;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * 加密文件夹密码和密保答案的存储形式: "salt:hash" (十六进制), hash 为 PBKDF2 加盐哈希
 */
final class PasswordHash {

    private static final int ITERATIONS = 10000;

    static String hash(String text) {
        // A new 16-byte salt on each call gives 32 hex digits before the colon, and hashing the
        // same text twice gives different strings, so compare with matches, not equals.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return ConvertUtils.bytes2HexString(salt) + ":" + ConvertUtils.bytes2HexString(derive(text, salt));
    }

    /**
     * text 是否为 stored 所存的值; stored 为空或不是 hash 生成的形式时不匹配
     */
    static boolean matches(String text, String stored) {
        int colon = stored.indexOf(':');
        if (colon < 0) {
            return false;
        }
        byte[] salt = ConvertUtils.hexString2Bytes(stored.substring(0, colon));
        // Splits at the first colon; MessageDigest.isEqual compares the whole arrays and returns
        // false when their lengths differ.
        return MessageDigest.isEqual(derive(text, salt), ConvertUtils.hexString2Bytes(stored.substring(colon + 1)));
    }

    private static byte[] derive(String text, byte[] salt) {
        try {
            // A 256-bit key is 32 bytes, which is 64 hex digits after the colon.
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(text.toCharArray(), salt, ITERATIONS, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
