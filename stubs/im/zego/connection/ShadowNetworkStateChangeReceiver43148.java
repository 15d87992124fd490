package im.zego.connection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native network library under Robolectric: it takes the place of the native
 * onNetTypeChanged and records each report, in order, instead of handing it to native code.
 */
@Implements(NetworkStateChangeReceiver43148.class)
public class ShadowNetworkStateChangeReceiver43148 extends ShadowBroadcastReceiver {
    /** One report as the native side receives it. */
    public static final class Report {
        public final long handle;
        public final int netType;
        public final int vpn;
        public final String netTypeInfo;

        Report(long handle, int netType, int vpn, String netTypeInfo) {
            this.handle = handle;
            this.netType = netType;
            this.vpn = vpn;
            this.netTypeInfo = netTypeInfo;
        }
    }

    /**
     * Static and never cleared here, so reports pile up across tests in one JVM.
     */
    public static final List<Report> reports = new ArrayList<>();

    @Implementation
    protected static void onNetTypeChanged(long pThis, int netType, int vpn, String netTypeInfo) {
        reports.add(new Report(pThis, netType, vpn, netTypeInfo));
    }
}
