/*
 * Wraps one score as a device push message and serializes it into a four-byte packet of command,
 * type, length and value.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PacketProfile;

public class HealthScoreInfo extends DeviceMessage {
    private int type = 1;
    private int length = 1;
    private int value;

    @Override
    public String toString() {
        return "HealthScoreInfo [type=" + this.type + ", length=" + this.length + ", value=" + this.value + "]";
    }

    public HealthScoreInfo(int value) {
        this.cmd = PacketProfile.PUSH_DEVICE_MESSAGE.getCommndValue();
        this.value = value;
    }

    @Override
    public int getCmd() {
        return this.cmd;
    }

    @Override
    public byte[] getData() {
        // The array is a three-byte header plus length payload bytes, so four bytes while length
        // stays 1; each cast keeps only the low eight bits, so a value of 300 is sent as 44.
        byte[] datas = new byte[(this.length + 3)];
        datas[0] = (byte) this.cmd;
        datas[1] = (byte) this.type;
        datas[2] = (byte) this.length;
        datas[3] = (byte) this.value;
        return datas;
    }

    public int getLength() {
        return this.length;
    }

    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
