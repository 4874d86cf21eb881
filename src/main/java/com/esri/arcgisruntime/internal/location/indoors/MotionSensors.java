package com.esri.arcgisruntime.internal.location.indoors;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.esri.arcgisruntime.internal.concurrent.AppExecutors;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.Calendar;

/**
 * Reports accelerometer, gyroscope and magnetometer readings to a {@link SensorListener}.
 */
public final class MotionSensors implements SensorEventListener {

  public interface SensorListener {
    void onAccelerometerReading(Calendar date, float xAcc, float yAcc, float zAcc);
    void onGyroscopeReading(Calendar date, float xAcc, float yAcc, float zAcc);
    void onMagnetometerReading(Calendar date, float xAcc, float yAcc, float zAcc);
  }

  /**
   * 5000 microseconds is a 5 ms period, about 200 readings per second; Android treats it as a
   * hint.
   */
  private static final int SENSOR_DELAY = 5000; // in microseconds
  /**
   * Lets the sensor batch events for up to 5 ms before delivery.
   */
  private static final int MAX_REPORT_LATENCY = 5000; // in microseconds

  private final SensorListener mListener;
  private final SensorManager mSensorManager;
  private Sensor mAccelerometer;
  private Sensor mGyroscope;
  private Sensor mMagnetometer;

  public MotionSensors(Context context, SensorListener listener) {
    Preconditions.checkNotNull(listener, "listener");
    this.mListener = listener;
    mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  /**
   * Entry point for DispatchRunnable in mode 0, which runs on the executor.
   */
  public static void handleEvent(MotionSensors motionSensors, SensorEvent event) {
    motionSensors.notifyListener(event);
  }

  /**
   * Starts listening for accelerometer sensor readings from the Android device.
   */
  public void startAccelerometer() {
    mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    // The exception is thrown before registration, so a missing sensor registers nothing.
    if (mAccelerometer == null) throw new IllegalStateException("Start failed. The device does not have an accelerometer");
    mSensorManager.registerListener(this, mAccelerometer, SENSOR_DELAY, MAX_REPORT_LATENCY);
  }

  /**
   * Starts listening for gyroscope sensor readings from the Android device.
   */
  public void startGyroscope() {
    mGyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    if (mGyroscope == null) throw new IllegalStateException("Start failed. The device does not have a gyroscope");
    mSensorManager.registerListener(this, mGyroscope, SENSOR_DELAY, MAX_REPORT_LATENCY);
  }

  /**
   * Start listening for magnetometer sensor readings from the Android device.
   */
  public void startMagnetometer() {
    mMagnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    if (mMagnetometer == null) throw new IllegalStateException("Start failed. The device does not have a magnetometer");
    mSensorManager.registerListener(this, mMagnetometer, SENSOR_DELAY, MAX_REPORT_LATENCY);
  }

  /**
   * Stops listening for accelerometer sensor readings from the Android device.
   */
  public void stopAccelerometer() {
    // Only this sensor's registration is removed; the other sensors keep reporting.
    mSensorManager.unregisterListener(this, mAccelerometer);
  }

  /**
   * Stops listening for gyroscope sensor readings from the Android device.
   */
  public void stopGyroscope() {
    mSensorManager.unregisterListener(this, mGyroscope);
  }

  /**
   * Stops listening for magnetometer sensor readings from the Android device.
   */
  public void stopMagnetometer() {
    mSensorManager.unregisterListener(this, mMagnetometer);
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}

  @Override
  public void onSensorChanged(final SensorEvent event) {
    // Delivery moves to the executor, so listener callbacks run off the sensor callback thread;
    // mode 0 selects sensor dispatch. The framework reuses the event, so a copy goes there.
    AppExecutors.getExecutor().execute(new DispatchRunnable(this, 0, new SensorEvent(event.sensor, event.accuracy, event.timestamp, event.values.clone())));
  }

  private void notifyListener(SensorEvent event) {
    // The timestamp is taken when the executor runs, not when the sensor produced the event.
    final Calendar calendar = Calendar.getInstance();
    final float x = event.values[0];
    final float y = event.values[1];
    final float z = event.values[2];

    // Events from any other sensor type are dropped.
    switch (event.sensor.getType()) {

      case Sensor.TYPE_ACCELEROMETER:
        mListener.onAccelerometerReading(calendar, x, y, z);
        break;
      case Sensor.TYPE_GYROSCOPE:
        mListener.onGyroscopeReading(calendar, x, y, z);
        break;
      case Sensor.TYPE_MAGNETIC_FIELD:
        mListener.onMagnetometerReading(calendar, x, y, z);
        break;
    }
  }
}
