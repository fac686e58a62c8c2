/*
 * Reads text records queued in Temp_in.dat, which has a 12-byte header and then fixed 1024-byte
 * slots, and moves its read position forward after each read. readRecord returns null when the
 * file is missing, empty or fails validation, and resetFile rebuilds an empty file when a slot
 * length is corrupt.
 */
package com.baidu.location.hotspot;

import com.baidu.location.util.Config;
import com.baidu.location.util.StorageDir;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class TempStore {
    public static File tempFile = new File(StorageDir.path, "Temp_in.dat");

    // The header holds the record count, the read position and the write position; records follow in 1024-byte slots.
    public static String readRecord() {
        String result = null;
        boolean valid = false;
        // A missing file returns null without being created.
        if (tempFile == null || !tempFile.exists()) {
            return null;
        }
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(tempFile, "rw");
            randomAccessFile.seek(0L);
            int count = randomAccessFile.readInt();
            int readPos = randomAccessFile.readInt();
            int writePos = randomAccessFile.readInt();
            // Any header field out of range means the file is not trusted, and nothing is read.
            if (count >= 0 && count <= Config.maxRecordCount && readPos >= 0 && readPos <= count + 1 && writePos >= 1 && writePos <= count + 1 && writePos <= Config.maxRecordCount) {
                valid = true;
            }
            if (!valid) {
                randomAccessFile.close();
                return null;
            }
            // A read position of 0, or one equal to the write position, means there is nothing to
            // read.
            if (readPos == 0 || readPos == writePos) {
                randomAccessFile.close();
                return null;
            }
            // Slots are 1-based after the header, so readPos 3 starts at 12 + 2 * 1024 = 2060.
            long offset = 12 + ((readPos - 1) * 1024);
            randomAccessFile.seek(offset);
            int length = randomAccessFile.readInt();
            // A slot holds at most 1020 bytes after its 4-byte length; any other length is corrupt.
            if (length < 0 || length > 1020) {
                randomAccessFile.close();
                // A bad length discards the whole queue.
                resetFile();
                return null;
            }
            byte[] data = new byte[length];
            randomAccessFile.seek(offset + 4);
            for (int i = 0; i < data.length; i++) {
                data[i] = randomAccessFile.readByte();
            }
            String record = new String(data);
            // When count has reached the maximum, the read position wraps from the last slot to 1;
            // otherwise it just moves forward.
            int nextReadPos = count < Config.maxRecordCount ? readPos + 1 : readPos == Config.maxRecordCount ? 1 : readPos + 1;
            randomAccessFile.seek(4L);
            // Only the read position at offset 4 is rewritten; the count and the write position
            // stay the same.
            randomAccessFile.writeInt(nextReadPos);
            randomAccessFile.close();
            return record;
        } catch (IOException e) {
            return result;
        }
    }

    /**
     * Recreates the file with count 0, read position 0 and write position 1, and returns whether
     * it exists afterwards; an IOException returns false.
     */
    public static boolean resetFile() {
        if (tempFile.exists()) {
            tempFile.delete();
        }
        if (!tempFile.getParentFile().exists()) {
            tempFile.getParentFile().mkdirs();
        }
        boolean created = false;
        try {
            tempFile.createNewFile();
            RandomAccessFile randomAccessFile = new RandomAccessFile(tempFile, "rw");
            randomAccessFile.seek(0L);
            randomAccessFile.writeInt(0);
            randomAccessFile.writeInt(0);
            randomAccessFile.writeInt(1);
            randomAccessFile.close();
            if (tempFile.exists()) {
                created = true;
            }
        } catch (IOException e) {
        }
        return created;
    }
}
