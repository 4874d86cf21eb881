package wf;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * An obfuscated name of kotlin.jvm.internal.PropertyReference1Impl, made from the owner and the
 * getter's signature; the property's name is read off the getter's.
 */
public class s_2 extends PropertyReference1Impl {
   public s_2(Class owner, String signature) {
      super(owner, propertyName(signature), signature, 0);
   }

   private static String propertyName(String signature) {
      String getter = signature.substring(0, signature.indexOf('('));
      String name = getter.startsWith("get") ? getter.substring(3) : getter;
      return Character.toLowerCase(name.charAt(0)) + name.substring(1);
   }
}
