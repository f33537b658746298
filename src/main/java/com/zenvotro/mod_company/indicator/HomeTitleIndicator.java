/*
 * Implements the MagicIndicator IPagerIndicator callbacks with empty bodies. It receives scroll
 * state, scroll offsets, selection and position data but stores and draws nothing.
 */
package com.zenvotro.mod_company.indicator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * 首页标题指示器
 */
public class HomeTitleIndicator implements IPagerIndicator {

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> list) {

    }
}
