/*
 * A ViewFlipper that shows one child view per item and switches between them on a timer, sliding
 * rows in from the bottom and out at the top. An adapter must be set first: setAdapter links it
 * both ways and takes its item list, and every data method throws until then. populateViews
 * rebuilds all children from the adapter's items and then starts flipping, so setData and addData
 * show their changes at once.
 */
package com.zenvotro.lib_app.widget.upAndDownView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.zenvotro.lib_app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 垂直的轮播控件，java写代码实现
 */
public class VerticalCarouselView extends ViewFlipper {
    public List data = null;
    /**
     * Milliseconds between flips; setTime also pushes a new value to the running flipper.
     */
    public Integer flipInterval = 2000;
    public Context context;
    public VerticalCarouselAdapter adapter=null;

    public VerticalCarouselView(Context context) {
        super(context);
    }

    public VerticalCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        //设置动画
        setFlipInterval(flipInterval);
        setInAnimation(AnimationUtils.loadAnimation(this.context, R.anim.flipper_bottom_in));
        setOutAnimation(AnimationUtils.loadAnimation(this.context, R.anim.flipper_top_out));
    }

    public void setData(List data) {
        if (adapter==null){
            throw new RuntimeException("请先设置adapter");
        }
        // Copied first, as data may be this same list.
        List items = new ArrayList(data);
        // this.data holds the list taken from adapter.getItems() in setAdapter, and it is cleared
        // and refilled here rather than replaced.
        this.data.clear();
        this.data.addAll(items);

        populateViews();
    }
    public void addData(List data){
        if (adapter==null){
            throw new RuntimeException("请先设置adapter");
        }
        this.data.addAll(data);
        populateViews();
    }
    public void clearData(){
        if (adapter==null){
            throw new RuntimeException("请先设置adapter");
        }
        // Only the list is cleared; the rows already shown stay until populateViews runs again.
        this.data.clear();
    }
    public void setTime(Integer time) {
        this.flipInterval = time;
        setFlipInterval(flipInterval);
    }

    public List getData() {
        if (adapter==null){
            throw new RuntimeException("请先设置adapter");
        }
        return data;
    }


    @Override
    @Deprecated
    public void startFlipping() {
        super.startFlipping();
    }

    public void populateViews() {
        if (adapter==null){
            throw new RuntimeException("请先设置adapter");
        }
        // Items are re-read from the adapter on each rebuild, so the adapter's list is the source
        // of truth for what is shown.
        this.data=adapter.getItems();
        //注释掉这句代表在后面添加
        removeAllViews();
        for (int i = 0; i < this.data.size(); i++) {
            View layout=adapter.getLayout();
            //绑定，那么第二次遍历一样会遍历到那个节点
            adapter.bindItem(this.data.get(i),adapter.getBindData(),i);
            addView(layout);
        }
        //如果本身不存在就开启
        startFlipping();
    }
    public void setAdapter(VerticalCarouselAdapter adapter){
        this.adapter=adapter;
        this.data=adapter.getItems();
        // Gives the adapter a reference back to this view.
        this.adapter.setCarouselView(this);
    }


}
