/*
 * All three values are fixed in the single constructor; with no getters or setters, nothing in
 * this class reads them back or changes them afterwards.
 */
package com.lanrevex.law.mvp.model.entity.jsapi;

/**
 * What the H5 page asks of the client: the user's id and mobile number and the client type; sent
 * to it as JSON.
 */
public class ClientInfo {

    private String userId;
    private String mobile;
    private String clientType;

    public ClientInfo(String userId, String mobile, String clientType) {
        this.userId = userId;
        this.mobile = mobile;
        this.clientType = clientType;
    }
}
