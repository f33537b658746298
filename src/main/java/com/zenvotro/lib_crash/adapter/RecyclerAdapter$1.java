/*
 * Row click listener for RecyclerAdapter, routed through ClickAspect. A static join-point
 * description of onClick is built once when the class loads. On each click, onClick wraps the
 * listener, view and a fresh JoinPoint into a closure and hands it to the aspect's around advice.
 * When that closure runs, handleClick passes the adapter's item at the bound position to its
 * AdapterClick.
 */
package com.zenvotro.lib_crash.adapter;

import android.view.View;

import com.drasarex.aspectj.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RecyclerAdapter$1 implements View.OnClickListener {
    /**
     * Shared by every instance; it describes the onClick method, not a single click.
     */
    public static JoinPoint.StaticPart clickJoinPoint = null;

    public final RecyclerAdapter adapter;

    /**
     * Position captured when the row was bound, not looked up at click time.
     */
    public final int position;

    static {
        initStaticPart();
    }

    public RecyclerAdapter$1(RecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("RecyclerAdapter.java", RecyclerAdapter$1.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "onClick",
                        "com.zenvotro.lib_crash.adapter.RecyclerAdapter$1",
                        "android.view.View",
                        "v", "",
                        "void"), 148);
    }

    @Override
    public void onClick(View view) {
        try {
            // The listener is given as both this and target, and the clicked view as the only
            // argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            ClickAspect aspect = ClickAspect.getAspect();
            Object[] state = {this, view, joinPoint};
            // The click body runs only if the aspect's advice runs the closure.
            aspect.aroundOnClick(new RecyclerAdapter$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final void handleClick(RecyclerAdapter$1 listener, View view, JoinPoint joinPoint) {
        // Nothing happens when no AdapterClick is set or the list is null or empty, as it is on
        // the empty-placeholder row.
        if (RecyclerAdapter.getItemClick(listener.adapter) != null && RecyclerAdapter.getData(listener.adapter) != null && RecyclerAdapter.getData(listener.adapter).size() > 0) {
            RecyclerAdapter.getItemClick(listener.adapter).onClick(view, listener.position, RecyclerAdapter.getData(listener.adapter).get(listener.position));
        }
    }

    // Rethrows any throwable without it having to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so even checked throwables pass through. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
