/*
 * Puts the route group "new_media" and its group class into the caller's map, directly and with no
 * aspect involved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mod_new_media implements IRouteRoot {

    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("new_media", ARouter$$Group$$new_media.class);
    }
}
