/*
 * Wraps a ClassLoader so it can key a hash map without keeping the loader alive. The loader is
 * held only through a weak reference, and its identity hash is taken once at construction, so the
 * hash does not change after the loader is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
   public final WeakReference<ClassLoader> loaderRef;
   public final int identityHash;

   public ClassLoaderKey(ClassLoader loader) {
      this.loaderRef = new WeakReference<>(loader);
      this.identityHash = System.identityHashCode(loader);
   }

   @Override
   public boolean equals(Object other) {
      if(!(other instanceof ClassLoaderKey)) {
         return false;
      } else {
         // Compares the current referents by identity. Two keys whose loaders have both been
         // collected compare equal, since both sides yield null.
         return this.loaderRef.get() == ((ClassLoaderKey)other).loaderRef.get();
      }
   }

   @Override
   public int hashCode() {
      return this.identityHash;
   }

   @Override
   public String toString() {
      String result;
      label: {
         ClassLoader loader = this.loaderRef.get();
         if(loader != null) {
            String text = loader.toString();
            if(text != null) {
               result = text;
               break label;
            }
         }
         result = "<null>";
      }

      return result;

   }
}
