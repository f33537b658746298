package com.drasarex.mod_mass_media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarex.mod_mass_media.R;

public abstract class MassGoodsDetailsNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gif;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvNumber;

  @NonNull
  public final TextView itemTvNumber1;

  @NonNull
  public final RecyclerView recyclerView;

  public MassGoodsDetailsNumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gif, TextView itemTvName, TextView itemTvNumber, TextView itemTvNumber1,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.itemTvName = itemTvName;
    this.itemTvNumber = itemTvNumber;
    this.itemTvNumber1 = itemTvNumber1;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MassGoodsDetailsNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MassGoodsDetailsNumberLayoutBinding>inflateInternal(inflater, R.layout.mass_goods_details_number_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
