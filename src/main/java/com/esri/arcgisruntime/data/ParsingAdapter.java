/*
 * Stateless adapter for four callback interfaces plus a static view-size helper. It wraps internal
 * elements as ContingentAnyValue, reads a JSON object holding a filename and Base64 contents into
 * an mb.f_2, rebuilds a StreamKey from three Bundle integers, and calls H() on a listener.
 * computeViewSize works out width first, then height, from the view of an s4.j_2 resolver. It
 * gives up with null as soon as either side has no positive size.
 */
package com.esri.arcgisruntime.data;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.ViewGroup;

import com.esri.arcgisruntime.internal.concurrent.j_2;
import com.esri.arcgisruntime.internal.jni.a4_2;
import com.esri.arcgisruntime.internal.jni.f0_2;
import com.google.android.exoplayer2.offline.StreamKey;

import d8.s_2;

import java.io.IOException;

import mb.f_2;

import q6.r_2;

// Shared implementation of several small callbacks; each interface method serves a different caller.
public final class ParsingAdapter implements j_2.a_2, nb.a_2.a_3, r_2.a_2, s_2.a_2 {

  /**
   * Both arguments are ignored; instances hold no state.
   */
  public ParsingAdapter(r6.b_2.a_2 event, long value) {
  }

  @Override
  public Object a(a4_2 element) {
    //wrap internal object directly
    return ContingentAnyValue.b((f0_2) element);
  }

  /**
   * Reads exactly one JSON object. Keys other than filename and contents are skipped, and if a key
   * repeats, the later value wins.
   */
  @Override
  public Object b(JsonReader jsonReader) throws IOException {
    xb.d_2 encoder = nb.a_2.a;
    jsonReader.beginObject();
    String filename = null;
    byte[] contents = null;
    while (jsonReader.hasNext()) {
      String name = jsonReader.nextName();
      if (name.equals("filename")) {
        filename = jsonReader.nextString();
        if (filename == null) {
          throw new NullPointerException("Null filename");
        }
      } else if (name.equals("contents")) {
        // NO_WRAP decoding; malformed Base64 makes Base64.decode throw IllegalArgumentException.
        contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
        if (contents == null) {
          throw new NullPointerException("Null contents");
        }
      } else {
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Names every absent key; with both absent the message reads "Missing required properties:
    // filename contents".
    String missing;
    if (filename == null) {
      missing = " filename";
    } else {
      missing = "";
    }
    if (contents == null) {
      missing = missing.concat(" contents");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new f_2(filename, contents);
  }

  /**
   * Any of the three keys missing from the bundle reads as 0.
   */
  @Override
  public r_2 c(Bundle bundle) {
    return new StreamKey(bundle.getInt(StreamKey.d, 0), bundle.getInt(StreamKey.e, 0),
        bundle.getInt(StreamKey.f, 0));
  }

  @Override
  public void invoke(Object listener) {
    ((r6.b_2) listener).H();
  }

  // Size of the resolver's view taken from its layout params, else from its measured size, less the padding
  // when the resolver asks for it; null when either side cannot be determined.
  public static s4.f_2 computeViewSize(s4.j_2 resolver) {
    ViewGroup.LayoutParams layoutParams = resolver.a().getLayoutParams();
    // -1 is used when there are no layout params; it is not WRAP_CONTENT (-2), so it falls through
    // to the size checks.
    int layoutHeight = -1;
    int layoutWidth;
    if (layoutParams != null) {
      layoutWidth = layoutParams.width;
    } else {
      layoutWidth = -1;
    }
    int viewWidth = resolver.a().getWidth();
    boolean subtractPadding = resolver.b();
    int verticalPadding = 0;
    int horizontalPadding;
    // Padding is subtracted only when resolver.b() is true.
    if (subtractPadding) {
      int paddingLeft = resolver.a().getPaddingLeft();
      horizontalPadding = resolver.a().getPaddingRight() + paddingLeft;
    } else {
      horizontalPadding = 0;
    }
    s4.b_2 width;
    // WRAP_CONTENT maps to the constant s4.b_2.b_3.a and not to a pixel count.
    if (layoutWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
      width = s4.b_2.b_3.a;
    } else {
      // E.g. layout width 100 with padding 10+10 gives 80. MATCH_PARENT (-1) or a width no larger
      // than the padding is not positive, so the measured width is tried next.
      int fromLayout = layoutWidth - horizontalPadding;
      if (fromLayout > 0) {
        width = new s4.b_2.a_2(fromLayout);
      } else {
        int fromView = viewWidth - horizontalPadding;
        if (fromView > 0) {
          width = new s4.b_2.a_2(fromView);
        } else {
          width = null;
        }
      }
    }
    // Returns before any height is read, so a view without a width never reaches the height steps.
    if (width == null) {
      return null;
    }
    ViewGroup.LayoutParams heightLayoutParams = resolver.a().getLayoutParams();
    if (heightLayoutParams != null) {
      layoutHeight = heightLayoutParams.height;
    }
    int viewHeight = resolver.a().getHeight();
    // resolver.b() is asked again here instead of reusing subtractPadding.
    if (resolver.b()) {
      verticalPadding = resolver.a().getPaddingTop() + resolver.a().getPaddingBottom();
    }
    s4.b_2 height;
    if (layoutHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
      height = s4.b_2.b_3.a;
    } else {
      int fromLayout = layoutHeight - verticalPadding;
      if (fromLayout > 0) {
        height = new s4.b_2.a_2(fromLayout);
      } else {
        int fromView = viewHeight - verticalPadding;
        if (fromView > 0) {
          height = new s4.b_2.a_2(fromView);
        } else {
          height = null;
        }
      }
    }
    if (height == null) {
      return null;
    }
    // Reached only when both sides are either WRAP_CONTENT or a positive size.
    return new s4.f_2(width, height);
  }
}
