package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureService;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableInner;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.CoreBackedMap;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.security.Credential;

import java.util.Map;

/**
 * Represents an OGC API - Features service.
 */
public final class OgcFeatureService implements Loadable, RemoteResource {
  private final CoreOGCFeatureService mCoreOGCFeatureService;
  /**
   * Each service has its own handler, which reads the credential and request configuration from
   * this instance.
   */
  private final RequestHandler mRequestHandler = new RequestHandler();
  /**
   * Held only on the Java side and read by the request handler when the core asks for a request.
   */
  private RequestConfiguration mRequestConfiguration = null;
  /**
   * Created lazily on first getCustomParameters call.
   */
  private CustomParameterMap mCustomParameters;
  private Credential mCredential = null;
  private OgcFeatureServiceInfo mOgcFeatureServiceInfo;
  /**
   * Set in the constructor. Every Loadable method delegates to it.
   */
  private LoadableInner mLoadableInner;

  /**
   * Constructs the OgcFeatureService object with the provided uri.
   *
   * @param uri the URL to the OGC feature service REST endpoint
   */
  public OgcFeatureService(String uri) {
    // The URI is validated in the static helper before the core service exists.
    this(createCoreService(uri));
  }

  /**
   * Runs when a CoreRequest needs service information (including credentials) to perform an authenticated request.
   *
   * @param coreRequest coreRequest
   */
  private void dispatchRequest(CoreRequest coreRequest) {
    mRequestHandler.handleRequest(coreRequest, this);
  }

  /**
   * Creates a new instance of OgcFeatureService from CoreOGCFeatureService. Normally, you should not call this method.
   * This is for internal use only.
   *
   * @param service core object
   * @return new OgcFeatureService, or null if core object is null
   */
  public static OgcFeatureService createFromInternal(CoreOGCFeatureService service) {
    // Not cached, so two calls for the same core service give wrappers with separate credentials,
    // configuration and loaders.
    return (service != null) ? new OgcFeatureService(service) : null;
  }

  @Override
  public void addDoneLoadingListener(Runnable listener) {
    mLoadableInner.addDoneLoadingListener(listener);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
    mLoadableInner.addLoadStatusChangedListener(listener);
  }

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  @Override
  public Credential getCredential() {
    return mCredential;
  }

  /**
   * Gets the custom parameter map which is used to set additional parameters on requests made to the service.
   *
   * @return custom parameter map
   */
  public Map<String, String> getCustomParameters() {
    if (mCustomParameters == null) {
      // Backed by the core dictionary, so entries put here go to the core object. Keys must be
      // non-empty.
      mCustomParameters = new CustomParameterMap(mCoreOGCFeatureService.getCustomParameters());
    }
    return mCustomParameters;
  }

  /**
   * Retrieves the core OGCFeatureService object
   *
   * @return Core OGCFeatureService
   */
  public CoreOGCFeatureService getInternal() {
    return mCoreOGCFeatureService;
  }

  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  /**
   * Determines if the OGC API - Features service is loaded, loading, or failed to load.
   *
   * @return load status
   */
  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  /**
   * getRequestConfiguration.
   *
   * @return RequestConfiguration
   */
  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  /**
   * Gets the OGC API - Features service information.
   *
   * @return ogcFeatureServiceInfo
   */
  public OgcFeatureServiceInfo getServiceInfo() {
    if (mOgcFeatureServiceInfo == null) {
      // Cached once non-null. While the core returns null, it is re-queried on each call.
      mOgcFeatureServiceInfo = OgcFeatureServiceInfo.createFromInternal(mCoreOGCFeatureService.getServiceInfo());
    }
    return mOgcFeatureServiceInfo;
  }

  /**
   * getUri.
   *
   * @return String
   */
  @Override
  public String getUri() {
    return mCoreOGCFeatureService.getUri();
  }

  /**
   * Gets the uri from which the service is loaded.
   *
   * @return the URL to the OGC API - Features service REST endpoint
   */
  @Deprecated
  public String getUrl() {
    // Returns the same value as getUri.
    return mCoreOGCFeatureService.getUri();
  }

  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable listener) {
    return mLoadableInner.removeDoneLoadingListener(listener);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
    return mLoadableInner.removeLoadStatusChangedListener(listener);
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  /**
   * setCredential.
   *
   * @param credential the new Credential object
   */
  @Override
  public void setCredential(Credential credential) {
    mCredential = credential;
  }

  /**
   * setRequestConfiguration.
   *
   * @param requestConfiguration the new RequestConfiguration object
   */
  @Override
  public void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    mRequestConfiguration = requestConfiguration;
  }

  private OgcFeatureService(CoreOGCFeatureService coreOGCFeatureService) {
    mCoreOGCFeatureService = coreOGCFeatureService;
    // Local alias of this, captured by the lambda below.
    OgcFeatureService service = this;
    // Requests raised by the core while loading are routed back through this instance's handler.
    mLoadableInner = new LoadableInner(this, coreOGCFeatureService, request -> service.forwardRequest(request));
  }

  /**
   * Constructs a CoreOGCFeatureService object with the provided url.
   *
   * @param url url
   *
   * @return CoreOGCFeatureService
   */
  private static CoreOGCFeatureService createCoreService(String url) {
    Preconditions.checkNotEmpty(url, "url");
    return new CoreOGCFeatureService(url);
  }

  private void forwardRequest(CoreRequest request) {
    dispatchRequest(request);
  }

  /**
   * Represents a custom parameter map.
   */
  public static final class CustomParameterMap extends CoreBackedMap<String, String> {

    /**
     * Creates a map backed by the given core dictionary.
     *
     * @param coreDictionary the core dictionary
     */
    public CustomParameterMap(CoreDictionary coreDictionary) {
      super(coreDictionary);
    }

    @Override
    public String put(String key, String value) {
      // Null and empty keys are rejected before the entry reaches the core dictionary. Values are
      // not checked here.
      Preconditions.checkNotEmpty(key, "key");
      return super.put(key, value);
    }
  }
}
