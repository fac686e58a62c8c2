/*
 * A hash step that produces a 32-bit value by calling, through reflection, a class and two methods
 * whose names are stored encrypted. The class is created and its methods are looked up once, when
 * the step is built. Each compute call then makes a new instance, feeds it the buffer prefix and
 * reads back a long.
 */
package com.baidu.security.hash;

import hashing.HashStep;

import java.lang.reflect.Method;

public final class ReflectStep extends HashStep {

    public ReflectHandle handle;


    /**
     * 构造函数
     *
     * @param offset 偏移
     * @param mode   模式 (ADD , XOR, OR , AND)
     */
    public ReflectStep(int offset, int mode) {
        length = 32;
        this.offset = offset;
        this.mode = mode;
        handle = new ReflectHandle();
    }

    /**
     * 获取 Hash 值
     *
     * @param raw    数组
     * @param length 长度
     * @return Hash 值
     */
    @Override
    public final Words compute(byte[] raw, int length) {
        // This all-ones value is returned whenever reflection fails. The inner exceptions are
        // rethrown only so the outer catch swallows them.
        long value = 0xFFFFFFFFL;
        try {
            // 初始化对象
            Object instance = handle.clazz.newInstance();
            // 调用更新方法
            try {
                // The length argument is used as the end of the prefix to hash, so only
                // raw[0..length) is fed in.
                handle.updateMethod.invoke(instance, raw, 0, length);
            } catch (Exception e) {
                throw new StringDecryptor.ReflectionException("");
            }
            // 获取值
            try {
                value = (Long) handle.valueMethod.invoke(instance);
            } catch (Exception e) {
                throw new StringDecryptor.ReflectionException("");
            }
        } catch (Exception e) {
            // 出错时保留默认值
        }
        return Words.valueOf(new long[]{value});
    }

    public static final class ReflectHandle {

        public Class clazz;

        public Method updateMethod;

        public Method valueMethod;

        /**
         * If a lookup fails, the stack trace is printed and the remaining fields stay null. The
         * null fields later make compute fall back to its default value.
         */
        public ReflectHandle() {
            try {
                clazz = Class.forName(StringDecryptor.decrypt(EncryptedNames.className()), true, Object.class.getClassLoader());
                updateMethod = StringDecryptor.findMethod(clazz,
                        StringDecryptor.decrypt(EncryptedNames.updateMethodName()), new Class[]{byte[].class, int.class, int.class});
                valueMethod = StringDecryptor.findMethod(clazz,
                        StringDecryptor.decrypt(EncryptedNames.valueMethodName()), null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

}
