// Stand-in for the host's MatrixStack: a real push/pop stack; the matrices are not multiplied out.
package com.mojang.blaze3d.matrix;

import java.util.*;
import net.minecraft.util.math.vector.*;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>(List.of(new Entry()));

    public void func_227860_a_() { stack.addLast(new Entry()); } // push
    public void func_227865_b_() { if (stack.size() == 1) throw new IllegalStateException("Pop with an empty stack"); stack.removeLast(); } // pop
    /**
     * Unlike the host, translate, scale and rotate leave the matrix unchanged.
     */
    public void func_227861_a_(double x, double y, double z) { } // translate
    public void func_227862_a_(float x, float y, float z) { } // scale
    public void func_227863_a_(Quaternion quaternion) { } // rotate
    public Entry func_227866_c_() { return stack.getLast(); } // getLast
    public boolean func_227867_d_() { return stack.size() == 1; } // clear

    public static final class Entry {
        private final Matrix4f matrix = new Matrix4f();

        public Matrix4f func_227870_a_() { return matrix; } // getMatrix
    }
}
