package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.arcgisservices.ArcGISFeatureServiceInfo;
import com.esri.arcgisruntime.arcgisservices.FeatureServiceSessionType;
import com.esri.arcgisruntime.arcgisservices.ServiceVersionInfo;
import com.esri.arcgisruntime.arcgisservices.ServiceVersionParameters;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.concurrent.j_2;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.CoreServiceGeodatabase;
import com.esri.arcgisruntime.internal.loadable.c_2;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.j0_2;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.security.Credential;
import com.esri.arcgisruntime.util.ListenableList;

import java.util.List;

/**
 * A Geodatabase stored in an ArcGIS Feature Service.
 *
 * <p>
 *
 * The ServiceGeodatabase is constructed with an online feature service endpoint via PortalItem or its service url,
 * optionally with a version name and a {@link FeatureServiceSessionType}.
 *
 * <p>
 *
 * Tables fetched with {@link #getTable(long)} take the credential of the ServiceGeodatabase when they have none
 * of their own.
 *
 * <p>
 *
 * Service versions can be listed by using {@link #fetchVersionsAsync()}, created with
 * {@link #createVersionAsync(ServiceVersionParameters)} and selected with {@link #switchVersionAsync(String)}.
 */
public final class ServiceGeodatabase implements Loadable, RemoteResource {

  // mapping of the internal ServiceGeodatabase to this class
  private static final j_2.a_2<CoreServiceGeodatabase, ServiceGeodatabase> WRAPPER_CALLBACK
      = ServiceGeodatabase::wrapCoreNoCache;
  // the cache of wrappers for internal instances
  private static final j_2<CoreServiceGeodatabase, ServiceGeodatabase> WRAPPER_CACHE
      = new j_2<>(WRAPPER_CALLBACK);
  // cached list of connected feature tables
  private ListenableList<ServiceFeatureTable> mConnectedFeatureTables;
  // dispatcher responsible for handling all the requests/responses
  private final com.esri.arcgisruntime.internal.requestable.a_2 mRequestHandler
      = new com.esri.arcgisruntime.internal.requestable.a_2();
  /**
   * Every Loadable method below delegates to this helper. The inner constructor builds it from
   * this object, the core instance and handleRequest.
   */
  private final c_2 mLoadableInner;
  // The internal Core ServiceGeodatabase.
  private final CoreServiceGeodatabase mCoreServiceGeodatabase;
  // ArcGISFeatureServiceInfo instance containing the service level information for this RemoteResource
  private ArcGISFeatureServiceInfo mArcGISFeatureServiceInfo;
  // the credentials that are passed on to the ServiceFeatureTables fetched by id
  private Credential mCredential;
  // the configuration on network requests
  private RequestConfiguration mRequestConfiguration;
  /**
   * The portal-item constructors set this only after this(...) returns. In all other cases
   * getPortalItem fills it on first call.
   */
  private PortalItem mPortalItem;

  /**
   * Constructs the ServiceGeodatabase from a URL to the ArcGIS Feature Service.
   *
   * @param url url to ArcGIS Feature Service.
   */
  public ServiceGeodatabase(String url) {
    // A null versionName makes createCoreFromUrl use the url-only core constructor.
    this(createCoreFromUrl(url, null), true);
  }

  /**
   * Constructs the ServiceGeodatabase from a URL to the ArcGIS Feature Service with a specific version name set.
   *
   * @param url         to ArcGIS Feature Service.
   * @param versionName the name of the geodatabase version to use, may be null.
   */
  public ServiceGeodatabase(String url, String versionName) {
    this(createCoreFromUrl(url, versionName), true);
  }

  /**
   * Constructs the ServiceGeodatabase from a PortalItem object of the ArcGIS Feature Service.
   *
   * @param portalItem resource containing ArcGISFeatureService object.
   */
  public ServiceGeodatabase(PortalItem portalItem) {
    this(createCoreFromPortal(portalItem), true);
    // This must come after this(...), which has to be the first statement. Without it,
    // getPortalItem would ask the core instance for the item instead of returning the one passed
    // in.
    mPortalItem = portalItem;
  }

