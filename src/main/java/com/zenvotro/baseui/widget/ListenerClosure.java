/*
 * Holds the state array built by Listener.onClick and unpacks it into a handleClick call when the
 * around advice proceeds.
 */
package com.zenvotro.baseui.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListenerClosure extends AroundClosure {
    public ListenerClosure( Object[] objects) {
        super( objects);
    }
    @Override
    public Object run( Object[] objects) {
        Object[] state = this.state;
        Listener.handleClick( (Listener) state[0], (View) state[1], (JoinPoint) state[2]);
        // handleClick returns nothing, so the advice gets null.
        return null;
    }
}
