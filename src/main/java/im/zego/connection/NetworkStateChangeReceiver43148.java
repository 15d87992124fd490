/*
 * Watches connectivity broadcasts and reports the active network's kind and VPN status to native
 * code through onNetTypeChanged, tagged with the handle from setThis. init registers the receiver
 * and sends an immediate report. Each broadcast, and each checkCurrentNetType call, repeats the
 * report until uninit unregisters and clears the context, after which reports stop. Wi-Fi and
 * cellular signal readings are also given on demand; cellular values are cached in fields and
 * refreshed on each getter call.
 */
package im.zego.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.List;

public class NetworkStateChangeReceiver43148 extends BroadcastReceiver {
    private Context mContext;
    /**
     * Opaque handle, passed back unchanged as the first argument of every native report.
     */
    private long mThis;
    private Intent mIntent = new Intent();
    private TelephonyManager mTelephonyManager;

    /**
     * Last cellular readings, starting at 0. They keep their old values whenever a refresh is
     * skipped or fails.
     */
    private int mCellSignalDbm = 0;
    private int mCellSignalLevel = 0;

    private PhoneStateListener mPhoneStateListener;

    /**
     * Call this before init, because init sends a report straight away using whatever handle is
     * set.
     */
    public void setThis(long pThis){
        mThis = pThis;
    }

    /**
     * A null context returns -1 and leaves mContext null, so later reports do nothing.
     * Registration happens before the first report, so no change is lost between them.
     */
    public synchronized int init(Context ctx) {
        mContext = ctx;
        if (mContext == null) {
            return -1;
        }

        mTelephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        mContext.registerReceiver(this, intentFilter);
        CheckNotify();

        return 0;
    }

    /**
     * Returns -1 if init never succeeded or uninit already ran. Clearing mContext stops later
     * reports and keeps a second call from unregistering twice, which Android rejects with
     * IllegalArgumentException.
     */
    public synchronized int uninit() {
        if (mContext == null) {
            return -1;
        }

        mContext.unregisterReceiver(this);
        mContext = null;
        return 0;
    }

