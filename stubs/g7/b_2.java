// Stands for FlatBuffers' Utf8 default (Utf8.DEFAULT, a Utf8Safe) under the optimized name g7.b_2: C = the shared default (called members only).
package g7;

public class b_2 {
    public static b_2 C;

    public b_2(int kind) {
    }
}
