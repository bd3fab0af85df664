/*
 * Declares a source of one value, returned as Object from get, so callers must cast the result.
 */
package callbacks;

public interface Supplier {
    Object get();
}
