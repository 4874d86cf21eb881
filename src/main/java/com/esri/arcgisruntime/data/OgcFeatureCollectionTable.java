package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.ElementFuture;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.FieldTypeConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.internal.util.ValueConverter;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.layers.OgcFeatureCollectionInfo;
import com.esri.arcgisruntime.security.Credential;

import java.util.List;

/**
 * A FeatureTable from an OGC feature collection service.
 */
public final class OgcFeatureCollectionTable extends FeatureTable implements RemoteResource {

  /**
   * Shared cache so that createFromInternal maps each native table to a single wrapper.
   */
  private static final WrapperCache.Callback<CoreOGCFeatureCollectionTable, OgcFeatureCollectionTable> WRAPPER_CALLBACK = new OgcFeatureCollectionCallback(0);
  private static final WrapperCache<CoreOGCFeatureCollectionTable, OgcFeatureCollectionTable> WRAPPER_CACHE = new WrapperCache<>(WRAPPER_CALLBACK);

  private final CoreOGCFeatureCollectionTable mCoreOGCFeatureCollectionTable;
  private final RequestHandler mRequestHandler = new RequestHandler();
  /**
   * The credential and request configuration are kept only on this wrapper. The native table does
   * not receive them here. They reach requests through the handler, which is given this table as
   * the remote resource.
   */
  private Credential mCredential = null;
  private RequestConfiguration mRequestConfiguration = null;

  /**
   * Creates a feature table for the given OGC feature collection info.
   *
   * @param ogcFeatureCollectionInfo the OGC feature collection info. This value must not be null.
   */
  public OgcFeatureCollectionTable(OgcFeatureCollectionInfo ogcFeatureCollectionInfo) {
    // Public constructors register the new wrapper in the cache, so a later createFromInternal for
    // the same native table returns this instance.
    this(createCoreTableFromInfo(ogcFeatureCollectionInfo), true);
  }

  /**
   * Wraps the internal native object without caching.
   *
   * @param ogcFeatureCollectionTable the internal native object to be wrapped.
   * @return a {@link OgcFeatureCollectionTable} wrapper exposing the internal object.
   */
  private static OgcFeatureCollectionTable wrapUncached(CoreOGCFeatureCollectionTable ogcFeatureCollectionTable) {
    // Not added to the cache. A later createFromInternal may return a different wrapper for the
    // same native table.
    return new OgcFeatureCollectionTable(ogcFeatureCollectionTable, false);
  }

  /**
   * Constructs or returns a {@link OgcFeatureCollectionTable} wrapper exposing the contents of the internal native
   * object. Conditionally adds the object to the wrapper cache if none existed prior.
   *
   * @param ogcFeatureCollectionTable the internal native object to be wrapped.
   * @return a {@link OgcFeatureCollectionTable} wrapper exposing the internal object.
   */
  public static OgcFeatureCollectionTable createFromInternal(CoreOGCFeatureCollectionTable ogcFeatureCollectionTable) {
    // Null is returned directly. Otherwise the cache returns the existing wrapper or builds and
    // stores a new one.
    return ogcFeatureCollectionTable != null
        ? WRAPPER_CACHE.getOrCreate(ogcFeatureCollectionTable)
        : null;
  }

  /**
   * Wraps the internal native object without caching.
   *
   * @param ogcFeatureCollectionTable the internal native object to be wrapped.
   * @return a {@link OgcFeatureCollectionTable} wrapper exposing the internal object.
   */
  public static OgcFeatureCollectionTable wrapInternal(CoreOGCFeatureCollectionTable ogcFeatureCollectionTable) {
    return wrapUncached(ogcFeatureCollectionTable);
  }

  @Override
  public Credential getCredential() {

    return mCredential;
  }

  /**
   * Returns the feature request mode.
   *
   * @see ServiceFeatureTable.FeatureRequestMode
   */
  public ServiceFeatureTable.FeatureRequestMode getFeatureRequestMode() {

    return FieldTypeConverter.toFeatureRequestMode(mCoreOGCFeatureCollectionTable.getFeatureRequestMode());
  }

  @Override
  public RequestConfiguration getRequestConfiguration() {

    return mRequestConfiguration;
  }

  /**
   * Gets the service collection URL.
   *
   * @return the service collection URL
   * @deprecated Use {@link #getUri} instead.
   */
  @Deprecated
  public String getUrl () {
   // Kept as an alias of getUri and returns exactly the same value.
   return getUri();
  }
   /**
   * Returns the service collection URL.
   *
   * @return the collection URL
   */
  @Override
  public String getUri () {
    return mCoreOGCFeatureCollectionTable.getUri();
  }

