package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.concurrent.j_2;
import com.esri.arcgisruntime.internal.jni.CoreFloorManager;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.c_2;
import com.esri.arcgisruntime.internal.requestable.a_2;
import com.esri.arcgisruntime.internal.requestable.b_2;
import com.esri.arcgisruntime.internal.util.i0_2;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;

/**
 * Groups the floor-aware layers, sites, facilities and levels.
 */
public final class FloorManager
		implements Loadable {

	/**
	 * Builds a wrapper when the cache holds none for a core manager. It uses the uncached path, so
	 * the constructor does not register the new instance itself.
	 */
	private static final j_2.a_2<CoreFloorManager, FloorManager> WRAPPER_CALLBACK =
			new j_2.a_2<CoreFloorManager, FloorManager>() {
				public FloorManager a(CoreFloorManager coreFloorManager) {
					return newUncached(coreFloorManager);
				}
			};
	private static final j_2<CoreFloorManager, FloorManager> WRAPPER_CACHE =
			new j_2<>(WRAPPER_CALLBACK);

	private final CoreFloorManager mCoreFloorManager;
	private final c_2 mLoadableInner;

	private final a_2 mRequestHandler = new a_2();
	private Layer mFacilityLayer;
	private Layer mSiteLayer;
	private Layer mLevelLayer;

	/**
	 * The core manager is stored before the loadable object is built from it. Core requests from
	 * that object come back through dispatchRequest.
	 */
	private FloorManager(CoreFloorManager coreFloorManager, boolean addToCache) {
		mCoreFloorManager = coreFloorManager;
		// initialize the Loadable inner class so that the API can forward Loadable interface calls
		// to it
		mLoadableInner = new c_2(this, coreFloorManager,
				coreRequest -> dispatchRequest(coreRequest));
		if (addToCache) {
			WRAPPER_CACHE.a(this, coreFloorManager);
		}
	}

	private static FloorManager newUncached(CoreFloorManager coreFloorManager) {
		return new FloorManager(coreFloorManager, false);
	}

	public static FloorManager createUncached(CoreFloorManager coreFloorManager) {
		return newUncached(coreFloorManager);
	}

	/**
	 * Returns null for a null core manager; otherwise the wrapper comes from WRAPPER_CACHE.
	 */
	public static FloorManager createFromInternal(CoreFloorManager coreFloorManager) {
		return coreFloorManager == null ? null : WRAPPER_CACHE.a(coreFloorManager);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addDoneLoadingListener(Runnable doneLoadingListener) {
		mLoadableInner.addDoneLoadingListener(doneLoadingListener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
		mLoadableInner.addLoadStatusChangedListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void cancelLoad() {
		mLoadableInner.cancelLoad();
	}

	/**
	 * Returns the list of facilities.
	 * 
	 * @return A list of facility objects
	 */
	public List<FloorFacility> getFacilities() {
		// The facility, level and site lists are fetched from the core manager on every call; only
		// the three layers are cached.
		return i0_2.a(mCoreFloorManager.i());
	}

	/**
	 * Returns the facility layer.
	 * 
	 * @return The facility layer
	 */
	public Layer getFacilityLayer() {
		// Kept after the first non-null result and never reset, so a later change to the core
		// manager's facility layer is not seen here.
		if (mFacilityLayer == null) {
			mFacilityLayer = com.esri.arcgisruntime.internal.util.j_2.a(mCoreFloorManager.j());
		}
		return mFacilityLayer;
	}

	/**
	 * Returns the {@link CoreFloorManager} of this FloorManager.
	 * 
	 * @return The internal CoreFloorManager object.
	 */
	public CoreFloorManager getInternal() {
		return mCoreFloorManager;
	}

	/**
	 * Returns the level layer.
	 * 
	 * @return The level layer
	 */
	public Layer getLevelLayer() {
		// Same caching rule as the facility layer: only a non-null level layer is kept, and it is
		// never reset afterwards.
		if (mLevelLayer == null) {
			mLevelLayer = com.esri.arcgisruntime.internal.util.j_2.a(mCoreFloorManager.l());
		}
		return mLevelLayer;
	}

	/**
	 * Returns the list of levels.
	 * 
	 * @return A list of level objects
	 */
	public List<FloorLevel> getLevels() {
		return i0_2.a(mCoreFloorManager.m());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ArcGISRuntimeException getLoadError() {
		return mLoadableInner.getLoadError();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LoadStatus getLoadStatus() {
		return mLoadableInner.getLoadStatus();
	}

	/**
	 * Returns the site layer.
	 * 
	 * @return Site layer
	 */
	public Layer getSiteLayer() {
		// Same caching rule as the facility layer: only a non-null site layer is kept, and it is
		// never reset afterwards.
		if (mSiteLayer == null) {
			mSiteLayer = com.esri.arcgisruntime.internal.util.j_2.a(mCoreFloorManager.n());
		}
		return mSiteLayer;
	}

	/**
	 * Returns the list of sites.
	 * 
	 * @return A list of site objects
	 */
	public List<FloorSite> getSites() {
		return i0_2.a(mCoreFloorManager.o());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void loadAsync() {
		mLoadableInner.loadAsync();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean removeDoneLoadingListener(Runnable doneLoadingListener) {
		return mLoadableInner.removeDoneLoadingListener(doneLoadingListener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
		return mLoadableInner.removeLoadStatusChangedListener(listener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void retryLoadAsync() {
		mLoadableInner.retryLoadAsync();
	}

	/**
	 * Request callback handed to the loadable object in the constructor.
	 */
	private void dispatchRequest(CoreRequest coreRequest) {
		handleRequest(coreRequest);
	}

	// requests are handled without a portal item
	private void handleRequest(CoreRequest coreRequest) {
		com.esri.arcgisruntime.internal.io.c_2 requestInfo =
				b_2.a(coreRequest, null);
		mRequestHandler.a(coreRequest, requestInfo);
	}

}
