/*
 * Tests NetworkStateChangeReceiver43148 against Robolectric shadows of the connectivity, Wi-Fi and
 * telephony services. Each report lands in the static
 * ShadowNetworkStateChangeReceiver43148.reports list and is read back through its handle, netType,
 * netTypeInfo and vpn. init must report at once, a connectivity broadcast or checkCurrentNetType
 * must report again, and uninit must stop both. Further tests map network types to codes, read the
 * VPN flag and check the Wi-Fi and cell signal getters.
 */
package im.zego.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthLte;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.SignalStrengthBuilder;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetworkStateChangeReceiver43148Test {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    private final NetworkStateChangeReceiver43148 receiver = new NetworkStateChangeReceiver43148();
    /**
     * A static list shared by every test in the class, so setUp empties it before each one.
     */
    private final List<ShadowNetworkStateChangeReceiver43148.Report> reports = ShadowNetworkStateChangeReceiver43148.reports;

    @Before
    public void setUp() {
        reports.clear();
        // An arbitrary handle that the first test expects back in the handle field of each report.
        receiver.setThis(77L);
    }

    /**
     * Installs a connected active network of the given type and subtype for the receiver to read.
     */
    private void setNetwork(int type, int subtype) {
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED));
    }

    private ShadowNetworkStateChangeReceiver43148.Report last() {
        return reports.get(reports.size() - 1);
    }

    @Test
    public void initReportsAtOnceAndEachBroadcastReportsAgainUntilUninit() {
        setNetwork(ConnectivityManager.TYPE_WIFI, 0);
        // init returns 0 on success and reports at once, without waiting for a broadcast; Wi-Fi
        // maps to code 2.
        assertEquals(0, receiver.init(app));
        assertEquals(1, reports.size());
        assertEquals(77L, last().handle);
        assertEquals(2, last().netType);
        // netTypeInfo is only required to be non-empty here.
        assertNotEquals("", last().netTypeInfo);

        setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        // The broadcast is delivered on the main looper, so idle() must run before the reports are
        // counted; LTE then maps to 5.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, reports.size());
        assertEquals(5, last().netType);

        // After uninit, neither a broadcast nor a direct checkCurrentNetType adds a report. A
        // second uninit returns -1, and so does init with a null context.
        assertEquals(0, receiver.uninit());
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        receiver.checkCurrentNetType();
        assertEquals(2, reports.size());
        assertEquals(-1, receiver.uninit());
        assertEquals(-1, receiver.init(null));
    }

    @Test
    public void reportsTypeCodeForEachNetwork() {
        receiver.init(app);
        // Each row gives a type, a subtype and the expected code. NR gives 6, IWLAN gives 5 like
        // LTE, HSPA gives 4 and EDGE gives 3. An unknown mobile subtype and Bluetooth both give
        // 32, and Ethernet gives 1.
        int[][] cases = {
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR, 6},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_IWLAN, 5},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPA, 4},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, 3},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_UNKNOWN, 32},
                {ConnectivityManager.TYPE_ETHERNET, 0, 1},
                {ConnectivityManager.TYPE_BLUETOOTH, 0, 32},
        };
        for (int[] c : cases) {
            setNetwork(c[0], c[1]);
            // checkCurrentNetType reports synchronously, so the row's result is the last report.
            receiver.checkCurrentNetType();
            assertEquals(c[2], last().netType);
        }

        // With no active network, the receiver must report code 0 and no type info.
        shadowOf(cm).setActiveNetworkInfo(null);
        receiver.checkCurrentNetType();
        assertEquals(0, last().netType);
        assertEquals("", last().netTypeInfo);
    }

    @Test
    public void reportsVpnFlagFromActiveNetworkTransport() {
        setNetwork(ConnectivityManager.TYPE_WIFI, 0);
        receiver.init(app);
        // Plain Wi-Fi without a VPN transport gives vpn 0.
        assertEquals(0, last().vpn);

        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // Adding TRANSPORT_VPN to the active network's capabilities must turn vpn to 1 on the next
        // check.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        receiver.checkCurrentNetType();
        assertEquals(1, last().vpn);
    }

    @Test
    public void wifiSignalReportsRssiAndLevelOnlyWhileWifiIsEnabled() {
        receiver.init(app);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // An RSSI of -60 dBm must come back unchanged, and the level must equal
        // calculateSignalLevel(-60, 5) on a five-level scale.
        shadowOf(info).setRssi(-60);
        shadowOf(wifi).setConnectionInfo(info);
        wifi.setWifiEnabled(true);
        assertEquals(-60, receiver.getWifiSignalDbm());
        assertEquals(WifiManager.calculateSignalLevel(-60, 5), receiver.getWifiSignalLevel());

        // With Wi-Fi off, both getters return 0 even though the connection info still holds -60.
        wifi.setWifiEnabled(false);
        assertEquals(0, receiver.getWifiSignalDbm());
        assertEquals(0, receiver.getWifiSignalLevel());
    }

    @Test
    public void cellSignalGettersReportTheCurrentSignal() {
        receiver.init(app);
        // Before any signal strength is set, the cell dBm getter returns 0.
        assertEquals(0, receiver.getCellSignalDbm());

        // An LTE signal with RSRP -95 and RSSI -70. The dBm getter must return the RSRP, -95, not
        // the RSSI, and the level must match the one the LTE object computes itself.
        CellSignalStrengthLte lte = CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRssi(-70).build();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSignalStrength(SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(Collections.<CellSignalStrength>singletonList(lte)).build());
        assertEquals(-95, receiver.getCellSignalDbm());
        assertEquals(lte.getLevel(), receiver.getCellSignalLevel());
    }
}
