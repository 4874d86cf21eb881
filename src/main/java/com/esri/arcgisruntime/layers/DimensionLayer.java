package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.data.Feature;
import com.esri.arcgisruntime.data.FeatureQueryResult;
import com.esri.arcgisruntime.data.QueryParameters;
import com.esri.arcgisruntime.internal.concurrent.CoreFutureAdapter;
import com.esri.arcgisruntime.internal.concurrent.WrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreDimensionLayer;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.util.ConversionUtil;
import com.esri.arcgisruntime.internal.util.ElementUtil;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.RemoteResource;
import com.esri.arcgisruntime.io.RequestConfiguration;
import com.esri.arcgisruntime.mapping.Item;
import com.esri.arcgisruntime.mapping.labeling.LabelBarrierWeight;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.security.Credential;

/**
 * A layer showing dimension features from a feature table, a portal item or a URI.
 */
public final class DimensionLayer extends Layer implements RemoteResource {

  /**
   * WRAPPER_CALLBACK is used to create and initialize an instance of a DimensionLayer object from its internal handle.
   */
  private static final WrapperCache.Callback<CoreDimensionLayer, DimensionLayer> WRAPPER_CALLBACK =
      new LayerWrapperCallbacks.DimensionLayerCallback();
  /**
   * The WRAPPER_CACHE holds a cache of java wrapper instances keyed by their corresponding internal handle.
   */
  private static final WrapperCache<CoreDimensionLayer, DimensionLayer> WRAPPER_CACHE = new WrapperCache<>(
      WRAPPER_CALLBACK);

  /**
   * Handle to the core layer. Every query and setter delegates to it, and the wrapper cache is
   * keyed by it.
   */
  private final CoreDimensionLayer mCoreDimensionLayer;
  /**
   * Cached table wrapper. If conversion from core gave null, it stays null until getFeatureTable
   * retries.
   */
  private ArcGISFeatureTable mArcGISFeatureTable;
  /**
   * Kept only on the Java side. onRequestRequired hands this layer to the request handler, which
   * reads it from here.
   */
  private RequestConfiguration mRequestConfiguration;
  /**
   * Java-side only, like the request configuration. copy() does not carry it over to the new
   * layer.
   */
  private Credential mCredential;

  /**
   * Creates a new instance of DimensionLayer wrapping the core layer object.
   *
   * @param coreDimensionLayer internal core object
   * @param featureTable the feature table of the layer
   * @param item the item of the layer
   * @param addToCache add to cache if true
   */
  private DimensionLayer(CoreDimensionLayer coreDimensionLayer,
      ArcGISFeatureTable featureTable, PortalItem item, boolean addToCache) {
    // mItem and mRequestHandler are inherited, so the base class must be set up before they are
    // used below.
    super(coreDimensionLayer);
    mCoreDimensionLayer = coreDimensionLayer;
    // When the caller supplied the table, keep that exact instance so getFeatureTable returns the
    // caller's object instead of a conversion of the core table.
    if (featureTable == null) {
      // The cast throws ClassCastException if the core table converts to a type other than
      // ArcGISFeatureTable.
      mArcGISFeatureTable = (ArcGISFeatureTable) ConversionUtil.fromCore(mCoreDimensionLayer.getFeatureTable());
    } else {
      mArcGISFeatureTable = featureTable;
    }
    // When the caller supplied the item, keep it so the same PortalItem instance is returned,
    // rather than a conversion of the core item.
    if (item == null) {
      mItem = ConversionUtil.fromCore(mCoreDimensionLayer.getItem());
    } else {
      mItem = item;
    }
    // The public constructors pass true, so a later createFromInternal on the same core handle
    // returns this wrapper. wrapUncached passes false.
    if (addToCache) {
      WRAPPER_CACHE.add(this, coreDimensionLayer);
    }
  }

  /**
   * Called only from wrapper callback static methods to create a new wrapper instance around a core object but without
   * adding the new wrapper to the cache. Use only to directly wrap a core object that is previously unwrapped.
   *
   * @param coreDimensionLayer core object to create wrapper around
   * @return new instance of this class
   */
  private static DimensionLayer wrapUncached(CoreDimensionLayer coreDimensionLayer) {
    return new DimensionLayer(coreDimensionLayer, null, null, false);
  }

  /**
   * Creates a new instance of DimensionLayer wrapping the core object. This is for internal use only. Do not use.
   *
   * @param coreDimensionLayer core object to be wrapped
   * @return wrapper instance
   */
  public static DimensionLayer wrapLayer(CoreDimensionLayer coreDimensionLayer) {
    // Never consults the cache, so each call yields a new wrapper. It is distinct from the one
    // createFromInternal returns for the same handle.
    return wrapUncached(coreDimensionLayer);
  }

  /**
   * Creates a new DimensionLayer from a CoreDimensionLayer. Normally, you should not call this method. This is for
   * internal use only.
   *
   * @param coreDimensionLayer core object
   * @return new DimensionLayer, or null if the core object is null
   */
  public static DimensionLayer createFromInternal(CoreDimensionLayer coreDimensionLayer) {
    // Null maps to null. Otherwise the same core handle always yields the same cached wrapper.
    return (coreDimensionLayer == null) ? null : WRAPPER_CACHE.getOrCreate(coreDimensionLayer);
  }

