/*
 * Declares a static main entry point with an empty body, so running it just returns.
 */
package com.drasarex.mod_online_store;

public class Test {

    public static void main(String[] args) {
    }
}
