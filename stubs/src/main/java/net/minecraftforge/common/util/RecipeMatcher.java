// Stand-in for Forge's RecipeMatcher: pairs each input with its own test, one to one.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.*;

public class RecipeMatcher {
    public static <T> int[] findMatches(List<T> inputs, List<? extends Predicate<T>> tests) {
        if (inputs.size() != tests.size()) return null;
        int[] result = new int[inputs.size()];
        return match(inputs, tests, 0, result, new boolean[tests.size()]) ? result : null;
    }

    private static <T> boolean match(List<T> inputs, List<? extends Predicate<T>> tests, int index, int[] result, boolean[] used) {
        if (index == inputs.size()) return true;
        for (int t = 0; t < tests.size(); t++) {
            if (used[t] || !tests.get(t).test(inputs.get(index))) continue;
            used[t] = true;
            result[index] = t;
            if (match(inputs, tests, index + 1, result, used)) return true;
            used[t] = false;
        }
        return false;
    }
}
