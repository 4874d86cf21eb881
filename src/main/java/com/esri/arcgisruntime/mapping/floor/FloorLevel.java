package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.concurrent.j_2;
import com.esri.arcgisruntime.internal.jni.CoreFloorLevel;

/**
 * A floor level represents an individual level in an indoor facility dataset.
 */
public final class FloorLevel {

	/**
	 * Builds a wrapper when the cache holds none for a core level. It uses the uncached path, so
	 * the new instance is not registered by the constructor.
	 */
	private static final j_2.a_2<CoreFloorLevel, FloorLevel> WRAPPER_CALLBACK =
			new j_2.a_2<CoreFloorLevel, FloorLevel>() {
				public FloorLevel a(CoreFloorLevel coreFloorLevel) {
					return newUncached(coreFloorLevel);
				}
			};
	private static final j_2<CoreFloorLevel, FloorLevel> WRAPPER_CACHE =
			new j_2<>(WRAPPER_CALLBACK);

	private final CoreFloorLevel mCoreFloorLevel;
	private FloorFacility mFacility;
	private Geometry mGeometry;

	private FloorLevel(CoreFloorLevel coreFloorLevel, boolean addToCache) {
		mCoreFloorLevel = coreFloorLevel;
		if (addToCache) {
			WRAPPER_CACHE.a(this, coreFloorLevel);
		}
	}

	private static FloorLevel newUncached(CoreFloorLevel coreFloorLevel) {
		return new FloorLevel(coreFloorLevel, false);
	}

	public static FloorLevel createUncached(CoreFloorLevel coreFloorLevel) {
		return newUncached(coreFloorLevel);
	}

	/**
	 * Returns null for a null core level; otherwise the wrapper comes from WRAPPER_CACHE.
	 */
	public static FloorLevel createFromInternal(CoreFloorLevel coreFloorLevel) {
		return coreFloorLevel == null ? null : WRAPPER_CACHE.a(coreFloorLevel);
	}

	/**
	 * Returns the facility associated with this level.
	 * 
	 * @return Facility associated with this level
	 */
	public FloorFacility getFacility() {
		// Only a non-null facility is kept. A level with no facility queries the core level on
		// every call.
		if (mFacility == null) {
			mFacility = FloorFacility.createFromInternal(mCoreFloorLevel.b());
		}
		return mFacility;
	}

	/**
	 * Returns the geometry of this level.
	 * 
	 * @return Geometry of the level
	 */
	public Geometry getGeometry() {
		if (mGeometry == null) {
			mGeometry = com.esri.arcgisruntime.internal.util.j_2.a(mCoreFloorLevel.c());
		}
		return mGeometry;
	}

	/**
	 * Returns the {@link CoreFloorLevel} of this FloorLevel.
	 * 
	 * @return The internal FloorLevel object.
	 */
	public CoreFloorLevel getInternal() {
		return mCoreFloorLevel;
	}

	/**
	 * Returns the identifier of this level.
	 * 
	 * @return Identifier of this level
	 */
	public String getLevelId() {
		return mCoreFloorLevel.g();
	}

	/**
	 * Returns the number of this level.
	 * 
	 * @return Number of this level
	 */
	public int getLevelNumber() {
		return mCoreFloorLevel.h();
	}

	/**
	 * Returns the full name of this level.
	 * 
	 * @return The full name of this level
	 */
	public String getLongName() {
		return mCoreFloorLevel.i();
	}

	/**
	 * Returns the abbreviated name of this level.
	 * 
	 * @return The abbreviated name of this level
	 */
	public String getShortName() {
		return mCoreFloorLevel.j();
	}

	/**
	 * Returns the vertical order of this level.
	 * 
	 * @return Vertical order of this level within the facility.
	 */
	public int getVerticalOrder() {
		return mCoreFloorLevel.k();
	}

	/**
	 * Returns whether this level is visible.
	 * 
	 * @return True if the level is visible, otherwise false
	 */
	public boolean isVisible() {
		// Read from the core level on every call, since this wrapper keeps no visibility state.
		return mCoreFloorLevel.f();
	}

	/**
	 * Sets whether this level is visible.
	 * 
	 * @param isVisible True to set the level as visible, otherwise set to false
	 */
	public void setVisible(boolean isVisible) {
		// Written straight through to the core level, so isVisible reflects the change at once.
		mCoreFloorLevel.a(isVisible);
	}

}
