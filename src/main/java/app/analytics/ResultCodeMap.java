/*
 * Holds a static int table sized by the number of IntEnums values for group 5, filled once when
 * the class loads.
 */
package app.analytics;

import enums.IntEnums;

public abstract class ResultCodeMap {
    public static final int[] codeMap;

    static {
        codeMap = new int[IntEnums.values(5).length];
        try {
            codeMap[1] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            codeMap[2] = 2;
        } catch (NoSuchFieldError ex2) {
        }
        try {
            codeMap[3] = 3;
        } catch (NoSuchFieldError ex3) {
        }
        try {
            codeMap[4] = 4;
        } catch (NoSuchFieldError ex4) {
        }
        try {
            // Index 0 maps to 5, while indexes 1 through 4 map to themselves.
            codeMap[0] = 5;
        } catch (NoSuchFieldError ex5) {
        }
    }
}