  /**
   * Constructs the ServiceGeodatabase from a PortalItem object of the ArcGIS Feature Service
   * and specifies the desired feature session type.
   *
   * @param portalItem  resource containing ArcGISFeatureService object
   * @param sessionType the feature service session type
   */
  public ServiceGeodatabase(PortalItem portalItem, FeatureServiceSessionType sessionType) {
    this(createCoreFromPortalSession(portalItem, sessionType), true);
    mPortalItem = portalItem;
  }

  /**
   * Constructs the ServiceGeodatabase from a PortalItem object of the ArcGIS Feature Service with a specific version name set.
   *
   * @param portalItem  resource containing ArcGISFeatureService object
   * @param versionName the name of the geodatabase version to use.
   */
  public ServiceGeodatabase(PortalItem portalItem, String versionName) {
    this(createCoreFromPortalVersion(portalItem, versionName), true);
    mPortalItem = portalItem;
  }

  /**
   * Constructs the ServiceGeodatabase from a PortalItem object of the ArcGIS Feature Service with a specific
   * versionName and sessionType set.
   *
   * @param portalItem  resource containing ArcGISFeatureService object.
   * @param versionName the name of the geodatabase version to use.
   * @param sessionType the feature service session type
   */
  public ServiceGeodatabase(PortalItem portalItem, String versionName, FeatureServiceSessionType sessionType) {
    this(createCoreFromPortalVersionSession(portalItem, versionName, sessionType), true);
    mPortalItem = portalItem;
  }

  /**
   * Constructs the ServiceGeodatabase from a URL to the ArcGIS Feature Service and specifies the desired feature session type.
   *
   * @param url         to ArcGIS Feature Service.
   * @param sessionType the feature service session type
   */
  public ServiceGeodatabase(String url, FeatureServiceSessionType sessionType) {
    // Passing null as the version makes createCoreFromUrlSession use the url-plus-session core
    // constructor.
    this(createCoreFromUrlSession(url, null, sessionType), true);
  }

  /**
   * Constructs the ServiceGeodatabase from a URL to the ArcGIS Feature Service with a specific versionName and sessionType set.
   *
   * @param url         to ArcGIS Feature Service.
   * @param versionName the name of the geodatabase version to use, may be null.
   * @param sessionType the feature service session type
   */
  public ServiceGeodatabase(String url, String versionName, FeatureServiceSessionType sessionType) {
    this(createCoreFromUrlSession(url, versionName, sessionType), true);
  }

  /**
   * This is the method reference given to mLoadableInner. Requests arriving from core pass through
   * here to dispatchRequest.
   */
  private void handleRequest(CoreRequest request) {
    dispatchRequest(request);
  }

  /**
   * A private inner constructor which wraps the given core instance.
   *
   * @param coreServiceGdb The core instance.
   * @param addToCache     If {@code true}, the instance will be added to the wrapper cache.
   */
  private ServiceGeodatabase(CoreServiceGeodatabase coreServiceGdb, boolean addToCache) {
    // This must be assigned before mLoadableInner is built, because that call reads
    // mCoreServiceGeodatabase.
    mCoreServiceGeodatabase = coreServiceGdb;

    // instantiate the Loadable class which is basically an inner class for composition;
    // requests coming from core are passed on to the request handler
    mLoadableInner = new c_2(this, mCoreServiceGeodatabase, this::handleRequest);

    // Public constructors pass true. WRAPPER_CALLBACK, which is handed to WRAPPER_CACHE, goes
    // through wrapCoreNoCache and so passes false.
    if (addToCache) {
      // add it to the cache
      WRAPPER_CACHE.a(this, mCoreServiceGeodatabase);
    }
  }

  /**
   * A wrapping function that does wrap core, but does not add the instance to the wrapper cache.
   *
   * @param coreServiceGeodatabase to wrap.
   * @return the wrapped instance.
   */
  private static ServiceGeodatabase wrapCoreNoCache(CoreServiceGeodatabase coreServiceGeodatabase) {
    return new ServiceGeodatabase(coreServiceGeodatabase, false);
  }

