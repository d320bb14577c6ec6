/*
 * Holds one answer to a question as a plain data record: ids that tie it to a question and to
 * other comments, its text, level and time, praise state and count, a count of second-level
 * replies, attached images, and the user behind it. Every member is a private field with a getter
 * and setter that store and return the value unchanged, so there is no validation, no shared state
 * and no required call order. Unset references read as null, ints as 0 and the boolean as false. A
 * nested static type carries a separate set of user-account fields.
 */
package com.lanrevex.law.mvp.model.entity.qa;

import com.lanrevex.law.mvp.model.entity.bean.User;

import java.util.List;

public class Answer {

    private String id;
    private String questionId;
    private String userId;
    private String commContent;
    private String toCommId;
    private String topId;
    /**
     * Level is stored as given with no range check; any int is accepted.
     */
    private int level;
    private long subTime;
    /**
     * Typed as Object, so the setter accepts any value and callers must cast what the getter
     * returns.
     */
    private Object reverse1;
    /**
     * Kept as a plain Object here, whereas QaComment types the same-named field as a list of reply
     * beans, so code moving data between the two must convert it.
     */
    private Object secondComments;
    private User frontUser;
    /**
     * Stored on its own and not derived from secondComments, so nothing keeps this count in step
     * with the replies actually held.
     */
    private int secondCount;
    /**
     * The flag and praiseCount are independent fields: setting praise to true does not change the
     * count, and callers must update both.
     */
    private boolean praise;
    private int praiseCount;
    private String mobile;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through the getter; it stays null until set.
     */
    private List<Image> answerImgList;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getCommContent() {
        return commContent;
    }

    public void setCommContent(String commContent) {
        this.commContent = commContent;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getToCommId() {
        return toCommId;
    }

    public void setToCommId(String toCommId) {
        this.toCommId = toCommId;
    }

    public String getTopId() {
        return topId;
    }

    public void setTopId(String topId) {
        this.topId = topId;
    }



    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public long getSubTime() {
        return subTime;
    }

    public void setSubTime(long subTime) {
        this.subTime = subTime;
    }

    public Object getReverse1() {
        return reverse1;
    }

    public void setReverse1(Object reverse1) {
        this.reverse1 = reverse1;
    }

    public Object getSecondComments() {
        return secondComments;
    }

    public void setSecondComments(Object secondComments) {
        this.secondComments = secondComments;
    }


    public User getFrontUser() {
        return frontUser;
    }

    public void setFrontUser(User frontUser) {
        this.frontUser = frontUser;
    }

    public int getSecondCount() {
        return secondCount;
    }

    public void setSecondCount(int secondCount) {
        this.secondCount = secondCount;
    }

    /**
     * Boolean getter named with "is", so the property reads as "praise", matching setPraise.
     */
    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public List<Image> getAnswerImgList() {
        return answerImgList;
    }

    public void setAnswerImgList(List<Image> answerImgList) {
        this.answerImgList = answerImgList;
    }

    /**
     * Static nested type, so instances exist without any Answer. It is independent of Answer's
     * frontUser field, which is typed User, so values put here never reach getFrontUser. Most
     * fields are Object and accept any value.
     */
    public static class FrontUserBean {

        private String id;
        private Object userName;
        private String mobile;
        private Object password;
        private Object captcha;
        private Object staleTime;
        /**
         * Account creation time kept as a raw long, stored and returned unchanged.
         */
        private long createTime;
        private Object lastLoginIp;
        private Object lastLoginTime;
        /**
         * An int counter with no bounds; nothing here increments or resets it.
         */
        private int loginError;
        private Object loginUnlockTime;
        /**
         * Kept as an int rather than a boolean, so any int value can be stored and callers decide
         * which values count as enabled.
         */
        private int isEnable;
        private Object name;
        private Object valid;
        /**
         * Like isEnable, an int flag with no enforced set of values.
         */
        private int isCheckMobile;
        private Object paymentPassword;
        private Object idNumber;
        private Object userType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The "Is" in the field name carries into the accessor names, giving getIsEnable and
         * setIsEnable.
         */
        public int getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(int isEnable) {
            this.isEnable = isEnable;
        }

        public Object getPassword() {
            return password;
        }

        public void setPassword(Object password) {
            this.password = password;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public int getIsCheckMobile() {
            return isCheckMobile;
        }

        public void setIsCheckMobile(int isCheckMobile) {
            this.isCheckMobile = isCheckMobile;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public Object getLastLoginIp() {
            return lastLoginIp;
        }

        public void setLastLoginIp(Object lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
        }

        public int getLoginError() {
            return loginError;
        }

        public void setLoginError(int loginError) {
            this.loginError = loginError;
        }

        public Object getLoginUnlockTime() {
            return loginUnlockTime;
        }

        public void setLoginUnlockTime(Object loginUnlockTime) {
            this.loginUnlockTime = loginUnlockTime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Object getCaptcha() {
            return captcha;
        }

        public void setCaptcha(Object captcha) {
            this.captcha = captcha;
        }

        public Object getStaleTime() {
            return staleTime;
        }

        public void setStaleTime(Object staleTime) {
            this.staleTime = staleTime;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getValid() {
            return valid;
        }

        public void setValid(Object valid) {
            this.valid = valid;
        }

        public Object getPaymentPassword() {
            return paymentPassword;
        }

        public void setPaymentPassword(Object paymentPassword) {
            this.paymentPassword = paymentPassword;
        }

        public Object getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(Object idNumber) {
            this.idNumber = idNumber;
        }

        public Object getUserType() {
            return userType;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }
    }
}
