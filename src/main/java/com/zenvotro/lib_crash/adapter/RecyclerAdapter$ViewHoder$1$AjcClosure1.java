/*
 * AspectJ around-closure that the click aspect runs to carry out a ViewHoder child-view click.
 */
package com.zenvotro.lib_crash.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RecyclerAdapter$ViewHoder$1$AjcClosure1 extends AroundClosure {
    public RecyclerAdapter$ViewHoder$1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The state array comes from onClick in the order listener, view, join point. The run
        // arguments are not used, and null is returned because onClick is void.
        Object[] state = this.state;
        RecyclerAdapter$ViewHoder$1.handleClick((RecyclerAdapter$ViewHoder$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
