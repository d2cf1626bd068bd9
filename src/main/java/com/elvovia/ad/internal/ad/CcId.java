/*
 * Identifies a creative by campaign id, campaign version and creative id, compared by value on all
 * three so it can serve as a key in hash maps and sets.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.NonNull;

public final class CcId {
    public final int campaignId;
    public final int campaignVersion;

    public final int creativeId;

    @Override
    @NonNull
    public final String toString() {
        return "CcId{" +
                "campaignId=" +
                this.campaignId +
                ", " +
                "campaignVersion=" +
                this.campaignVersion +
                ", " +
                "creativeId=" +
                this.creativeId +
                '}';
    }

    public CcId(int campaignId, int campaignVersion, int creativeId) {
        this.campaignId = campaignId;
        this.campaignVersion = campaignVersion;
        this.creativeId = creativeId;
    }

    public final String toIdString() {
        // String.valueOf makes the first operand a String, so the following + joins text instead
        // of adding ints; (12, 3, 45) gives 12-3-45.
        return String.valueOf(this.campaignId) +
                '-' +
                this.campaignVersion +
                '-' +
                this.creativeId;
    }

    @Override
    public final boolean equals(Object anotherObject) {
        if (this == anotherObject) {
            return true;
        }
        if (anotherObject == null || getClass() != anotherObject.getClass()) {
            return false;
        }
        CcId left = this;
        CcId right = (CcId) anotherObject;
        if (left.campaignId != right.campaignId) {
            return false;
        }
        if (left.campaignVersion != right.campaignVersion) {
            return false;
        }
        if (left.creativeId != right.creativeId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same three fields that equals compares, so equal ids hash alike; (1, 2, 3)
        // gives 1, then 33, then 1026.
        int hash = 0;
        hash = 31 * hash + this.campaignId;
        hash = 31 * hash + this.campaignVersion;
        hash = 31 * hash + this.creativeId;
        return hash;
    }

}
