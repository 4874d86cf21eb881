/*
 * Wraps a native Wi-Fi reading held through a handle. The parameterized constructor creates the
 * native object, and finalization releases it once through nativeDestroy.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreWifiReading
{
    protected long handle;
    /**
     * compareAndSet lets only the first call to dispose destroy the native object, so a repeated
     * call cannot free the handle twice.
     */
    private final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static
    {
        // Runs when the class is first initialized, before any of its native methods can be
        // called.
        ArcGISRuntimeEnvironment.initialize();
    }

    private void dispose()
    {
        if (mDisposed.compareAndSet(false, true))
        {
            // A handle of 0 means no native object exists, as after the no-argument constructor,
            // so destroy is skipped.
            if (getHandle() != 0)
                nativeDestroy(getHandle());
            // Clearing the handle makes later getHandle calls return 0 instead of a freed handle.
            handle = 0;
        }
    }

    public long getHandle()
    {
        return handle;
    }

    @Override
    public void finalize() throws Throwable
    {
        try
        {
            dispose();
        }
        catch (Exception e)
        {
            System.err.println("Error - exception thrown in finalizer of CoreWifiReading.\n" + e.getMessage());
            e.printStackTrace();
        }
        finally
        {
            super.finalize();
        }
    }

    public CoreWifiReading(long measuredPower, int rssi)
    {
        handle = nativeCreateWithParameters(measuredPower, rssi);
    }

    public CoreWifiReading()
    {
    }

    private static native long nativeCreateWithParameters(long measuredPower, int rssi);

    public static native void nativeDestroy(long handle);
}
