/*
 * AspectJ around-closure whose run calls the click body with the listener, view and join point
 * held in its state, in the order onClick packs them.
 */
package cn.dalrelia;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DalreLiaKeyBoard$2$AjcClosure1 extends AroundClosure {
    public DalreLiaKeyBoard$2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        DalreLiaKeyBoard$2.onClickBody((DalreLiaKeyBoard$2) this.state[0], (View) this.state[1],
                (JoinPoint) this.state[2]);
        return null;
    }
}
