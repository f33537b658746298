/*
 * Declares a binding for a single tag TextView with one bindable String. The concrete subclass
 * supplies setText and decides when the text reaches tagText. getText only returns the last value
 * stored.
 */
package com.zenvotro.search.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchGoodsDetailsTagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;


  @Bindable
  protected String mText;

  public SearchGoodsDetailsTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  /**
   * Implementations must store the value in mText and schedule a rebind; the view is not touched
   * right away.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
