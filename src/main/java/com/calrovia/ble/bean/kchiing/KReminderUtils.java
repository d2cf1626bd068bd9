/*
 * Splits a reminder's encoded commands into header-prefixed packets, and provides helpers that
 * concatenate two byte arrays and cut an array into fixed-size chunks. formatKReminders sorts the
 * commands, fills a 105-byte buffer and flushes it whenever the next command would overflow it.
 * The header for each packet comes from the reminder's getPacketHeader, so the reminder controls
 * the framing.
 */
package com.calrovia.ble.bean.kchiing;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * kchiing提醒处理类
 */
public class KReminderUtils {

    /**
     * Packet payload limit, excluding the header. It is also the minimum buffer size, so one
     * oversized command gets a buffer exactly its own size.
     */
    private static final int MAX_REMINDER_LENGTH = 105;

    /**
     * Returns null when the reminder or its command list is null. Otherwise the commands are
     * packed into packets of at most 105 data bytes, each prefixed by the reminder's packet
     * header. A single command longer than 105 bytes is sent alone in its own packet.
     */
    public static List<byte[]> formatKReminders(KReminder kReminder) {
        if (kReminder == null || kReminder.getReminderCommands() == null) {
            return null;
        }
        ByteBuffer bb = ByteBuffer.allocate(MAX_REMINDER_LENGTH);
        int totalLeng = 0;
        List<byte[]> multiCommand = new ArrayList<byte[]>();
        // Sorts the list returned by getReminderCommands in place, in the reverse of
        // KReminderCommand's natural ordering.
        Collections.sort(kReminder.getReminderCommands(), Collections.reverseOrder());
        for (KReminderCommand command : kReminder.getReminderCommands()) {
            byte[] item = command.getData();
            // Running payload size of the current packet, counting the command being considered.
            totalLeng += item.length;
            // For commands of 60, 50 and 30 bytes: 60 fits, 60+50=110 flushes the 60-byte packet,
            // then 50+30=80 stays for the final packet.
            if (totalLeng > MAX_REMINDER_LENGTH) {
                // Skips the flush when the buffer is still empty, as when the first command alone
                // exceeds 105 bytes.
                if (bb.position() > 0) {
                    // Packets flushed before the end get getPacketHeader(1); only the last packet
                    // gets getPacketHeader(0).
                    byte[] headBytes = kReminder.getPacketHeader(1);
                    byte[] dataHead = Arrays.copyOf(bb.array(), bb.position());
                    byte[] mergebyte = KReminderUtils.mergeBytes(headBytes, dataHead);
                    multiCommand.add(mergebyte);
                }
                bb = ByteBuffer.allocate(Math.max(MAX_REMINDER_LENGTH, item.length));
                bb.put(item);
                // Restarts the count at this command, which already sits in the new buffer.
                totalLeng = item.length;
            } else {
                bb.put(item);
            }
        }
        // Always emitted, so an empty command list still yields one packet holding only the
        // header.
        byte[] headBytes = kReminder.getPacketHeader(0);
        byte[] data = Arrays.copyOf(bb.array(), bb.position());
        byte[] mergebyte = KReminderUtils.mergeBytes(headBytes, data);
        multiCommand.add(mergebyte);
        return multiCommand;
    }

    /**
     * 合并数组
     */
    public static byte[] mergeBytes(byte[] byte_1, byte[] byte_2) {
        // If either array is null, byte_1 comes back unchanged and may itself be null.
        if (byte_1 != null && byte_2 != null) {
            byte[] byte_3 = new byte[byte_1.length + byte_2.length];
            System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
            System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
            return byte_3;
        }
        return byte_1;
    }

    /**
     * 分割成各component 子集
     */
    public static List<byte[]> splitData(byte[] sourceData, int componentLen) {
        if (sourceData == null || sourceData.length <= 0) {
            return null;
        }
        List<byte[]> dataList = new ArrayList<byte[]>();
        final int len = sourceData.length;
        if (len <= componentLen) {
            // The input array itself is added here, not a copy.
            dataList.add(sourceData);
        } else {
            int mCount = 0;
            // Stops while more than componentLen bytes remain, so the tail is 1 to componentLen
            // bytes and never empty. With length 10 and size 4 the chunks are 4, 4 and 2; with
            // length 8 they are 4 and 4.
            while (mCount < len - componentLen) {
                byte[] dataItem = new byte[componentLen];
                System.arraycopy(sourceData, mCount, dataItem, 0, componentLen);
                mCount += componentLen;
                dataList.add(dataItem);
            }
            final int remainLen = len - mCount;
            byte[] lastItem = new byte[remainLen];
            System.arraycopy(sourceData, mCount, lastItem, 0, remainLen);
            dataList.add(lastItem);
        }

        return dataList;
    }
}
