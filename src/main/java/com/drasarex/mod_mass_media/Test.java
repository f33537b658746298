/*
 * Prints whether leftValue equals rightValue; with 1 and 2 it prints false.
 */
package com.drasarex.mod_mass_media;

public class Test {
    public static int leftValue = 1;
    public static int rightValue = 2;

    public static void main(String[] args) {
        System.out.println(leftValue == rightValue);
    }
}
