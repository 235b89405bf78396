package sim;

import android.content.Context;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import sms.SimInfo;

import java.util.ArrayList;
import java.util.List;

/** The SIMs active in the phone. */
public final class SimMapper {
    public final Context context;

    public SimMapper(Context context) {
        this.context = context;
    }

    /** Empty when there is no SIM or the phone state may not be read. */
    public List<SimInfo> simInfos() {
        List<SimInfo> sims = new ArrayList<>();
        SubscriptionManager manager = context.getSystemService(SubscriptionManager.class);
        try {
            List<SubscriptionInfo> active = manager == null ? null : manager.getActiveSubscriptionInfoList();
            if (active != null) {
                for (SubscriptionInfo info : active) {
                    CharSequence name = info.getDisplayName();
                    String label = name != null ? name.toString() : "SIM " + (info.getSimSlotIndex() + 1);
                    sims.add(new SimInfo(info.getSubscriptionId(), label, info.getNumber(), info.getIccId()));
                }
            }
        } catch (SecurityException ignored) {
        }
        return sims;
    }
}
