/*
 * Pairs a random number, kept as a String, with a cancel flag; the constructor sets the number
 * directly and the flag through setCancel. No equals or hashCode is defined, so two instances
 * holding the same values still compare unequal through equals.
 */
package com.calrovia.ble.bean;

public class VPRandomNum
{
    private String randomNum;
    private boolean isCancel;

    public VPRandomNum(String randomNum, boolean isCancel)
    {
        this.randomNum = randomNum;
        this.setCancel(isCancel);
    }

    public String getRandomNum()
    {
        return randomNum;
    }

    public boolean isCancel()
    {
        return isCancel;
    }

    public void setCancel(boolean isCancel)
    {
        this.isCancel = isCancel;
    }

    public void setRandomNum(String randomNum)
    {
        this.randomNum = randomNum;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("VPRandomNum [isCancel=").append(isCancel).append(", randomNum=").append(randomNum).append("]");
        return builder.toString();
    }

}