  /**
   * Clears any features selected from the layer. No change is made to features which are not selected.
   */
  public void clearSelection() {
    mCoreDimensionLayer.clearSelection();
  }

  /**
   * Returns a DimensionLayer that is a copy of this instance.
   *
   * @return New instance
   */
  public DimensionLayer copy() {
    // The clone is a new core handle, so the cache creates a new wrapper. That wrapper's table and
    // item come from the clone, and this layer's credential and request configuration are not
    // copied.
    return createFromInternal((CoreDimensionLayer) mCoreDimensionLayer.clone());
  }

  /**
   * Gets the label barrier weight. This weight indicates to the labeling engine whether the layer's features should
   * affect the layout of labels and graphics.
   *
   * @return label barrier weight
   */
  public LabelBarrierWeight getBarrierWeight() {
    return ConversionUtil.fromCore(mCoreDimensionLayer.getBarrierWeight());
  }

  /**
   * getCredential.
   *
   * @return Credential
   */
  @Override
  public Credential getCredential() {
    return mCredential;
  }

  /**
   * Gets the definition expression of this layer.
   *
   * @return the definition expression of this layer
   */
  public String getDefinitionExpression() {
    return mCoreDimensionLayer.getDefinitionExpression();
  }

  /**
   * Gets the feature table of this layer.
   *
   * @return feature table of this layer
   */
  public ArcGISFeatureTable getFeatureTable() {
    // Retries the core conversion when the constructor got null. Once non-null, the same wrapper
    // is returned on every call.
    if (mArcGISFeatureTable == null) {
      mArcGISFeatureTable = (ArcGISFeatureTable) ConversionUtil.fromCore(mCoreDimensionLayer.getFeatureTable());
    }
    return mArcGISFeatureTable;
  }

  /**
   * Retrieves the ID of this layer.
   *
   * @return ID of this layer
   */
  public long getLayerId() {
    return mCoreDimensionLayer.getLayerId();
  }

