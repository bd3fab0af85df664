/*
 * Holds a single Class reference that is set once at construction.
 */
package app.analytics;

public final class ClassRef {
   public final Class type;

   public ClassRef(Class type) {
      this.type = type;
   }
}
