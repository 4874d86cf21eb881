/*
 * Adapter that implements four single-method callback interfaces at once. One method wraps an
 * internal element as a ContingentCodedValue, one hands JSON reading to nb.a_2.b, one does
 * nothing, and one calls z0() on a listener. The constructor keeps none of its arguments, so all
 * instances behave the same.
 */
package com.esri.arcgisruntime.data;

import android.util.JsonReader;

import com.esri.arcgisruntime.internal.concurrent.j_2;
import com.esri.arcgisruntime.internal.jni.CoreContingentCodedValue;
import com.esri.arcgisruntime.internal.jni.a4_2;
import com.google.android.exoplayer2.drm.f_2;

import d8.s_2;

import q6.c3_2;

// Shared implementation of several small callbacks; each interface method serves a different caller.
public final class CodedValueAdapter implements j_2.a_2, f_2.b_2, nb.a_2.a_3, s_2.a_2 {

  /**
   * Both arguments are ignored and no fields exist.
   */
  public CodedValueAdapter(r6.b_2.a_2 event, c3_2 data) {
  }

  /**
   * The cast throws ClassCastException unless the element is a CoreContingentCodedValue.
   */
  @Override
  public Object a(a4_2 element) {
    //wrap internal object directly
    return ContingentCodedValue.b((CoreContingentCodedValue) element);
  }

  @Override
  public Object b(JsonReader jsonReader) {
    return nb.a_2.b(jsonReader);
  }

  /**
   * Deliberately empty: invoking this callback has no effect.
   */
  @Override
  public void a() {

  }

  @Override
  public void invoke(Object listener) {
    ((r6.b_2) listener).z0();
  }
}
