package com.zenvotro.lib_picture.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The default request options kept by {@link GlideRequests}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
