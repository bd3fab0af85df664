/*
 * Turns small int codes into names or values, and collects helpers for hash mixing, string
 * building, map copying and logging. Most switch methods accept codes from 1 upward and throw a
 * NullPointerException for anything else. httpMethodName instead returns a null reference, and
 * jsonTokenName returns the string "null". httpMethodName gets its case number from
 * HttpMethodIndex, so the two must stay in step.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class CodeUtils {
    public static final String httpMethodName(int method) {
        // The method code is first turned into an index, and methodIndex then maps that index to a
        // case. A slot that was never filled holds zero and falls to the default, which returns
        // null. For example, index 2 holds 1 and gives "POST", while index 1 holds 5 and gives
        // "GET".
        switch (HttpMethodIndex.methodIndex[enums.IntEnums.ordinal(method)]) {
            case 1:
                return "POST";
            case 2:
                return "PUT";
            case 3:
                return "DELETE";
            case 4:
                return "HEAD";
            case 5:
                return "GET";
            default:
                return null;
        }
    }

    /**
     * Mode 1 maps to -1, mode 2 to 0 and mode 3 to 2; throw null raises a NullPointerException for
     * any other mode.
     */
    public static int encodeFlag(int mode) {
        switch (mode) {
            case 1:
                return -1;
            case 2:
                return 0;
            case 3:
                return 2;
            default:
                throw null;
        }
    }

    /**
     * Modes 2 and 3 name AES/CBC transformations that differ only in padding. Any mode outside 1
     * to 3 throws.
     */
    public static String cipherTransform(int mode) {
        switch (mode) {
            case 1:
                return "";
            case 2:
                return "AES/CBC/PKCS7Padding";
            case 3:
                return "AES/CBC/PKCS5Padding";
            default:
                throw null;
        }
    }

    /**
     * Levels 1 to 4 come back unchanged, so the method's only effect is to reject other values
     * with a NullPointerException.
     */
    public static int normalizeLevel(int level) {
        switch (level) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                throw null;
        }
    }

    public static String operatorName(int op) {
        switch (op) {
            case 1: return "$set";
            case 2: return "$setOnce";
            case 3: return "$add";
            case 4: return "$append";
            case 5: return "$clearAll";
            case 6: return "$prepend";
            case 7: return "$unset";
            case 8: return "$preInsert";
            case 9: return "$postInsert";
            case 10: return "$remove";
            default: throw null;
        }
    }

    /**
     * Adds the value's hash to the running seed and multiplies by factor, and int overflow wraps
     * silently. For example, hashBoolean(0, 31, true) gives (0 + 1231) * 31 = 38161. The parameter
     * order differs across the three variants.
     */
    public static int hashFloat(float value, int seed, int factor) {
        return (seed + Float.hashCode(value)) * factor;
    }

    public static int hashLong(int seed, int factor, long value) {
        return (seed + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int seed, int factor, boolean terminator) {
        return (seed + Boolean.hashCode(terminator)) * factor;
    }

    /**
     * Calls getClass on the element at the index, so a null element or a bad index throws here.
     * Otherwise it only returns a new ClassCastException, which the caller must throw itself.
     */
    public static ClassCastException listCastError(int terminator, ArrayList saw) {
        saw.get(terminator).getClass();
        return new ClassCastException();
    }

    /**
     * Consumes one element, throwing NoSuchElementException if the iterator is exhausted.
     */
    public static ClassCastException iteratorCastError(Iterator saw) {
        saw.next().getClass();
        return new ClassCastException();
    }

    public static String appendInt(int value, String base) {
        return new StringBuilder(base).append(value).toString();
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * Copies the builder's current contents after prefix, so later changes to builder don't reach
     * the result.
     */
    public static String concatBuilder(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append(builder).toString();
    }

    /**
     * Writes into the caller's builder, so the returned string includes whatever it already held,
     * and the builder keeps the additions.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending.
     */
    public static StringBuilder buildIntString(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Unlike Collections.singletonMap, the result is a mutable HashMap that can take more entries.
     */
    public static HashMap singletonMap(Class key, app.enhancer.di.ComponentProvider value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map unmodifiableCopy(HashMap source) {
        // Copying first keeps later writes to source from showing through, and the wrapper throws
        // UnsupportedOperationException on any write.
        return Collections.unmodifiableMap(new HashMap(source));
    }

    public static void validateAll(int a, int b, int c, int d, int e) {
        checks.IntChecks.check(a);
        checks.IntChecks.check(b);
        checks.IntChecks.check(c);
        checks.IntChecks.check(d);
        checks.IntChecks.check(e);
    }

    public static void applyAndSend(int errorCode, androidx.compose.runtime.Composer holder, int handle, kotlin.jvm.functions.Function2 fn) {
        // The int is stored as the composer's remembered value before the apply call with handle
        // and fn is made.
        holder.updateRememberedValue(errorCode);
        holder.apply(handle, fn);
    }

    public static void sendMessage(String prefix, String middle, String suffix) {
        // suffix becomes the log tag and prefix followed by middle becomes the message.
        android.util.Log.d(suffix, new StringBuilder(prefix).append(middle).toString());
    }

    public static String lifecycleStateName(int state) {
        switch (state) {
            case 1:
                return "INACTIVE";
            case 2:
                return "FOREGROUND_RUNNING";
            case 3:
                return "FOREGROUND_ENDING";
            case 4:
                return "BACKGROUND_RUNNING";
            case 5:
                return "BACKGROUND_ENDING";
            default:
                throw null;
        }
    }

    public static String processStateName(int state) {
        switch (state) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "FOREGROUND";
            case 3:
                return "BACKGROUND";
            default:
                throw null;
        }
    }

    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                // Unknown tokens yield the text "null", so this method never returns a null
                // reference.
                return "null";
        }
    }
}
