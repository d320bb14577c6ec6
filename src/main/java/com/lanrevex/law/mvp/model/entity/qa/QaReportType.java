/*
 * id and name are read-only; only check has a setter, so the chosen state is the one thing the
 * client changes.
 */
package com.lanrevex.law.mvp.model.entity.qa;

/**
 * One reason a question or answer can be reported for; check marks the chosen one and is kept
 * only on the client.
 */
public class QaReportType {

    private String id;
    private String name;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Setting one item leaves the others as they are; clearing them is up to the caller.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
