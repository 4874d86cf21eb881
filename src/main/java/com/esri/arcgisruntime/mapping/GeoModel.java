package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.TransportationNetworkDataset;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geotriggers.GeotriggersInfo;
import com.esri.arcgisruntime.internal.jni.CoreBasemap;
import com.esri.arcgisruntime.internal.jni.CoreGeoModel;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.u_2;
import com.esri.arcgisruntime.internal.requestable.a_2;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.i0_2;
import com.esri.arcgisruntime.internal.util.j_2;
import com.esri.arcgisruntime.internal.util.v_2;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.mapping.floor.FloorManager;
import com.esri.arcgisruntime.mapping.floor.GeoModelFloorDefinition;
import com.esri.arcgisruntime.portal.PortalItem;

import java.util.List;

/**
 * A GeoModel provides a model of geographic information.
 * 
 */
public abstract class GeoModel
implements Loadable {

	/**
	 * Every Loadable method on this class is forwarded to this object. It is built in the
	 * constructor from the core model, with a callback that routes core requests through
	 * dispatchRequest.
	 */
	private final com.esri.arcgisruntime.internal.loadable.c_2 mLoadableInner;
	private final CoreGeoModel mCoreGeoModel;
	private Item mItem;
	private Basemap mBasemap;
	private GeotriggersInfo mGeotriggersInfo;
	private final LayerList mOperationalLayers;
	private final BookmarkList mBookmarks;
	private final List<FeatureTable> mTables;
	private SpatialReference mSpatialReference;
	private Viewpoint mInitialViewpoint;
	private LoadSettings mLoadSettings;
	private GeoModelFloorDefinition mFloorDefinition;
	private FloorManager mFloorManager;
	private final a_2 mRequestHandler = new a_2();
	/**
	 * Runs when the core model reports a basemap change. Each time it fires, a wrapper is built
	 * from the core basemap and handed to the subclass.
	 */
	private final u_2 mCoreBasemapChangedCallbackListener = new u_2() {
		@Override
		public void a(CoreBasemap coreBasemap) {
			Basemap basemap = Basemap.createFromInternal(coreBasemap);
			mBasemap = basemap;
			invokeBasemapChangedListener(basemap);
		}
	};

	// Called when the core basemap changes
	public abstract void invokeBasemapChangedListener(Basemap basemap);

	/**
	 * The core model must be stored first, because the loadable object and the list wrappers below
	 * are all built from it.
	 */
	public GeoModel(CoreGeoModel coreGeoModel) {
		mCoreGeoModel = coreGeoModel;

		// initialize the Loadable inner class so that the API can forward Loadable interface calls
		// to it
		mLoadableInner = new com.esri.arcgisruntime.internal.loadable.c_2(this, mCoreGeoModel,
				coreRequest -> dispatchRequest(coreRequest));

		// initialize list wrappers
		mOperationalLayers = new LayerList(mCoreGeoModel.u());
		// The operational layers, tables and bookmarks each wrap a core collection once, here.
		// Their getters always return these same instances.
		mTables = new v_2<>(mCoreGeoModel.w());
		mBookmarks = new BookmarkList(mCoreGeoModel.l());

		// register for Basemap CallbackListener
		mCoreGeoModel.a(mCoreBasemapChangedCallbackListener);

		mLoadableInner.a(new b_2(0, this));

	}

	/**
	 * Does nothing unless the model is already LOADED. Otherwise it creates the wrappers first and
	 * then initializes their collections.
	 */
	public static void initializeModelWrappers(GeoModel result) {
		result.initializeWrappersIfLoaded();
	}

	/**
	 * Creates a GeoModel given a {@link CoreGeoModel}.
	 * 
	 * @param coreGeoModel The {@link CoreGeoModel} to use
	 * @return GeoModel The resulting GeoModel
	 */
	public static GeoModel createFromInternal(CoreGeoModel coreGeoModel) {
		return j_2.a(coreGeoModel);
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

	/**
	 * Returns the Basemap used by this GeoModel.
	 * 
	 * @return The Basemap used by this GeoModel
	 */
	public Basemap getBasemap() {
		// Built from the core basemap on first use and then kept. setBasemap replaces the cached
		// value, so later calls return what was set.
		if (mBasemap == null) {
			mBasemap = Basemap.createFromInternal(mCoreGeoModel.k());
		}
		return mBasemap;
	}

	public BookmarkList getBookmarks() {
		return mBookmarks;
	}

	/**
	 * Returns the floor definition of this GeoModel.
	 * 
	 * @return The floor definition
	 */
	public com.esri.arcgisruntime.mapping.floor.GeoModelFloorDefinition getFloorDefinition() {

		// Cached after the first call. setFloorDefinition replaces this value and also clears the
		// cached floor manager.
		if (mFloorDefinition == null) {
			mFloorDefinition = GeoModelFloorDefinition.createFromInternal(mCoreGeoModel.m());
		}
		return mFloorDefinition;

	}

	/**
	 * Returns the floor manager of this GeoModel.
	 * 
	 * @return floor manager
	 */
	public com.esri.arcgisruntime.mapping.floor.FloorManager getFloorManager() {

		// Fetched again from the core model whenever setFloorDefinition has cleared this field.
		if (mFloorManager == null) {
			mFloorManager = FloorManager.createFromInternal(mCoreGeoModel.n());
		}
		return mFloorManager;

	}

	/**
	 * Returns the geotriggers info used by this GeoModel.
	 * 
	 * @return The GeotriggersInfo used by this GeoModel
	 */
	public GeotriggersInfo getGeotriggersInfo() {
		if (mGeotriggersInfo == null) {
			mGeotriggersInfo = GeotriggersInfo.createFromInternal(mCoreGeoModel.o());
		}
		return mGeotriggersInfo;
	}

	/**
	 * Returns the initial Viewpoint of this GeoModel.
	 * 
	 * @return The initial Viewpoint for this GeoModel
	 */
	public Viewpoint getInitialViewpoint() {
		if (mInitialViewpoint == null) {
			mInitialViewpoint = Viewpoint.createFromInternal(mCoreGeoModel.q());
		}
		return mInitialViewpoint;
	}

	public com.esri.arcgisruntime.internal.jni.CoreGeoModel getInternal() {
		return mCoreGeoModel;
	}

	/**
	 * Returns the Item containing metadata for this GeoModel.
	 * 
	 * @return The Item containing metadata for this GeoModel
	 */
	public Item getItem() {
		if (mItem == null) {
			mItem = j_2.a(mCoreGeoModel.r());
		}
		return mItem;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * 
	 */
	@Override
	public ArcGISRuntimeException getLoadError() {
		return mLoadableInner.getLoadError();
	}

	/**
	 * Returns the settings for how this GeoModel loads its resources.
	 * 
	 * @return The LoadSettings associated with this GeoModel
	 */
	public LoadSettings getLoadSettings() {
		if (mLoadSettings == null) {
			mLoadSettings = LoadSettings.createFromInternal(mCoreGeoModel.s());
		}
		return mLoadSettings;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * 
	 */
	@Override
	public LoadStatus getLoadStatus() {
		return mLoadableInner.getLoadStatus();
	}

	/**
	 * Returns the operational layers of this GeoModel.
	 * 
	 * @return The operational layers
	 */
	public LayerList getOperationalLayers() {
		return mOperationalLayers;
	}

	/**
	 * Returns the Spatial Reference.
	 * 
	 * @return The Spatial Reference
	 */
	public SpatialReference getSpatialReference() {
		if (mSpatialReference == null) {
			mSpatialReference = SpatialReference.createFromInternal(mCoreGeoModel.v());
		}
		return mSpatialReference;

	}

	/**
	 * Returns the list of tables of this GeoModel.
	 * 
	 * @return The FeatureTables of this GeoModel
	 */
	public List<FeatureTable> getTables() {
		return mTables;
	}

	/**
	 * Returns the list of transportation networks.
	 * 
	 * @return A list of transportation network datasets
	 */
	public List<TransportationNetworkDataset> getTransportationNetworks() {
		return i0_2.a(mCoreGeoModel.x());
	}

	/**
	 * Returns the version of this GeoModel.
	 * 
	 * @return The version of this GeoModel
	 */
	public String getVersion() {
		return mCoreGeoModel.y();
	}

	/**
	 * Must run after initializeRequestableWrappers. mBasemap is used here without a null check,
	 * and that method is the one that fills it.
	 */
	public final void initializeRequestableWrapperCollections() {

		// Request each wrapper to initialize its collections
		mBasemap.a();
		mOperationalLayers.a();
		// Each table is fetched once by index. The returned value is not kept; the calls are made
		// only for their effect on the list.
		for (int i = 0; i < mTables.size(); i++)
			mTables.get(i);

		// Initialize the collections for any child class that has any
		initializeChildRequestableWrapperCollections();

	}

	/**
	 * Creates the wrappers that must exist before the status becomes LOADED. A basemap that was
	 * already set or fetched is reused rather than replaced.
	 */
	public final void initializeRequestableWrappers() {

		// Initialize all wrappers that may be created before the load status changes to loaded.
		if (mBasemap == null) {
			mBasemap = Basemap.createFromInternal(mCoreGeoModel.k());
		}

		// Initialize any required Requestable wrappers in a child class if they need to be created
		// before the
		// load status changes to loaded.
		initializeChildRequestableWrappers();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * 
	 */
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
	 * Sets the basemap used by this model.
	 * 
	 * @param basemap The new basemap used by this model
	 */
	public void setBasemap(Basemap basemap) {
		mBasemap = basemap;
		// The cached wrapper and the core model are updated together. Passing null clears the core
		// basemap as well.
		mCoreGeoModel.a(basemap == null ? null : basemap.getInternal());
	}

	public void setFloorDefinition(GeoModelFloorDefinition floorDefinition) {
		// Dropped so that the next getFloorManager call asks the core model again after the
		// definition changes.
		mFloorManager = null;
		mFloorDefinition = floorDefinition;
		mCoreGeoModel.a(floorDefinition != null ? floorDefinition.getInternal() : null);
	}

	/**
	 * Sets the initial viewpoint of this GeoModel.
	 * 
	 * @param viewpoint The viewpoint to use
	 */
	public void setInitialViewpoint(Viewpoint viewpoint) {
		f_2.b(viewpoint, "initialViewpoint");
		mInitialViewpoint = viewpoint;
		mCoreGeoModel.a(viewpoint == null ? null : viewpoint.getInternal());
	}

	/**
	 * Sets the Item containing metadata for this GeoModel.
	 * 
	 * @param item The Item containing metadata for this GeoModel
	 */
	public void setItem(Item item) {
		mItem = item;
		mCoreGeoModel.a(item == null ? null : item.getInternal());
	}

	/**
	 * Sets the settings for how this GeoModel loads its resources.
	 * 
	 * @param loadSettings The settings to use
	 */
	public void setLoadSettings(LoadSettings loadSettings) {
		f_2.b(loadSettings, "loadSettings");
		mLoadSettings = loadSettings;
		mCoreGeoModel.a(loadSettings.getInternal());
	}

	/**
	 * Request callback handed to the loadable object in the constructor.
	 */
	private void dispatchRequest(CoreRequest coreRequest) {
		handleRequest(coreRequest);
	}

	private void handleRequest(CoreRequest coreRequest) {

		// pass the item along with the request if it is a portal item
		final Item item = mItem;
		// mItem is read once into a local, so the type check and the cast see the same value. Only
		// a PortalItem is passed on; any other item, or no item, gives null.
		final com.esri.arcgisruntime.internal.io.c_2 requestInfo = com.esri.arcgisruntime.internal.requestable.b_2
				.a(coreRequest, item instanceof PortalItem ? (PortalItem)item : null);

		mRequestHandler.a(coreRequest, requestInfo);

	}

	/**
	 * Child classes should override this if they need to initialize any wrapper lists.
	 */
	public abstract void initializeChildRequestableWrapperCollections();

	/**
	 * Child classes should override this if they need to create any required Requestable wrappers before
	 * a load.
	 */
	public abstract void initializeChildRequestableWrappers();

	/**
	 * Wrappers must be created before their collections are initialized, because the collection
	 * step reads mBasemap directly.
	 */
	private void initializeWrappersIfLoaded() {
		if (getLoadStatus() == LoadStatus.LOADED) {
			initializeRequestableWrappers();
			initializeRequestableWrapperCollections();
		}
	}

}
