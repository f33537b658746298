package com.drasarex.mod_mass_media;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_mass_media.databinding.*;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    if (tag == null) {
      return null;
    }
    switch ((String) tag) {
      case "layout/mass_goods_details_number_layout_0": return new MassGoodsDetailsNumberLayoutBindingImpl(component, view);
      case "layout/mass_goods_details_tag_layout_0": return new MassGoodsDetailsTagLayoutBindingImpl(component, view);
      case "layout/mass_home_item_tag_layout_0": return new MassHomeItemTagLayoutBindingImpl(component, view);
      case "layout/mass_item_goods_details_number_layout_0": return new MassItemGoodsDetailsNumberLayoutBindingImpl(component, view);
      case "layout/mass_item_recommend_home_classify_0": return new MassItemRecommendHomeClassifyBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      sKeys.put("layout/mass_goods_details_number_layout_0", R.layout.mass_goods_details_number_layout);
      sKeys.put("layout/mass_goods_details_tag_layout_0", R.layout.mass_goods_details_tag_layout);
      sKeys.put("layout/mass_home_item_tag_layout_0", R.layout.mass_home_item_tag_layout);
      sKeys.put("layout/mass_item_goods_details_number_layout_0", R.layout.mass_item_goods_details_number_layout);
      sKeys.put("layout/mass_item_recommend_home_classify_0", R.layout.mass_item_recommend_home_classify);
    }
  }
}
