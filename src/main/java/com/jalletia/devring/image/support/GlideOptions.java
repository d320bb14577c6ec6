package com.jalletia.devring.image.support;

import com.bumptech.glide.request.RequestOptions;

/**
 * 功能作用：GlideRequests 保存的请求选项
 */
public final class GlideOptions extends RequestOptions {
}
