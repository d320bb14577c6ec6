/*
 * Carries the data of a single order as a mutable bean with no logic. Every member is a getter or
 * setter that reads or writes one field unchanged, with no validation, conversion or cross-field
 * calculation. Fields mix double amounts, long times, String identifiers and text, and many fields
 * typed Object, so callers must check or cast those values themselves. QueryOrder wraps one Order
 * with an exist flag. Service.ServerIndoBean declares most of the same field names, but several of
 * them have different types, so moving values between the two needs per-field conversion.
 */
package com.lanrevex.law.mvp.model.entity.service;

public class Order {

    /**
     * Kept separately from productPrice; nothing in the class derives one from the other or
     * compares them, so the caller sets both.
     */
    private double productNowPrice;
    /**
     * Primitive long, so an unset value reads as 0 rather than null; the same holds for storeTime,
     * lastUpdateTime and surplusTime.
     */
    private long customerConfirmTime;
    /**
     * A double here but Object in Service.ServerIndoBean, so copying that bean's value into this
     * field needs a cast or conversion, and a null there has no double equivalent.
     */
    private double bondAmount;
    private double productPrice;
    private String id;
    private String productId;
    private String userId;
    /**
     * A String here, while ServerIndoBean declares orderCode as Object.
     */
    private String orderCode;
    private String serverName;
    private String serverType;
    private String serverStatus;
    private long storeTime;
    /**
     * Object-typed, unlike the long time fields; it reads null when unset, and callers must
     * inspect its runtime type before use.
     */
    private Object beginTime;
    private long lastUpdateTime;
    private Object packageInfo;
    /**
     * A String here but Object in ServerIndoBean; the same split applies to email below.
     */
    private String demandContent;
    private String productTerm;
    private String email;
    private Object reserver1;
    private Object reserver2;
    private Object order;
    private Object userName;
    private Object name;
    private Object idNumber;
    private Object serverTypeName;
    /**
     * Defaults to 0.0, so a price of 0.0 cannot be told apart from one that was never set.
     */
    private double serverPrice;
    /**
     * Object, unlike the double price fields above, so this value and amount carry no numeric type
     * and need a cast before arithmetic.
     */
    private Object actuallyPaidThePrice;
    private Object remark;
    private Object productContent;
    private Object orderResultName;
    private Object payTime;
    private Object lawOfficeId;
    private Object sendOrderTime;
    /**
     * Object here but String in ServerIndoBean.
     */
    private Object sendOrderFlag;
    private Object serverStatusName;
    private Object agencyLawFirm;
    private Object lawFirmFinishTime;
    /**
     * A long here, defaulting to 0, while ServerIndoBean stores surplusTime as Object.
     */
    private long surplusTime;
    private Object amount;
    private Object packageList;

    public long getCustomerConfirmTime() {
        return customerConfirmTime;
    }

    public void setCustomerConfirmTime(long customerConfirmTime) {
        this.customerConfirmTime = customerConfirmTime;
    }

    public double getBondAmount() {
        return bondAmount;
    }

    public void setBondAmount(double bondAmount) {
        this.bondAmount = bondAmount;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public double getProductNowPrice() {
        return productNowPrice;
    }

    public void setProductNowPrice(double productNowPrice) {
        this.productNowPrice = productNowPrice;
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

    public Object getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(Object packageInfo) {
        this.packageInfo = packageInfo;
    }

    public String getDemandContent() {
        return demandContent;
    }

    public void setDemandContent(String demandContent) {
        this.demandContent = demandContent;
    }

    public String getProductTerm() {
        return productTerm;
    }

    public void setProductTerm(String productTerm) {
        this.productTerm = productTerm;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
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

    /**
     * Holds an arbitrary Object; nothing ties it to this Order instance or to the QueryOrder that
     * may contain it.
     */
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

    public double getServerPrice() {
        return serverPrice;
    }

    /**
     * Accepts any double, including negative, NaN or infinite values, without checks; the same
     * holds for every double setter in this class.
     */
    public void setServerPrice(double serverPrice) {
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

    public long getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }

    public Object getAmount() {
        return amount;
    }

    /**
     * Stores the given reference as is, so later changes to a mutable object passed in are visible
     * through getAmount.
     */
    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public Object getPackageList() {
        return packageList;
    }

    public void setPackageList(Object packageList) {
        this.packageList = packageList;
    }
}
