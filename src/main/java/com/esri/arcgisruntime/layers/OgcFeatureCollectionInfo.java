package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureCollectionInfo;
import com.esri.arcgisruntime.internal.util.ConversionUtil;

/**
 * Represents OGC API - Features collection information.
 */
public final class OgcFeatureCollectionInfo {
  /**
   * Cached extent. It stays null until the first getExtent call and is re-queried on every call
   * while the core returns null.
   */
  private Envelope mExtent;
  private final CoreOGCFeatureCollectionInfo mCoreOGCFeatureCollectionInfo;

  /**
   * Creates a new instance of OgcFeatureCollectionInfo from an OGC API collection.
   *
   * @param coreOGCFeatureCollectionInfo core object
   */
  private OgcFeatureCollectionInfo(CoreOGCFeatureCollectionInfo coreOGCFeatureCollectionInfo) {
    mCoreOGCFeatureCollectionInfo = coreOGCFeatureCollectionInfo;
  }

  /**
   * Creates a new OgcFeatureCollectionInfo from a CoreOGCFeatureCollectionInfo. Normally, you should not call this
   * method. This is for internal use only.
   *
   * @param coreOGCFeatureCollectionInfo core object
   * @return new OgcFeatureCollectionInfo, or null if the core object is null
   */
  public static OgcFeatureCollectionInfo createFromInternal(
      CoreOGCFeatureCollectionInfo coreOGCFeatureCollectionInfo) {
    // No cache is used, so each call creates a new wrapper around the core object.
    return (coreOGCFeatureCollectionInfo != null) ? new OgcFeatureCollectionInfo(coreOGCFeatureCollectionInfo) : null;
  }

  /**
   * Gets the collection identifier for the OGC API - Features collection.
   *
   * @return collection identifier
   */
  public String getCollectionId() {
    return mCoreOGCFeatureCollectionInfo.getCollectionId();
  }

  /**
   * Gets the description of the OGC API - Features collection.
   *
   * @return description
   */
  public String getDescription() {
    return mCoreOGCFeatureCollectionInfo.getDescription();
  }

  /**
   * Gets the extent of the OGC API - Features collection.
   *
   * @return extent
   */
  public Envelope getExtent() {
    // Converted once; later calls return the same Envelope instance.
    if (mExtent == null) {
      mExtent = ConversionUtil.fromCore(mCoreOGCFeatureCollectionInfo.getExtent());
    }
    return mExtent;
  }

  /**
   * Gets the internal object.
   *
   * @return internal object
   */
  public CoreOGCFeatureCollectionInfo getInternal() {
    return mCoreOGCFeatureCollectionInfo;
  }

  /**
   * Gets the title of the OGC API - Features collection.
   *
   * @return title
   */
  public String getTitle() {
    return mCoreOGCFeatureCollectionInfo.getTitle();
  }
}
