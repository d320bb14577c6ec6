/*
 * Builds CMS endpoint addresses from the base CMS address that is resolved when the class loads.
 */
package com.lanrevex.law.app.constants;

/**
 * CMS方法地址
 *
 */
public interface CMSConstants {
    String BASE_API_URL = Constants.getBaseCmsUrl();
    /**
     * 频道列表
     */
    String URL_CMS = BASE_API_URL + "/cms/list";
}
