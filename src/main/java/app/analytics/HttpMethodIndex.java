/*
 * Filled once when the class loads and only read afterwards. Slot 0 is never assigned and stays
 * zero, which httpMethodName turns into null.
 */
package app.analytics;

// Lookup table from HTTP method ordinal to the switch case used in CodeUtils.httpMethodName
public abstract class HttpMethodIndex {

    public static final int[] methodIndex;

    static {
        methodIndex = new int[enums.IntEnums.values(6).length];
        // Each store has its own try, so one failure doesn't skip the rest. Slots 1 to 5 get cases
        // 5, 1, 2, 3 and 4.
        try {
            methodIndex[2] = 1;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            methodIndex[3] = 2;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            methodIndex[4] = 3;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            methodIndex[5] = 4;
        } catch (NoSuchFieldError _ex) {
        }
        try {
            methodIndex[1] = 5;
        } catch (NoSuchFieldError _ex) {
        }
    }
}
