/*
 * Computes a 5-byte digest by running a fixed chain of steps over the input, each one folding its
 * result into a shared 40-bit state. The input is copied into a longer buffer, and after each step
 * the updated state is appended there, so every step hashes the original bytes plus all earlier
 * states.
 */
package com.baidu.security.hash;

import hashing.ByteCopy;
import hashing.DirectStep;
import hashing.HashStep;

import java.util.Arrays;

public class HashChain {

    public HashStep[] steps;

    // 初始化哈希步骤
    {
        // Order matters here, because each step reads the states written by the steps before it.
        steps = new HashStep[]{
                new ReflectStep(8, 0),
                new DirectStep(0),
                new DirectStep(1),
                new ReflectStep(7, 1)
        };
    }

    /**
     * 哈希
     *
     * @param original 原始数据
     * @return hash 处理后的数据
     */
    public byte[] hash(byte[] original) {
        // 创建结果数组 , 40 位全部置为 true
        Words result = new Words(40);
        result.setRange(0, 40, true);
        // each 5byte = 40bits
        int extendLength = (original.length + (steps.length + 1) * 5);
        if (original.length == 0) {
            throw new IllegalArgumentException("original array should not be null or empty");
        }
        if (extendLength < 0) {
            throw new IllegalArgumentException("length should be more than zero!");
        }
        byte[] intermediate = Arrays.copyOf(original, extendLength);
        // The all-ones starting state is placed right after the input, so the first step hashes it
        // too.
        ByteCopy.copyAt(intermediate, result.toByteArray(), original.length);
        for (int i = 0; i < steps.length; i++) {
            // 获取 hash 步骤
            HashStep step = steps[i];
            // 基准索引
            int baseIndex = original.length + (i + 1) * 5;
            // 计算Delta值
            Words delta = step.compute(intermediate, baseIndex);
            // 获得偏移
            int offset = step.offset;
            // 获得长度
            int length = step.length;
            // 获得模式
            int mode = step.mode;

            // 计算新的Delta值
            Words extract = result.getRange(offset, offset + length);
            // The mode picks how the step's delta is combined with the state bits: 0 is add, 1 is
            // XOR, 2 is OR and 3 is AND. Any other value falls back to XOR.
            switch (mode) {
                case 0:
                    extract.add(delta);
                    break;
                case 1:
                    extract.xor(delta);
                    break;
                case 2:
                    extract.or(delta);
                    break;
                case 3:
                    extract.and(delta);
                    break;
                default:
                    extract.xor(delta);
            }
            // Only bits offset..offset+length-1 are written back, so the state bits outside that
            // window keep their values.
            for (int j = 0; j < length; j++) {
                result.setBit(offset + j, extract.getBit(j));
            }
            ByteCopy.copyAt(intermediate, result.toByteArray(), baseIndex);
        }
        return Arrays.copyOf(result.toByteArray(), 5);
    }
}
