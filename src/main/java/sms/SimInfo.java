/*
 * Holds one SIM subscription: its id, a required label, and an optional number and ICC id.
 * Equality, hashing and the text form all use these four fields.
 */
package sms;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SimInfo {

    public final int subscriptionId;

    public final String label;

    public final String number;

    public final String iccId;

    public SimInfo(int subscriptionId, String label, String number, String iccId) {
        // label must not be null, or construction throws; number and iccId may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        this.subscriptionId = subscriptionId;
        this.label = label;
        this.number = number;
        this.iccId = iccId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimInfo)) {
            return false;
        }
        SimInfo simInfo = (SimInfo) obj;
        // Fields are compared in the order id, label, number, iccId, and areEqual treats two nulls
        // as equal.
        if (this.subscriptionId != simInfo.subscriptionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, simInfo.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, simInfo.number)) {
            return false;
        }
        return Intrinsics.areEqual(this.iccId, simInfo.iccId);
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 goes through mixHash with the label. Number and then iccId each
        // add their hash, counting null as 0, and the running total is multiplied by 31 between
        // them.
        int hash = HashUtils.mixHash(this.label, Integer.hashCode(this.subscriptionId) * 31, 31);
        String number = this.number;
        int hashCode = (hash + (number == null ? 0 : number.hashCode())) * 31;
        String iccId = this.iccId;
        return hashCode + (iccId != null ? iccId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null number or iccId is written as the text null.
        int id = this.subscriptionId;
        String label = this.label;
        String number = this.number;
        String iccId = this.iccId;
        StringBuilder sb = new StringBuilder("Sim(subscriptionId=");
        sb.append(id);
        sb.append(", label=");
        sb.append(label);
        sb.append(", number=");
        sb.append(number);
        sb.append(", iccId=");
        sb.append(iccId);
        sb.append(")");
        return sb.toString();
    }

}