  /**
   * Wraps the core instance in a new ServiceGeodatabase without adding it to the wrapper cache.
   *
   * @param coreServiceGeodatabase to wrap.
   * @return the wrapped instance.
   */
  public static ServiceGeodatabase wrapCore(CoreServiceGeodatabase coreServiceGeodatabase) {
    // This always builds a new wrapper, even for a core instance that already has one. Each
    // wrapper keeps its own credential, portal item, service info and table list.
    // createFromInternal goes through WRAPPER_CACHE instead.
    ServiceGeodatabase serviceGdb = wrapCoreNoCache(coreServiceGeodatabase);
    return serviceGdb;
  }

  /**
   * Gets the wrapper of the core instance from the wrapper cache.
   *
   * @param coreServiceGeodatabase the core instance, may be null.
   * @return the wrapped instance, or null if the core instance is null.
   */
  public static ServiceGeodatabase createFromInternal(CoreServiceGeodatabase coreServiceGeodatabase) {
    // A null core instance returns null without touching WRAPPER_CACHE.
    return coreServiceGeodatabase != null ? WRAPPER_CACHE.a(coreServiceGeodatabase) : null;
  }

  /**
   * Gets the configuration used for network requests.
   *
   * @return the request configuration
   */
  @Override
  public RequestConfiguration getRequestConfiguration() {
    return mRequestConfiguration;
  }

  /**
   * Sets the configuration used for network requests.
   *
   * @param queryParameters the request configuration
   */
  @Override
  public void setRequestConfiguration(RequestConfiguration queryParameters) {
    // The given reference is stored as is, and null is accepted.
    mRequestConfiguration = queryParameters;
  }

  /**
   * Gets the credential that this service geodatabase uses to access the server.
   *
   * @return the credential that this service geodatabase uses
   */
  @Override
  public Credential getCredential() {
    return mCredential;
  }

  /**
   * Sets the credential that this service geodatabase uses to access the server.
   *
   * @param credential the credential for this service geodatabase
   */
  @Override
  public void setCredential(Credential credential) {
    // The credential is read again on every getTable and assignOwner call. Tables already returned
    // keep whatever credential they received earlier.
    mCredential = credential;
  }

  /**
   * Gets the session type of the feature service.
   *
   * @return the {@link FeatureServiceSessionType} type currently in use
   */
  public FeatureServiceSessionType getSessionType() {
    // The session type is read from the core instance on every call and is never cached here.
    return com.esri.arcgisruntime.internal.util.j_2.a(mCoreServiceGeodatabase.q());
  }

  /**
   * Sets the session type of the feature service.
   *
   * @param sessionType the desired service geodatabase session type
   */
  public void setSessionType(FeatureServiceSessionType sessionType) {
    f_2.b(sessionType, "sessionType");
    mCoreServiceGeodatabase.a(com.esri.arcgisruntime.internal.util.j_2.a(sessionType));
  }

  /**
   * Gets the PortalItem of the service geodatabase. When it was not given at construction, it is fetched
   * from the internal geodatabase.
   *
   * @return the PortalItem
   */
  public PortalItem getPortalItem() {
    // only fetch it from core if it is not set
    if (mPortalItem == null) {
      // The first non-null result is kept and returned from then on. A null result is fetched
      // again on the next call.
      mPortalItem = com.esri.arcgisruntime.internal.util.j_2.a(mCoreServiceGeodatabase.o());
    }
    return mPortalItem;
  }

  /**
   * Gets the URI of the service.
   *
   * @return the URI of the service
   */
  @Override
  public String getUri() {
    return mCoreServiceGeodatabase.s();
  }

