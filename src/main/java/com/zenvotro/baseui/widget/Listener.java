/*
 * Handles taps on the dialog's layout by passing each click through ClickAspect's around advice
 * before the dismiss logic runs. A static initializer builds one shared join-point static part.
 * Each onClick builds a join point for this listener and view, then wraps the listener, view and
 * join point in a ListenerClosure and passes it to aroundOnClick, which can run the closure to
 * reach handleClick. Throwables from the advice are rethrown unchanged.
 */
package com.zenvotro.baseui.widget;

import android.view.View;

import com.drasarex.aspectj.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class Listener implements View.OnClickListener {
    public static JoinPoint.StaticPart onClickStaticPart = null;
    public final CustomProgressDialog dialog;
    public final boolean dismissOnClick;
    static {
        // Runs once at class load, so onClickStaticPart exists before any onClick builds a join
        // point from it.
        initJoinPoint();
    }
    public Listener(CustomProgressDialog dialog, boolean dismissOnClick) {
        this.dialog = dialog;
        this.dismissOnClick = dismissOnClick;
    }
    public static void initJoinPoint() {
        Factory localFactory = new Factory( "CustomProgressDialog.java", Listener.class);
        // Describes the execution of a void onClick(View v) method, with the given file name as
        // its source location.
        onClickStaticPart = localFactory.makeSJP( "method-execution", localFactory.makeMethodSig( "1", "onClick", "com.zenvotro.baseui.widget.CustomProgressDialog$1", "android.view.View", "v", "", "void"), 75);
    }
    /**
     * 点击处理交给 ClickAspect 包装后再执行
     */
    @Override
    public void onClick( View v) {
        try {
            final JoinPoint joinPoint = Factory.makeJP( onClickStaticPart, this, this, v);
            ClickAspect aspectOf = ClickAspect.getAspect();
            // Array order is listener, view, join point, and ListenerClosure.run reads the entries
            // at these indexes.
            AroundClosure aroundClosure = new ListenerClosure( new Object[]{this, v, joinPoint});
            aspectOf.aroundOnClick( aroundClosure.linkClosureAndJoinPoint( 69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    public static final void handleClick(Listener listener, View v, JoinPoint joinPoint) {
        // With the flag false, a click has no effect here beyond what the advice does.
        if ( listener.dismissOnClick) {
            listener.dialog.dismiss();
        }
    }
    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so any Throwable, checked ones included, passes
        // out unwrapped; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
