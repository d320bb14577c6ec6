package com.jalletia.devring.bus;

/**
 * 功能作用：事件总线接口，由应用通过 DevRing.configureBus() 传入实现
 */
public interface IBusManager {

    /**
     * 注册订阅者
     */
    void register(Object subscriber);

    /**
     * 注销订阅者
     */
    void unregister(Object subscriber);

    /**
     * 发送事件给已注册的订阅者
     */
    void postEvent(Object event);
}
