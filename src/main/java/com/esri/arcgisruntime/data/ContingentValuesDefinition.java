package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.io.RequestDescriptor;
import com.esri.arcgisruntime.internal.jni.CoreContingentValuesDefinition;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadableDelegate;
import com.esri.arcgisruntime.internal.requestable.RequestHandler;
import com.esri.arcgisruntime.internal.util.CoreListConverter;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;

/**
 * Loadable wrapper over a native contingent values definition. Load state, errors, listeners,
 * cancel and retry are all handed to a LoadableDelegate over the same native object. Field groups
 * are read from the native object once and then cached.
 */
public class ContingentValuesDefinition implements Loadable {

  private final CoreContingentValuesDefinition mCoreContingentValuesDefinition;
  /**
   * One handler per definition. It serves the requests the native object raises while loading.
   */
  private final RequestHandler mRequestHandler = new RequestHandler();
  private List<FieldGroup> mFieldGroups;

  private final LoadableDelegate mLoadableInner;

  private ContingentValuesDefinition(CoreContingentValuesDefinition coreContingentValuesDefinition) {
    mCoreContingentValuesDefinition = coreContingentValuesDefinition;
    // The delegate gets this wrapper and a callback, so native requests raised during loading
    // reach sendRequest. It is created in the constructor, so it exists before any caller can
    // start a load.
    mLoadableInner = new LoadableDelegate(this, mCoreContingentValuesDefinition, (request) -> {
      onRequest(request);
    });
  }

  private void onRequest(CoreRequest request) {
    sendRequest(request);
  }

  private void sendRequest(CoreRequest request) {
    // Only the request URI is given to the handler. Unlike a RemoteResource table, this class has
    // no credential or request configuration of its own to pass.
    mRequestHandler.handleRequest(request, new RequestDescriptor(request.getUri(), null, null));
  }

  /**
   * Creates a {@link ContingentValuesDefinition} object using an internal native object.
   *
   * @param contingentValuesDefinition internal native contingentValuesDefinition.
   * @return a {@link ContingentValuesDefinition} object, or null if the internal object is null.
   */
  public static ContingentValuesDefinition createFromInternal(CoreContingentValuesDefinition contingentValuesDefinition) {

    // Null is returned directly. Otherwise a new wrapper is created on every call.
    if (contingentValuesDefinition == null) {
      return null;
    } else {
      return new ContingentValuesDefinition(contingentValuesDefinition);
    }

  }

  /**
   * Adds a listener to be notified when this contingentValues definition is done loading.
   *
   * @param contingentValuesDefinition to run when this contingentValues definition is done loading.
   */
  @Override
  public void addDoneLoadingListener(Runnable contingentValuesDefinition) {
    mLoadableInner.addDoneLoadingListener(contingentValuesDefinition);
  }

  /**
   * Adds a listener to be notified when the LoadStatus of this contingentValues definition changes.
   *
   * @param contingentValuesDefinition instance to notify when the LoadStatus of this contingentValues definition changes.
   */
  @Override
  public void addLoadStatusChangedListener(LoadStatusChangedListener contingentValuesDefinition) {
    mLoadableInner.addLoadStatusChangedListener(contingentValuesDefinition);
  }

  /**
   * Cancels loading this contingentValues definition's resources.
   */
  @Override
  public void cancelLoad() {
    mLoadableInner.cancelLoad();
  }

  /**
   * Returns an immutable list of FieldGroups on this contingentValues definition.
   *
   * @return list of FieldGroups on this contingentValues definition.
   */
  public List<FieldGroup> getFieldGroups() {
    if (mFieldGroups == null) {
      // Converted on the first call and cached regardless of load status. A call made before
      // loading completes keeps whatever the native object held at that moment.
      mFieldGroups = CoreListConverter.toList(mCoreContingentValuesDefinition.getFieldGroups());
    }
    return mFieldGroups;
  }

  /**
   * Returns the internal native object.
   *
   * @return the internal native object.
   */
  public CoreContingentValuesDefinition getInternal() {
    return mCoreContingentValuesDefinition;
  }

  /**
   * Returns encountered error.
   *
   * @return an ArcGISRuntimeException.
   */
  @Override
  public ArcGISRuntimeException getLoadError() {

    return mLoadableInner.getLoadError();
  }

  /**
   * Returns the LoadStatus of this contingentValues definition.
   *
   * @return the LoadStatus.
   */
  @Override
  public LoadStatus getLoadStatus() {

    return mLoadableInner.getLoadStatus();
  }

  /**
   * Starts loading this contingentValues definition resources.
   */
  @Override
  public void loadAsync() {
    // Load progress and the final result are reported through the listeners and getLoadStatus.
    mLoadableInner.loadAsync();
  }

  /**
   * Removes a listener to be notified when this contingentValues definition is done loading.
   *
   * @param contingentValuesDefinition instance.
   */
  @Override
  public boolean removeDoneLoadingListener(Runnable contingentValuesDefinition) {
    // Returns the delegate's result, which is false when the listener was not registered.
    return mLoadableInner.removeDoneLoadingListener(contingentValuesDefinition);
  }

  /**
   * Removes a listener that was previously added to be notified when the Load Status of this contingentValues definition changes.
   *
   * @param contingentValuesDefinition instance.
   */
  @Override
  public boolean removeLoadStatusChangedListener(LoadStatusChangedListener contingentValuesDefinition) {
    return mLoadableInner.removeLoadStatusChangedListener(contingentValuesDefinition);
  }

  /**
   * Retries loading this contingentValues definition resources.
   */
  @Override
  public void retryLoadAsync() {
    mLoadableInner.retryLoadAsync();
  }
}
