/*
 * AspectJ around-closure that the click aspect runs to carry out the adapter's row click.
 */
package com.zenvotro.lib_crash.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecyclerAdapter$1$AjcClosure1 extends AroundClosure {
    public RecyclerAdapter$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state array is read in the order onClick built it: listener, view, join point. null
        // is returned because onClick is void.
        Object[] state = this.state;
        RecyclerAdapter$1.handleClick((RecyclerAdapter$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