  /**
   * Retrieves the reference scale of this layer.
   *
   * @return the reference scale of this layer
   */
  public double getReferenceScale() {
    return mCoreDimensionLayer.getReferenceScale();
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
   * Returns a future that gets all Features selected from the layer.
   *
   * @return all features selected from the layer
   */
  public ListenableFuture<FeatureQueryResult> getSelectedFeaturesAsync() {
    // The adapter converts the core result when the async call completes. The cast assumes the
    // element is a FeatureQueryResult.
    return new CoreFutureAdapter<FeatureQueryResult>(mCoreDimensionLayer.getSelectedFeaturesAsync()) {
      @Override
      public FeatureQueryResult convert(CoreElement coreObject) {
        return (FeatureQueryResult) ElementUtil.fromCoreElement(coreObject);
      }
    };
  }

  /**
   * getUri.
   *
   * @return String
   */
  @Override
  public String getUri() {
    return mCoreDimensionLayer.getUri();
  }

  /**
   * Runs when a CoreRequest needs service information (including credentials) to perform an authenticated request.
   *
   * @param coreRequest request handed off from the core
   */
  @Override
  public void onRequestRequired(CoreRequest coreRequest) {
    // Passes this layer so the handler can use its credential and request configuration.
    mRequestHandler.handleRequest(coreRequest, this);
  }

  /**
   * Resets the visibility of the features in the layer.
   */
  public void resetFeaturesVisible() {
    mCoreDimensionLayer.resetFeaturesVisible();
  }

  /**
   * Selects the feature in the layer.
   *
   * @param feature feature to be selected
   */
  public void selectFeature(Feature feature) {
    // Rejects null by name before getInternal() would fail with a bare NullPointerException.
    Preconditions.checkNotNull(feature, "feature");
    mCoreDimensionLayer.selectFeature(feature.getInternal());
  }

  /**
   * Selects the features in the layer.
   *
   * @param features Iterable of Feature objects to be selected
   */
  public void selectFeatures(Iterable<Feature> features) {
    Preconditions.checkNotNull(features, "features");
    // The Iterable is converted to a core vector of Feature elements before the call.
    mCoreDimensionLayer.selectFeatures(ElementUtil.toCoreVector(features, Feature.class));
  }

  /**
   * Asynchronously selects features in the layer that match the query parameters based on the mode.
   *
   * @param queryParameters parameters to select features
   * @param mode defines how the previously selected features should be transformed by the selection from the
   * current query
   * @return a future with the result of the query
   */
  public ListenableFuture<FeatureQueryResult> selectFeaturesAsync(
      QueryParameters queryParameters, FeatureLayer.SelectionMode mode) {
    Preconditions.checkNotNull(queryParameters, "parameters");
    Preconditions.checkNotNull(mode, "mode");
    // Both arguments are checked first, so a null never reaches the core call.
    return new CoreFutureAdapter<FeatureQueryResult>(
        mCoreDimensionLayer.selectFeaturesAsync(queryParameters.getInternal(), ConversionUtil.toCore(mode))) {
      @Override
      public FeatureQueryResult convert(CoreElement coreObject) {
        return (FeatureQueryResult) ElementUtil.fromCoreElement(coreObject);
      }
    };
  }

  /**
   * Sets the label barrier weight. This weight indicates to the labeling engine whether the layer's features should
   * affect the layout of labels and graphics.
   *
   * @param barrierWeight label barrier weight
   */
  public void setBarrierWeight(LabelBarrierWeight barrierWeight) {
    Preconditions.checkNotNull(barrierWeight, "barrierWeight");
    mCoreDimensionLayer.setBarrierWeight(ConversionUtil.toCore(barrierWeight));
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
   * Sets a definition expression to limit the features in a layer.
   *
   * @param definitionExpression definition expression used to limit the features in a layer
   */
  public void setDefinitionExpression(String definitionExpression) {
    // Only null is rejected here. An empty expression is passed through to the core.
    Preconditions.checkNotNull(definitionExpression, "definitionExpression");
    mCoreDimensionLayer.setDefinitionExpression(definitionExpression);
  }

  /**
   * Sets whether or not the specified feature is to be visible.
   *
   * @param feature feature to set visibility on
   * @param visible true to make visible, false to hide
   */
  public void setFeatureVisible(Feature feature, boolean visible) {
    Preconditions.checkNotNull(feature, "feature");
    mCoreDimensionLayer.setFeatureVisible(feature.getInternal(), visible);
  }

  /**
   * Sets whether or not the specified features are to be visible.
   *
   * @param features features to set visibility on
   * @param visible true to make visible, false to hide
   */
  public void setFeaturesVisible(Iterable<Feature> features, boolean visible) {
    Preconditions.checkNotNull(features, "features");
    mCoreDimensionLayer.setFeaturesVisible(ElementUtil.toCoreVector(features, Feature.class), visible);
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

  /**
   * Deselects the feature in the layer.
   *
   * @param feature feature to be deselected
   */
  public void unselectFeature(Feature feature) {
    Preconditions.checkNotNull(feature, "feature");
    mCoreDimensionLayer.unselectFeature(feature.getInternal());
  }

  /**
   * Deselects the features in the layer.
   *
   * @param features Iterable of Feature objects to be deselected
   */
  public void unselectFeatures(Iterable<Feature> features) {
    Preconditions.checkNotNull(features, "features");
    mCoreDimensionLayer.unselectFeatures(ElementUtil.toCoreVector(features, Feature.class));
  }

  /**
   * createCoreFromTable.
   *
   * @param featureTable featureTable, not allowed to be null
   * @return CoreDimensionLayer
   */
  private static CoreDimensionLayer createCoreFromTable(ArcGISFeatureTable featureTable) {
    // Runs in a static helper because this(...) must be the first statement. The check happens
    // before any core object is built.
    Preconditions.checkNotNull(featureTable, "featureTable");
    return new CoreDimensionLayer(featureTable.getInternal());
  }

  /**
   * To get the core dimensionLayer.
   *
   * @return core dimensionLayer
   */
  @Override
  public CoreDimensionLayer getInternal() {
    return mCoreDimensionLayer;
  }

  /**
   * Creates a core dimension layer.
   *
   * @param item the item of the dimension layer
   * @param layerId the identification of the layer
   * @return the core dimension layer
   */
  private static CoreDimensionLayer createCoreFromItem(Item item, long layerId) {
    // layerId is passed through unchecked. Only the item is required.
    Preconditions.checkNotNull(item, "item");
    return new CoreDimensionLayer(item.getInternal(), layerId);
  }

  /**
   * Creates a core dimension layer.
   *
   * @param uri the uri of the dimension layer
   * @return the core dimension layer
   */
  private static CoreDimensionLayer createCoreFromUri(String uri) {
    // Null and empty URIs are both rejected before the core layer is constructed.
    Preconditions.checkNotEmpty(uri, "uri");
    return new CoreDimensionLayer(uri);
  }

  /**
   * Constructs a DimensionLayer from a feature table.
   *
   * @param table table to create the DimensionLayer from
   */
  public DimensionLayer(ArcGISFeatureTable table) {
    // The table is forwarded so getFeatureTable returns the caller's instance.
    this(createCoreFromTable(table), table, null, true);
  }

  /**
   * Creates a dimension layer.
   *
   * @param item the item of the dimension layer
   * @param layerId the identification of the layer
   */
  public DimensionLayer(PortalItem item, long layerId) {
    // The item is forwarded so the layer keeps the caller's PortalItem. The feature table comes
    // from the core.
    this(createCoreFromItem(item, layerId), null, item, true);
  }

  /**
   * Constructs a layer from a URL.
   *
   * @param uri URL to create the layer from
   */
  public DimensionLayer(String uri) {
    this(createCoreFromUri(uri), null, null, true);
  }
}
