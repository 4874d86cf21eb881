package com.esri.arcgisruntime.internal.location.indoors;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import com.esri.arcgisruntime.internal.jni.RadioType;
import com.esri.arcgisruntime.internal.location.LocationPermissions;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WifiScanner extends BroadcastReceiver {

  public interface WifiListener {

    /**
     * <p>Called when a Wi-Fi scan has completed and the results are available.</p>
     *
     * @param cal The time when the results became available.
     * @param signals A list of zero or more Wi-Fi signals.
     */
    void onWifiResults(Calendar cal, List<WifiSignal> signals);
  }

  /**
   * Scan thread; requests a WiFi scan after every scan interval until it is stopped.
   */
  public final class ScanThread extends Thread {

    /**
     * volatile so a requestStop from another thread is seen by the run loop.
     */
    private volatile boolean mIsRunning = false;

    private ScanThread() {
    }

    /**
     * Stop the wifi scan. Will terminate the thread that is starting the scan.
     */
    public void requestStop() {
      mIsRunning = false;
      // The interrupt wakes the sleep, so the thread exits without waiting out SCAN_INTERVAL.
      interrupt();
    }

    @Override
    public void run() {
      mIsRunning = true;

      while (mIsRunning && !isInterrupted()) {
        if (!mWifiManager.startScan()) {
          // the scan request was rejected; it is requested again after the next interval
        }

        try {
          Thread.sleep(SCAN_INTERVAL);
        } catch (InterruptedException e) {
          // An interrupt during the sleep ends the loop even if the flag was not cleared.
          break;
        }
      }
    }
  }

  /**
   * Mac address utility.
   */
  public static final class MacAddress {

    /**
     * Parses a mac address of six colon-separated hexadecimal bytes.
     *
     * @param address The address to parse.
     * @return The address converted to a long, or 0 if the address is null
     */
    public static long parseMacAddress(final String address) {
      if (address == null) {
        return 0;
      }
      final String[] bytes = address.split(":");
      // Exactly six colon-separated parts are required; a non-hex part makes parseLong throw
      // NumberFormatException, itself an IllegalArgumentException.
      if (bytes.length != 6) {
        throw new IllegalArgumentException("Invalid mac address " + address);
      }
      long mac = 0;
      for (int i = 0; i < 6; i++) {
        final int pos = 6 - i - 1;
        // The first part lands in the highest byte: "01:02:03:04:05:06" gives 0x010203040506.
        mac += (Long.parseLong(bytes[i], 16)) << (8 * pos);
      }
      return mac;
    }
  }

  private static final String TAG = "com.esri.arcgisruntime.internal.location.indoors.d";
  private static final String WIFI_THROTTLING_EXCEPTION_MESSAGE = "WiFi throttling is enabled. IndoorsLocationDataSource WiFi positioning is not activated.";
  /**
   * 500 ms allows up to two scan requests per second.
   */
  private static final int SCAN_INTERVAL = 500;// time between two scans, in milliseconds
  private final Context mContext;
  private final WifiListener mWifiProviderListener;

  private WifiManager mWifiManager;
  private ScanThread mWifiScanThread;
  private Map<String, Boolean> mPermissions = new HashMap<>();

  public WifiScanner(Context context, WifiListener wifiProviderListener) {
    Preconditions.checkNotNull(wifiProviderListener, "wifiProviderListener");
    Preconditions.checkNotNull(context, "context");
    this.mContext = context.getApplicationContext();
    this.mWifiProviderListener = wifiProviderListener;
  }

  private boolean hasPermissions() {
    mPermissions = LocationPermissions.checkPermissions(mContext, RadioType.WIFI);
    return !mPermissions.containsValue(false);
  }

  /**
   * Checks that WIFI throttling is not activated.
   */
  private void checkThrottling() {
    final int sdkVersion = android.os.Build.VERSION.SDK_INT;
    // Matches the exact SDK level. P always fails, Q reads the global setting, and every other
    // level falls to default.
    switch (sdkVersion) {

      case android.os.Build.VERSION_CODES.P: {
        throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
      }

      case android.os.Build.VERSION_CODES.Q: {

        try {
          final int wifiScanThrottleEnabledState = Settings.Global.getInt(
              mContext.getContentResolver(),
              "wifi_scan_throttle_enabled");

          // Any nonzero value counts as throttling on, and a missing setting is treated the same
          // way.
          if (wifiScanThrottleEnabledState != 0) {
           throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
          }
        } catch (Settings.SettingNotFoundException e) {
          // still throw the exception if something go wrong
          throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
        }
        break;
      }

      default: {

        // The > 29 guard keeps isScanThrottleEnabled, added in API 30, from being called on older
        // levels that reach default.
        if (android.os.Build.VERSION.SDK_INT > 29 && mWifiManager.isScanThrottleEnabled()) {
            throw new IllegalStateException(WIFI_THROTTLING_EXCEPTION_MESSAGE);
        }
        break;
      }
    }
  }

  /**
   * Start listening for WLAN signals.
   */
  public void startScanning() {
    if (!this.hasPermissions())
      throw new IllegalStateException(LocationPermissions.formatMissingPermissions(mPermissions));
    // mWifiManager is assigned here, and checkThrottling and onReceive use it, so this must run
    // before either.
    mWifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

    if (!mWifiManager.isWifiEnabled()) {
      throw new IllegalStateException("WiFi is deactivated.");
    }

    // Every check runs before the receiver is registered and the thread started, so a failed start
    // leaves nothing registered.
    checkThrottling();

    // otherwise start the scan
    // receive the scan results when a scan has completed
    mWifiScanThread = new ScanThread();
    // The receiver is registered before the thread starts so results of the first scan are
    // received.
    mContext.registerReceiver(this, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    mWifiScanThread.start();
  }

  /**
   * Stop listening for WLAN signals.
   */
  public void stopScanning() {
    // Returns early if scanning never started or the thread has ended; the receiver is
    // unregistered only in the alive case.
    if (mWifiScanThread == null || !mWifiScanThread.isAlive()) return;

    mContext.unregisterReceiver(this);
    mWifiScanThread.requestStop();
    try {
      // Waits for the scan thread to exit; an interrupt of the caller ends the wait and is
      // ignored.
      mWifiScanThread.join();
      } catch (InterruptedException e) {
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // The timestamp is taken on receipt of the broadcast.
    final Calendar results = Calendar.getInstance();
    final List<WifiSignal> signalList = new ArrayList<>();
    final List<ScanResult> scanResults = mWifiManager.getScanResults();

    // When the extra reports no update, the listener is still called with an empty list.
    if (intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false) && scanResults != null) {

      for (final ScanResult nextResult : scanResults) {

        try {
          // A null BSSID parses to 0 and is skipped, as are malformed addresses.
          final long bssid = MacAddress.parseMacAddress(nextResult.BSSID);
          if (bssid == 0) {
            throw new IllegalArgumentException("BSSID is equals to 0");
          }
          signalList.add(new WifiSignal(bssid, nextResult.level));
        } catch(IllegalArgumentException e) {
          e.getMessage();
        }
      }
    }
    mWifiProviderListener.onWifiResults(results, signalList);
  }
}
