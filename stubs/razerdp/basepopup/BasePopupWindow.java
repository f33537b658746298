// Stand-in for BasePopupWindow 2.x (not served by any registry; the served 3.x has no onCreateContentView): only the members this app calls, over android.widget.PopupWindow.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

/**
 * A popup whose content (from onCreateContentView, made in the constructor) sits on a full-screen
 * dimmed mask at the popup gravity; a tap on the mask dismisses it unless setOutSideDismiss(false).
 * With setOutSideTouchable(true) there is no mask and touches outside the content reach the screen
 * below.
 */
public abstract class BasePopupWindow {
    private final Activity mContext;
    private final FrameLayout mRoot;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private int mPopupGravity = Gravity.CENTER;
    private int mBackgroundColor = 0x88000000;
    private boolean mOutSideDismiss = true;
    private boolean mOutSideTouchable;

    public BasePopupWindow(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        mContext = (Activity) context;
        mRoot = new FrameLayout(mContext);
        mRoot.setOnClickListener(v -> {
            if (mOutSideDismiss) {
                dismiss();
            }
        });
        mContentView = onCreateContentView();
        if (mContentView != null) {
            mContentView.setClickable(true);
            ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
            mRoot.addView(mContentView, lp == null
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(lp));
        }
        mPopupWindow = new PopupWindow(mRoot, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setOnDismissListener(this::onDismiss);
    }

    public BasePopupWindow(Fragment fragment) {
        this(fragment.requireActivity());
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    /** Called once the popup has gone. */
    public void onDismiss() {
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, mRoot, false);
    }

    public <T extends View> T findViewById(int id) {
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    public Activity getContext() {
        return mContext;
    }

    public BasePopupWindow setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
        return this;
    }

    /** The colour of the mask around the content. */
    public BasePopupWindow setBackgroundColor(int color) {
        mBackgroundColor = color;
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setOutSideTouchable(boolean outSideTouchable) {
        mOutSideTouchable = outSideTouchable;
        return this;
    }

    /** Keeps the content above the soft keyboard. */
    public BasePopupWindow setAdjustInputMethod(boolean needAdjust) {
        mPopupWindow.setSoftInputMode(needAdjust
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return this;
    }

    /** The keyboard alignment flags; any of them keeps the content above the keyboard. */
    public BasePopupWindow setAdjustInputMode(int flag) {
        return setAdjustInputMethod(true);
    }

    public void showPopupWindow() {
        show(null);
    }

    /** Shows the content next to anchorView: above it for a TOP gravity, else below it. */
    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    private void show(View anchor) {
        if (mPopupWindow.isShowing() || mContentView == null) {
            return;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mContentView.getLayoutParams();
        lp.gravity = mPopupGravity;
        View decor = mContext.getWindow().getDecorView();
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            lp.gravity = Gravity.LEFT | ((mPopupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP ? Gravity.BOTTOM : Gravity.TOP);
            lp.leftMargin = location[0];
            if ((lp.gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                lp.bottomMargin = decor.getHeight() - location[1];
            } else {
                lp.topMargin = location[1] + anchor.getHeight();
            }
        }
        mContentView.setLayoutParams(lp);
        if (mOutSideTouchable) {
            mRoot.setBackgroundColor(Color.TRANSPARENT);
            mPopupWindow.setWidth(lp.width);
            mPopupWindow.setHeight(lp.height);
            mPopupWindow.setFocusable(false);
            mPopupWindow.showAtLocation(decor, mPopupGravity, 0, 0);
        } else {
            mRoot.setBackgroundColor(mBackgroundColor);
            mPopupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
        }
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            mContentView.startAnimation(animation);
        }
    }

    public void dismiss() {
        if (!mPopupWindow.isShowing()) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            mPopupWindow.dismiss();
            return;
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                mPopupWindow.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        mContentView.startAnimation(animation);
    }
}
