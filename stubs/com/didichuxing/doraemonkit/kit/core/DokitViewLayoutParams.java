// Stand-in for DoraemonKit (the served 3.5.0 differs from the calls): only the members this app calls.
package com.didichuxing.doraemonkit.kit.core;

public class DokitViewLayoutParams {
    public int gravity;
    public int x;
    public int y;
    public int width;
    public int height;
}