  /**
   * Gets general information about the ArcGIS Feature Service.
   *
   * @return the ArcGISFeatureServiceInfo instance that contains metadata for RemoteResource
   */
  public ArcGISFeatureServiceInfo getServiceInfo() {

    // Same caching rule as getPortalItem: a null result is requested again, and a non-null one is
    // kept for good.
    if (mArcGISFeatureServiceInfo == null) {
      mArcGISFeatureServiceInfo =  ArcGISFeatureServiceInfo.createFromInternal(mCoreServiceGeodatabase.p());
    }
    return mArcGISFeatureServiceInfo;
  }

  /**
   * Gets a collection of the feature tables connected to this service geodatabase.
   *
   * @return collection of service feature tables
   */
  public ListenableList<ServiceFeatureTable> getConnectedTables() {

    if (mConnectedFeatureTables == null) {
      // The list wrapper is created once and the same instance is returned on every later call.
      mConnectedFeatureTables = new j0_2<>(null, mCoreServiceGeodatabase.l());
    }
    return mConnectedFeatureTables;
  }

  /**
   * Gets a service feature table by its layer id. If the table has no credential, it is given the credential
   * of this service geodatabase.
   *
   * @param layerId service layer identifier
   * @return a service feature table with the layer id
   */
  public ServiceFeatureTable getTable(long layerId) {
    ServiceFeatureTable table = ServiceFeatureTable
        .createFromInternal(mCoreServiceGeodatabase.b(layerId));
    // A credential already on the table is kept. Only a table without one gets this geodatabase's
    // credential, and only when that credential is non-null.
    if (table.getCredential() == null && mCredential != null) {
      table.setCredential(mCredential);
    }
    return table;
  }

  /**
   * Applies the edits made to all tables at once and returns a list of results per table.
   *
   * @return a Listenable Future task to list of edit results
   */
  public ListenableFuture<List<FeatureTableEditResult>> applyEditsAsync() {

    // create and return the future
    return new com.esri.arcgisruntime.internal.concurrent.b_2<List<FeatureTableEditResult>>(mCoreServiceGeodatabase.a()) {
      @Override
      public List<FeatureTableEditResult> a(CoreElement coreElement) {
        // This is an unchecked cast of the converted core result to a list of per-table edit
        // results.
        return (List<FeatureTableEditResult>) com.esri.arcgisruntime.internal.util.i_2.a(coreElement);
      }
    };
  }

  /**
   * Undoes the local edits.
   *
   * @return an asynchronous call that completes when the local edits are undone
   */
  public ListenableFuture<Void> undoLocalEditsAsync() {

    // create and return the future
    return new com.esri.arcgisruntime.internal.concurrent.b_2<Void>(
        mCoreServiceGeodatabase.v()) {
      @Override
      public Void a(CoreElement coreElement) {
        // This is a Void future, so completion carries no value.
        return null;
      }
    };
  }

  /**
   * Asynchronously closes the ServiceGeodatabase.
   *
   * @return an asynchronous call that completes when the service geodatabase is closed.
   */
  public ListenableFuture<Void> closeAsync() {

    // create and return the future
    return new com.esri.arcgisruntime.internal.concurrent.b_2<Void>(
        mCoreServiceGeodatabase.b()) {
      @Override
      public Void a(CoreElement coreElement) {
        // This is a Void future, so completion carries no value.
        return null;
      }
    };
  }

  /**
   * Gets whether the service supports branch versioning.
   *
   * @return {@code true} if branch versioning is supported, otherwise {@code false}
   */
  public boolean isSupportsBranchVersioning() {

    // return the service support versioning state
    return mCoreServiceGeodatabase.r();
  }

  /**
   * Gets the name of the version the service geodatabase is connected to.
   *
   * @return the version name
   */
  public String getVersionName() {

    // return version information
    return mCoreServiceGeodatabase.t();
  }

  /**
   * Gets the name of the default version of the service.
   *
   * @return the default version name
   */
  public String getDefaultVersionName() {

    //retrieve internal geodatabase default version name
    return mCoreServiceGeodatabase.m();
  }

