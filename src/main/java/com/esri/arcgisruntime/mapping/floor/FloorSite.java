package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.concurrent.j_2;
import com.esri.arcgisruntime.internal.jni.CoreFloorSite;
import com.esri.arcgisruntime.internal.util.i0_2;

import java.util.List;

/**
 * A floor site represents a grouping of facilities. The sites can be obtained with the
 * {@link FloorManager#getSites()} method.
 */
public class FloorSite {

	/**
	 * Builds a wrapper when the cache holds none for a core site. It uses the uncached path, so
	 * the new instance is not registered by the constructor.
	 */
	private static final j_2.a_2<CoreFloorSite, FloorSite> WRAPPER_CALLBACK =
			new j_2.a_2<CoreFloorSite, FloorSite>() {
				public FloorSite a(CoreFloorSite coreFloorSite) {
					return newUncached(coreFloorSite);
				}
			};
	private static final j_2<CoreFloorSite, FloorSite> WRAPPER_CACHE =
			new j_2<>(WRAPPER_CALLBACK);

	private final CoreFloorSite mCoreFloorSite;
	private Geometry mGeometry;

	private FloorSite(CoreFloorSite coreFloorSite, boolean addToCache) {
		mCoreFloorSite = coreFloorSite;
		if (addToCache) {
			WRAPPER_CACHE.a(this, coreFloorSite);
		}
	}

	private static FloorSite newUncached(CoreFloorSite coreFloorSite) {
		return new FloorSite(coreFloorSite, false);
	}

	/**
	 * Never consults the cache, so each call gives a distinct wrapper.
	 */
	public static FloorSite createUncached(CoreFloorSite coreFloorSite) {
		return newUncached(coreFloorSite);
	}

	/**
	 * Returns null for a null core site; otherwise the wrapper comes from WRAPPER_CACHE.
	 */
	public static FloorSite createFromInternal(CoreFloorSite coreFloorSite) {
		return coreFloorSite == null ? null : WRAPPER_CACHE.a(coreFloorSite);
	}

	/**
	 * Returns the facilities of this site.
	 * 
	 * @return List of facilities within this site
	 */
	public List<FloorFacility> getFacilities() {
		// Fetched from the core site on every call; nothing is cached here.
		return i0_2.a(mCoreFloorSite.b());
	}

	/**
	 * Returns the geometry of this site.
	 * 
	 * @return Geometry of the site
	 */
	public Geometry getGeometry() {
		// Only a non-null geometry is kept. While it is null, the core site is asked again on each
		// call.
		if (mGeometry == null) {
			mGeometry = com.esri.arcgisruntime.internal.util.j_2.a(mCoreFloorSite.c());
		}
		return mGeometry;
	}

	/**
	 * Returns the {@link CoreFloorSite} of this FloorSite.
	 * 
	 * @return The internal CoreFloorSite object.
	 */
	public CoreFloorSite getInternal() {
		return mCoreFloorSite;
	}

	/**
	 * Returns the name of this site.
	 * 
	 * @return Name of this site.
	 */
	public String getName() {
		return mCoreFloorSite.f();
	}

	/**
	 * Returns the identifier of this site.
	 * 
	 * @return Identifier of this site
	 */
	public String getSiteId() {
		return mCoreFloorSite.g();
	}

}
