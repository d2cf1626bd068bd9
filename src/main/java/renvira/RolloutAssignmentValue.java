/*
 * Value holding one rollout assignment: rollout and variant ids, a parameter key and value, and a
 * template version, read back through the RolloutAssignment getters. Equality and hashing cover
 * all five fields. equals accepts any RolloutAssignment and reads the other side through its
 * getters, so it can match instances of other subclasses that carry the same values.
 */
package renvira;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

public final class RolloutAssignmentValue extends RolloutAssignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignmentValue(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final boolean equals(Object o) {
        boolean result = true;
        // Identity short-circuit; otherwise the type check below also rejects null, since null is
        // never an instance of any type.
        if (o != this) {
            if (!(o instanceof RolloutAssignment)) {
                return false;
            }
            RolloutAssignment it = (RolloutAssignment) o;
            // Strings compare by content and the version by value; any single differing field
            // makes the result false.
            if (!this.rolloutId.equals(it.getRolloutId()) || !this.variantId.equals(it.getVariantId()) || !this.parameterKey.equals(it.getParameterKey()) || !this.parameterValue.equals(it.getParameterValue()) || this.templateVersion != it.getTemplateVersion()) {
                result = false;
            }
            return result;
        }
        return true;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final String getParameterKey() {
        return this.parameterKey;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final String getParameterValue() {
        return this.parameterValue;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final long getTemplateVersion() {
        return this.templateVersion;
    }

    @Override // com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final int hashCode() {
        int h = this.rolloutId.hashCode();
        // Each field hash is xored in and the running value multiplied by 1000003 in field order,
        // with int overflow wrapping, so swapping two field values changes the hash. The long
        // version is folded as high bits xor low bits: 0x0000000100000005 gives 1 xor 5, which is
        // 4.
        return ((((((((h ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) (this.templateVersion ^ (this.templateVersion >>> 32)));
    }

    @Override
    public final String toString() {
        // Prints the base type name with every field, for example RolloutAssignment{rolloutId=r,
        // variantId=v, parameterKey=k, parameterValue=p, templateVersion=3}.
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}
