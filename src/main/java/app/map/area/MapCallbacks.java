/*
 * Two callbacks, onCancel and onConfirm, that take no arguments and return nothing.
 */
package app.map.area;

public interface MapCallbacks {
	void onCancel();

	void onConfirm();
}