  /**
   * Gets the list of available geodatabase versions for the feature service. A version is marked as owned
   * when the first dot-separated part of its name equals the user name of the credential.
   *
   * @return a Listenable Future task to the list of service geodatabase version info objects
   */
  public ListenableFuture<List<ServiceVersionInfo>> fetchVersionsAsync() {

    // create and return the future
    return new com.esri.arcgisruntime.internal.concurrent.b_2<List<ServiceVersionInfo>>(mCoreServiceGeodatabase.k()) {
      @Override
      public List<ServiceVersionInfo> a(CoreElement coreElement) {
        // Ownership is assigned to every item before the future completes, using the credential
        // held at that moment.
        List<ServiceVersionInfo> listOfItems =
            (List<ServiceVersionInfo>) com.esri.arcgisruntime.internal.util.i_2.a(coreElement);
        for (ServiceVersionInfo item : listOfItems) {
          assignOwner(item);
        }
        return listOfItems;
      }
    };

  }

  /**
   * With no credential or no user name, the owner flag is left untouched. The split takes a regex,
   * so the dot is escaped. For example, with user name "jsmith", "jsmith.Edits" splits into
   * ["jsmith", "Edits"] and is owned, while "other.jsmith" is not. The comparison is
   * case-sensitive. A name with no dot is compared whole. A name such as "..." splits into zero
   * tokens, which is why the length check is there, and its flag stays untouched.
   */
  private void assignOwner(ServiceVersionInfo serviceVersionInfo) {
    //get the user name from credential
    String username = mCredential != null ? mCredential.getUsername() : null;
    if (username != null) {
      //split the version name to get owner
      String[] serviceNameTokens = serviceVersionInfo.getName().split("\\.");
      //check if owner is part of version name
      if (serviceNameTokens.length > 0) {
        //determine the owner of the service version
        boolean isOwner = username.equals(serviceNameTokens[0]);
        serviceVersionInfo.setOwner(isOwner);
      }
    }
  }

  /**
   * Switches to the version defined by the version name argument.
   *
   * @param versionName the name of the version to switch to.
   * @return an asynchronous call that completes when the version is switched
   */
  public ListenableFuture<Void> switchVersionAsync(String versionName) {

    f_2.b(versionName, "versionName");

    // create and return the future
    return new com.esri.arcgisruntime.internal.concurrent.b_2<Void>(mCoreServiceGeodatabase.a(versionName)) {
      @Override
      public Void a(CoreElement coreElement) {
        // This is a Void future, so completion carries no value.
        return null;
      }
    };
  }

  /**
   * Creates a version with the given parameters.
   *
   * @param versionParams parameters for new version creation
   * @return a Listenable Future task to the new service version info
   */
  public ListenableFuture<ServiceVersionInfo> createVersionAsync(ServiceVersionParameters versionParams) {

    f_2.b(versionParams, "newVersion");

    // create and return the future
    return new com.esri.arcgisruntime.internal.concurrent.b_2<ServiceVersionInfo>(
        mCoreServiceGeodatabase.a(versionParams.getInternal())) {
      @Override
      public ServiceVersionInfo a(CoreElement coreElement) {
        ServiceVersionInfo versionInfo = ServiceVersionInfo.createFromInternal(coreElement.b2());
        // The new version's owner flag comes from the credential held when the future completes,
        // not when the request was made.
        assignOwner(versionInfo);
        return versionInfo;
      }
    };
  }

  /**
   * Determines whether the ServiceGeodatabase has local edits.
   *
   * @return {@code true} if service geodatabase has edits locally
   */
  public boolean hasLocalEdits() {

    // return the state of local edits of service geodatabase
    return mCoreServiceGeodatabase.u();
  }

  /**
   * This and the following Loadable methods only forward to mLoadableInner, so load state and
   * listeners live there.
   */
  @Override
  public LoadStatus getLoadStatus() {
    return mLoadableInner.getLoadStatus();
  }

