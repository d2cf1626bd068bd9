/*
 * Mutable holder for one kitchen-scale reading together with the device identifiers, battery,
 * unit, countdown and measurement-status list it came with. Callers fill it through setters. Value
 * equality and hashing cover all eight fields, so two readings match only when every field does.
 */
package com.calrovia.ble.bean;

import java.util.List;

public class KitchenScaleData {
    private int battery;
    private int countDownSeconds;
    private String deviceId;
    private String deviceSn;
    /**
     * Raw list: equality and hashing delegate to the list's own equals and hashCode, so element
     * order and element equality both count.
     */
    private List measureStatus;
    private int sectionWeight;
    private String unit;
    private double weight;

    @Override
    public String toString() {
        return "KitchenScaleData [deviceId=" + this.deviceId + ", deviceSn=" + this.deviceSn + ", weight=" + this.weight + ", battery=" + this.battery + ", unit=" + this.unit + ", countDownSeconds=" + this.countDownSeconds + ", sectionWeight=" + this.sectionWeight + ", measureStaus=" + this.measureStatus + "]";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        KitchenScaleData other = (KitchenScaleData) obj;
        if (this.battery != other.battery) {
            return false;
        }
        if (this.countDownSeconds != other.countDownSeconds) {
            return false;
        }
        // Each reference field is compared null-safely: two nulls match, while null against a
        // non-null value is a mismatch.
        if (this.deviceId == null) {
            if (other.deviceId != null) {
                return false;
            }
        } else if (!this.deviceId.equals(other.deviceId)) {
            return false;
        }
        if (this.deviceSn == null) {
            if (other.deviceSn != null) {
                return false;
            }
        } else if (!this.deviceSn.equals(other.deviceSn)) {
            return false;
        }
        if (this.measureStatus == null) {
            if (other.measureStatus != null) {
                return false;
            }
        } else if (!this.measureStatus.equals(other.measureStatus)) {
            return false;
        }
        if (this.sectionWeight != other.sectionWeight) {
            return false;
        }
        if (this.unit == null) {
            if (other.unit != null) {
                return false;
            }
        } else if (!this.unit.equals(other.unit)) {
            return false;
        }
        // Comparing bit patterns, as Double.equals does, makes NaN equal to NaN but treats 0.0 and
        // -0.0 as different weights; this keeps equals in step with hashCode.
        return Double.doubleToLongBits(this.weight) == Double.doubleToLongBits(other.weight);
    }

    public int getBattery() {
        return this.battery;
    }

    public int getCountDownSeconds() {
        return this.countDownSeconds;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceSn() {
        return this.deviceSn;
    }

    /**
     * Hands back the stored list itself, so changes a caller makes to it alter this object's
     * equality and hash.
     */
    public List getMeasureStatus() {
        return this.measureStatus;
    }

    public int getSectionWeight() {
        return this.sectionWeight;
    }

    public String getUnit() {
        return this.unit;
    }

    public double getWeight() {
        return this.weight;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and the fields match those checked in equals, so equal objects
        // hash alike; because every field is mutable, changing one after the object is placed in a
        // hash-based collection leaves it in the wrong bucket.
        int result = (((((((((((((this.battery + 31) * 31) + this.countDownSeconds) * 31) + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31) + (this.deviceSn == null ? 0 : this.deviceSn.hashCode())) * 31) + (this.measureStatus == null ? 0 : this.measureStatus.hashCode())) * 31) + this.sectionWeight) * 31) + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
        // The weight enters the hash through the same bit pattern that equals compares, folded
        // from 64 to 32 bits by XOR of its halves.
        long temp = Double.doubleToLongBits(this.weight);
        return result + ((int) (temp ^ (temp >>> 32)));
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public void setCountDownSeconds(int countDownSeconds) {
        this.countDownSeconds = countDownSeconds;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * Only the reference is kept, so later edits through the caller's list show up here and change
     * equality and hashing.
     */
    public void setMeasureStatus(List measureStatus) {
        this.measureStatus = measureStatus;
    }

    public void setSectionWeight(int sectionWeight) {
        this.sectionWeight = sectionWeight;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
