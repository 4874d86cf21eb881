/*
 * Builds a map from Android permission name to whether the context holds that permission, with the
 * set of permissions chosen by radio type. It also turns such a map into a message naming the
 * denied permissions. checkPermissions picks the Wi-Fi or beacon check, and each check adds one
 * entry per required permission. Entries added only from API level S (31) on are simply absent on
 * older devices, not false. formatMissingPermissions only reads a map and works on any map of this
 * shape.
 */
package com.esri.arcgisruntime.internal.location;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.ACCESS_WIFI_STATE;
import static android.Manifest.permission.BLUETOOTH;
import static android.Manifest.permission.BLUETOOTH_ADMIN;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Context;

import com.esri.arcgisruntime.internal.jni.RadioType;
import com.google.android.gms.internal.firebase_auth_api.ka_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LocationPermissions
{

  /**
   * Checks the Android permissions required to start a positioning provider.
   * The result map contains an entry for every permission required and
   * a boolean value indicating whether the permission is granted. The result map
   * will be empty for an unknown or null radio type.
   */
  public static Map<String, Boolean> checkPermissions(Context context, RadioType radioType)
  {
    final Map<String, Boolean> permissions;
    // These comparisons use ==, so a null radioType reaches the else branch instead of throwing.
    if (radioType == RadioType.IBEACON)
    {
      permissions = checkBeaconPermissions(context);
    }
    else if (radioType == RadioType.WIFI)
    {
      permissions = checkWifiPermissions(context);
    }
    else
    {
      // An empty map holds no false value, so a caller that tests for denied entries sees nothing
      // missing.
      permissions = new HashMap<>();
    }
    return permissions;
  }

  private static Map<String, Boolean> checkWifiPermissions(Context context)
  {
    final Map<String, Boolean> permissions = new HashMap<>();

    // The value is true only when the result equals PERMISSION_GRANTED; any other result is stored
    // as false.
    permissions.put(
        ACCESS_FINE_LOCATION,
        ka_2.b(context, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
    );
    permissions.put(
        ACCESS_WIFI_STATE,
        ka_2.b(context, ACCESS_WIFI_STATE) == PERMISSION_GRANTED
    );
    // Below API level S the coarse-location entry is not added, so it can never be reported as
    // missing there.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
    {
      permissions.put(
          ACCESS_COARSE_LOCATION,
          ka_2.b(context, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED
      );
    }
    return permissions;
  }

  private static Map<String, Boolean> checkBeaconPermissions(Context context)
  {
    final Map<String, Boolean> permissions = new HashMap<>();

    permissions.put(
        ACCESS_FINE_LOCATION,
        ka_2.b(context, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
    );
    permissions.put(
        BLUETOOTH,
        ka_2.b(context, BLUETOOTH) == PERMISSION_GRANTED
    );
    permissions.put(
        BLUETOOTH_ADMIN,
        ka_2.b(context, BLUETOOTH_ADMIN) == PERMISSION_GRANTED
    );

    // On API level S and later the beacon check adds coarse location and Bluetooth scan, making
    // five entries instead of three.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
    {
      permissions.put(
          ACCESS_COARSE_LOCATION,
          ka_2.b(context, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED
      );
      permissions.put(
          BLUETOOTH_SCAN,
          ka_2.b(context, BLUETOOTH_SCAN) == PERMISSION_GRANTED
      );
    }

    return permissions;
  }

  /**
   * Formats a list of missing permissions.
   */
  public static String formatMissingPermissions(Map<String, Boolean> permissions)
  {
    final Iterator<Map.Entry<String, Boolean>> iterator = permissions.entrySet().iterator();

    // The prefix is always present, so a map with no false values yields just "Missing
    // permissions: " with no names after it.
    final StringBuilder stringBuilder = new StringBuilder("Missing permissions: ");
    boolean missingPermission = false;
    while (iterator.hasNext())
    {
      final Map.Entry<String, Boolean> permission = iterator.next();
      // Unboxing the value means a null value would throw NullPointerException; the maps built in
      // this class never hold null.
      if (!permission.getValue())
      {
        // The flag adds a separator only between names. For example, two denied entries A and B
        // give "Missing permissions: A, B", in the map's iteration order.
        if (missingPermission)
          stringBuilder.append(", ");
        stringBuilder.append(permission.getKey());
        missingPermission = true;
      }
    }

    return stringBuilder.toString();
  }
}
