/*
 * Draws uniform integers from a closed range using one shared Random.
 */
package com.quaveria.yhty.views;

import java.util.Random;

/**
 * 随机数
 */
public class RandomNumUtils {

    private static final Random RANDOM = new Random();

    /**
     * @return min 到 max 之间的随机整数，包含 min 和 max
     */
    public static int getRandomNum(int min, int max) {
        // For min 30 and max 49, nextInt(20) gives 0–19, so the result is 30–49; a max below min
        // throws.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