  /**
   * Handles a request issued by the internal table.
   *
   */
  @Override
  public void onRequestRequired(CoreRequest request) {
    // The table itself is passed as the remote resource, so the handler works with this table's
    // current credential and request configuration.
    mRequestHandler.handleRequest(request, this);
  }

  /**
   * Queries features from the service associated with this feature table and adds them to the table.
   * <p>
   * The resulting feature(s) can be retrieved when the returned {@link ListenableFuture} is complete.
   *
   * @param queryParameters the query parameters for defining what data needs to be fetched from the service. This
   *                        value must not be null.
   * @param clearCache      passed on to the internal query together with the parameters.
   * @param outFields       a list of fields in the feature service that will be fetched and stored locally with the
   *                        feature table.
   * @return a listenable future holding a {@link FeatureQueryResult}. This feature query result can be used to iterate
   * through the features fetched.
   */
  public ListenableFuture<FeatureQueryResult> populateFromServiceAsync(QueryParameters queryParameters,
      boolean clearCache, List<String> outFields) {

    // Only queryParameters is required here. outFields and clearCache go to the native call
    // without further checks.
    Preconditions.checkNotNull(queryParameters, "queryParameters");
    // The field names are copied into a native string vector before the query starts.
    CoreVector strings = ValueConverter.toCoreVector(outFields, String.class);

    // The native future's result element is converted when it completes. The cast throws
    // ClassCastException if the element is not a FeatureQueryResult.
    return new ElementFuture<FeatureQueryResult>(
        mCoreOGCFeatureCollectionTable.populateFromService(queryParameters.getInternal(), clearCache, strings)
    ) {
      @Override
      public FeatureQueryResult convert(CoreElement coreElement) {
        return (FeatureQueryResult) ValueConverter.fromCoreElement(coreElement);
      }
    };
  }

  @Override
  public void setCredential(Credential credential) {

    mCredential = credential;
  }

  /**
   * Sets the feature request mode.
   *
   */
  public void setFeatureRequestMode(ServiceFeatureTable.FeatureRequestMode featureRequestMode) {
    // A null mode is rejected before the native setter runs.
    Preconditions.checkNotNull(featureRequestMode, "featureRequestMode");
    mCoreOGCFeatureCollectionTable.setFeatureRequestMode(FieldTypeConverter.toCoreFeatureRequestMode(featureRequestMode));
  }

  /**
   * Sets the request configuration.
   *
   */
  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {

    mRequestConfiguration = requestConfiguration;
  }

  /**
   * Creates a feature table for the given service URL and collection id.
   *
   * @param collectionUrl the service collection URL
   * @param collectionId  the collection id
   */
  public OgcFeatureCollectionTable(String collectionUrl, String collectionId) {
    // The URL and id are checked before the native table is built, then the wrapper is registered
    // in the cache like the other public constructor.
    this(createCoreTableFromUrl(collectionUrl, collectionId), true);
  }

  private static CoreOGCFeatureCollectionTable createCoreTableFromInfo(OgcFeatureCollectionInfo ogcFeatureCollectionInfo) {
    // Rejects null here, before getInternal is called on the info.
    Preconditions.checkNotNull(ogcFeatureCollectionInfo, "ogcFeatureCollectionInfo");
    return new CoreOGCFeatureCollectionTable(ogcFeatureCollectionInfo.getInternal());
  }

  /**
   * Returns the internal native object.
   *
   * @return the internal native object.
   */
  @Override
  public CoreOGCFeatureCollectionTable getInternal() {
    return mCoreOGCFeatureCollectionTable;
  }

  private OgcFeatureCollectionTable(CoreOGCFeatureCollectionTable ogcFeatureCollectionTable, boolean addToCache) {
    // The superclass shares the same native table. Cache registration comes after the field is
    // set, so a wrapper found through the cache is already complete.
    super(ogcFeatureCollectionTable);
    mCoreOGCFeatureCollectionTable = ogcFeatureCollectionTable;

    if (addToCache) {
      WRAPPER_CACHE.add(this, mCoreOGCFeatureCollectionTable);
    }
  }

  private static CoreOGCFeatureCollectionTable createCoreTableFromUrl(String url, String collectionId) {
    // Both strings are checked before the native table is constructed, so a bad argument fails
    // here with its name.
    Preconditions.checkNotEmpty(url, "url");
    Preconditions.checkNotEmpty(collectionId, "collectionId");
    return new CoreOGCFeatureCollectionTable(url, collectionId);
  }
}
