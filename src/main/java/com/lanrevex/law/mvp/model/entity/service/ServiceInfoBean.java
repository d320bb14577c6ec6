/*
 * Carries only the package name, read through a single getter.
 */
package com.lanrevex.law.mvp.model.entity.service;

/**
 * One package of a bought service (an item of ServiceList's packageList).
 */
public class ServiceInfoBean {

    private String name;

    public String getName() {
        return name;
    }
}
