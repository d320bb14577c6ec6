/*
 * Holds one row of a sectioned service list. A row is either a header, built from a title and a
 * remaining-time string, or an item that wraps a ServiceInfoBean. SectionEntity keeps the header
 * flag, the header text and the wrapped bean. On top of that the row carries a flat set of order
 * and service fields, which are filled only through setters. Many of those fields are typed
 * Object, so readers must check the runtime type before casting. Each accessor reads or writes
 * exactly one field.
 */
package com.lanrevex.law.mvp.model.entity.service;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * Header rows and item rows differ only in which constructor made them. Both kinds expose the same
 * setters, so service fields can be set on a header row too.
 */
public class ServiceList extends SectionEntity<ServiceInfoBean> {

    private String id;
    /**
     * Set by the header constructor. An item row starts with it null until setRemainTime is
     * called.
     */
    private String remainTime;
    private String productId;
    private String userId;
    private String orderCode;
    private String serverName;
    private String serverType;
    private String serverStatus;
    /**
     * storeTime and lastUpdateTime are primitive long, so an unset value reads as 0 rather than
     * null, and callers cannot tell a missing value from zero.
     */
    private long storeTime;
    /**
     * Like most fields below, this is typed Object. The value is kept exactly as assigned and must
     * be checked with instanceof before casting, or the cast throws ClassCastException.
     */
    private Object beginTime;
    private long lastUpdateTime;
    private Object packageInfo;


    private Object demandContent;
    private String productTerm;
    private Object email;
    private Object reserver1;
    private Object reserver2;
    private Object order;
    private Object userName;
    private Object name;
    private Object idNumber;
    private Object serverTypeName;
    private Object serverPrice;
    private Object actuallyPaidThePrice;
    private Object remark;
    private Object productContent;
    private Object orderResultName;
    private Object payTime;
    private Object lawOfficeId;
    private Object sendOrderTime;
    private Object sendOrderFlag;
    private Object serverStatusName;
    private Object agencyLawFirm;
    private Object lawFirmFinishTime;
    /**
     * Kept separately from remainTime. Nothing here copies one into the other, and neither
     * constructor sets it.
     */
    private String surplusTime;

    /**
     * Independent of the single ServiceInfoBean wrapped by SectionEntity. It is null until
     * setPackageList is called, so check before iterating.
     */
    private List<ServiceInfoBean> packageList;

    /**
     * Builds a header row. isHeader and header go to SectionEntity, and remainTime is the only
     * field declared in this class that gets a value.
     */
    public ServiceList(boolean isHeader, String header, String remainTime) {
        super(isHeader, header);
        this.remainTime = remainTime;
    }

    /**
     * Builds an item row. SectionEntity stores serviceInfoBean as the row content with no header
     * text, and every field declared here keeps its default of null or 0.
     */
    public ServiceList(ServiceInfoBean serviceInfoBean) {
        super(serviceInfoBean);
    }

    /**
     * Returns null on item rows unless a value was set explicitly.
     */
    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerType() {
        return serverType;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public String getServerStatus() {
        return serverStatus;
    }

    public void setServerStatus(String serverStatus) {
        this.serverStatus = serverStatus;
    }

    public long getStoreTime() {
        return storeTime;
    }

    public void setStoreTime(long storeTime) {
        this.storeTime = storeTime;
    }

    public Object getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Object beginTime) {
        this.beginTime = beginTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * packageInfo is an untyped Object with no link to the typed packageList. Setting one does not
     * change the other.
     */
    public Object getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(Object packageInfo) {
        this.packageInfo = packageInfo;
    }

    public Object getDemandContent() {
        return demandContent;
    }

    public void setDemandContent(Object demandContent) {
        this.demandContent = demandContent;
    }

    public String getProductTerm() {
        return productTerm;
    }

    public void setProductTerm(String productTerm) {
        this.productTerm = productTerm;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getReserver1() {
        return reserver1;
    }

    public void setReserver1(Object reserver1) {
        this.reserver1 = reserver1;
    }

    public Object getReserver2() {
        return reserver2;
    }

    public void setReserver2(Object reserver2) {
        this.reserver2 = reserver2;
    }

    public Object getOrder() {
        return order;
    }

    public void setOrder(Object order) {
        this.order = order;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public Object getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(Object idNumber) {
        this.idNumber = idNumber;
    }

    public Object getServerTypeName() {
        return serverTypeName;
    }

    public void setServerTypeName(Object serverTypeName) {
        this.serverTypeName = serverTypeName;
    }

    public Object getServerPrice() {
        return serverPrice;
    }

    public void setServerPrice(Object serverPrice) {
        this.serverPrice = serverPrice;
    }

    public Object getActuallyPaidThePrice() {
        return actuallyPaidThePrice;
    }

    public void setActuallyPaidThePrice(Object actuallyPaidThePrice) {
        this.actuallyPaidThePrice = actuallyPaidThePrice;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getProductContent() {
        return productContent;
    }

    public void setProductContent(Object productContent) {
        this.productContent = productContent;
    }

    public Object getOrderResultName() {
        return orderResultName;
    }

    public void setOrderResultName(Object orderResultName) {
        this.orderResultName = orderResultName;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public Object getLawOfficeId() {
        return lawOfficeId;
    }

    public void setLawOfficeId(Object lawOfficeId) {
        this.lawOfficeId = lawOfficeId;
    }

    public Object getSendOrderTime() {
        return sendOrderTime;
    }

    public void setSendOrderTime(Object sendOrderTime) {
        this.sendOrderTime = sendOrderTime;
    }

    public Object getSendOrderFlag() {
        return sendOrderFlag;
    }

    public void setSendOrderFlag(Object sendOrderFlag) {
        this.sendOrderFlag = sendOrderFlag;
    }

    public Object getServerStatusName() {
        return serverStatusName;
    }

    public void setServerStatusName(Object serverStatusName) {
        this.serverStatusName = serverStatusName;
    }

    public Object getAgencyLawFirm() {
        return agencyLawFirm;
    }

    public void setAgencyLawFirm(Object agencyLawFirm) {
        this.agencyLawFirm = agencyLawFirm;
    }

    public Object getLawFirmFinishTime() {
        return lawFirmFinishTime;
    }

    public void setLawFirmFinishTime(Object lawFirmFinishTime) {
        this.lawFirmFinishTime = lawFirmFinishTime;
    }

    public List<ServiceInfoBean> getPackageList() {
        return packageList;
    }

    /**
     * Stores the caller's list reference as it is. Later changes the caller makes to that list
     * show through getPackageList.
     */
    public void setPackageList(List<ServiceInfoBean> packageList) {
        this.packageList = packageList;
    }
}
