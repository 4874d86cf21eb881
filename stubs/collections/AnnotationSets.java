package collections;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

/** A name of Moshi's empty annotation set; it hands on to com.squareup.moshi.internal.Util. */
public final class AnnotationSets {
   public static final Set<Annotation> NO_ANNOTATIONS = Util.NO_ANNOTATIONS;

   private AnnotationSets() {
   }
}
