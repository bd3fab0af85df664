/*
 * Declares a consumer that accepts a Supplier, so the receiver decides whether and when to call
 * get on it.
 */
package callbacks;

public interface Callback {
    void accept(Supplier supplier);
}
