/*
 * Command message that carries a single starting-step threshold to the device. The constructor
 * stores the value and copies the command code from getCmd into cmd, which getData writes as the
 * first of 10 bytes.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PacketProfile;

public class StartThreshold extends DeviceMessage
{
    private int value = 0;

    public StartThreshold(int value)
    {
        this.value = value;
        cmd = this.getCmd();
    }

    @Override
    public int getCmd()
    {
        return PacketProfile.PUSH_STARTING_STEP_THRESHOLD.getCommndValue();
    }

    @Override
    public byte[] getData()
    {
        int length = 10;
        byte[] sendData = new byte[length];
        int index = 0;
        sendData[index++] = (byte) cmd;
        // Only the low 8 bits are sent, so 300 becomes 44.
        sendData[index++] = (byte) value;
        byte[] bytes = new byte[8];
        // Bytes 2 to 9 stay zero.
        System.arraycopy(bytes, 0, sendData, index, 8);
        return sendData;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("StartThreshold [value=").append(value).append("]");
        return builder.toString();
    }
}
