package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.concurrent.j_2;
import com.esri.arcgisruntime.internal.jni.CoreFloorFacility;
import com.esri.arcgisruntime.internal.util.i0_2;

import java.util.List;

/**
 * A floor facility represents a facility in an indoor facility dataset.
 * <p>
 * The facilities can be obtained with the {@link FloorManager#getFacilities()} method.
 */
public final class FloorFacility {

	/**
	 * Builds a wrapper when the cache holds none for a core facility. It uses the uncached path,
	 * so the constructor does not register the new instance itself.
	 */
	private static final j_2.a_2<CoreFloorFacility, FloorFacility> WRAPPER_CALLBACK =
			new j_2.a_2<CoreFloorFacility, FloorFacility>() {
				public FloorFacility a(CoreFloorFacility coreFacility) {
					return newUncached(coreFacility);
				}
			};
	private static final j_2<CoreFloorFacility, FloorFacility> WRAPPER_CACHE =
			new j_2<>(WRAPPER_CALLBACK);

	private final CoreFloorFacility mCoreFloorFacility;
	private FloorSite mSite;
	private Geometry mGeometry;

	private FloorFacility(CoreFloorFacility coreFacility, boolean addToCache) {
		mCoreFloorFacility = coreFacility;
		if (addToCache) {
			WRAPPER_CACHE.a(this, coreFacility);
		}
	}

	private static FloorFacility newUncached(CoreFloorFacility coreFacility) {
		return new FloorFacility(coreFacility, false);
	}

	/**
	 * Never consults the cache, so two calls with the same core facility return two distinct
	 * objects.
	 */
	public static FloorFacility createUncached(CoreFloorFacility coreFacility) {
		return newUncached(coreFacility);
	}

	/**
	 * Returns null for a null core facility; otherwise the wrapper comes from WRAPPER_CACHE.
	 */
	public static FloorFacility createFromInternal(CoreFloorFacility coreFacility) {
		return coreFacility == null ? null : WRAPPER_CACHE.a(coreFacility);
	}

	/**
	 * Returns the identifier of this facility.
	 * 
	 * @return Identifier of this facility.
	 */
	public String getFacilityId() {
		return mCoreFloorFacility.b();
	}

	/**
	 * Returns the geometry of this facility.
	 * 
	 * @return Geometry of the facility.
	 */
	public Geometry getGeometry() {
		if (mGeometry == null) {
			mGeometry = com.esri.arcgisruntime.internal.util.j_2.a(mCoreFloorFacility.c());
		}
		return mGeometry;
	}

	/**
	 * Returns the {@link CoreFloorFacility} of this FloorFacility.
	 * 
	 * @return The internal FloorFacility object.
	 */
	public CoreFloorFacility getInternal() {
		return mCoreFloorFacility;
	}

	/**
	 * Returns the levels of this facility.
	 * 
	 * @return List of levels within this facility.
	 */
	public List<FloorLevel> getLevels() {
		return i0_2.a(mCoreFloorFacility.f());
	}

	/**
	 * Returns the name of this facility.
	 * 
	 * @return Name of this facility.
	 */
	public String getName() {
		return mCoreFloorFacility.g();
	}

	/**
	 * Returns the site containing this facility.
	 * 
	 * @return Site containing this facility.
	 */
	public FloorSite getSite() {
		// Only a non-null site is kept. While the core facility reports none, it is asked again on
		// each call.
		if (mSite == null) {
			mSite = FloorSite.createFromInternal(mCoreFloorFacility.h());
		}
		return mSite;
	}

}