  /**
   * Asynchronously loads the ServiceGeodatabase.
   */
  @Override
  public void loadAsync() {
    mLoadableInner.loadAsync();
  }

  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }

  /**
   * Gets an error object representing the load error.
   *
   * @return the load error
   */
  @Override
  public ArcGISRuntimeException getLoadError() {
    return mLoadableInner.getLoadError();
  }

  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  @Override
  public void addDoneLoadingListener(Runnable runnable) {
    mLoadableInner.addDoneLoadingListener(runnable);
  }

  @Override
  public boolean removeDoneLoadingListener(Runnable runnable) {
    return mLoadableInner.removeDoneLoadingListener(runnable);
  }

  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    mLoadableInner.addLoadStatusChangedListener(loadStatusChangedListener);
  }

  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener loadStatusChangedListener) {
    return mLoadableInner.removeLoadStatusChangedListener(loadStatusChangedListener);
  }

  /**
   * Gets the core instance wrapped by this proxy object.
   *
   * @return the core instance.
   */
  public CoreServiceGeodatabase getInternal() {
    // This returns the same core instance that this wrapper holds, not a copy.
    return mCoreServiceGeodatabase;
  }

  /**
   * Dispatches a request to the request handler.
   *
   * @param request to dispatch
   */
  private void dispatchRequest(CoreRequest request) {
    mRequestHandler.a(request, this);
  }

  private static CoreServiceGeodatabase createCoreFromUrl(String serviceUrl, String versionName) {
    f_2.a(serviceUrl, "serviceUrl");
    // Only null chooses the url-only constructor. Any non-null versionName, even an empty one,
    // goes to the version constructor.
    if (versionName != null) {
      //create the core service gdb from URL with version name
      return new CoreServiceGeodatabase(serviceUrl, versionName);
    }
    //create the core service gdb from URL
    return new CoreServiceGeodatabase(serviceUrl);
  }

  private static CoreServiceGeodatabase createCoreFromPortal(PortalItem portalItem) {

    f_2.b(portalItem, "portalItem");
    // create the core service gdb from portal item
    return new CoreServiceGeodatabase(portalItem.getInternal());
  }

  private static CoreServiceGeodatabase createCoreFromPortalSession(PortalItem portalItem,
      FeatureServiceSessionType sessionType) {

    f_2.b(portalItem, "portalItem");
    f_2.b(sessionType, "sessionType");
    // create the core portal session feature service gdb
    return new CoreServiceGeodatabase(portalItem.getInternal(),
        com.esri.arcgisruntime.internal.util.j_2.a(sessionType));
  }

  private static CoreServiceGeodatabase createCoreFromPortalVersion(PortalItem portalItem, String versionName) {

    f_2.b(portalItem, "portalItem");
    // Unlike the URL paths, versionName here goes through the same argument check as portalItem.
    f_2.b(versionName, "versionName");

    // create the core service GDB from portal item on a specific version
    return new CoreServiceGeodatabase(portalItem.getInternal(), versionName);
  }

  private static CoreServiceGeodatabase createCoreFromPortalVersionSession(PortalItem portalItem, String versionName,
      FeatureServiceSessionType sessionType) {

    f_2.b(portalItem, "portalItem");
    f_2.b(versionName, "versionName");
    f_2.b(sessionType, "sessionType");

    // create the core portal session feature service gdb
    return new CoreServiceGeodatabase(portalItem.getInternal(), versionName,
        com.esri.arcgisruntime.internal.util.j_2.a(sessionType));
  }

  private static CoreServiceGeodatabase createCoreFromUrlSession(String url, String versionName,
      FeatureServiceSessionType sessionType) {

    f_2.a(url, "url");
    f_2.b(sessionType, "sessionType");

    // This mirrors createCoreFromUrl. A null versionName selects the constructor that takes only
    // the url and session type.
    if (versionName == null) {
      // create the core service GDB from URL with a session type
      return new CoreServiceGeodatabase(url, com.esri.arcgisruntime.internal.util.j_2.a(sessionType));
    }

    // create the core service GDB from URL on a specific version with a session type
    return new CoreServiceGeodatabase(url, versionName, com.esri.arcgisruntime.internal.util.j_2.a(sessionType));
  }

}
