/*
 * Classifies the active connection as "WIFI", a cellular generation or "-", and checks whether any
 * usable connection exists. From Q on it uses NetworkCapabilities, and before Q it uses
 * NetworkInfo. getNetworkType passes cellular connections to getNetworkName, which maps the
 * telephony data type to a generation when READ_PHONE_STATE is granted. Failures are logged rather
 * than thrown: getNetworkType then returns "permission" and isNetworkConnect returns false.
 */
package com.mitetix.admixerssp.common.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;

import com.mitetix.admixerssp.common.AdMixerLog;

public class NetworkUtils {

    @SuppressLint("MissingPermission")
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static String getNetworkType(Context context) {
        // "-" remains when there is no active network or when its transport is neither Wi-Fi nor
        // cellular, such as Ethernet.
        String networkType = "-";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if (cm != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Network nw = cm.getActiveNetwork();
                    NetworkCapabilities capabilities = cm.getNetworkCapabilities(nw);
                    if (capabilities != null) {
                        // Wi-Fi is tested first, so a network with both transports reports "WIFI".
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            networkType = "WIFI";
                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            networkType = getNetworkName(context, tm);
                        }
                    }
                } else {
                    @SuppressLint("MissingPermission") NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    if (activeNetwork != null) {
                        // Before Q the network must also be connected or connecting; otherwise the
                        // result stays "-".
                        if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnectedOrConnecting()) {
                            networkType = "WIFI";
                        } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE && activeNetwork.isConnectedOrConnecting()) {
                            networkType = getNetworkName(context, tm);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception reaches this handler, not only a missing permission, and yields
            // "permission".
            AdMixerLog.e("Need android.permission.ACCESS_NETWORK_STATE Permission");
            networkType = "permission";
        }

        return networkType;
    }

    private static String getNetworkName(Context c, TelephonyManager tm) {
        // 아래 NETWORK_TYPE 계열 버전 별로 구분이 있음.
        String networkName = "3G";
        // Without READ_PHONE_STATE, or for any data type not listed below, the answer stays "3G".
        if (ContextCompat.checkSelfPermission(c, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            switch (tm.getDataNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case 16: // NETWORK_TYPE_GSM
                    networkName = "2G";
                    break;

                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case 17: // NETWORK_TYPE_TD_SCDMA
                    networkName = "3G";
                    break;
                case 13: // NETWORK_TYPE_LTE
                case 18: // NETWORK_TYPE_IWLAN
                    networkName = "4G";
                    break;
                case 20: // NETWORK_TYPE_NR
                    networkName = "5G";
                    break;
            }
        }
        return networkName;
    }

    @SuppressLint("MissingPermission")
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    public static boolean isNetworkConnect(Context context) {
        boolean isNetwork = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service returns false before any permission-guarded call is made.
        if (cm == null) {
            AdMixerLog.e("ConnectivityManager Not Provided");
            return isNetwork;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                Network nw = cm.getActiveNetwork();
                NetworkCapabilities nwc = cm.getNetworkCapabilities(nw);

                if (nwc != null) {
                    // From Q on, only Wi-Fi or cellular transports count, so an Ethernet-only
                    // network reports false.
                    if (nwc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nwc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        isNetwork = true;
                    }
                }
            } catch (Exception e) {
                // The exception is logged, and isNetwork stays false.
                AdMixerLog.e("Need android.permission.ACCESS_NETWORK_STATE Permission");
            }
        } else {
            try {
                @SuppressLint("MissingPermission") NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // Before Q, any connected network type counts; a connection that is only
                // connecting does not.
                if (activeNetwork != null && activeNetwork.isConnected()) {
                    isNetwork = true;
                }
            } catch (Exception e) {
                AdMixerLog.e("Need android.permission.ACCESS_NETWORK_STATE Permission");
            }
        }

        return isNetwork;
    }
}