    public void checkCurrentNetType(){
        CheckNotify();
    }

    
    /**
     * Synchronized with init, uninit and onReceive, so a report never runs while the context is
     * being set or cleared.
     */
    public synchronized void CheckNotify() {
        if (mContext == null) {
            return;
        }

        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        boolean isVPN = false;
        if (cm != null) {
            info = cm.getActiveNetworkInfo();

            // VPN detection needs getActiveNetwork, which exists from API 23. Below that, vpn is
            // always reported as 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = cm.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        isVPN = true;
                    }
                }
            }
        }

        // With no active network, the report carries netType 0 and an empty info string.
        String netTypeInfo = "";
        int netType = 0;
        // 返回详细网络类型
        if (info != null) {
            netTypeInfo = info.toString();
            netType = getNetTypeDetail(info);
        }

        int vpnInt = isVPN ? 1 : 0;
        onNetTypeChanged(mThis, netType, vpnInt, netTypeInfo);
    }

    @Override
    public synchronized void onReceive(Context context, Intent intent) {
        CheckNotify();
    }

    static native void onNetTypeChanged(long pThis, int netType, int vpn, String netTypeInfo);

    /**
     * Maps the connection to a code. Ethernet gives 1 and Wi-Fi gives 2. For mobile networks,
     * GPRS/EDGE-class subtypes give 3, UMTS/HSPA/EVDO-class give 4, LTE and IWLAN give 5, and NR
     * gives 6. Any other type or subtype gives 32. For example, a mobile network with subtype
     * HSPAP returns 4.
     */
    private int getNetTypeDetail(NetworkInfo netInfo) {
        int type = netInfo.getType();

        if (type == ConnectivityManager.TYPE_WIFI) {
            return 2;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (netInfo.getSubtype()) {
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_IWLAN:
                    return 5;
                case TelephonyManager.NETWORK_TYPE_NR:
                    return 6;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return 3;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    return 4;
                default:
                    return 32;
            }
        } else if (type == ConnectivityManager.TYPE_ETHERNET) {
            return 1;
        } else {
            return 32;
        }
    }

    // wifi 信号相关接口
    public int getWifiSignalDbm() {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            boolean isWifiEnabled = wifiManager.isWifiEnabled();
            if (isWifiEnabled) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    return wifiInfo.getRssi();
                }
            }
        }

        return 0;
    }

    // 信号强度范围为 0-4
    public int getWifiSignalLevel() {
        WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            boolean isWifiEnabled = wifiManager.isWifiEnabled();
            if (isWifiEnabled) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                if (wifiInfo != null) {
                    int rssi = wifiInfo.getRssi();
                    return WifiManager.calculateSignalLevel(rssi, 5);
                }
            }
        }
        return 0;
    }

    // Cell 信号相关接口
    public int getCellSignalDbm() {
        // Refreshes the cache and then returns it. If the refresh is skipped, the previous value
        // comes back.
        getCachedCellSignalInfo();
        return mCellSignalDbm;
    }
    public int getCellSignalLevel() {
        getCachedCellSignalInfo();
        return mCellSignalLevel;
    }


    private void registerPhoneStateListener() {
    }

    private void unregisterPhoneStateListener() {
    }

    /**
     * TelephonyManager.getSignalStrength exists from API 28. Below that, or without a telephony
     * service, both cached values stay at their last values, 0 at first. A thrown exception
     * likewise leaves the old values in place.
     */
    private void getCachedCellSignalInfo() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P ||
                mTelephonyManager == null) {
            return;
        }

        try {
            SignalStrength signalStrength = mTelephonyManager.getSignalStrength();
            if (signalStrength != null) {
                int[] signalInfo = getCellSignalDetail(signalStrength);
                // Element 0 of the array is dBm and element 1 is the level.
                mCellSignalDbm = signalInfo[0];
                mCellSignalLevel = signalInfo[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds {dBm, level}, with zeros as defaults. If an exception is thrown part-way, the values
     * set before it are returned. Through getCachedCellSignalInfo, the pre-Q branch runs only on
     * API 28.
     */
    private int[] getCellSignalDetail(SignalStrength signalStrength) {
        if (signalStrength == null) {
            return new int[]{0, 0};
        }

        int signalDbm = 0;
        int signalLevel = 0;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 使用新的CellSignalStrength
                List<CellSignalStrength> cellSignalStrengths = signalStrength.getCellSignalStrengths();
                // Only the first reported cell entry is used. An empty list leaves both values at
                // 0.
                if (cellSignalStrengths.size() > 0) {
                    CellSignalStrength cellSignalStrength = cellSignalStrengths.get(0);
                    signalDbm = cellSignalStrength.getDbm();
                    signalLevel = cellSignalStrength.getLevel();
                }
            } else {
                // Android 9- 保持旧逻辑
                if (signalStrength.isGsm()) {
                    int asu = signalStrength.getGsmSignalStrength();
                    // ASU outside 0 to 31, such as 99, leaves both values at 0. Inside that range,
                    // dBm = -113 + 2*asu, so ASU 10 gives -93 dBm.
                    if (asu >= 0 && asu <= 31) {
                        signalDbm = -113 + 2 * asu;
                        signalLevel = calculateGsmSignalLevel(asu);
                    }
                } else {
                    signalDbm = signalStrength.getCdmaDbm();
                    signalLevel = calculateCdmaSignalLevel(signalDbm);
                }
                // From API 23 the platform's level replaces the computed one. So when this runs
                // through getCachedCellSignalInfo, the helper levels are always overwritten.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    signalLevel = signalStrength.getLevel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new int[]{signalDbm, signalLevel};
    }

    // 根据CDMA dbm计算信号等级
    private int calculateCdmaSignalLevel(int dbm) {
        if (dbm >= -89) return 4;
        if (dbm >= -97) return 3;
        if (dbm >= -105) return 2;
        if (dbm >= -113) return 1;
        return 0;
    }

    // 根据GSM ASU计算信号等级
    private int calculateGsmSignalLevel(int asu) {
        if (asu <= 2 || asu == 99) return 0;
        if (asu >= 12) return 4;
        if (asu >= 8) return 3;
        if (asu >= 5) return 2;
        return 1;
    }
}
