/*
 * Decrypts stored names with a block cipher and resolves declared methods by name for reflective
 * use.
 */
package com.baidu.security.hash;

import com.baidu.security.crypto.cipher.BlockCipher;
import com.baidu.security.crypto.cipher.KeyProvider;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class StringDecryptor {

    public static String decrypt(byte[] encryptedString)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        byte[] key = KeyProvider.getKey();
        // The same key bytes also serve as the IV, so decryption needs only one value from the key
        // provider.
        byte[] iv = key;
        byte[] decryptedResult = BlockCipher.decrypt(key, iv, encryptedString);
        return new String(decryptedResult);
    }

    public static Method findMethod(Class targetClass, String methodName,
                                    Class[] paramTypes)
            throws NoSuchMethodException {
        // getDeclaredMethod searches only the given class, not its superclasses. setAccessible
        // lets private methods be invoked as well.
        Method method = targetClass.getDeclaredMethod(methodName, paramTypes);
        method.setAccessible(true);
        return method;
    }

    public static class ReflectionException extends Exception {

        public ReflectionException(String message) {
            super(message);
        }

        public ReflectionException(Throwable cause) {
            super(cause);
        }
    }
}
