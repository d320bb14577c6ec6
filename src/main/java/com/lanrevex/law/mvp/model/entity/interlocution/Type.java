/*
 * Lists question categories, each with a Chinese display label. There are eight groups, and each
 * has a head constant followed by eight numbered variants, 0 through 7. Only the first group's
 * variants carry distinct labels; in every other group a variant's label is the group label with
 * the digit appended.
 */
package com.lanrevex.law.mvp.model.entity.interlocution;

public enum Type {
    MINSHILEI("民事类"),
    MINSHILEI0("一般民事"),
    MINSHILEI1("合同纠纷"),
    MINSHILEI2("人身伤害"),
    MINSHILEI3("交通事故"),
    MINSHILEI4("婚姻家庭"),
    MINSHILEI5("建设工程"),
    MINSHILEI6("消费权益"),
    MINSHILEI7("财产纠纷"),
    XINGSHILEI("刑事类"),
    XINGSHILEI0("刑事类0"),
    XINGSHILEI1("刑事类1"),
    XINGSHILEI2("刑事类2"),
    XINGSHILEI3("刑事类3"),
    XINGSHILEI4("刑事类4"),
    XINGSHILEI5("刑事类5"),
    XINGSHILEI6("刑事类6"),
    XINGSHILEI7("刑事类7"),
    XINGZHENGLEI("行政类"),
    XINGZHENGLEI0("行政类0"),
    XINGZHENGLEI1("行政类1"),
    XINGZHENGLEI2("行政类2"),
    XINGZHENGLEI3("行政类3"),
    XINGZHENGLEI4("行政类4"),
    XINGZHENGLEI5("行政类5"),
    XINGZHENGLEI6("行政类6"),
    XINGZHENGLEI7("行政类7"),
    JINGJILEI("经济类"),
    JINGJILEI0("经济类0"),
    JINGJILEI1("经济类1"),
    JINGJILEI2("经济类2"),
    JINGJILEI3("经济类3"),
    JINGJILEI4("经济类4"),
    JINGJILEI5("经济类5"),
    JINGJILEI6("经济类6"),
    JINGJILEI7("经济类7"),
    GONGSILEI("公司类"),
    GONGSILEI0("公司类0"),
    GONGSILEI1("公司类1"),
    GONGSILEI2("公司类2"),
    GONGSILEI3("公司类3"),
    GONGSILEI4("公司类4"),
    GONGSILEI5("公司类5"),
    GONGSILEI6("公司类6"),
    GONGSILEI7("公司类7"),
    SHEWAILEI("涉外类"),
    SHEWAILEI0("涉外类0"),
    SHEWAILEI1("涉外类1"),
    SHEWAILEI2("涉外类2"),
    SHEWAILEI3("涉外类3"),
    SHEWAILEI4("涉外类4"),
    SHEWAILEI5("涉外类5"),
    SHEWAILEI6("涉外类6"),
    SHEWAILEI7("涉外类7"),
    ZHISHICHSNGQUANLEI("知识产权"),
    ZHISHICHSNGQUANLEI0("知识产权0"),
    ZHISHICHSNGQUANLEI1("知识产权1"),
    ZHISHICHSNGQUANLEI2("知识产权2"),
    ZHISHICHSNGQUANLEI3("知识产权3"),
    ZHISHICHSNGQUANLEI4("知识产权4"),
    ZHISHICHSNGQUANLEI5("知识产权5"),
    ZHISHICHSNGQUANLEI6("知识产权6"),
    ZHISHICHSNGQUANLEI7("知识产权7"),
    OTHERLEI("其他"),
    OTHERLEI0("其他0"),
    OTHERLEI1("其他1"),
    OTHERLEI2("其他2"),
    OTHERLEI3("其他3"),
    OTHERLEI4("其他4"),
    OTHERLEI5("其他5"),
    OTHERLEI6("其他6"),
    OTHERLEI7("其他7");

    /**
     * Changing this label through setValue affects every user of that constant for the rest of the
     * process, because each enum constant exists only once.
     */
    private String value;

    /**
     * Enum constructors are implicitly private, so the 72 constants above are the only instances.
     * Their ordinals follow declaration order, so inserting a constant shifts every later ordinal.
     */
    Type(String value) {
        this.value = value;
    }

    /**
     * Returns the label rather than name(). Finding a constant by its label needs a loop over
     * values(), because valueOf matches only the constant name.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
