package app.util

import kotlin.jvm.internal.Intrinsics
import model.Element
import runtime.ComposerUpdater

/**
 * Stateless static helpers, so every method depends only on its arguments and the builders passed
 * in.
 */
object CommonUtils {

    // 요약: 두 개 문자열과 두 개 정수를 이어 붙인다
    @JvmStatic
    fun concatWithInts(i1: Int, i2: Int, s1: String, s2: String): String {
        // The result is s1, i1, s2, i2 in that order, so "a", 1, "b", 2 gives "a1b2".
        val sb = StringBuilder(s1)
        sb.append(i1)
        sb.append(s2)
        sb.append(i2)
        return sb.toString()
    }

    // 요약: 문자열 뒤에 정수와 다른 문자열을 이어 붙인다
    @JvmStatic
    fun concatIntString(i: Int, s: String, suffix: String): String {
        // The suffix goes after the number, so "id", 7, "px" gives "id7px".
        val sb = StringBuilder(s)
        sb.append(i)
        sb.append(suffix)
        return sb.toString()
    }

    // 요약: 문자열 두 개와 정수 두 개를 순서대로 붙인다
    @JvmStatic
    fun concatMixed(a: String, b: Int, c: String, d: Int, e: String): String {
        val sb = StringBuilder(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        sb.append(e)
        return sb.toString()
    }

    // 요약: 문자열과 정수를 순서대로 붙인 빌더를 반환한다
    @JvmStatic
    fun mixedBuilder(a: String, b: Int, c: String, d: Int, e: String): StringBuilder {
        // Returns the builder itself so the caller can keep appending.
        return StringBuilder(a).append(b).append(c).append(d).append(e)
    }

    // 요약: 긴 정수 값을 문자열에 붙인다
    @JvmStatic
    fun concatLong(s: String, value: Long): String {
        return StringBuilder(s).apply { append(value) }.toString()
    }

    // 요약: 세 개 문자열을 이어 붙인다
    @JvmStatic
    fun concatStrings(a: String, b: String, c: String): String {
        return StringBuilder(a).apply {
            append(b)
            append(c)
        }.toString()
    }

    // 요약: 빌더에 정수와 문자열을 붙인 뒤 문자열로 반환한다
    @JvmStatic
    fun appendIntAndString(builder: StringBuilder, num: Int, text: String): String {
        // Mutates the caller's builder; the returned string is a snapshot taken after the appends.
        builder.append(num)
        builder.append(text)
        return builder.toString()
    }

    // 요약: 빌더에 문자열과 문자를 붙인 뒤 문자열로 반환한다
    @JvmStatic
    fun appendStringAndChar(builder: StringBuilder, text: String, ch: Char): String {
        builder.append(text)
        builder.append(ch)
        return builder.toString()
    }

    // 요약: 빌더에 네 개 값을 순서대로 붙인다
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: Int, b: String, c: String, d: String) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    // 요약: 빌더에 값을 붙이고 그 문자열로 오류를 보고한 뒤 예외를 던진다
    @JvmStatic
    fun appendAllAndFail(
        builder: StringBuilder, a: Int, b: String, c: String, d: String
    ) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
        // The report is made before the throw, so the message is delivered even though the method
        // never returns normally.
        ComposerUpdater.raise(builder.toString())
        throw NullPointerException()
    }

    // 요약: 측정 상태 코드에 따라 텍스트로 반환한다
    @JvmStatic
    fun measureStateName(value: Int): String {
        // Codes outside 1..5 map to the literal text "null", not to a null reference.
        return when (value) {
            1 -> "Measuring"
            2 -> "LookaheadMeasuring"
            3 -> "LayingOut"
            4 -> "LookaheadLayingOut"
            5 -> "Idle"
            else -> "null"
        }
    }

    // 요약: 로드 상태 코드에 따라 텍스트를 반환한다
    @JvmStatic
    fun loadStateName(value: Int): String {
        return when (value) {
            1 -> "INITIALIZE"
            2 -> "RESOURCE_CACHE"
            3 -> "DATA_CACHE"
            4 -> "SOURCE"
            5 -> "ENCODE"
            6 -> "FINISHED"
            else -> "null"
        }
    }

    // 요약: 값이 null이 아닌지 확인한 뒤 빈 문자열 빌더를 만든다
    @JvmStatic
    fun builderAfterNullCheck(value: String?, expression: String): StringBuilder {
        // Throws when value is null, so the fresh builder is only returned for non-null input.
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return StringBuilder()
    }

    // 요약: 값이 null이 아니면 예외를 던진다
    @JvmStatic
    fun ensureNull(value: Any?) {
        if (value != null) {
            throw ClassCastException()
        }
    }

    // 요약: 기본 상수 값
    const val UNIT_VALUE = 1

    // 요약: 기호를 부호 값으로 변환한다
    @JvmStatic
    fun getSignValue(sign: Int): Int =
        when (sign) {
            // Only codes 1 and 2 are accepted; any other code throws.
            1 -> 1
            2 -> -1
            else -> throw NullPointerException()
        }

    // 요약: 정수 값의 해시를 결합하여 누적 해시를 반환한다
    @JvmStatic
    fun hashCombineInt(current: Int, base: Int, multiplier: Int): Int {
        // For an Int, hashCode is the value itself, so the result is (base + current) *
        // multiplier; overflow wraps silently.
        val hashValue = current.hashCode()
        return (base + hashValue) * multiplier
    }

    // 요약: 문자열 해시를 결합하여 최종 해시를 반환한다
    @JvmStatic
    fun hashCombineString(current: Int, multiplier: Int, key: String): Int {
        // With current 0, multiplier 31 and key "a" (hash 97), the result is 3007.
        val hash = key.hashCode()
        return (current + hash) * multiplier
    }

    // 요약: 객체 해시를 결합하여 누적 해시를 반환한다
    @JvmStatic
    fun hashCombineObject(key: Element, current: Int, multiplier: Int): Int {
        val hash = key.hashCode()
        return (current + hash) * multiplier
    }
}
