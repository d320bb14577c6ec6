/*
 * Holds a response made of a msg string, a code string and one nested ServerIndoBean record
 * describing a service order. Every member only reads or writes a field. No method checks code or
 * msg, so the caller decides from those values whether serverIndo is usable, and serverIndo stays
 * null until set. The nested bean repeats most of Order's field names with several types changed
 * to Object or String. Unlike the outer Service class, it is Serializable.
 */
package com.lanrevex.law.mvp.model.entity.service;

import java.io.Serializable;

public class Service {

    /**
     * msg and code are plain Strings that stay null until set; nothing here interprets their
     * values.
     */
    private String msg;
    private String code;
    /**
     * A single nested record, null until setServerIndo is called.
     */
    private ServerIndoBean serverIndo;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored bean itself, so changes made through it affect this Service.
     */
    public ServerIndoBean getServerIndo() {
        return serverIndo;
    }

    public void setServerIndo(ServerIndoBean serverIndo) {
        this.serverIndo = serverIndo;
    }

    /**
     * Serializable without a serialVersionUID, so Java computes one from the class structure.
     * Adding, removing or retyping fields changes that value, and instances serialized earlier
     * then fail to deserialize with InvalidClassException. Serialization also walks every field,
     * so an Object field holding a non-Serializable value makes writeObject throw
     * NotSerializableException.
     */
    public static class ServerIndoBean implements Serializable {

        private String id;
        private String productId;
        private String userId;
        /**
         * Object here but String in Order.
         */
        private Object orderCode;
        private String serverName;
        private String serverType;
        private String serverStatus;
        /**
         * storeTime and lastUpdateTime are this bean's only long fields and read 0 when unset; the
         * other time fields are Object and read null.
         */
        private long storeTime;
        private Object beginTime;
        private long lastUpdateTime;
        private Object packageInfo;
        /**
         * Object here, while Order declares demandContent and email as String.
         */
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
        /**
         * The only double field in this bean; it reads 0.0 when unset.
         */
        private double serverPrice;
        private Object actuallyPaidThePrice;
        private Object remark;
        private Object productContent;
        private Object orderResultName;
        private Object payTime;
        private Object lawOfficeId;
        private Object sendOrderTime;
        /**
         * A String here but Object in Order.
         */
        private String sendOrderFlag;
        private Object serverStatusName;
        private Object agencyLawFirm;
        private Object lawFirmFinishTime;
        /**
         * Object here but long in Order, so copying into Order requires a conversion, and a null
         * here has no long equivalent.
         */
        private Object surplusTime;
        private Object amount;
        /**
         * Object here but double in Order.
         */
        private Object bondAmount;
        private Object packageList;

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

        public Object getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(Object orderCode) {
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

        public double getServerPrice() {
            return serverPrice;
        }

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

        public String getSendOrderFlag() {
            return sendOrderFlag;
        }

        public void setSendOrderFlag(String sendOrderFlag) {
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

        public Object getSurplusTime() {
            return surplusTime;
        }

        public void setSurplusTime(Object surplusTime) {
            this.surplusTime = surplusTime;
        }

        public Object getAmount() {
            return amount;
        }

        public void setAmount(Object amount) {
            this.amount = amount;
        }

        public Object getBondAmount() {
            return bondAmount;
        }

        /**
         * Accepts any Object, including non-numeric values; its type is fixed only by what callers
         * store.
         */
        public void setBondAmount(Object bondAmount) {
            this.bondAmount = bondAmount;
        }

        public Object getPackageList() {
            return packageList;
        }

        /**
         * Like every Object field here, the value set must be Serializable for the enclosing bean
         * to serialize.
         */
        public void setPackageList(Object packageList) {
            this.packageList = packageList;
        }
    }
}
