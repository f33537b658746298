/*
 * Click listener for a child view inside a ViewHoder, routed through ClickAspect. The join-point
 * description of onClick is built once when the class loads. Each click wraps the listener, view
 * and a new JoinPoint in a closure for the aspect's around advice. Running that closure calls
 * ItemClick with the holder's stored position.
 */
package com.zenvotro.lib_crash.adapter;

import android.view.View;

import com.drasarex.aspectj.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RecyclerAdapter$ViewHoder$1 implements View.OnClickListener {
    /**
     * Static and shared by every instance, since it describes the method rather than one click.
     */
    public static JoinPoint.StaticPart clickJoinPoint = null;

    public final RecyclerAdapter.ViewHoder holder;

    public final RecyclerAdapter.ItemClick click;

    static {
        initStaticPart();
    }

    public RecyclerAdapter$ViewHoder$1(RecyclerAdapter.ViewHoder holder, RecyclerAdapter.ItemClick itemClick) {
        this.holder = holder;
        this.click = itemClick;
    }

    public static void initStaticPart() {
        Factory factory = new Factory("RecyclerAdapter.java", RecyclerAdapter$ViewHoder$1.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1",
                        "onClick",
                        "com.zenvotro.lib_crash.adapter.RecyclerAdapter$ViewHoder$1",
                        "android.view.View",
                        "v",
                        "",
                        "void"), 280);
    }

    @Override
    public void onClick(View view) {
        try {
            // The listener is both this and target, with the clicked view as the argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            ClickAspect aspect = ClickAspect.getAspect();
            Object[] state = {this, view, joinPoint};
            aspect.aroundOnClick(new RecyclerAdapter$ViewHoder$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final void handleClick(RecyclerAdapter$ViewHoder$1 listener, View view, JoinPoint joinPoint) {
        // The position is read at click time from the holder, so it is the one set by the holder's
        // most recent bind.
        listener.click.onItemClick(listener.holder.getItemPosition());
    }

    // Rethrows any throwable without it having to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so checked throwables escape undeclared.
        throw (T) thrown;
    }
}
