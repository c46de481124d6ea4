/*
 * Immutable value of six integer result fields with field-by-field equality, a matching hash and a
 * readable "M06(...)" string.
 */
package obd;

public final class ObdFrame {
    public final int messageId;
    public final int transactionId;
    public final int uasCode;
    public final int value;
    public final int minValue;
    public final int maxValue;

    public ObdFrame(int messageId, int transactionId, int uasCode, int value, int minValue, int maxValue) {
        this.messageId = messageId;
        this.transactionId = transactionId;
        this.uasCode = uasCode;
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObdFrame)) return false;
        ObdFrame that = (ObdFrame) other;
        // Two frames are equal only when all six fields match, which keeps this consistent with
        // hashCode, since it mixes the same six fields.
        if (this.messageId != that.messageId) return false;
        if (this.transactionId != that.transactionId) return false;
        if (this.uasCode != that.uasCode) return false;
        if (this.value != that.value) return false;
        if (this.minValue != that.minValue) return false;
        return this.maxValue == that.maxValue;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, and each later step multiplies by 31 and adds
        // the next field, wrapping on overflow; for example, messageId 1 with all other fields 0
        // gives 31^5 = 28629151.
        int result = Integer.hashCode(this.messageId);
        result = result * 31 + this.transactionId;
        result = result * 31 + this.uasCode;
        result = result * 31 + this.value;
        result = result * 31 + this.minValue;
        result = result * 31 + this.maxValue;
        return result;
    }

    @Override
    public final String toString() {
        return "M06(mid=" + this.messageId + ", tid=" + this.transactionId + ", uas=" + this.uasCode + ", value=" + this.value + ", min=" + this.minValue + ", max=" + this.maxValue + ")";
    }
}
