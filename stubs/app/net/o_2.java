package app.net;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

/** An obfuscated name of the body of Koin's single definition; it hands on to Koin's Module. */
public final class o_2 {
   private o_2() {
   }

   /** Makes the definition's singleton factory and indexes it in the module by its type. */
   public static <T> SingleInstanceFactory<T> a(BeanDefinition<T> definition, Module module) {
      SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
      module.indexPrimaryType(factory);
      return factory;
   }
}
