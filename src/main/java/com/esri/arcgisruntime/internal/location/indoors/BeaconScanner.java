package com.esri.arcgisruntime.internal.location.indoors;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;

import com.esri.arcgisruntime.internal.jni.RadioType;
import com.esri.arcgisruntime.internal.location.LocationPermissions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class BeaconScanner extends ScanCallback {

  public interface BeaconListener {

    /**
     * <p>Called when a beacon signal has been received.</p>
     *
     * @param cal The time when the results were made available.
     * @param identifier Beacon identifier.
     * @param rssi The received signal strength indicator (RSSI) in dBm.
     */
    void onBeaconDetected(Calendar cal, String identifier, int rssi);
  }

  public static class BeaconParser {

    /**
     * The class holds data contained from the received BLE advertise package.
     */
    public static class BeaconData {
      private String mUuid; //Beacon uuid
      private int mMajor; //Beacon major
      private int mMinor; //Beacon minor
      private int mTxPower; //Beacon tx power

      public int getMinor() {
        return mMinor;
      }

      private void setMinor(final int minor) {
        mMinor = minor;
      }

      public String getUuid() {
        return mUuid;
      }

      private void setUuid(final String uuid) {
        mUuid = uuid;
      }

      public int getMajor() {
        return mMajor;
      }

      private void setMajor(final int major) {
        mMajor = major;
      }

      private void setTxPower(final int txPower) {
        mTxPower = txPower;
      }
    }

    // Converts a negative signed short to its unsigned minor / major value
    private static final int MAX_NUMBER_OF_MINOR_MAJOR = 65536;
    // Offset of the iBeacon data in the scan record, in bytes
    private static final int BYTE_START_POSITION = 5;
    // IBeacon pattern
    private static final byte[] IBEACON_PATTERN = {
        (byte) 0x4C, (byte) 0x00, (byte) 0x02, (byte) 0x15
    };

    /**
     * Parser. It takes the input and builds the uuid, major and minor into a {@link BeaconData} object,
     * or returns null when the input is not an iBeacon packet.
     */
    public static BeaconData parse(byte[] input) {
      // At least 30 bytes are required because the last byte read, tx power, is at index 29 (24 +
      // 5).
      if (input == null || input.length < 24 + BYTE_START_POSITION + 1) {
        return null;
      }
      // The four bytes at offsets 5 to 8 must equal IBEACON_PATTERN; any other advertisement
      // yields null.
      if (!Arrays.equals(Arrays.copyOfRange(input, BYTE_START_POSITION, BYTE_START_POSITION + 4), IBEACON_PATTERN)) {
        return null;
      }
      // UUID
      final long uuidHigh = sliceBuffer(input, 0 + 4, 8 + 4).getLong();
      final long uuidLow = sliceBuffer(input, 8 + 4, 16 + 4).getLong();
      // Major and minor
      final int major = sliceBuffer(input, 16 + 4, 18 + 4).getShort();
      final int minor = sliceBuffer(input, 18 + 4, 20 + 4).getShort();

      final BeaconData beaconData = new BeaconData();
      beaconData.setUuid(new UUID(uuidHigh, uuidLow).toString());
      // getShort sign-extends, and adding 65536 restores the unsigned value, e.g. bytes FF FE read
      // as -2 and become 65534.
      beaconData.setMajor(major >= 0 ? major : major + MAX_NUMBER_OF_MINOR_MAJOR);
      beaconData.setMinor(minor >= 0 ? minor : minor + MAX_NUMBER_OF_MINOR_MAJOR);
      // Tx power is kept as a signed byte.
      beaconData.setTxPower(input[24 + 5]);
      return beaconData;
    }

    private static ByteBuffer sliceBuffer(byte[] data, int from, int to) {
      final ByteBuffer buffer = ByteBuffer.allocate(to - from);
      buffer.put(data, from + BYTE_START_POSITION, to - from);
      ((Buffer) buffer).flip();
      return buffer;
    }
  }

  // Low latency scan mode
  private static final int SCAN_MODE = ScanSettings.SCAN_MODE_LOW_LATENCY;

  private final Context mContext;
  private final BluetoothManager mBluetoothManager;
  private final BeaconListener mRadioProviderListener;

  private BluetoothAdapter mBluetoothAdapter;
  private BluetoothLeScanner mBluetoothLeScanner;
  private Map<String, Boolean> mPermissions = new HashMap<>();

  public BeaconScanner(Context context, BeaconListener beaconListener) {
    // Holds the application context so the scanner does not keep an Activity alive.
    this.mContext = context.getApplicationContext();
    this.mRadioProviderListener = beaconListener;
    mBluetoothManager =(BluetoothManager) context.getSystemService(android.content.Context.BLUETOOTH_SERVICE);
  }

  /**
   * Checks all required permissions have been granted by the user.
   */
  private boolean hasPermissions() {
    mPermissions = LocationPermissions.checkPermissions(mContext, RadioType.IBEACON);
    // Any false value fails the check; an empty map passes.
    return !mPermissions.containsValue(false);
  }

  /**
   * Start listening for BLE advertise packets.
   */
  public void startScan() {
    // mPermissions keeps the result of this check so the message lists exactly what was denied.
    if (!hasPermissions()) {
      throw new IllegalStateException(LocationPermissions.formatMissingPermissions(mPermissions));
    }

    mBluetoothAdapter = mBluetoothManager.getAdapter();

    if (mBluetoothAdapter == null) {
      throw new IllegalStateException("BluetoothAdapter is not available.");
    }

    if (!mBluetoothAdapter.isEnabled()) {
      // From API 31 a disabled adapter is not switched on and start fails instead.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
        throw new IllegalStateException("Bluetooth is not enabled.");
      }
      // Bluetooth is only turned on here up to API level 30
      mBluetoothAdapter.enable();
    }

    mBluetoothLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
    // The scanner is null until the adapter has finished turning on.
    if (mBluetoothLeScanner == null) {
      throw new IllegalStateException("Bluetooth is not enabled.");
    }

    final ScanSettings.Builder builder = new ScanSettings.Builder();
    builder.setScanMode(SCAN_MODE);
    // A delay of 0 delivers each result at once through onScanResult instead of in batches.
    builder.setReportDelay(0);
    final ScanSettings settings = builder.build();

    // With no filter, every advertisement arrives; parse drops those that are not iBeacon packets.
    mBluetoothLeScanner.startScan(null, settings, this);
  }

  /**
   * Stop listening for BLE advertise packets.
   */
  public void stopScan() {
    // Does nothing unless startScan got as far as obtaining a scanner.
    if (mBluetoothAdapter != null && mBluetoothLeScanner != null){
      mBluetoothLeScanner.stopScan(this);
    }
  }

  @Override
  public void onBatchScanResults(List<ScanResult> results) {
    super.onBatchScanResults(results);
  }

  @Override
  public void onScanFailed(int errorCode) {
    super.onScanFailed(errorCode);
    // A failed scan is not restarted from this callback.
  }

  @Override
  public void onScanResult(int callbackType, ScanResult result) {
    super.onScanResult(callbackType, result);

    // Get the info
    if (result.getScanRecord() == null) {
      return;
    }
    final BeaconParser.BeaconData info = BeaconParser.parse(result.getScanRecord().getBytes());
    if (info != null) {
      // Builds "UUID.major.minor", e.g. major 1 and minor 65534 end in ".1.65534". Locale.ENGLISH
      // keeps upper-casing the same on every device locale.
      final String identifier = (info.getUuid() + "." + info.getMajor() + "." + info.getMinor()).toUpperCase(Locale.ENGLISH);
      final Calendar calendar = Calendar.getInstance();
      mRadioProviderListener.onBeaconDetected(calendar, identifier, result.getRssi());
    }
  }

}
