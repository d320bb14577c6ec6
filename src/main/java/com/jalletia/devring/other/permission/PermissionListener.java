package com.jalletia.devring.other.permission;

/**
 * 功能作用：权限申请结果回调
 */
public interface PermissionListener {

    /**
     * 权限已全部授予
     */
    void onGranted(String permissionName);

    /**
     * 有权限被拒绝，下次申请仍会弹出系统询问
     */
    void onDenied(String permissionName);

    /**
     * 有权限被拒绝并勾选了“不再询问”
     */
    void onDeniedWithNeverAsk(String permissionName);
}
