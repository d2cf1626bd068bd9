/*
 * Builds the 10-byte packet that asks the device to start or stop a sport. The constructor stores
 * the mode and fills cmd with the sport-request command code. getData reads cmd, sportMode and
 * state each time it is called, so setters used afterwards change the next packet.
 */
package com.calrovia.ble.bean;

import com.calrovia.ble.bean.constant.PacketProfile;
import com.calrovia.ble.bean.constant.PedometerSportsType;
import com.calrovia.ble.codec.HexUtils;

import java.nio.ByteOrder;

public class SportRequestInfo extends DeviceMessage
{
    public static final int START = 0;
    public static final int STOP = 1;
    private PedometerSportsType sportMode;
    private int state = START;

    @Override
    public int getCmd()
    {
        return cmd;
    }

    @Override
    public byte[] getData()
    {
        // Layout: byte 0 command, bytes 1 to 4 a zero big-endian int, byte 5 sport mode code, byte
        // 6 state, bytes 7 to 9 zero.
        int length = 10;
        byte[] sendData = new byte[length];
        int index = 0;
        sendData[index++] = (byte) cmd;
        byte[] utcBytes = HexUtils.intToBytes(0, ByteOrder.BIG_ENDIAN);
        System.arraycopy(utcBytes, 0, sendData, index, 4);
        index = index + 4;
        if (sportMode != null)
        {
            sendData[index] = (byte) sportMode.getSportMode();
        }
        else
        {
            // A null sportMode is sent as the UNKNOWN mode's code instead of failing.
            sendData[index] = (byte) PedometerSportsType.UNKNOWN.getSportMode();
        }
        index++;
        sendData[index++] = (byte) state;
        byte[] bytes = HexUtils.intToBytes(0, ByteOrder.BIG_ENDIAN);
        // Only 3 of the 4 bytes are copied, since index is 7 here and bytes 7 to 9 end the array.
        System.arraycopy(bytes, 0, sendData, index, 3);
        return sendData;
    }

    public PedometerSportsType getSportMode()
    {
        return sportMode;
    }

    public int getState()
    {
        return state;
    }

    public void setSportMode(PedometerSportsType sportMode)
    {
        this.sportMode = sportMode;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public SportRequestInfo(PedometerSportsType sportMode)
    {
        this.sportMode = sportMode;
        this.cmd = PacketProfile.PUSH_SPORT_REQUEST.getCommndValue();
    }

    @Override
    public String toString()
    {
        return "SportRequestInfo [sportMode=" + sportMode + "]";
    }
}
